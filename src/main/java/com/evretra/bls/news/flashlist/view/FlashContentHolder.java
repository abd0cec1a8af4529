/*
 * Binds one flash news item into a title view, an optional small-image grid, a share view and an
 * optional unscramble label. When asked to judge length, bind measures the title once and caches
 * the line count and fold offset on the FlashBean. It then either shows the whole title or hands
 * over to applyFoldToggle, which cuts the title after four lines or shows it in full with a fold
 * link, depending on the bean's expand flag. Title text gets a click span over the body, keyword
 * underlines and a separately clickable link label. toGaldeRelActivity runs through the
 * ClickInterval aspect using a join point part built once per class.
 */
package com.evretra.bls.news.flashlist.view;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.choicenewsdetail.view.MultiClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.columndetails.ColumnDetailsClickRunner;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.uilib.utils.TextLayoutUtils;
import com.evretra.bls.uilib.widget.textlink.TextHighLight;
import com.evretra.bls.uilib.widget.textlink.TextLinkMovementMethod;
import com.galvenia.common.utils.ResourceHelper;
import app.calendar.support.CalendarRefresher;
import app.click.ClickDispatcher;
import debounce.AspectTracer;
import debounce.ClickInterval;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import app.util4.AppLog;
import app.session.manager.LoginSession;
import app.session.manager.SettingsPrefs;
import app.news.click.GradientTextSpan;

import java.lang.annotation.Annotation;

public final class FlashContentHolder {

    /**
     * ClickInterval annotation of toGaldeRelActivity, found by reflection on first use and shared
     * by all instances.
     */
    public static Annotation cachedAnnotation;
    /**
     * Built once in the static initializer and combined with each call's arguments in
     * toGaldeRelActivity.
     */
    public static final JoinPoint.StaticPart joinPointStaticPart;

    public final TextView titleView, shareView;
    /**
     * Item from the latest bind; the measuring code and applyFoldToggle read and update its cached
     * line count and fold index.
     */
    public FlashBean bean;
    /**
     * The unscramble views stay null when the four-argument constructor is used, and bind then
     * skips the label.
     */
    public ConstraintLayout unscrambleLayout;
    public TextView unscrambleContentView;
    public TextView unscrambleTitleView;
    public final RecyclerView smallImgView;
    public String highlightKeyword;
    /**
     * When non-null, this array is used and highlightKeyword is ignored.
     */
    public String[] highlightKeywords;
    public int lineWidth = 0;
    /**
     * 0 measures the title with TextLayoutUtils.createLayout and lineWidth. Any other value
     * measures with buildStaticLayout against the title view, and makes applyFoldToggle re-measure
     * instead of using the cached fold index.
     */
    public final int maxLines;

    static {
        JoinPointFactory factory;
        joinPointStaticPart = (factory = new JoinPointFactory(FlashContentHolder.class, "FlashContentHolder.java"))
                .makeStaticPart(factory.makeMethodSig("1", "toGaldeRelActivity",
                        "com.evretra.bls.news.flashlist.view.FlashContentHolder",
                        "com.evretra.bls.uilib.entity.FlashBean", "bean"), 352);
    }

    public FlashContentHolder(TextView titleView, RecyclerView smallImgView, ConstraintLayout unscrambleLayout, TextView unscrambleContentView, TextView unscrambleTitleView, TextView shareView, int lineWidth, int maxLines) {
        this.titleView = titleView;
        this.smallImgView = smallImgView;
        this.shareView = shareView;
        this.unscrambleLayout = unscrambleLayout;
        this.unscrambleContentView = unscrambleContentView;
        this.unscrambleTitleView = unscrambleTitleView;
        this.lineWidth = lineWidth;
        this.maxLines = maxLines;
        // shared movement method, created on first use
        if (TextLinkMovementMethod.instance == null) {
            TextLinkMovementMethod.instance = new TextLinkMovementMethod();
        }
        titleView.setMovementMethod(TextLinkMovementMethod.instance);
    }

    public FlashContentHolder(TextView titleView, RecyclerView smallImgView, ConstraintLayout unscrambleLayout, TextView unscrambleContentView, TextView unscrambleTitleView, TextView shareView, int lineWidth) {
        // Delegates with maxLines 0, so titles are measured against lineWidth.
        this(titleView, smallImgView, unscrambleLayout, unscrambleContentView, unscrambleTitleView, shareView, lineWidth, 0);
    }

    /**
     * Leaves the unscramble views null and lineWidth 0, and uses the platform LinkMovementMethod
     * so spans in the title react to taps.
     */
    public FlashContentHolder(TextView titleView, RecyclerView smallImgView, int maxLines, TextView shareView) {
        this.titleView = titleView;
        this.smallImgView = smallImgView;
        this.shareView = shareView;
        this.maxLines = maxLines;
        titleView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void bind(FlashBean bean, boolean toJudge) {
        this.bean = bean;
        // Newlines become <br> because HTML parsing below turns plain newlines into spaces. The
        // result is stored back on the bean, so a later bind finds no newlines left.
        bean.setNewsTitle(bean.getNewsTitle().replace("\n", "<br>"));
        // The grid shows only for a non-empty list whose first entry has a small image.
        if (bean.getSmallImg() != null && bean.getSmallImg().size() > 0 &&
                bean.getSmallImg().get(0).getSImg() != null) {
            smallImgView.setVisibility(View.VISIBLE);
            // At most three columns: five images give 3, two images give 2.
            int spanCount = Math.min(bean.getSmallImg().size(), 3);
            smallImgView.setLayoutManager(new NonScrollingGridLayoutManager(smallImgView.getContext(), spanCount));
            // Adapter and decoration are attached once per RecyclerView, so a rebound row does not
            // stack decorations.
            if (smallImgView.getAdapter() == null) {
                smallImgView.setAdapter(new FlashImageAdapter(new androidx.media3.common.q_2(this, 5)));
                smallImgView.addItemDecoration(new SpacingItemDecoration());
            }
            ((FlashImageAdapter) smallImgView.getAdapter()).items = bean.getSmallImg();
            smallImgView.getAdapter().notifyDataSetChanged();
        } else {
            smallImgView.setVisibility(View.GONE);
        }
        AppLog.info("切换语言后是否是长标精选 = ", String.valueOf(bean.getHasOfficialDetail()));
        // The listener is set even when the share view ends up hidden.
        View.OnClickListener onClickListener = CalendarRefresher.createClickListener(bean);
        shareView.setOnClickListener(onClickListener);
        // Shown for official-detail items and for references of type 1, 2, 6, 8 or 9; every other
        // case hides it.
        if (bean.getHasOfficialDetail() == 1) {
            shareView.setVisibility(View.VISIBLE);
        } else if (bean.getRefInfo() != null) {

            AppLog.info("快讯引用类别 = ", String.valueOf(bean.getRefInfo().getRefType()));

            if (bean.getRefInfo().getRefType() == 1 ||
                    bean.getRefInfo().getRefType() == 2 ||
                    bean.getRefInfo().getRefType() == 6 ||
                    bean.getRefInfo().getRefType() == 8 ||
                    bean.getRefInfo().getRefType() == 9) {
                shareView.setVisibility(View.VISIBLE);
            } else {
                shareView.setVisibility(View.GONE);
            }
        } else {
            shareView.setVisibility(View.GONE);
        }
        final int color = bean.isImportant() ? ResourceHelper.getColor(R.color.font_6)
                : ResourceHelper.getColor(R.color.font_1);
        titleView.setTextColor(color);

        // With toJudge false the title is plain text, with no click span, underline or folding.
        if (toJudge) {
            // 快讯标题，是否确实字数太多，需要进行折叠
            if (this.bean.getLineCount() == 0) {
                StaticLayout staticLayout;
                // Official-detail titles are measured with the link suffix appended, so the count
                // includes the suffix.
                if (this.bean.getHasOfficialDetail() == 1) {
                    if (maxLines == 0) {
                        staticLayout = TextLayoutUtils.createLayout(titleView.getContext(),
                                this.bean.getNewsTitle() + getLinkSuffix(),
                                this.lineWidth, titleView.getTextSize());
                    } else {
                        staticLayout = TextLayoutUtils.buildStaticLayout(maxLines, titleView, this.bean.getNewsTitle() + getLinkSuffix());
                    }
                } else {
                    if (maxLines == 0) {
                        staticLayout = TextLayoutUtils.createLayout(titleView.getContext(),
                                this.bean.getNewsTitle(),
                                this.lineWidth, titleView.getTextSize());
                    } else {
                        staticLayout = TextLayoutUtils.buildStaticLayout(maxLines, titleView, this.bean.getNewsTitle());
                    }
                }
                // The fold end defaults to the whole title and is replaced only when the title
                // runs past four lines.
                bean.setLineEndIndex(bean.getNewsTitle().length());
                if (staticLayout == null) {
                    // -1 stops re-measuring, and since it is at most 4, the title is shown whole.
                    this.bean.setLineCount(-1); // 初始化设置为-1，而不是0
                } else {
                    this.bean.setLineCount(staticLayout.getLineCount());
                    if (this.bean.getLineCount() > 4) {
                        if (this.bean.getHasOfficialDetail() == 1) {
                            // Say the fourth line ends at offset 120 and the suffix is 8
                            // characters: 120 - 8 + 1 = 113, so the search first tries i = 112.
                            int fourLineEnd = staticLayout.getLineEnd(3) - getLinkSuffix().length() + 1;
                            // Shortens the title one character per step, building a new layout
                            // each time, until prefix plus suffix fits in four lines. If no i
                            // above 0 fits, the fold end stays the full length.
                            for (int i = fourLineEnd - 1; i > 0; i--) {
                                StaticLayout foldStaticLayout = maxLines == 0 ? TextLayoutUtils.createLayout(titleView.getContext(),
                                        this.bean.getNewsTitle().substring(0, i) + getLinkSuffix() + "", this.lineWidth, titleView.getTextSize())
                                        : TextLayoutUtils.buildStaticLayout(maxLines, titleView, this.bean.getNewsTitle().substring(0, i) + getLinkSuffix() + "");
                                if (foldStaticLayout.getLineCount() <= 4) {
                                    this.bean.setLineEndIndex(i);
                                    break;
                                }
                            }
                        } else {
                            AppLog.debug("省略号位置 = ", String.valueOf(staticLayout.getLineEnd(3)));
                            this.bean.setLineEndIndex(staticLayout.getLineEnd(3));
                        }
                    }
                }
            }
            // Titles of at most four lines show in full, and this includes the -1 case. The whole
            // view also gets a NavigationClickListener built with 0.
            if (this.bean.getLineCount() <= 4) {
                String text = HtmlCompat.fromHtml(this.bean.getNewsTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
                titleView.setTextColor(this.bean.isImportant() ? ResourceHelper.getColor(R.color.font_6)
                        : ResourceHelper.getColor(R.color.font_1));
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                applyClickSpan(builder);
                highlightKeywords(text, builder);
                titleView.setText(builder);
                titleView.setOnClickListener(new NavigationClickListener(0));
            } else {
                applyFoldToggle();
            }
        } else {
            titleView.setText(HtmlCompat.fromHtml(bean.getNewsTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString());
        }

        // 快讯解盘标签
        if (unscrambleLayout != null) {
            // The null check comes first so the later calls on the model cannot fail. Push-member
            // and member items stay hidden unless LoginSession.isOfficial() holds.
            if (bean.getNewsUnscrambleModelBean() == null) {
                unscrambleLayout.setVisibility(View.GONE);
            } else if (bean.getNewsUnscrambleModelBean().isPushMember() &&
                    !LoginSession.isOfficial()) {
                unscrambleLayout.setVisibility(View.GONE);
            } else if (bean.isMember() &&
                    !LoginSession.isOfficial()) {
                unscrambleLayout.setVisibility(View.GONE);
            } else {
                unscrambleLayout.setVisibility(View.VISIBLE);
                String unscrambleContent = bean.getNewsUnscrambleModelBean().getContent();
                unscrambleContentView.setText(unscrambleContent);
                setUnscrambleLabel(unscrambleTitleView, bean);
            }
        }
    }

    /**
     * Built from a space, a string resource and one literal character. Its length is subtracted in
     * bind's fold search, so it must match the text measured there.
     */
    public static String getLinkSuffix() {
        return " " + ResourceHelper.getString(R.string.news_snowfall) + "链";
    }

    public void applyFoldToggle() {
        // An empty title returns at once and leaves the view's earlier text in place.
        if (TextFormatUtils.isEmptyText(bean.getNewsTitle())) {
            return;
        }
        SpannableStringBuilder ssb;
        if (bean.isExpand()) {
            String source = HtmlCompat.fromHtml(bean.getNewsTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
            ssb = new SpannableStringBuilder(source);
            applyClickSpan(ssb);
            highlightKeywords(source, ssb);
            ssb.append(buildLinkText(ResourceHelper.getString(R.string.news_fold)));
        } else {
            String source = HtmlCompat.fromHtml(bean.getNewsTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
            ssb = new SpannableStringBuilder(source);
            applyClickSpan(ssb);
            int end;
            // With maxLines set, the fold point is re-measured on the parsed text; otherwise the
            // index cached by bind is used.
            if (this.maxLines > 0) {
                StaticLayout staticLayout = TextLayoutUtils.buildStaticLayout(maxLines, titleView, ssb.toString());
                end = staticLayout.getLineEnd(3);
            } else {
                end = bean.getLineEndIndex();
            }
            String unfoldText = ResourceHelper.getString(R.string.news_unfold);
            // Cuts the label's length more to make room for it: an end of 100 and a 4-character
            // label keep 96 characters. Text no longer than end is not cut.
            if (ssb.length() > end) {
                ssb.delete(end - unfoldText.length(), ssb.length());
            }
            // The gradient covers only the last kept character, right before the appended label.
            GradientTextSpan gradientSpan = new GradientTextSpan();
            ssb.setSpan(gradientSpan, ssb.length() - 1, ssb.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Underlining runs after the cut, so only visible text is searched.
            highlightKeywords(ssb.toString(), ssb);
            ssb.append(buildLinkText(unfoldText));
        }
        titleView.setText(ssb);
    }

    public void applyClickSpan(SpannableStringBuilder ssb) {
        // Covers the body as it stands now. Being SPAN_EXCLUSIVE_EXCLUSIVE, it does not extend to
        // labels appended later, so each label keeps its own click target, and cutting the tail
        // shrinks this span with it.
        ssb.setSpan(new NoUnderlineClickableSpan(new MultiClickListener(this, 4)), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The returned label has its own ClickDispatcher span with 5 and is drawn in the link color.
     */
    public SpannableString buildLinkText(String label) {
        SpannableString ss = new SpannableString(label);
        ss.setSpan(new BlClickableSpan(new ClickDispatcher(this, 5)), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.bm_status_link)), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    public void highlightKeywords(String displayText, SpannableStringBuilder ssb) {
        if (highlightKeywords == null) {
            // A single keyword is wrapped in a one-element array; both paths underline in font_5.
            TextHighLight.underlineMatches(ssb, displayText, new String[]{highlightKeyword}, com.evretra.bls.uilib.R.color.font_5);
        } else {
            TextHighLight.underlineMatches(ssb, displayText, highlightKeywords, com.evretra.bls.uilib.R.color.font_5);
        }
    }

    /*
     * 更新解盘标签的样式
     */
    public static void setUnscrambleLabel(TextView unscrambleTitleView, FlashBean bean) {
        // Needs a non-null unscramble model, which bind checks first. The label reads term, trend
        // and show name joined by spaces.
        String roleName = bean.getNewsUnscrambleModelBean().getShowName();
        String term, trend;
        int font, backgroundRes;
        // Any trend other than 1 counts as bearish, and any color setting other than 0 swaps red
        // and green.
        if (bean.getNewsUnscrambleModelBean().getForecastTrend() == 1) { // 看涨
            if (SettingsPrefs.getColorSetting() == 0) { // 中国红涨绿跌
                font = R.color.font_6;
                backgroundRes = R.drawable.news_bg_impact_red_empty;
            } else { // 国外绿涨红跌
                font = R.color.font_7;
                backgroundRes = R.drawable.news_bg_impact_green_empty;
            }
            trend = ResourceHelper.getString(R.string.news_unscramble_bullish);
        } else { // 看跌
            if (SettingsPrefs.getColorSetting() == 0) {
                font = R.color.font_7;
                backgroundRes = R.drawable.news_bg_impact_green_empty;
            } else {
                font = R.color.font_6;
                backgroundRes = R.drawable.news_bg_impact_red_empty;
            }
            trend = ResourceHelper.getString(R.string.news_unscramble_bearish);
        }

        // Any term other than 1 gives the long-term label.
        if (bean.getNewsUnscrambleModelBean().getForecastTerm() == 1) { // 短期
            term = ResourceHelper.getString(R.string.news_unscramble_short);
        } else {
            term = ResourceHelper.getString(R.string.news_unscramble_long);
        }
        unscrambleTitleView.setBackgroundResource(backgroundRes);
        unscrambleTitleView.setTextColor(ResourceHelper.getColor(font));
        unscrambleTitleView.setText(String.format("%s %s %s", term, trend, roleName));
    }

    // Routes the call through the click-interval aspect
    @ClickInterval
    public void toGaldeRelActivity(FlashBean bean) {
        try {
            // Each call pairs the shared static part with this holder and the bean.
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(joinPointStaticPart, this, this, bean);
            AspectTracer.aspectOf();
            Object[] args = {this, bean, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ColumnDetailsClickRunner(args, 1).proceed();
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                annotation = FlashContentHolder.class.getDeclaredMethod("toGaldeRelActivity", FlashBean.class).getAnnotation(ClickInterval.class);
                cachedAnnotation = annotation;
            }
            AspectTracer.aroundClick(proceedingJoinPoint, (ClickInterval) annotation);
        } catch (Throwable thrown) {
            // toGaldeRelActivity declares no checked exceptions, so any Throwable is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), and the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
