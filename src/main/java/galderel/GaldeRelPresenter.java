/*
 * Presenter for a news detail screen that shows a flash or calendar item and can share it as an
 * image. The FlashBean comes from the launching Intent, either directly or as JSON; failing that,
 * it is fetched by news id through the model. Sharing renders a layout to a PNG. A failed save
 * posts an error GetShareImgUrlEvent that onGetImageUrlEvent turns into a toast, while an event
 * carrying an image path stores it and starts a single upload guarded by uploadStarted.
 */
package galderel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import app.share.util.ShareBeanFactory;
import app.storage.StoragePaths;
import com.evretra.bls.uilib.utils.AndroidShareUtils;
import com.evretra.bls.uilib.utils.ImageUtil;
import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.utils.ScreenUtil;
import org.greenrobot.eventbus.EventBus;
import app.calendar.contract.BaseCalendarPresenter;
import app.calendar.contract.BaseCalendarView;
import app.mvp.base.EventBusPresenter;
import com.evretra.bls.news.R;
import com.evretra.bls.news.galderel.model.ImpGaldeRelModel;
import com.evretra.bls.news.galderel.view.GaldeRelActivity;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent;
import com.galvenia.common.utils.ResourceHelper;
import org.greenrobot.eventbus.Subscribe;
import java.io.Serializable;
import json.JsonUtils;
import org.greenrobot.eventbus.ThreadMode;

public final class GaldeRelPresenter extends EventBusPresenter implements BaseCalendarView {

    public final BaseCalendarPresenter shareView;
    public final ImpGaldeRelModel model = new ImpGaldeRelModel(this);
    /**
     * The bean currently shown; it is set to null while a fetch by id is requested.
     */
    public FlashBean flashBean;
    public String imagePath;
    public boolean sharing;
    /**
     * Set once an upload begins; while it is true, later image paths only bring a wait toast.
     */
    public boolean uploadStarted;


    public GaldeRelPresenter(BaseCalendarPresenter view) {
        super(view);
        this.shareView = view;
    }


    public final void loadFromIntent(Intent intent) {
        Serializable serializable = intent.getSerializableExtra("action_tag");
        FlashBean flashBean = null;
        // A String extra is parsed as JSON. A parse failure is printed and leaves the bean null,
        // so the id fallback runs.
        if (serializable instanceof String) {
            try {
                flashBean = JsonUtils.fromJson(serializable.toString(), FlashBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Any other extra is cast, so it must be a FlashBean or null.
            flashBean = (FlashBean) serializable;
        }
        if (flashBean != null) {
            showBean(flashBean);
        } else {
            String newsId = intent.getStringExtra("id");
            if (!TextFormatUtils.isEmptyText(newsId)) {
                this.flashBean = null;
                model.p2mGetDetail(newsId);
            }
        }
    }

    public final void showBean(FlashBean bean) {
        if (bean == null) {
            return;
        }

        // State is updated before the attachment check, so it holds even without a view; only the
        // display step is skipped.
        this.flashBean = bean;
        imagePath = null;

        if (!isViewAttached()) {
            return;
        }
        // newsType 0 shows the flash layout and 1 the calendar layout; any other type displays
        // nothing.
        if (bean.getNewsType() == 0) {
            ((GaldeRelActivity) shareView).showFlashDetail(bean);
        } else if (bean.getNewsType() == 1) {
            ((GaldeRelActivity) shareView).showCalendarDetail(bean);
        }

        // Voice items also request their full detail by news id.
        if (bean.isVoice()) {
            model.p2mGetDetail(bean.getNewsId());
        }
    }

    /**
     * Draws the share layout at screen width and full height into an image and shares it; a failed
     * save posts GetShareImgUrlEvent(true). Clears sharing either way.
     */
    public final void shareView(View layout) {
        // Width is fixed to the screen width while height is unspecified, so the layout measures
        // to its full content height.
        layout.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtil.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(ScreenUtil.getHeight(), View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        // RGB_565 uses two bytes per pixel and has no alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.RGB_565);
        layout.draw(new Canvas(bitmap));
        String path = StoragePaths.INSTANCE.getShareDir() + "share_" + System.currentTimeMillis() + ".png";
        if (ImageUtil.saveBitmapAsPng(bitmap, path)) {
            ShareBean shareBean = ShareBeanFactory.fromImagePath(path);
            AndroidShareUtils.share(shareBean.getType(), shareBean);
        } else {
            EventBus.getDefault().post(new GetShareImgUrlEvent(true));
        }
        sharing = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetImageUrlEvent(GetShareImgUrlEvent event) {
        if (!isViewAttached()) {
            return;
        }
        // An error event, such as the one shareView posts on a failed save, ends the loading state
        // and shows an out-of-memory toast.
        if (event.isErr()) {
            ((BaseActivity) shareView).onViewReady();
            ((BaseActivity) shareView).showToast(ResourceHelper.getString(R.string.uilib_out_of_memory));
        } else if (event.getImagePath() != null) {
            ((BaseActivity) shareView).onViewReady();
            imagePath = event.getImagePath();
            // Only the first image path starts an upload; later ones arriving while uploadStarted
            // is set just ask the user to wait.
            if (uploadStarted) {
                ((BaseActivity) shareView).showToast(ResourceHelper.getString(com.evretra.bls.uilib.R.string.uilib_toast_share_please_wait));
            } else {
                ((BaseActivity) shareView).hideLoading();
                uploadStarted = true;
                ((BaseActivity) shareView).showToast(ResourceHelper.getString(R.string.uilib_toast_share_upload_image));
                model.p2mUploadImg(imagePath);
            }
        }
    }


}
