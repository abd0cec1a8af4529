// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.data.model;

/** A min..max range of axis values. */
public interface IRange<T extends Comparable<T>> {
    T getMin();

    T getMax();

    double getMinAsDouble();

    double getMaxAsDouble();

    void setMin(T min);

    void setMax(T max);

    void setMinMax(T min, T max);

    void setMinMaxDouble(double min, double max);

    com.ixvevio.data.numerics.math.IMath<T> getMath();
}
