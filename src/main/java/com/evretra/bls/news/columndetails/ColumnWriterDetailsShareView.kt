/*
 * Share card for a writer column: setData fills the name, author type, brief and count views from
 * the bean's base info, setPic sets the image, and getShareView returns the inflated root.
 */
package com.evretra.bls.news.columndetails

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.evretra.bls.news.databinding.ViewColumnWriterDetailsShareBinding
import org.xutils.db.table.LogBackupAndHelpers

class ColumnWriterDetailsShareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached at construction, so the child views exist before setData or setPic is
     * called.
     */
    val mBinding = ViewColumnWriterDetailsShareBinding.inflate(LayoutInflater.from(context), this, true)

    fun getShareView(): View {
        return mBinding.root
    }

    fun setData(detailBean: TopicNewsColumnDetailBean?) {
        // A null bean returns early and leaves every view as it was.
        detailBean ?: return

        val data = detailBean.baseInfo
        val channelName = data.columnName
        val des = data.columnBrief

        // 设置专栏名称
        mBinding.tvName.text = channelName.trim()

        // 设置作者类型
        val authorTypeName = data.authorTypeName
        // A null or blank authorTypeName falls back to a name that LogBackupAndHelpers derives
        // from authorType.
        val typeName = if (authorTypeName.isNullOrBlank()) {
            LogBackupAndHelpers.authorName(data.authorType)
        } else {
            authorTypeName
        }
        mBinding.tvAuthorType.text = typeName

        // 设置描述
        mBinding.tvDes.text = des

        LogBackupAndHelpers.bindOpinionCounts(detailBean.baseInfo, null, mBinding.tvNum)
    }

    fun setPic(pic: Bitmap?) {
        mBinding.ivPic.setImageBitmap(pic)
    }
}
