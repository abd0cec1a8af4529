// Stand-in for MPAndroidChart's ValueFormatter under its shrunk name (not served by any registry):
// a(value) = the label for a value.
package ra;

import format2.ValueFormatter;

public abstract class e_2 extends ValueFormatter {
    public abstract String a(float value);

    @Override
    public String getFormattedValue(float value) { return a(value); }
}
