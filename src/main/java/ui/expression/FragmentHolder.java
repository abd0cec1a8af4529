/*
 * Adapts a BaseInputFragment to InputHelper.Callback; it adds no callback methods of its own and
 * keeps only the fragment reference.
 */
package ui.expression;

import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment;

import ui.input.InputHelper;

public final class FragmentHolder implements InputHelper.Callback {
    public final BaseInputFragment fragment;

    public FragmentHolder(BaseInputFragment fragment){
        this.fragment = fragment;
    }
}
