/*
 * Chooses the display color for a price change from the current color scheme.
 */
package app.quote2;

import app.theme.ColorConfig;

public final class PriceColorHelper {
    public static PriceColorHelper instance;

    public int upColor;
    public int downColor;
    public int flatColor;
    public int neutralColor;

    public static PriceColorHelper getInstance() {
        if(instance == null){
            instance = new PriceColorHelper();
        }
        return instance;
    }

    /**
     * Zero gives the neutral color, negatives the down color and positives the up color; -0.0
     * compares equal to 0 and gets neutral, while NaN fails both tests and gets the up color.
     */
    public static int colorFor(double change){
        if(change == 0){
            return ColorConfig.getCurrentScheme().getNeutralColor();
        }else if(change < 0){
            return ColorConfig.getCurrentScheme().downColor;
        }else {
            return ColorConfig.getCurrentScheme().upColor;
        }
    }
}
