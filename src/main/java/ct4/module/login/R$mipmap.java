/*
 * Holds mipmap resource IDs as compile-time int constants that are copied into reading classes
 * when those are compiled; the values rise strictly, so each name has its own ID, and the private
 * constructor blocks instances.
 */
package ct4.module.login;

public final class R$mipmap {
    /**
     * The first eighteen fields run by one from 2131689473 to 2131689490; the last jumps by 11 to
     * 2131689501, so never compute one ID from another.
     */
    public static final int chart_ic_bug_b = 2131689473;
    public static final int chart_ic_buy = 2131689474;
    public static final int chart_ic_buy_b = 2131689475;
    public static final int chart_ic_mode_mt4 = 2131689476;
    public static final int chart_ic_mode_stock = 2131689477;
    public static final int chart_ic_mode_system = 2131689478;
    public static final int chart_ic_mode_tradingview = 2131689479;
    public static final int chart_ic_sell = 2131689480;
    public static final int chart_ic_sell_b = 2131689481;
    public static final int chart_ic_to_new = 2131689482;
    public static final int chart_ic_to_new_b = 2131689483;
    public static final int common_ic_acc_connected = 2131689484;
    public static final int common_ic_rb_red = 2131689485;
    public static final int common_ic_rb_white = 2131689486;
    public static final int common_ic_rb_yellow = 2131689487;
    public static final int common_ic_refresh_loading = 2131689488;
    public static final int ic_launcher = 2131689489;
    public static final int ic_launcher_round = 2131689490;
    public static final int ui_bg_dialog_loading = 2131689501;

    private R$mipmap() {
    }
}
