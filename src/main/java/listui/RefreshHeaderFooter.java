/*
 * Holds a material-style refresh header and a classic footer built from the same context, plus an
 * enabled flag that starts false.
 */
package listui;

import android.content.Context;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 刷新头和尾
 */
public final class RefreshHeaderFooter {

    public final MaterialHeader header;
    public final ClassicsFooter footer;
    public boolean enabled = false;

    public RefreshHeaderFooter(Context context) {
        header = new MaterialHeader(context);
        footer = new ClassicsFooter(context);
    }

}
