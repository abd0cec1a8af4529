// Stand-in for MPAndroidChart's axis ValueFormatter under a renamed package (not served by any
// registry): the same formatter as format2.AxisLabelFormatter (format(value) = the label).
package chartformatter;

import format2.AxisLabelFormatter;

public abstract class LabelFormatter extends AxisLabelFormatter {
}
