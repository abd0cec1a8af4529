// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

import android.util.SparseArray;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;

/** Hands each annotation type to the factory registered for it. */
public class DefaultAnnotationFactory implements IAnnotationFactory {
    private final SparseArray<IAnnotationFactory> factories = new SparseArray<>();

    public void setFactoryForAnnotationType(int annotationType, IAnnotationFactory factory) {
        factories.put(annotationType, factory);
    }

    @Override
    public IAnnotation createAnnotation(IIxveVioSurface surface, int annotationType) {
        IAnnotationFactory factory = factories.get(annotationType);
        if (factory == null) throw new IllegalArgumentException("No annotation factory for type " + annotationType);
        return factory.createAnnotation(surface, annotationType);
    }
}
