/*
 * Transforms a shape's data and returns the result.
 */
package shape;

import model.ShapeData;

public interface PathModifier extends Content {
    ShapeData modifyPath(ShapeData shapeData);
}
