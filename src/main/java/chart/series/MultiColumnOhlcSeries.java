/*
 * An OHLC data series that carries four extra Double columns beside the base columns. Row i of
 * each extra list belongs to row i of the base series. Append, clear, re-init and remove-at each
 * act on the base series first and then on all four extras, which keeps the lists aligned.
 */
package chart.series;

import com.ixvevio.charting.model.dataSeries.OhlcDataSeries;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MultiColumnOhlcSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends OhlcDataSeries<TX, TY> {
    public ArrayList<Double> extraValues1 = new ArrayList<>(128);
    public ArrayList<Double> extraValues2 = new ArrayList<>(128);
    public ArrayList<Double> extraValues3 = new ArrayList<>(128);
    public ArrayList<Double> extraValues4 = new ArrayList<>(128);

    public MultiColumnOhlcSeries() {
        // The raw-class double casts pass Date and Double as the X and Y classes, whatever TX and
        // TY are declared as.
        super((Class<TX>) (Class) Date.class, (Class<TY>) (Class) Double.class);
    }

    /**
     * The first five lists go to the base append and the last four go to extraValues1 to
     * extraValues4. Rows stay aligned only if all nine lists have the same length.
     */
    public final void appendRows(List list, List list2, List list3, List list4, List list5,
                          List list6, List list7, List list8, List list9) {
        super.append(list, list2, list3, list4, list5);
        this.extraValues1.addAll(list6);
        this.extraValues2.addAll(list7);
        this.extraValues3.addAll(list8);
        this.extraValues4.addAll(list9);
    }

    @Override
    public final void clearColumns() {
        super.clearColumns();
        this.extraValues1.clear();
        this.extraValues2.clear();
        this.extraValues3.clear();
        this.extraValues4.clear();
    }

    @Override
    public final void initColumns() {
        super.initColumns();
        this.extraValues1 = new ArrayList(128);
        this.extraValues2 = new ArrayList(128);
        this.extraValues3 = new ArrayList(128);
        this.extraValues4 = new ArrayList(128);
    }

    @Override
    public final void initColumnsAsFifo(int i) {
        super.initColumnsAsFifo(i);
        // Here i only sets the starting capacity of the plain ArrayLists that hold the extra
        // columns.
        this.extraValues1 = new ArrayList(i);
        this.extraValues2 = new ArrayList(i);
        this.extraValues3 = new ArrayList(i);
        this.extraValues4 = new ArrayList(i);
    }

    @Override
    public final void removeAt(int i) {
        // remove(int) drops the element at position i, not a matching value, so each extra column
        // loses the same row as the base series.
        super.removeAt(i);
        this.extraValues1.remove(i);
        this.extraValues2.remove(i);
        this.extraValues3.remove(i);
        this.extraValues4.remove(i);
    }

}
