package com.galvenia.common.permission;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import permissionutils.FragmentPermissionRequester;
import permissionutils.PermissionHelper;

public class PermissionRequestFragment extends Fragment {
    /**
     * Static, so one callback serves every instance, and it stays set after results are delivered.
     */
    public static PermissionResult callback;
    public ArrayList<String> permissions;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d("BLPermission", "Fragment request");
        super.onCreate(savedInstanceState);
        // Arguments must carry "permission_list_name" and "request_code_name"; without an
        // arguments bundle this call throws.
        Bundle bundle = getArguments();
        permissions = bundle.getStringArrayList("permission_list_name");
        int requestCode = bundle.getInt("request_code_name");
        PermissionHelper.requestPermissions(new FragmentPermissionRequester(this), permissions, requestCode);
    }

    @Override
    @TargetApi(value = Build.VERSION_CODES.M)
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int result = PermissionHelper.getResult(grantResults, new FragmentPermissionRequester(this), permissions);
        PermissionResult cb = callback;
        // Without a callback this returns before the removal below, so the fragment stays
        // attached.
        if (cb == null) return;
        if (result == 1) {
            cb.onAllow();
        } else if (result == 0) {
            cb.onRefuse(requestCode);
        } else {
            cb.onForbid(requestCode);
        }
        // Removal comes after the callback, so the callback runs while the fragment and its
        // activity are still attached.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.remove(this);
        ft.commit();
    }
}
