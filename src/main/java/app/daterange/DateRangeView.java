/*
 * Callback contract a date-range screen implements to receive start and end dates, show details
 * for a date, and close its picker.
 */
package app.daterange;

import app.mvp.base.BaseView;

import java.util.Date;

public interface DateRangeView extends BaseView {

    void setStartDate(Date date);

    void setEndDate(Date date);

    void showDateDetails(Date date, String pairsId, String pairsName, String priceType, String timeInterval);

    void hideDatePicker();
}
