/*
 * Routes runtime-permission results to callbacks registered per activity. pendingRequests maps
 * each FragmentActivity to callbacks and the permission arrays they wait for. PermissionFragment
 * reads its permission list from the "request_perssion" argument and requests it with code 101 on
 * first creation. When results arrive, it picks every callback whose array holds exactly the
 * returned permissions and calls one of onSuccess, onRationaleNeeded or onDenied on each. It then
 * removes those callbacks and drops the activity entry once its map is empty.
 */
package com.evretra.bls.uilib.utils.permission;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PermissionUtil {
    /**
     * Entries are removed only after their callbacks are answered, so an activity stays referenced
     * here until then.
     */
    public static final HashMap<FragmentActivity, Map<PermissionCallback, String[]>> pendingRequests = new HashMap<>();

    /**
     * For each answered request, a matching callback receives exactly one of these three calls.
     */
    public interface PermissionCallback {
        void onSuccess();

        void onDenied();

        void onRationaleNeeded();
    }

    public static class PermissionFragment extends Fragment {
        /**
         * Set in onAttach and used as the key into pendingRequests when results return.
         */
        public FragmentActivity activity;
        public String[] permissions;

        @Override
        public final void onAttach(@NonNull Context context) {
            super.onAttach(context);
            this.activity = getActivity();
        }

        @Override
        public final void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle arguments = getArguments();
            if (arguments != null) {
                // The array is sorted in place so it is in the same order as the sorted arrays
                // used for matching.
                this.permissions = arguments.getStringArray("request_perssion");
                Arrays.sort(this.permissions);
                // savedInstanceState is null only on first creation, so a fragment recreated after
                // a configuration change does not ask again.
                if (savedInstanceState == null) {
                    requestPermissions(this.permissions, 101);
                }
            }
        }

        @Override
        public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == 101) {
                int i = 0;

                boolean isRefused = false;
                // A grant result of 0 is PackageManager.PERMISSION_GRANTED; one non-zero entry
                // marks the whole request as refused.
                for (int grantResult : grantResults) {
                    if (grantResult != 0) {
                        isRefused = true;
                        break;
                    }
                }
                if (PermissionUtil.pendingRequests.containsKey(activity)) {
                    Map<PermissionCallback, String[]> map = PermissionUtil.pendingRequests.get(activity);
                    if (map != null && !map.isEmpty()) {
                        // Matches are collected first and removed from map only after the keySet
                        // loop ends, which avoids a ConcurrentModificationException.
                        List<PermissionCallback> matchList = new ArrayList<>();
                        for (PermissionCallback permissionCallback : map.keySet()) {
                            String[] ps = map.get(permissionCallback);
                            // A callback matches when both arrays have the same length and equal
                            // elements after sorting; for example {CAMERA, RECORD_AUDIO} matches a
                            // result of {RECORD_AUDIO, CAMERA}. Both arrays are sorted in place.
                            boolean isMatch = ps.length == permissions.length;
                            if (isMatch) {
                                Arrays.sort(ps);
                                Arrays.sort(permissions);
                                int length = permissions.length;
                                for (int j = 0; j < length; j++) {
                                    if (!ps[j].equals(permissions[j])) {
                                        isMatch = false;
                                        break;
                                    }
                                }
                            }
                            if (isMatch) {
                                matchList.add(permissionCallback);
                            }
                        }
                        // A result no callback waits for leaves the registry untouched.
                        if (matchList.size() == 0) {
                            return;
                        }
                        if (isRefused) {
                            boolean isRefusedByUser = false;
                            // On Android, shouldShowRequestPermissionRationale is true after a
                            // plain denial and false when further prompts are blocked. If any
                            // permission reports true, every match gets onRationaleNeeded;
                            // otherwise every match gets onDenied.
                            for (String permission : permissions) {
                                isRefusedByUser |= shouldShowRequestPermissionRationale(permission);
                            }
                            if (isRefusedByUser) {
                                // Only one of the three loops runs, so the shared counter i always
                                // starts from 0.
                                while (i < matchList.size()) {
                                    matchList.get(i).onRationaleNeeded();
                                    map.remove(matchList.get(i));
                                    i++;
                                }
                            } else {
                                while (i < matchList.size()) {
                                    matchList.get(i).onDenied();
                                    map.remove(matchList.get(i));
                                    i++;
                                }
                            }
                        } else {
                            while (i < matchList.size()) {
                                matchList.get(i).onSuccess();
                                map.remove(matchList.get(i));
                                i++;
                            }
                        }
                        // Dropping the emptied map releases the activity key.
                        if (map.size() == 0) {
                            PermissionUtil.pendingRequests.remove(activity);
                        }
                    }
                }
            }
        }
    }
}
