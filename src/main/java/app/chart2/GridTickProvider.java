/*
 * On each update, restyles all four grid and tick line kinds with one thin grey pen and places
 * major ticks evenly across the axis's visible range.
 */
package app.chart2;

import com.evretra.bls.news.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.ixvevio.charting.numerics.tickProviders.TickProvider;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.galvenia.common.utils.ResourceHelper;

public final class GridTickProvider extends TickProvider {

        /**
         * Six ticks give five equal gaps between min and max.
         */
        public final int tickCount = 6;

        @Override
        public void updateTicks(DoubleValues tickLabels, DoubleValues tickCoords) {



            SolidPenStyle penStyle = new SolidPenStyle(ResourceHelper.getColor(R.color.grey_1), false, ScreenUtil.dp2px(0.5f), null);
            axis.setMajorGridLineStyle(penStyle);
            axis.setMajorTickLineStyle(penStyle);
            axis.setMinorGridLineStyle(penStyle);
            axis.setMinorTickLineStyle(penStyle);



            if (tickCount <= 1){
                return;
            }
            IRange range = axis.getVisibleRange();
            double min = range.getMinAsDouble();
            double max = range.getMaxAsDouble();

            // For a visible range of 0 to 10, step is 10 / 5 = 2, giving ticks at 0, 2, 4, 6, 8
            // and 10.
            double step = (max - min) / (tickCount - 1);


            double i = min;
            while (i <= max) {
                tickCoords.add(i);
                // When min equals max the step is 0 and i never grows, so this cap stops the loop
                // after 101 entries.
                if (tickCoords.size() > 100) break;
                i = i+step;
            }


            // Floating-point sums can land just above max on the last step and leave only five
            // ticks; max is then added as the sixth.
            if (tickCoords.size() < tickCount) {
                tickCoords.add(max);
            }

        }

}
