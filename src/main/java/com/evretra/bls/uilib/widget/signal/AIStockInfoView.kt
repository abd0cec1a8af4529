/*
 * Inflates the stock information layout into this linear layout and exposes its binding. Every
 * constructor calls initView, which attaches the layout and routes both follow buttons, the
 * detailed one and the simple-mode one, to the single onFollowClickListener callback. setViewMode
 * toggles between the simple block and the detailed chart with its axis, and relabels the switch
 * button to name the other mode.
 */
package com.evretra.bls.uilib.widget.signal

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.LayoutAiSignalStockinfoBinding
import com.galvenia.common.utils.ResourceText

/**
 * 股票信息View
 */
@SuppressLint("ViewConstructor")
class AIStockInfoView : LinearLayoutCompat{
    /**
     * Set in initView. Reading it before initView has run throws.
     */
    lateinit var binding: LayoutAiSignalStockinfoBinding

    /**
     * Property initializers run before the constructor bodies, so these colours are resolved
     * before initView.
     */
    val pointDefaultTextColor =
        ContextCompat.getColor(context, R.color.color_8A8F99)
    val pointDefaultBgColor =
        ContextCompat.getColor(context, R.color.color_EDEEF0)

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    constructor(context: Context) : super(context) {
        initView();
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView();
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView();
    }

    /**
     * 关注事件
     */
    var onFollowClickListener: (() -> Unit)? = null

    /**
     * 设置简易模式或详细模式
     */
    private fun setViewMode(isSimpleMode: Boolean) {
        // The button text names the mode the user can switch to, so simple mode shows the
        // advanced-view label.
        if (isSimpleMode) {
            binding.simpleMode.visibility =  VISIBLE
            binding.detailModelChart.visibility = GONE
            binding.detailModelAxis.visibility = GONE
            binding.viewChange.text = ResourceText.getString(R.string.signal_detail_advanced_view)
        } else {
            binding.simpleMode.visibility = GONE
            binding.detailModelChart.visibility =  VISIBLE
            binding.detailModelAxis.visibility = VISIBLE
            binding.viewChange.text = ResourceText.getString(R.string.signal_detail_simple_view)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        // 初始化ViewBinding
        binding = LayoutAiSignalStockinfoBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.layout_ai_signal_stockinfo,
                this,
                true
            )
        )
        // A tap does nothing while no listener is set. The listener is read at click time, so it
        // can be assigned after construction.
        binding.follow.setOnClickListener {
            onFollowClickListener?.let { it() }
        }
        //关注
        binding.simpleFollow.setOnClickListener {
            onFollowClickListener?.let { it() }
        }
    }




}
