package ct4.common.entity.market;

import java.io.Serializable;

/** One level of the order book: a price and the volume quoted at it. */
public class QuoteBean implements Serializable {

    private double price;
    private double vol;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getVol() {
        return vol;
    }

    public void setVol(double vol) {
        this.vol = vol;
    }
}
