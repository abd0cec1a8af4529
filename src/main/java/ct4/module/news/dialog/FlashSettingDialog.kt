/*
 * Shows the flash-news tags as a full-width sheet anchored to the bottom and forwards the user's
 * choices to callbacks supplied by the caller. initView hands the tag list to the selection view
 * and wires both title-bar controls to dismiss. A single tag change is passed on as a TagBean and
 * a select-all event as a NewsTagBean. The callbacks are read only when their event fires, so any
 * still null is skipped. After the base class handles a dismissal, onDismiss runs dismissListener.
 */
package ct4.module.news.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ct4.base.mvp.dialog.VBDialog
import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.BindingStateView
import ct4.module.news.common.bean.flash.NewsTagBean
import ct4.module.news.common.bean.flash.TagBean
import ct4.module.news.databinding.DialogFlashSettingBinding

/**
 * 快讯设置弹窗
 *
 */
class FlashSettingDialog(private val tags: List<NewsTagBean>) : VBDialog<DialogFlashSettingBinding>() {

    var onTagSelected : ((TagBean) -> Unit) ?= null
    var onNewsTagSelected : ((NewsTagBean) -> Unit) ?= null
    var dismissListener : (() -> Unit) ?= null

    override fun getAnimationStyle(): Int = R.style.ActionSheetDialogAnimation
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getWidth(): Int = -1

    override fun initView(view: View) {
        // With no tags, the state layout is switched to state 1. If its current state view is a
        // BindingStateView, that view's root is centred inside its parent.
        if (tags.isEmpty()){
            binding.stateLayout.setState(1)
            (binding.stateLayout.currentStateView as? BindingStateView)?.run {
                binding.root.apply {
                    // The cast assumes a FrameLayout parent, and any other params type throws.
                    // Assigning layoutParams back makes the view apply the changed gravity.
                    val layoutParams = this.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = Gravity.CENTER
                    this.layoutParams = layoutParams
                }
            }
        }

        // The list is assigned even when empty, after the state handling above.
        binding.selectionView.data = tags
        binding.titleBar.setIconClickListener(true) {
            dismiss()
        }
        binding.titleBar.setRightTvClickListener {
            dismiss()
        }
        binding.selectionView.setOnSelectedChangeListener {
            // The casts assume that single changes emit TagBean and select-all events emit
            // NewsTagBean; any other type throws here.
            onTagSelected?.invoke(it as TagBean)
        }
        binding.selectionView.setOnAllSelectionEventListener {
            onNewsTagSelected?.invoke(it as NewsTagBean)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogFlashSettingBinding.inflate(inflater, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs first and the caller's callback after it.
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

}
