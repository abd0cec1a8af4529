// Stand-in for MPAndroidChart's CombinedData under a renamed package (not served by any registry):
// the same combined data as com.github.mikephil.charting.data.CombinedData.
package chartdata;

public class CombinedData extends com.github.mikephil.charting.data.CombinedData {
}
