// Stand-in for MPAndroidChart's AxisBase under a renamed package (not served by any registry);
// AxisBase extends it. values = the label values, reversedValues = the ones used when inverted,
// entryCount = their count (the same arrays as pa.a_2's k, l and m); inverted = labels centred
// between the values (pa.a_2's v).
package chartaxis;

public abstract class AxisModel extends pa.a_2 {
    public float[] values = new float[0];
    public float[] reversedValues = new float[0];
    public int entryCount;
    @Override
    public boolean isInverted() { return v; }

    /** setAxisMinimum and setAxisMaximum under their renamed names. */
    public void setMinimum(float min) { setAxisMinimum(min); }

    public void setMaximum(float max) { setAxisMaximum(max); }

    /** Sets count label values spread evenly from min to max. */
    protected void computeEntries(float min, float max, int count) {
        float[] vals = new float[count];
        for (int i = 0; i < count; i++) vals[i] = count == 1 ? min : min + (max - min) * i / (count - 1);
        float[] centred = new float[count];
        float step = count > 1 ? (max - min) / (count - 1) : 0f;
        for (int i = 0; i < count; i++) centred[i] = vals[i] + step / 2f;
        values = k = vals;
        reversedValues = l = centred;
        entryCount = m = count;
    }
}
