/*
 * Callback for ListDialog item clicks, giving the clicked position and bean.
 */
package app.dialog.list;

import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;

public interface ListDialogListener   {

    void onItemClick(int position, ListDialogBean bean);
    void dismiss();

}
