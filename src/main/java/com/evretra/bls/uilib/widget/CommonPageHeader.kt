package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import advice.AdviceClosure
import app.talvatra.ViewClickHandler
import com.evretra.bls.uilib.databinding.UilibCommonPageHeaderBinding
import debounce.AspectTracer
import joinpoint.JoinPointFactory
import org.aspectj.lang.JoinPoint

/**
 * The page header of the news tabs: a tap on it opens the main search (through the click-debounce
 * aspect, AdviceClosure case 6).
 */
class CommonPageHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The header's search icon (pages that search from it set its click). */
    val binding: UilibCommonPageHeaderBinding = UilibCommonPageHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setOnClickListener(ViewClickHandler(this, 7))
    }

    /** Takes clicks while [owner] lives; its destruction drops the click listener. */
    fun bindLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) setOnClickListener(null)
        })
    }

    fun onHeaderClick() {
        val joinPoint = JoinPointFactory.makeJoinPoint(clickJoinPoint, this, this)
        AspectTracer.aroundClick(AdviceClosure(arrayOf(this, joinPoint), 6).linkJoinPoint())
    }

    companion object {
        @JvmField
        val clickJoinPoint: JoinPoint.StaticPart = JoinPointFactory(CommonPageHeader::class.java, "CommonPageHeader.kt").let {
            it.makeStaticPart(it.makeMethodSig("11", "onHeaderClick", "com.evretra.bls.uilib.widget.CommonPageHeader"), 0)
        }
    }
}
