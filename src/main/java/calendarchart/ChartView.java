package calendarchart;

import app.mvp.base.BaseView;
import com.evretra.bls.uilib.entity.market.MarketKDataBean;

/** The calendar chart screen as its presenter drives it. */
public interface ChartView extends BaseView {

    void showMarketData(MarketKDataBean marketKDataBean, int decimalPlaces, int minIndex, int maxIndex);

    void showEmpty();

    void onLoadingChanged(boolean isLoading);
}
