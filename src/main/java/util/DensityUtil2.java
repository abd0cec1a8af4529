/*
 * Every method hands its argument straight to the same-named static method of density.DensityUtil2
 * and returns that result unchanged, keeping no state of its own.
 */
package util;

/** The app's screen helper {@link density.DensityUtil2} for the callers that use this name. */
public final class DensityUtil2 {

    /**
     * Private, so the static forwards are reached only through the class and no instance is ever
     * made.
     */
    private DensityUtil2() {
    }

    public static int dp2px(float dp) {
        return density.DensityUtil2.dp2px(dp);
    }

    public static int dp2(float dp) {
        return density.DensityUtil2.dp2(dp);
    }

    public static int getScreenHeight() {
        return density.DensityUtil2.getScreenHeight();
    }

    public static int screenHeight() {
        return density.DensityUtil2.screenHeight();
    }

    public static int statusBarHeight() {
        return density.DensityUtil2.statusBarHeight();
    }

    public static boolean isRtl() {
        return density.DensityUtil2.isRtl();
    }
}
