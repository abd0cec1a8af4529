// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.numerics.coordinateCalculators;

/** Converts between data values and pixel coordinates along one axis. */
public interface ICoordinateCalculator {
    float getCoordinate(double dataValue);

    double getDataValue(float pixelCoordinate);

    /** The lowest data value the axis shows. */
    double getMinAsDouble();

    /** The highest data value the axis shows. */
    double getMaxAsDouble();
}
