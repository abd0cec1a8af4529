/*
 * Share card for a topic column: setData copies the column name and brief from the bean's base
 * info into text views and lets LogBackupAndHelpers fill the count view, setPic sets the image,
 * and getShareView returns the inflated root.
 */
package com.evretra.bls.news.columndetails

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.evretra.bls.news.databinding.ViewColumnTopicDetailsShareBinding
import org.xutils.db.table.LogBackupAndHelpers

class ColumnTopicDetailsShareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this view.
     */
    val binding =
        ViewColumnTopicDetailsShareBinding.inflate(LayoutInflater.from(context), this, true)

    fun getShareView(): View {
        return binding.root
    }

    fun setData(detailBean: TopicNewsColumnDetailBean?) {
        detailBean ?: return

        val data = detailBean.baseInfo
        val title = data.columnName
        val des = data.columnBrief

        binding.tvTopic.text = title
        binding.tvDes.text = des
        LogBackupAndHelpers.bindOpinionCounts(detailBean.baseInfo, null, binding.tvNum)
    }

    fun setPic(pic: Bitmap?) {
        binding.ivPic.setImageBitmap(pic)
    }
}
