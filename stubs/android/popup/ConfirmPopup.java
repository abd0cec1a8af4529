// Stand-in for XPopup's ConfirmPopupView (renamed popup.ConfirmPopup in this tree; XPopup is not
// served): a centred popup whose confirm button runs onConfirm.
package popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ConfirmPopup extends CenterPopupView {
    public Function0<Unit> onConfirm = () -> Unit.INSTANCE;

    public ConfirmPopup(Context context) {
        super(context);
    }
}
