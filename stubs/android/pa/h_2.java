// Stand-in for MPAndroidChart's XAxis under its shrunk name (not served by any registry); XAxis
// implements it.
package pa;

public interface h_2 {
}
