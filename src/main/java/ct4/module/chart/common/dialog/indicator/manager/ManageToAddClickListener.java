/*
 * Handles a child-view click in an indicator title list by navigating from the owning fragment
 * along the manage-to-add action, passing the adapter's window id as an argument.
 */
package ct4.module.chart.common.dialog.indicator.manager;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ct4.module.chart.R;


public final class ManageToAddClickListener implements BaseQuickAdapter.OnItemChildClickListener<String> {
    public final IndicatorManagementFragment fragment;

    public ManageToAddClickListener(IndicatorManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<String, ?> adapter, View widget, int position) {
        NavController navController = FragmentKt.findNavController(fragment);
        int actionId = R.id.action_manage_to_add;
        Bundle bundle = new Bundle();
        // This cast requires the listener to be attached to an AddIndicatorTitleAdapter; any other
        // adapter throws ClassCastException here.
        bundle.putLong("common_id_key", ((AddIndicatorTitleAdapter) adapter).windowId);
        navController.navigate(actionId, bundle);
    }
}
