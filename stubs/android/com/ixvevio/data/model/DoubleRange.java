// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.data.model;

public class DoubleRange implements IRange<Double> {
    private double min;
    private double max;

    public DoubleRange() {
        this(0d, 0d);
    }

    public DoubleRange(Double min, Double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Double getMin() {
        return min;
    }

    @Override
    public Double getMax() {
        return max;
    }

    @Override
    public double getMinAsDouble() {
        return min;
    }

    @Override
    public double getMaxAsDouble() {
        return max;
    }

    @Override
    public void setMin(Double min) {
        this.min = min;
    }

    @Override
    public void setMax(Double max) {
        this.max = max;
    }

    @Override
    public void setMinMax(Double min, Double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void setMinMaxDouble(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public com.ixvevio.data.numerics.math.IMath<Double> getMath() {
        return new com.ixvevio.data.numerics.math.IMath<Double>() {
            @Override public Double min(Double a, Double b) { return Math.min(a, b); }

            @Override public Double max(Double a, Double b) { return Math.max(a, b); }
        };
    }
}
