/*
 * Drives the news and report detail screen. loadContent asks the model for a news item or a report
 * depending on detailType. The result comes back through renderDetail, which stores newsDetail,
 * fills the web view from an HTML asset template and decides whether the VIP lock overlay shows.
 * onVipStatusChange applies that lock rule again whenever a VipStatusEvent arrives on the main
 * thread. The share click A0 is woven: it wraps the share body as AspectClosure kind 0 and passes
 * it through AspectTracer's click-interval advice, and that body reads newsDetail, detailType and
 * reportId from this presenter.
 */
package news.aspect;

import com.evretra.bls.market.choicenewsdetail.entity.ChoiceDetailBean;
import com.evretra.bls.market.choicenewsdetail.model.ImpNewsDetailModel;
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDetailActivity;
import com.evretra.bls.uilib.entity.MarketNewsH5Bean;
import com.evretra.bls.uilib.module.vip.event.VipStatusEvent;
import com.evretra.bls.uilib.utils.BlsTimestampUtil;
import com.evretra.commonlib.utils.ScreenUtil;

import app.mvp.base.EventBusPresenter;
import app.presenter.base.ContentPresenter;
import app.presenter.base.ContentView;
import app.session.manager.LoginSession;
import app.locale.LocaleHolder;
import app.util2.TagAndTextUtils;

import debounce.AspectTracer;
import debounce.ClickInterval;

import org.greenrobot.eventbus.Subscribe;

import joinpoint.JoinPointFactory;
import org.aspectj.lang.JoinPoint;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;

import jsonutil.JsonUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.greenrobot.eventbus.ThreadMode;

public final class ImpNewsDetailPresenter extends EventBusPresenter implements ContentPresenter {
    /**
     * Built once in the static initialiser to describe v2pOnClickShare, then reused for every
     * share click.
     */
    public static final JoinPoint.StaticPart shareJoinPoint;
    /**
     * Lazily filled cache of A0's ClickInterval annotation, shared by all instances.
     */
    public static Annotation shareAnnotation;

    /**
     * 0 means a news item and any other value means a report. The same value chooses the request
     * in loadContent and the share link in AspectClosure.
     */
    public int detailType;
    public String newsId;
    public final ImpNewsDetailModel model;
    /**
     * Stays null until renderDetail runs with the view attached. Sharing and the VIP handler do
     * nothing while it is null.
     */
    public ChoiceDetailBean newsDetail;
    public int reportId;
    public final ContentView view;

    static {
        JoinPointFactory factory = new JoinPointFactory(ImpNewsDetailPresenter.class, "ImpNewsDetailPresenter.java");
        shareJoinPoint = factory.makeStaticPart(factory.makeMethodSig("1", "v2pOnClickShare", "com.evretra.bls.market.choicenewsdetail.presenter.ImpNewsDetailPresenter", "", ""), 53);
    }

    public ImpNewsDetailPresenter(ContentView contentView) {
        super(contentView);
        this.model = new ImpNewsDetailModel(this);
        this.view = contentView;
    }

    /** Loads the detail the screen was opened on: a news item (detailType 0) or a report. */
    @Override
    public final void loadContent() {
        if (detailType == 0) {
            model.p2mGetNewsDetail(newsId);
        } else {
            model.p2mGetReportDetail(reportId);
        }
    }

    @ClickInterval
    public void A0() {
        try {
            // The join point for this call uses this presenter both as this and as target.
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(shareJoinPoint, this, this);
            AspectTracer instance = AspectTracer.getInstance();
            // The state array {this, joinPoint} matches the layout that AspectClosure case 0
            // unpacks.
            ProceedingJoinPoint proceedingJoinPoint = new AspectClosure(new Object[]{this, joinPoint}, 0).linkJoinPoint();
            Annotation annotation = shareAnnotation;
            if (annotation == null) {
                // The method is looked up by its compiled name.
                annotation = ImpNewsDetailPresenter.class.getDeclaredMethod("A0").getAnnotation(ClickInterval.class);
                shareAnnotation = annotation;
            }
            instance.aroundClickInterval(proceedingJoinPoint, (ClickInterval) annotation);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final void renderDetail(ChoiceDetailBean choiceDetailBean) {
        // When the view is detached, nothing is stored. When it is attached, newsDetail is stored
        // even if the content is null, and the lock overlay is still evaluated.
        if (isViewAttached()) {
            this.newsDetail = choiceDetailBean;
            ChoiceNewsDetailActivity choiceNewsDetailActivity = (ChoiceNewsDetailActivity) this.view;
            choiceNewsDetailActivity.getClass();
            // A null content leaves the web view and state layout untouched.
            if (choiceDetailBean.getContent() != null) {
                choiceNewsDetailActivity.stateLayout.showState(1);
                StringBuilder sb = null;
                try {
                    // The template is read line by line, and readLine strips the line breaks. A
                    // read failure only prints the stack trace, and rendering continues with
                    // whatever sb holds.
                    InputStream stream = choiceNewsDetailActivity.getAssets().open("news/newsdetail.html");
                    InputStreamReader inputStreamReader = new InputStreamReader(stream);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    sb = new StringBuilder();
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                    }
                    bufferedReader.close();
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String template = String.valueOf(sb);
                // The report type is filled in only when the activity's newsType is nonzero; news
                // pages pass an empty string.
                String reportType = choiceNewsDetailActivity.newsType != 0 ? String.valueOf(choiceDetailBean.getReportType()) : "";
                String json = JsonUtils.toJson(new MarketNewsH5Bean(choiceDetailBean.getTitle(), Long.valueOf(choiceDetailBean.getAddTime()), "", "", choiceDetailBean.getContent(), String.valueOf(choiceDetailBean.getTemplateId()), reportType, choiceDetailBean.getCategory(), String.valueOf(choiceDetailBean.getSelectionStatus())));
                int languageIdForServer = TagAndTextUtils.getLanguageIdForServer();
                // The time zone offset is passed negated, so a stored offset of 480 goes to the
                // page as -480.
                int offset = -BlsTimestampUtil.getInstance().timeZoneOffset;
                // Wraps the locale code in double quotes, so "en" becomes "\"en\"" before it is
                // substituted.
                String quotedParam = String.format("\"%s\"", new Object[]{LocaleHolder.getLocale().config.getH5Config().getLocaleCode()});
                // Arguments fill the template's specifiers in order: screen width in dp, the
                // detail JSON, "2", the server language id, the offset, false, the quoted locale,
                // then five nulls. String.format ignores surplus arguments.
                String html = String.format(template, new Object[]{"" + ScreenUtil.px2dp(ScreenUtil.getWidth()), json, "2", Integer.valueOf(languageIdForServer), Integer.valueOf(offset), Boolean.FALSE, quotedParam, null, null, null, null, null});
                // Using the news asset folder as the base URL lets relative references in the
                // template resolve against the bundled assets.
                choiceNewsDetailActivity.webView.loadDataWithBaseURL("file:///android_asset/news/", html, "text/html", "UTF-8", null);
            }
            // Content is open unless the selection status is 1 and the user is not official.
            // Status 1 with a non-official user gives loaded false, and the overlay becomes
            // VISIBLE (0) instead of GONE (8).
            choiceNewsDetailActivity.loaded = this.newsDetail.getSelectionStatus() != 1 || LoginSession.isOfficial();
            choiceNewsDetailActivity.unVipGroup.setVisibility(choiceNewsDetailActivity.loaded ? 8 : 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipStatusChange(VipStatusEvent vipStatusEvent) {
        // Applies the same access rule when the VIP status changes. Does nothing until
        // newsDetail is set.
        if (isViewAttached() && this.newsDetail != null) {
            boolean accessible = true;
            // This is the renderDetail rule negated: only selection status 1 combined with a
            // non-official session locks the content.
            if (!(this.newsDetail.getSelectionStatus() != 1 || LoginSession.isOfficial())) {
                accessible = false;
            }
            ChoiceNewsDetailActivity choiceNewsDetailActivity = (ChoiceNewsDetailActivity) this.view;
            choiceNewsDetailActivity.loaded = accessible;
            choiceNewsDetailActivity.unVipGroup.setVisibility(accessible ? 8 : 0);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased unchecked cast lets any checked throwable escape unwrapped, and the
        // RuntimeException return type lets the call site use throw.
        throw (T) thrown;
    }
}
