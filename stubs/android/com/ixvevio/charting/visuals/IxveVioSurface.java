// Stand-in for the commercial chart engine's surface (com.ixvevio, not served by any registry).
// It renders nothing; it keeps the engine's runtime licence check: a key is only accepted when it
// can be verified, and this stand-in holds no way to verify one, so every key is refused.
package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IxveVioSurface extends FrameLayout {
    private static volatile boolean licenseValid = false;

    public IxveVioSurface(Context context) {
        this(context, null);
    }

    public IxveVioSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Without a valid licence the engine draws no chart, only a notice. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!licenseValid) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            paint.setTextSize(14 * getResources().getDisplayMetrics().density);
            canvas.drawText("Chart engine: no valid runtime licence", 8 * getResources().getDisplayMetrics().density, getHeight() / 2f, paint);
        }
    }

    /** Refuses the key: placeholders and keys this stand-in cannot verify are not licences. */
    public static void setRuntimeLicenseKey(String key) throws Exception {
        licenseValid = false;
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Chart engine licence: no runtime licence key given");
        }
        if (key.contains("PLACEHOLDER")) {
            throw new IllegalStateException("Chart engine licence: the runtime key is a placeholder and is refused");
        }
        throw new IllegalStateException("Chart engine licence: the runtime key could not be verified and is refused");
    }
}
