// Stand-in for MPAndroidChart's AxisBase under a renamed package (not served by any registry);
// AxisBase extends it. values = the label values, reversedValues = the ones used when inverted,
// entryCount = their count (the same arrays as pa.a_2's k, l and m).
package chartaxis;

public abstract class AxisModel extends pa.a_2 {
    public float[] values = new float[0];
    public float[] reversedValues = new float[0];
    public int entryCount;
    protected boolean inverted;

    @Override
    public boolean isInverted() { return inverted; }

    /** Sets count label values spread evenly from min to max. */
    protected void computeEntries(float min, float max, int count) {
        float[] v = new float[count];
        for (int i = 0; i < count; i++) v[i] = count == 1 ? min : min + (max - min) * i / (count - 1);
        values = k = v;
        reversedValues = l = v;
        entryCount = m = count;
    }
}
