/*
 * Callback that turns a range count, byte total and two strings into text.
 */
package callback;

public interface Formatter {
    String format(int currentRanges, long totalStorageBytes, String multiSamplePanelView, String singleRangeContainer);
}
