/*
 * Shows one flash news item. On start it reads either a flash id or a parcelled FlashBean from the
 * intent and passes it to the presenter, which calls back showDetails or showEmpty. showDetails
 * fills the views, stores the bean and reveals the toolbar's right button. That button shares the
 * stored bean through ShareHelper in the lifecycle scope, so sharing only becomes reachable after
 * a successful showDetails.
 */
package ct4.module.news.flash.details

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import compat.getParcelableCompat
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.news.FlashBean
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.news.databinding.ActivityFlashDetailsBinding
import ct4.module.news.databinding.IncludeFlashDetailsNewsBinding
import app.module.news.flash.FlashTextHelper.RelatedLinks
import ct4.module.news.util.ShareHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import app.chart.model.ShareHelper.shareContent

/**
 * 快讯详情界面
 **/
class FlashDetailsActivity : CT4BaseMVPActivity<ActivityFlashDetailsBinding>(), FlashDetailsView {

    /**
     * 当前正在显示的快讯bean
     */
    private var currentBean: FlashBean? = null

    /**
     * Wraps the scrolling content so showEmpty can switch it to another state; it stays null until
     * onLayoutInit runs.
     */
    private var stateLayout: StateLayout? = null

    /**
     * 快讯的Presenter
     */
    private val presenterDelegate = LazyPresenter<FlashDetailsView, FlashDetailsPresenter>(
        FlashDetailsPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun getViewBinding(): ActivityFlashDetailsBinding =
        ActivityFlashDetailsBinding.inflate(layoutInflater)

    override fun onLayoutInit() {
        binding.toolbar.hideRightText()
        binding.toolbar.setOnRightClickListener {
            currentBean?.let { flashBean ->
                lifecycleScope.launch {
                    // When galdeRel returns null, nothing is shared.
                    ShareHelper.galdeRel(this@FlashDetailsActivity, flashBean)?.let { shareBean ->
                        shareContent(this@FlashDetailsActivity, shareBean)
                    }

                }
            }
        }
        stateLayout = StateLayout.wrapInStateLayout(binding.nsvContent.root, null)
        val presenter = presenterDelegate.value
        /*
         * 页面启动模式有两种：通过flashId或者通过flashBean启动
         */
        val flashId = intent.getStringExtra("flash_detail_id_key")
        // A non-blank flash id takes priority; otherwise the parcelled bean decides the path, and
        // a missing bean reaches onFlashBeanLoaded as null, which shows the empty state.
        if (flashId.isNullOrBlank()) {
            val flashBean = getParcelableCompat(intent, "common_data_key", FlashBean::class.java)
            if (flashBean != null && flashBean.isVoice()) {
                // 对 TTS 快讯，通过 newsId 读取详情
                val newsId = flashBean.newsId
                presenter.getNewsDetails(newsId)
            } else {
                // 对于直接传递过来的快讯，即非 TTS 快讯，则本地展示
                presenter.onFlashBeanLoaded(flashBean)
            }
        } else {
            // 直接通过 flashId 读取详情
            presenter.getNewsDetails(flashId)
        }
    }

    override fun showEmpty() {
        stateLayout?.showState(1)
    }

    override fun showDetails(bean: FlashBean) {
        // The chosen pattern holds a single space, so the replace widens only the gap between the
        // date and the time to four spaces.
        binding.apply {
            /* 1.获取时间，前两种语言（枚举序号0、1）使用年/月/日格式 */
            nsvContent.tvTime.text = SimpleDateFormat(
                when (LanguageUtils.currentLanguage.ordinal) {
                    0, 1 -> "yyyy/MM/dd HH:mm:ss"
                    else -> "MM/dd/yyyy HH:mm:ss"
                },
                Locale.getDefault()
            ).format(bean.releasedDate).replace(" ", "    ")
        }

        /* 2.用于控制其他部件*/
        val newsContentBinding = IncludeFlashDetailsNewsBinding.bind(binding.root)
        newsContentBinding.apply {
            tvContent.isVisible = true
            // isImportant is nullable: true picks quote_down, while false and null both fall back
            // to font_c1.
            tvContent.setTextResColor(bean.isImportant()?.let {
                if (it) R.color.quote_down else R.color.font_c1
            } ?: R.color.font_c1)

            // Newlines become <br> before parsing so the line breaks survive HTML mode; toString
            // then keeps only the plain text and drops any styling spans.
            tvContent.text = HtmlCompat.fromHtml(
                bean.newsTitle.replace("\n", "<br>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ).toString()
            newsInterpretation.setData(bean.newsUnscrambleModel)
            flashImages.setImageData(bean.smallImg)

            // Runs after the text is assigned, so the links are applied to the final content.
            RelatedLinks.applyRelatedLinks(tvContent, bean.refInfo, null)
        }
        // Stored only after the views are filled; the toolbar click reads this field and does
        // nothing while it is null.
        this.currentBean = bean
        /* 3.显示toolbar右侧按钮 */
        binding.toolbar.showRightText()
    }
}
