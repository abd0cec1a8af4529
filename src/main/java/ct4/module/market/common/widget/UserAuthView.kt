/*
 * Shows a three-step guide toward opening a trade account and passing verification, choosing its
 * step from three nullable flags the caller sets before calling refreshAuthStep. A null flag that
 * the current step depends on means the data is not yet loaded, and the view hides instead of
 * guessing; it also hides once every step is passed. setStepUi draws the chosen step by toggling
 * step views, colours, progress and the triangle's position. notifyAuthRefresh walks the same
 * order of checks and posts an event asking for whatever data the current step still needs. On
 * attach, the first and last step labels are shifted when their text is too wide for the room
 * beside their markers.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import ct4.common.entity.UserBean
import ct4.lib.ui.R
import ct4.module.market.R as MarketR
import ct4.module.market.databinding.MarketViewUserAuthBinding
import com.evretra.bls.uilib.utils.UserManager
import eventbus.EventBusProvider
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs
import ui.getColorCompat
import app.ui.util.getColorCompat
import app.ui.util.setDebouncedClickListener
import kotlinx.coroutines.SharedHelpers
import density.DensityUtil2
import border.BorderHelper

class UserAuthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding = MarketViewUserAuthBinding.inflate(LayoutInflater.from(context), this)

    // 是否开启交易账户
    var tradeAccountOpened: Boolean? = null
    // 认证状态
    var authStatus: Int? = null
    // 个人认证是否通过
    var individualAuthPassed: Boolean? = null
    // 是否允许显示用户认证引导
    private val enabled: Boolean = true

    /**
     * 刷新步骤视图
     */
    private fun setStepUi(step: Int) {
        // Each step highlights only its own marker and label, and earlier markers are hidden in
        // favour of ivStep1 or ivStep2. For step 3, step1 and step2 go invisible while ivStep1 and
        // ivStep2 show; for step 2, only step1 is swapped for ivStep1.
        binding.run {
            actionStep1.isVisible = step == 1
            actionStep2.isVisible = step == 2
            actionStep3.isVisible = step == 3
            step1.setTextResColor(if (step == 1) R.color.font_c1_1 else R.color.font_c1)
            step2.setTextResColor(if (step == 2) R.color.font_c1_1 else R.color.font_c1)
            step3.setTextResColor(if (step == 3) R.color.font_c1_1 else R.color.font_c1)
            step1.helper.backgroundColor = getColorCompat(
                if (step == 1) R.color.theme_t6 else R.color.grey_g6
            )
            step2.helper.backgroundColor = getColorCompat(
                if (step == 2) R.color.theme_t6 else R.color.grey_g6
            )
            step3.helper.backgroundColor = getColorCompat(
                if (step == 3) R.color.theme_t6 else R.color.grey_g6
            )
            tvStep1.setTextResColor(if (step == 1) R.color.font_c6 else R.color.font_c4)
            tvStep2.setTextResColor(if (step == 2) R.color.font_c6 else R.color.font_c4)
            tvStep3.setTextResColor(if (step == 3) R.color.font_c6 else R.color.font_c4)
            // INVISIBLE rather than GONE keeps each marker's space, so the row does not shift as
            // steps pass.
            step1.visibility = if (step == 1) View.VISIBLE else View.INVISIBLE
            step2.visibility = if (step <= 2) View.VISIBLE else View.INVISIBLE
            ivStep1.isVisible = step != 1
            ivStep2.isVisible = step == 3

            // A step outside 1 to 3 matches no branch and leaves the progress and the triangle
            // where they were.
            when (step) {
                1 -> {
                    progressBar.setProgress(7)
                    // The cast assumes the triangle's parent is a LinearLayout; any other parent
                    // type throws ClassCastException here.
                    triangle.setLayoutParams((triangle.layoutParams as LinearLayout.LayoutParams).apply {
                        gravity = Gravity.START
                        marginStart = SharedHelpers.dpToPx(21.5)
                    })
                }

                2 -> {
                    progressBar.setProgress(29)
                    triangle.setLayoutParams((triangle.layoutParams as LinearLayout.LayoutParams).apply {
                        gravity = Gravity.START
                        // Half of the screen width after removing SharedHelpers.dpToPx(47), so the triangle sits
                        // near the middle for step 2.
                        marginStart = (DensityUtil2.getScreenWidth() - SharedHelpers.dpToPx(47)) / 2
                    })
                }

                3 -> {
                    progressBar.setProgress(72)
                    triangle.setLayoutParams((triangle.layoutParams as LinearLayout.LayoutParams).apply {
                        // Steps 1 and 2 leave a start margin in these shared params, so it is
                        // cleared before aligning to the end.
                        marginStart = 0
                        gravity = Gravity.END
                        marginEnd = SharedHelpers.dpToPx(21.5)
                    })
                }
            }
        }
    }

    fun refreshAuthStep() {
        // 数据未初始化
        if (UserManager.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getEnvName()
            val data = SharedPrefs.instance.getString(key)
            UserManager.currentUser = JsonUtils.fromJson(
                data, UserBean::class.java
            )
        }
        // 无用户信息不显示
        if (UserManager.currentUser == null) {
            tradeAccountOpened = null
            authStatus = null
            individualAuthPassed = null
            hide()
            return
        }

        // 不允许显示进行实名认证
        if (!enabled) {
            hide()
            return
        }

        // 是否开通交易账户未初始化
        if (tradeAccountOpened == null) {
            hide()
            return
        }
        // 没有开通交易账户
        if (tradeAccountOpened != true) {
            visibility = VISIBLE
            setStepUi(1)
            return
        }
        // 认证状态未初始化
        if (authStatus == null) {
            hide()
            return
        }
        // 认证未完成（0：未提交，1：审核中）
        if (authStatus!! <= 1) {
            visibility = VISIBLE
            setStepUi(2)
            authStatus?.let { status ->
                binding.let {
                    when (status) {
                        0 -> {
                            // 提交认证
                            it.actionStep2.apply {
                                binding.tvTitle.setText(MarketR.string.market_auth_guide_tips)
                                binding.stvAuth.run {
                                    setText(MarketR.string.market_auth_auide_verify_account)
                                    setTextResColor(MarketR.color.font_c1_1)
                                    helper.backgroundColor = this@apply.getColorCompat(MarketR.color.theme_t6)
                                    setDebouncedClickListener { }
                                }
                            }
                        }

                        1 -> {
                            // 认证审批中
                            it.actionStep2.apply {
                                binding.tvTitle.setText(MarketR.string.mine_auth_state_under_review_tips)
                                binding.stvAuth.run {
                                    setText(MarketR.string.mine_auth_state_under_review)
                                    setTextResColor(MarketR.color.font_c3)
                                    helper.backgroundColor =
                                        this@apply.getColorCompat(MarketR.color.grey_g8)
                                    // Removing the listener makes the under-review button inert
                                    // and drops any listener set earlier for status 0.
                                    setOnClickListener(null)
                                }
                            }
                        }
                    }
                }
            }
            return
        }
        // 个人认证状态未初始化
        if (individualAuthPassed == null) {
            hide()
            return
        }
        // 个人认证未通过
        if (individualAuthPassed != true) {
            visibility = VISIBLE
            setStepUi(3)
        } else {
            hide()
        }
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * 按当前认证进度触发刷新相关数据
     */
    fun notifyAuthRefresh() {
        // It uses the same cached-user load as refreshAuthStep, so it works even when called
        // first.
        if (UserManager.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getEnvName()
            val data = SharedPrefs.instance.getString(key)
            UserManager.currentUser = JsonUtils.fromJson(
                data, UserBean::class.java
            )
        }

        if (UserManager.currentUser == null) {
            return
        }

        // Nothing is requested once personal verification has passed.
        if (individualAuthPassed == true) {
            return
        }

        // Unlike refreshAuthStep, a null account flag counts as not opened here, so the account is
        // requested whenever it is unknown.
        if (tradeAccountOpened != true) {
            // 刷新交易账户
            EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_REFRESH").post(true)
            return
        }

        // A missing status counts as 0 and asks for the auth status, while a status above 1 asks
        // for user info instead. For example, tradeAccountOpened=true with authStatus=null posts
        // REFRESH_USER_AUTH_STATUS.
        if ((authStatus ?: 0) <= 1) {
            // 刷新认证状态
            EventBusProvider.getChannel<Any>("REFRESH_USER_AUTH_STATUS").post(true)
        } else {
            // 刷新用户信息
            EventBusProvider.getChannel<Any>("REFRESH_USER_INFO").post(true)
        }
    }

    /**
     * This runs on every attach. getDesiredWidth measures the text from its paint alone, so the
     * margins can be set before any layout pass.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.apply {
            // 底部区域背景及阴影
            BorderHelper.setBorder(
                bottom, getColorCompat(R.color.dialog_bg), SharedHelpers.dpToPx(8),
                getColorCompat(R.color.grey_shadow), SharedHelpers.dpToPx(8),
                SharedHelpers.dpToPx(1), SharedHelpers.dpToPx(1)
            )

            // 左侧
            tvStep1.text.let {
                // Half the label width is compared with 26dp of room beside the marker, and an
                // overflow under 16dp becomes the start margin. For example, if 26dp is 78px and
                // 16dp is 48px, a 200px label gives 100 − 78 = 22px.
                val width = Layout.getDesiredWidth(it, 0, it.length, tvStep1.paint)
                val midVal = width / 2f
                val baseValue = SharedHelpers.dpToPx(26).toFloat()
                // width超过
                if (midVal > baseValue) {
                    val dis = midVal - baseValue
                    if (dis < SharedHelpers.dpToPx(16)) {
                        tvStep1.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            marginStart = dis.toInt().run {
                                if (this > SharedHelpers.dpToPx(16)) SharedHelpers.dpToPx(16) else this
                            }
                        }
                    } else {
                        // A larger overflow, such as 72px from a 300px label, drops the label's
                        // END constraint and applies a negative 20dp start margin. clone reads the
                        // constraints of this layout's direct children, so tvStep1 must be one of
                        // them and have an id.
                        ConstraintSet().apply {
                            clone(this@UserAuthView)
                            clear(tvStep1.id, ConstraintSet.END)
                            applyTo(this@UserAuthView)
                        }
                        tvStep1.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            marginStart = SharedHelpers.dpToPx(-20)
                        }
                    }
                }
            }
            // 右侧
            tvStep3.text.let {
                val width = Layout.getDesiredWidth(it, 0, it.length, tvStep3.paint)
                val midVal = width / 2f
                val baseValue = SharedHelpers.dpToPx(26).toFloat()
                // Mirrors the left label: a small overflow becomes marginEnd, and a large one
                // clears the START constraint with a negative 20dp end margin.
                if (midVal > baseValue) {
                    val dis = midVal - baseValue
                    if (dis < SharedHelpers.dpToPx(16)) {
                        tvStep3.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            marginEnd = dis.toInt().run {
                                if (this > SharedHelpers.dpToPx(16)) SharedHelpers.dpToPx(16) else this
                            }
                        }
                    } else {
                        ConstraintSet().apply {
                            clone(this@UserAuthView)
                            clear(tvStep3.id, ConstraintSet.START)
                            applyTo(this@UserAuthView)
                        }
                        tvStep3.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            marginEnd = SharedHelpers.dpToPx(-20)
                        }
                    }
                }
            }
        }
    }
}
