// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.axes;

/** An axis value a label or cursor is made for. */
public class AxisInfo {
    public final String axisId;
    public final Comparable dataValue;
    /** The axis the value is on, when known. */
    public final IAxis axis;

    public AxisInfo(String axisId, Comparable dataValue) {
        this(axisId, dataValue, null);
    }

    public AxisInfo(String axisId, Comparable dataValue, IAxis axis) {
        this.axisId = axisId;
        this.dataValue = dataValue;
        this.axis = axis;
    }

    public Comparable getDataValue() { return dataValue; }
}
