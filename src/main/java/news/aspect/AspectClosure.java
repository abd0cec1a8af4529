/*
 * Runs the original bodies of several woven click and action methods, chosen by kind. Each woven
 * method packs its receiver, its arguments and its JoinPoint into the state array, builds an
 * AspectClosure with a kind, and passes the ProceedingJoinPoint from linkJoinPoint to
 * AspectTracer. proceed unpacks the array in that same order and runs the matching body. Kinds 3,
 * 9 and 10 do not run a body directly: they wrap the same state in a ClickClosure and send it
 * through the tracer again, so a second advice layer applies.
 */
package news.aspect;

import android.graphics.Bitmap;
import android.view.View;

import app.calendar.list.CalendarListPresenter2;
import app.callback.CallbackForwarder;
import app.calendar.support.AlarmCache;
import app.seldeno.SeldeNoPresenterImpl;
import app.dialog.listener.NewsSettingDialog;
import app.dialog.listener.NewsTimerReminderDialog;
import app.locale.LocaleHolder;
import app.news.NewsUtils;
import app.market.view.LoadingView;
import app.news.click.AnalystItemClickListener;
import app.news.click.ClickClosure;
import app.presenter.base.ContentView;
import app.share.util.ShareBeanFactory;
import app.videoreplay.presenter.ImpVideoReplayPresenter;
import app.videosummary.VideoSummaryPresenter;
import calendar.presenter.VipBottomCalendarPresenter;

import aop.Closure;

import com.evretra.bls.market.choicenewsdetail.entity.ChoiceDetailBean;
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDetailActivity;
import com.evretra.bls.news.calendardate.view.CalendarDateActivity;
import com.evretra.bls.news.calendarlist.view.CalendarListFragment;
import com.evretra.bls.news.entity.CalendarDataBean;
import ct4.module.news.common.bean.calendar.CalendarReminderBean;
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter;
import com.evretra.bls.news.homenewslist.view.AnalystNewsClickListener;
import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.imagescrop.view.ImageCropActivity;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.module.news.db.AlarmBean;
import com.evretra.bls.uilib.utils.AndroidShareUtils;
import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataView;
import com.galvenia.common.utils.ResourceHelper;

import debounce.AspectTracer;
import debounce.ClickInterval;

import com.evretra.bls.video.commentinput.view.CommentInputFragment;

import listui.ListViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import share.ShareManager;

import conversion.ArgConversions;

import java.lang.annotation.Annotation;

public final class AspectClosure extends Closure {

    /**
     * Picks the branch in proceed. Values 0 to 10 have their own case, and any other value falls
     * to the default branch, which expects a ListViewClickListener first in state.
     */
    public final int kind;

    /**
     * The layout of state must match what the chosen kind's case casts. Receiver comes first and
     * JoinPoint last, so a wrong order throws ClassCastException and a short array throws
     * ArrayIndexOutOfBoundsException.
     */
    public AspectClosure(Object[] state, int kind) {
        super(state);
        this.kind = kind;
    }

    @Override
    public final void proceed() {
        // Checked exceptions, such as the reflective lookup's NoSuchMethodException, are caught
        // here and rethrown unchanged without a checked declaration.
        try {
            boolean favour;
            Object[] state = this.args;
            switch (this.kind) {
                // Shares the news or report detail. If newsDetail is still null, which is the case
                // before renderDetail has stored it, the click does nothing.
                case 0: {
                    ImpNewsDetailPresenter impNewsDetailPresenter = (ImpNewsDetailPresenter) state[0];
                    JoinPoint joinPoint = (JoinPoint) state[1];
                    ChoiceDetailBean choiceDetailBean = impNewsDetailPresenter.newsDetail;
                    if (choiceDetailBean != null) {
                        int i = impNewsDetailPresenter.detailType;
                        ContentView contentView = impNewsDetailPresenter.view;
                        // detailType 0 is a news item. Its link is resourceUrl() plus
                        // "/news-detail/%s" with the news id, so id "42" gives resourceUrl() +
                        // "/news-detail/42".
                        if (i == 0) {
                            String title = choiceDetailBean.getTitle();
                            String newsId = impNewsDetailPresenter.newsDetail.getNewsId();
                            ShareBean shareBean = new ShareBean(1);
                            shareBean.setTitle(ResourceHelper.getString(R.string.uilib_share_news_detail));
                            shareBean.setContent(title);
                            shareBean.setLinkUrl(String.format(NewsUtils.resourceUrl() + "/news-detail/%s", new Object[]{newsId}));
                            shareBean.setImageUrl(ShareBeanFactory.getLogoUrl());
                            ((ChoiceNewsDetailActivity) contentView).getClass();
                            AndroidShareUtils.share(shareBean.getType(), shareBean);
                            return;
                        }
                        // Any other detailType is a report. Its link fills the locale's
                        // reportDetailUrl format with reportId as text, so report 7 is inserted as
                        // "7".
                        String title = choiceDetailBean.getTitle();
                        String reportId = String.valueOf(impNewsDetailPresenter.reportId);
                        ShareBean shareBean = new ShareBean(1);
                        shareBean.setTitle(ResourceHelper.getString(R.string.uilib_share_report_detail));
                        shareBean.setContent(title);
                        shareBean.setLinkUrl(String.format(LocaleHolder.getLocale().storage.newsService.reportDetailUrl, new Object[]{reportId}));
                        shareBean.setImageUrl(ShareBeanFactory.getLogoUrl());
                        ((ChoiceNewsDetailActivity) contentView).getClass();
                        AndroidShareUtils.share(shareBean.getType(), shareBean);
                        return;
                    }
                    return;
                }
                // Opens the reminder dialog for a calendar item. An existing alarm is looked up
                // with type 1 and the item's calendar id; if one is found, its reduce description
                // is copied so the dialog shows the current setting.
                case 1: {
                    CalendarListPresenter2 calendarListPresenter = (CalendarListPresenter2) state[0];
                    CalendarDataBean calendarDataBean = (CalendarDataBean) state[1];
                    JoinPoint joinPoint = (JoinPoint) state[2];
                    AlarmBean alarm = AlarmCache.getInstance().getAlarm(1, calendarDataBean.getCalendarId());
                    CalendarListFragment calendarListFragment = (CalendarListFragment) calendarListPresenter.view;
                    CalendarReminderBean calendarReminderBean = new CalendarReminderBean(calendarDataBean);
                    if (alarm != null) {
                        calendarReminderBean.setReduceDes(alarm.getReduceDes());
                    }
                    calendarListFragment.getClass();
                    NewsTimerReminderDialog newsTimerReminderDialog = new NewsTimerReminderDialog(calendarListFragment.getActivity());
                    newsTimerReminderDialog.showDialog();
                    newsTimerReminderDialog.bind(calendarReminderBean);
                    // Dialog results are forwarded to the list fragment through a
                    // CallbackForwarder.
                    newsTimerReminderDialog.listener = new CallbackForwarder(calendarListFragment);
                    newsTimerReminderDialog.showAtBottom();
                    return;
                }
                // Toggles the favourite state. A favour status of 1 means already favoured, so
                // favour is false and the item is removed; any other status sends true to add it.
                case 2: {
                    AnalystItemClickListener analystItemClickListener = (AnalystItemClickListener) state[0];
                    View view = (View) state[1];
                    JoinPoint joinPoint = (JoinPoint) state[2];
                    LoadingView loadingView = analystItemClickListener.viewHolder.presenter;
                    MarketNewsBean marketNewsBean = analystItemClickListener.newsBean;
                    if (marketNewsBean.getFavourStatus() == 1) {
                        favour = false;
                    } else {
                        favour = true;
                    }
                    ((HomeNewsListPresenter) loadingView).v2pAddCollect(favour, marketNewsBean);
                    return;
                }
                // Rewraps the same listener, view and join point as ClickClosure kind 0 and traces
                // it, so the real click body runs under the tracer's own handling.
                case 3: {
                    AnalystNewsClickListener analystNewsClickListener = (AnalystNewsClickListener) state[0];
                    View view = (View) state[1];
                    JoinPoint joinPoint = (JoinPoint) state[2];
                    AspectTracer.getInstance().trace(new ClickClosure(new Object[]{analystNewsClickListener, view, joinPoint}, 0).linkJoinPoint());
                    return;
                }
                case 4: {
                    VipBottomCalendarPresenter vipBottomCalendarPresenter = (VipBottomCalendarPresenter) state[0];
                    CalendarDataBean calendarDataBean = (CalendarDataBean) state[1];
                    JoinPoint joinPoint = (JoinPoint) state[2];
                    VipBottomCalendarFragment vipBottomCalendarFragment = (VipBottomCalendarFragment) vipBottomCalendarPresenter.view;
                    // The calendar date screen is launched only while the fragment is attached to
                    // an activity. Otherwise the click is dropped.
                    if (vipBottomCalendarFragment.getActivity() != null) {
                        CalendarDateActivity.CalendarLauncher.launch(vipBottomCalendarFragment.getActivity(), calendarDataBean);
                        return;
                    }
                    return;
                }
                case 5: {
                    NewsSettingDialog newsSettingDialog = (NewsSettingDialog) state[0];
                    JoinPoint joinPoint = (JoinPoint) state[1];
                    return;
                }
                case 6: {
                    // Writes the cropped bitmap out through the activity.
                    ImageCropActivity imageCropActivity = (ImageCropActivity) state[0];
                    Bitmap bitmap = (Bitmap) state[1];
                    JoinPoint joinPoint = (JoinPoint) state[2];
                    imageCropActivity.saveOutput(bitmap);
                    return;
                }
                case 7: {
                    // Shares the given text using the host fragment's activity as context.
                    SeldeNoPresenterImpl seldeNoPresenterImpl = (SeldeNoPresenterImpl) state[0];
                    String content = (String) state[1];
                    JoinPoint joinPoint = (JoinPoint) state[2];
                    ShareManager.getInstance().share(((BaseFragment) seldeNoPresenterImpl.view).getActivity(), content);
                    return;
                }
                case 8: {
                    // Primitive arguments arrive boxed in state, and ArgConversions unboxes them.
                    // The mode is stored on the presenter and the loading indicator is hidden
                    // before the like request goes to the model.
                    ImpVideoReplayPresenter impVideoReplayPresenter = (ImpVideoReplayPresenter) state[0];
                    boolean like = ArgConversions.booleanValue(state[1]);
                    String postId = (String) state[2];
                    ArgConversions.intValue(state[3]);
                    int likeValue = ArgConversions.intValue(state[4]);
                    int mode = ArgConversions.intValue(state[5]);
                    JoinPoint joinPoint = (JoinPoint) state[6];
                    impVideoReplayPresenter.mode = mode;
                    ((BaseFragment) impVideoReplayPresenter.view).hideLoading();
                    impVideoReplayPresenter.model.p2mPostLike(like, postId, likeValue);
                    return;
                }
                case 9: {
                    // Adds a second debounce layer. The state is rewrapped as ClickClosure kind 8
                    // and run under VideoSummaryPresenter's ClickInterval annotation.
                    VideoSummaryPresenter videoSummaryPresenter = (VideoSummaryPresenter) state[0];
                    JoinPoint joinPoint = (JoinPoint) state[1];
                    AspectTracer tracer = AspectTracer.getInstance();
                    ProceedingJoinPoint proceedingJoinPoint = new ClickClosure(new Object[]{videoSummaryPresenter, joinPoint}, 8).linkJoinPoint();
                    Annotation annotation = VideoSummaryPresenter.collectClickAnnotation;
                    // The annotation is read by reflection only the first time and then cached in
                    // a static field, so later clicks skip the lookup.
                    if (annotation == null) {
                        // The target method is looked up by its compiled name.
                        annotation = VideoSummaryPresenter.class.getDeclaredMethod("e1").getAnnotation(ClickInterval.class);
                        VideoSummaryPresenter.collectClickAnnotation = annotation;
                    }
                    tracer.aroundClickInterval(proceedingJoinPoint, (ClickInterval) annotation);
                    return;
                }
                case 10: {
                    // Works the same way as kind 3, with ClickClosure kind 9 for the comment
                    // input's click.
                    CommentInputFragment imageClickHandler = (CommentInputFragment) state[0];
                    View view = (View) state[1];
                    JoinPoint joinPoint = (JoinPoint) state[2];
                    AspectTracer.getInstance().trace(new ClickClosure(new Object[]{imageClickHandler, view, joinPoint}, 9).linkJoinPoint());
                    return;
                }
                default: {
                    ListViewClickListener listViewClickListener = (ListViewClickListener) state[0];
                    View view = (View) state[1];
                    JoinPoint joinPoint = (JoinPoint) state[2];
                    ListDataView listDataView = listViewClickListener.listView;
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates as is. Declaring a RuntimeException result lets callers write throw, which
        // ends the path for the compiler.
        throw (T) thrown;
    }
}
