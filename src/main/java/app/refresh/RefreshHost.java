/*
 * What a refresh layout exposes to its parts: its current RefreshState, a footer that may be null,
 * and the layout ViewGroup.
 */
package app.refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新布局接口
 */
public interface RefreshHost {

    @NonNull
    RefreshState getState();

    @Nullable
    RefreshFooter getRefreshFooter();

    @NonNull
    ViewGroup getLayout();
}
