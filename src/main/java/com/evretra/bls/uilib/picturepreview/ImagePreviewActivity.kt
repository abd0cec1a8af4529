/*
 * Shows a single image full screen from the "image_url" string extra. Glide loads it into
 * ivPreview and shows ImageLoader.DEFAULT_IMG_H6W8 both while loading and on error. The back
 * button's touch area is widened through expandClickArea before its TargetClickListener is
 * attached. The presenter it supplies holds no state and does nothing.
 */
package com.evretra.bls.uilib.picturepreview

import android.content.Context
import android.view.LayoutInflater
import app.mvp.base.BaseView
import app.mvp.base.Presenter
import com.evretra.bls.market.detail.comment.view.TargetClickListener
import com.evretra.bls.uilib.base.BaseBindingActivity
import com.evretra.bls.uilib.databinding.ActivitySinglePicturePreviewBinding
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.expandClickArea
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ktx.immersionBar

class ImagePreviewActivity: BaseBindingActivity<ActivitySinglePicturePreviewBinding>() {

    override fun getPresenter(): Presenter = ImagePreviewCallback()

    companion object {
        // ARGB with zero alpha, so the navigation bar becomes fully transparent.
        private const val NO_COLOR = 0x00000000
    }

    override fun setupStatusBar() {
        immersionBar {
            navigationBarColorInt(NO_COLOR)
            fullScreen(true)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) = ActivitySinglePicturePreviewBinding.inflate(LayoutInflater.from(this))

    override fun initView() {
        // With no extras, or no "image_url" key in them, nothing is loaded and ivPreview keeps
        // what the layout gives it.
        intent.extras?.let {
            val imageUrl = it.getString("image_url")
            imageUrl?.let {
                Glide.with(this as Context).load(imageUrl).placeholder(ImageLoader.DEFAULT_IMG_H6W8).error(ImageLoader.DEFAULT_IMG_H6W8).into(binding.ivPreview)
            }
        }
        expandClickArea(10,binding.ivBack)
        binding.ivBack.setOnClickListener(TargetClickListener(this,10))
    }

    override fun initData() {
    }

    /**
     * Each method is empty, so attaching and detaching keep nothing.
     */
    class ImagePreviewCallback: Presenter {
        override fun attachView(view: BaseView) {

        }

        override fun detachView() {

        }

        /** attachView keeps no view, so none is ever attached. */
        override fun isViewAttached(): Boolean = false
    }

}
