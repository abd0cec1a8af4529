/*
 * Runnable that, when run, stores the boolean fixed at construction into the static
 * NewsApiHelper.referrerLogEnabled field.
 */
package ct4.module.login.guide;

import app.io.filter.NewsApiHelper;

public final class GuideFlagSetter implements Runnable {
    public final boolean flag;

    public GuideFlagSetter(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void run() {
        NewsApiHelper.referrerLogEnabled = flag;
    }
}
