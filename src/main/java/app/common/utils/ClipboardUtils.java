/*
 * Copies the given text to the system clipboard as a plain-text clip labelled "text", replacing
 * the current primary clip.
 */
package app.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {

    public static void copyText(Context context, CharSequence charSequence) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", charSequence);
        clipboard.setPrimaryClip(clip);
    }


}
