// Stand-in for MPAndroidChart's data-set interface under this tree's shrunk name (not served by any
// registry): A(size) = the value labels' text size. Every stand-in DataSet is one.
package chart.dataset;

public interface e_2 {
    void A(float size);
}
