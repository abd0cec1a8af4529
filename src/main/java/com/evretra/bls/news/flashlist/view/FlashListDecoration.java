/*
 * Item decoration that reserves a strip above the first adapter item and draws a header over the
 * list. getItemOffsets pushes item 0 down by headerHeight, and onDraw fills that gap with the
 * main_c5 paint. onDrawOver then renders an offscreen header view as a bitmap at the top. The
 * header is inflated, measured and laid out once in the constructor, because both the offset and
 * the bitmap size come from that measurement. On each overdraw pass, the date of the first visible
 * item is written into the host fragment's top tag and into the decoration's own tag.
 */
package com.evretra.bls.news.flashlist.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.time.DateFormatKt;
import app.session.manager.LoginSession;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.BlsTimestampUtil;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * recyclerView 顶部添加自定义header
 */
public class FlashListDecoration extends RecyclerView.ItemDecoration {

    public View headerView;
    public TextView dataTagView;
    public final Paint dividerPaint;
    public final FlashListHost host;
    public LinearLayout vipTipsLayout;
    public int headerHeight;
    public boolean showSetting = false;

    public interface FlashListHost {
    }

    public FlashListDecoration(FragmentActivity activity, boolean showSetting, FlashListDecorationListener host) {
        this.host = host;
        // Must be assigned before initHeader runs, because initHeader reads it to decide whether
        // the settings icon is shown.
        this.showSetting = showSetting;
        initHeader(activity);
        dividerPaint = new Paint();
        dividerPaint.setColor(ResourceHelper.getColor(R.color.main_c5));
        // Read only after initHeader has measured the view. Before measure, the measured height is
        // zero and item 0 would get no offset.
        headerHeight = headerView.getMeasuredHeight();
    }

    /**
     * Turns a layout-params size into a MeasureSpec. MATCH_PARENT gives EXACTLY defSize,
     * WRAP_CONTENT gives AT_MOST defSize, and a positive pixel size gives EXACTLY that size. Any
     * other value falls through to size 0 with mode 0, which is UNSPECIFIED. For example, width -1
     * on a 1080 px screen yields EXACTLY 1080.
     */
    public static int toMeasureSpec(int size, int defSize) {
        switch (size) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                return View.MeasureSpec.makeMeasureSpec(defSize, View.MeasureSpec.EXACTLY);
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                return View.MeasureSpec.makeMeasureSpec(defSize, View.MeasureSpec.AT_MOST);
            default:
                if (size > 0) {
                    return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
                }
        }
        return View.MeasureSpec.makeMeasureSpec(0, 0);
    }

    public final void initHeader(FragmentActivity activity) {
        headerView = View.inflate(activity, R.layout.news_item_vip_top_single, null);
        int colorId = LoginSession.isOfficial() ? R.color.transparent : R.color.white;

        headerView.setBackgroundColor(ContextCompat.getColor(activity, colorId));
        dataTagView = headerView.findViewById(R.id.dataTag);
        vipTipsLayout = headerView.findViewById(R.id.ll_vip_tips);
        if (showSetting) {
            headerView.findViewById(R.id.iv_setting).setVisibility(View.VISIBLE);
        }
        vipTipsLayout.setVisibility(View.GONE);
        // 需要自取layoutparams ，自己设宽高
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Forces the width to MATCH_PARENT (-1), so the header is measured at exactly the screen
        // width.
        lp.width = -1;
        // 这里是处理输入headerView的宽高
        int heightSpec = toMeasureSpec(lp.height, Integer.MAX_VALUE);
        // 宽度取屏幕宽度
        int widthSpec = toMeasureSpec(lp.width, ScreenUtil.getWidth());
        // 要求输入的高度可以超出屏幕区域
        headerView.measure(widthSpec, heightSpec);
        // 布局后 onDrawOver 中才能取到 headerView 的宽高
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This returns NO_POSITION for views that are being removed, so those never receive the
        // header offset.
        int adapterPosition = parent.getChildAdapterPosition(view);
        // 第一个position 0时偏移 自定义的header
        if (adapterPosition == 0) {
            // 可以理解为这个矩形从它自己的起始位置(左上角),垂直向下移动了 headerHeight的高度
            outRect.top += headerHeight;
        }

    }

    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        // Looks for the child at adapter position 0. Once that item has scrolled out of view, no
        // child matches and no rectangle is drawn. The rectangle spans the padded width and covers
        // exactly the strip that getItemOffsets reserved above the item.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(view) != 0) {
                continue;
            }
            // left top right bottom 分别表示 这个色块左上右下点的横坐标，纵坐标
            // 绘制一个色块
            float top = view.getTop() - headerHeight;
            float bottom = view.getTop();
            float right = parent.getWidth() - parent.getPaddingRight();
            float left = parent.getPaddingLeft();
            c.drawRect(left, top, right, bottom, dividerPaint);
            break;
        }
    }

    @Override
    public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // findFirstVisibleItemPosition needs a LinearLayoutManager, so with any other layout
        // manager nothing is drawn over the list.
        if (parent.getLayoutManager() == null || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int firstVisibleItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // NO_POSITION means no item is visible, for example when the list is empty, so the date
        // lookup below is skipped.
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }
        //当前根据时区调整
        int timeZone = BlsTimestampUtil.getInstance().timeZoneOffset;
        String utc;
        // The offset value is appended as is. For example, 8 gives "GMT+8", and -5 gives "GMT-5"
        // because the minus sign comes from the number itself.
        if (timeZone > 0) {
            utc = "GMT+" + timeZone;
        } else {
            utc = "GMT" + timeZone;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(utc));
        //获取到当前列表顶部第一个item的时间
        calendar.setTimeInMillis(((FlashListDecorationListener) host).fragment.adapter.getDataList().get(firstVisibleItemPosition).getReleasedDate());
        long time = calendar.getTimeInMillis();
        //赋值回顶部header 时间tag
        ((FlashListDecorationListener) host).fragment.binding.top.dataTag.setText(DateFormatKt.formatDateSimple(time, DateFormatKt.getWeekDatePattern()));
        dataTagView.setText(DateFormatKt.formatDateSimple(calendar.getTimeInMillis(), DateFormatKt.getWeekDatePattern()));
        // The header bitmap is painted at the list's top-left only while one of the first 20 items
        // is first visible. Past that point, only the two date tags are updated.
        if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < 20) {
            // 将headerView绘制成图片，再画到列表顶部
            Bitmap bitmap = Bitmap.createBitmap(headerView.getWidth(), headerView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            headerView.draw(canvas);
            c.drawBitmap(bitmap, 0, 0, dividerPaint);
        }


    }

}
