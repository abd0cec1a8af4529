// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.axes;

/** An axis value a label or cursor is made for. */
public class AxisInfo {
    public final String axisId;
    public final Comparable dataValue;

    public AxisInfo(String axisId, Comparable dataValue) {
        this.axisId = axisId;
        this.dataValue = dataValue;
    }

    public Comparable getDataValue() { return dataValue; }
}
