package refresh2;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callback contract invoked with the SmartRefreshLayout when a refresh action occurs.
 */
public interface OnRefreshListener {
    void onRefresh(@NonNull SmartRefreshLayout smartRefreshLayout);
}
