/*
 * Binds expression groups as a strip of image cells, one per group. Each cell is sized from a
 * seventh of the screen width less a small margin. The cell at selectedIndex gets a grey
 * background and the rest are transparent. Large groups load their cover image into the cell.
 */
package com.evretra.bls.uilib.widget.expression.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.navigation.b;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;

import expression2.ExpressionCache;
import app.expression.presenter.BlExpressionPresenter;
import app.viewcontract.ContentView;

public class BlExpressionGroupAdapter extends ListDataAdapter<RecyclerView.ViewHolder, BlExpressionGroupBean> {

    /**
     * Position drawn highlighted. The fragment sets it on page selection, and as an int field it
     * starts at 0, so the first group is highlighted until the page changes.
     */
    public int selectedIndex;
    public final ContentView presenter;

    public BlExpressionGroupAdapter(BlExpressionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder viewHolder = (GroupViewHolder) holder;
        viewHolder.group = items.get(position);
        int margin = ScreenUtil.dp2px(5);
        // For example, on a 1080 px screen where 5 dp is 15 px, itemWidth is (1080 - 30) / 7 =
        // 150; the first cell is 165 px with 45 px left padding, the others 30 px, and all have 30
        // px right padding.
        int itemWidth = (ScreenUtil.getWidth() - margin * 2) / 7;

        ViewGroup.LayoutParams layoutParams = viewHolder.imageView.getLayoutParams();
        // The first cell is one margin wider to hold its extra left padding, so its image area
        // matches the others: 165 - 45 - 30 = 150 - 30 - 30 = 90.
        if (position == 0) {
            layoutParams.width = itemWidth + margin;
        } else {
            layoutParams.width = itemWidth;
        }
        layoutParams.height = ScreenUtil.dp2px(42.5f);
        viewHolder.imageView.setLayoutParams(layoutParams);

        int leftPadding = margin * 2;
        if (position == 0) {
            leftPadding = margin * 3;
        }

        viewHolder.imageView.setPadding(leftPadding, 0, margin * 2, 0);

        // Both branches set the background, so a recycled row never keeps a stale highlight.
        if (position == selectedIndex) {
            // 设置颜色
            viewHolder.imageView.setBackgroundColor(viewHolder.imageView.getContext()
                    .getResources().getColor(R.color.grey_1));
        } else {
            viewHolder.imageView.setBackgroundColor(Color.TRANSPARENT);
        }

        if (!viewHolder.group.isSmall()) {
            ImageLoader.loadDefault(viewHolder.imageView.getContext(),
                    viewHolder.imageView, viewHolder.group.getCoverImage());
        } else {
            ImageView imageView = viewHolder.imageView;
            ExpressionCache cache = ExpressionCache.instance;
            // 总是进入catch，清空图片
            try {
                throw null;
            } catch (Exception e) {
                imageView.setImageBitmap(null);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same item layout as the expression grid, with its image at iv_item.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_emoji_item, parent, false);
        return new GroupViewHolder(view);
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row. */
        public final BlExpressionGroupAdapter adapter = BlExpressionGroupAdapter.this;

        public ImageView imageView;
        public BlExpressionGroupBean group;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_item);
            itemView.setOnClickListener(new b(this, 18));
        }
    }
}
