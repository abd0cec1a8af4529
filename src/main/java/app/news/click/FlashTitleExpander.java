/*
 * Builds the title text of a flash news row: a badge-tagged prefix, the title with its HTML
 * removed, and then a link at the end. When expanded, the text gets an optional reference link and
 * a fold link. When collapsed, it is cut after four lines, the last two characters fade, and an
 * unfold link follows. The result goes into binding.tvTitle, and the constructor turns on
 * LinkMovementMethod so the clickable spans respond to taps. Method d routes its call through
 * AspectJ with its ClickInterval annotation, which is read by reflection once and cached in a
 * static field.
 */
package app.news.click;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.evretra.bls.market.detail.comment.adapter.VolumeClickListener;
import com.evretra.bls.market.detail.comment.view.CommentActionClosure;
import com.evretra.bls.news.R;
import com.evretra.bls.news.databinding.FirstNewsItemHomeNewsListFlashBinding;
import com.evretra.bls.news.flashlist.view.BlClickableSpan;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.uilib.utils.TextLayoutUtils;
import com.evretra.bls.uilib.widget.textlink.DrawableTextLinkSpan;
import com.evretra.bls.uilib.widget.textlink.ImageTagSpan;
import com.evretra.bls.uilib.widget.textlink.TextLinkSpan;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.BitmapUtil;
import com.galvenia.common.utils.ResourceHelper;
import app.calendar.support.CalendarRefresher;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import debounce.AspectTracer;
import debounce.ClickInterval;

import java.lang.annotation.Annotation;

public final class FlashTitleExpander {

    /**
     * Holds d's ClickInterval annotation. It is filled on the first call to d and read on later
     * calls, so the reflective lookup normally runs once per class load.
     */
    public static Annotation toGaldeRelAnnotation;
    public static final JoinPoint.StaticPart TO_FLASH_SHARE_PART;

    public final FirstNewsItemHomeNewsListFlashBinding binding;
    /**
     * Passed to TextLayoutUtils.buildStaticLayout when the collapsed title is measured.
     */
    public final int position;

    static {
        JoinPointFactory factory = new JoinPointFactory(FlashTitleExpander.class, "ExpandHelper.java");
        TO_FLASH_SHARE_PART = factory.makeStaticPart(factory.makeMethodSignature("1", "toGaldeRelActivity",
                "com.evretra.bls.news.homenewslist.view.ExpandHelper", "com.evretra.bls.uilib.entity.FlashBean",
                "bean"), 231);
    }

    public FlashTitleExpander(FirstNewsItemHomeNewsListFlashBinding binding, int position) {
        this.binding = binding;
        this.position = position;
        // Without a link movement method, the ClickableSpans set in bindTitle would not receive
        // taps.
        this.binding.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns null for null text. Otherwise it lays the text out at the screen width minus 34 dp
     * with 1.4 line spacing; for example, a 1080 px screen with dp2px(34)=102 gives a width of 978
     * px.
     */
    public static StaticLayout buildTextLayout(float textSize, String text) {
        if (text == null) return null;
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        return new StaticLayout(text, textPaint, ScreenUtil.getWidth() - ScreenUtil.dp2px(34), Layout.Alignment.ALIGN_NORMAL, 1.4f, 0, false);
    }

    public final SpannableString buildLinkTitle(String titleString, FlashBean bean) {
        SpannableString spannableString = new SpannableString(titleString);
        // Both spans cover the whole string with exclusive ends, so once the string is appended
        // after other text, neither spreads into anything appended later.
        spannableString.setSpan(new BlClickableSpan(new androidx.navigation.ui.c(1, this, bean)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.bm_status_link)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public final void bindTitle(FlashBean bean) {
        // An empty title clears tvTitle, so a reused view does not keep whatever text it last
        // showed.
        if (TextFormatUtils.isEmptyText(bean.getNewsTitle())) {
            binding.tvTitle.setText("");
            return;
        }
        // Prefix label that both branches put before the title and cover with the ImageTagSpan
        // badge.
        String string = ResourceHelper.getString(R.string.news_flash);
        SpannableStringBuilder spannableStringBuilder;
        if (bean.isExpand()) {
            String title = HtmlCompat.fromHtml(bean.getNewsTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
            spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(string).append(" ").append(title);
            Bitmap bitmap = BitmapUtil.drawableToBitmap(ContextCompat.getDrawable(binding.tvTitle.getContext(), R.drawable.news_ic_flash_flag_bg));
            spannableStringBuilder.setSpan(new ImageTagSpan(bitmap, ResourceHelper.getColor(R.color.white),
                            ScreenUtil.sp2px(10), ScreenUtil.dp2px(4), ScreenUtil.dp2px(16)),
                    0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Clickable over the prefix and title only. The exclusive end keeps it off the
            // reference and fold links appended afterwards, so those links keep their own clicks.
            spannableStringBuilder.setSpan(new NoUnderlineSpan(new VolumeClickListener(1, this, bean)), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            View.OnClickListener onClickListener = CalendarRefresher.buildRefListener(bean);
            // The reference link is added only when the bean has reference info and the listener
            // built from it is non-null.
            if (bean.getRefInfo() != null && onClickListener != null) {
                spannableStringBuilder.append(" ");
                spannableStringBuilder.append("#");
                // Position of the "#" just appended. For example, 40 characters plus the space and
                // "#" give length 42 and index 41, so the label spans start at 42.
                int index = spannableStringBuilder.length() - 1;
                spannableStringBuilder.setSpan(new TextLinkSpan(), index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                spannableStringBuilder.append(ResourceHelper.getString(R.string.news_snowfall));
                Drawable drawable = ResourceHelper.getDrawable(R.drawable.news_text_link);
                drawable.setTintList(ColorStateList.valueOf(ResourceHelper.getColor(R.color.status_link)));
                // A Drawable with empty bounds draws nothing, so its intrinsic size is set before
                // the span uses it.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableStringBuilder.setSpan(new DrawableTextLinkSpan(drawable, ResourceHelper.getColor(R.color.status_link)),
                        index + 1, spannableStringBuilder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                // Covers the same range as the drawable span, so tapping the label runs
                // onClickListener through ListenerLinkSpan.
                spannableStringBuilder.setSpan(new ListenerLinkSpan(onClickListener), index + 1, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                // This space falls outside both exclusive-end spans and separates the link from
                // the fold text.
                spannableStringBuilder.append(" ");
            }
            spannableStringBuilder.append(buildLinkTitle(ResourceHelper.getString(R.string.news_fold), bean));
        } else {
            String title = HtmlCompat.fromHtml(bean.getNewsTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
            spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(string).append(" ").append(title);
            Bitmap bitmap = BitmapUtil.drawableToBitmap(ContextCompat.getDrawable(binding.tvTitle.getContext(), R.drawable.news_ic_flash_flag_bg));
            spannableStringBuilder.setSpan(new ImageTagSpan(bitmap, ResourceHelper.getColor(R.color.white),
                            ScreenUtil.sp2px(10), ScreenUtil.dp2px(4), ScreenUtil.dp2px(16)),
                    0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new NoUnderlineSpan(new VolumeClickListener(1, this, bean)), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StaticLayout staticLayout = TextLayoutUtils.buildStaticLayout(position, binding.tvTitle, spannableStringBuilder.toString());
            // cut the text after the fourth line so the unfold link fits
            int lines = staticLayout.getLineCount() > 3 ? staticLayout.getLineEnd(3) : spannableStringBuilder.length();
            String unfoldText = ResourceHelper.getString(R.string.news_unfold);
            // Example: with 6 lines, getLineEnd(3)=120, length 180 and a 4-character unfold text,
            // the delete keeps 116 characters, so the unfold link lands near where line four
            // ended. With three lines or fewer, lines equals the full length and nothing is cut.
            if (spannableStringBuilder.length() > lines) {
                int unfoldTextLen = unfoldText.length();
                spannableStringBuilder.delete(lines - unfoldTextLen, spannableStringBuilder.length());
            }
            // The fade covers the last two remaining characters, just before the unfold link.
            spannableStringBuilder.setSpan(new GradientTextSpan(), spannableStringBuilder.length() - 2, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Unlike the expanded branch, the collapsed branch adds no reference link.
            spannableStringBuilder.append(buildLinkTitle(unfoldText, bean));
        }
        binding.tvTitle.setText(spannableStringBuilder);
    }

    // the name "d" is looked up by reflection below
    @ClickInterval
    public void d(FlashBean bean) {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(TO_FLASH_SHARE_PART, this, this, bean);
            // resolves the aspect instance before advising
            AspectTracer.aspectOf();
            Object[] args = {this, bean, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new CommentActionClosure(args, 2).linkJoinPoint();
            // The cached annotation is read first; the reflective lookup below runs only while the
            // cache is still empty.
            Annotation annotation = FlashTitleExpander.toGaldeRelAnnotation;
            if (annotation == null) {
                // If d is renamed, getDeclaredMethod throws NoSuchMethodException, and sneakyThrow
                // passes it on to the caller.
                annotation = FlashTitleExpander.class.getDeclaredMethod("d", FlashBean.class).getAnnotation(ClickInterval.class);
                FlashTitleExpander.toGaldeRelAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            // The advice receives both the join point and the interval annotation and decides
            // whether the call proceeds.
            AspectTracer.aroundClickInterval(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the original Throwable without wrapping it; the return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
