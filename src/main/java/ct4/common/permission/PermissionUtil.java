/*
 * Runs Android runtime permission requests through a headless fragment tagged "PermissionUtil" and
 * sends each result to the callbacks waiting for it. requestPermissions keeps only the permissions
 * not yet granted and records the callback with that sorted list in a static map keyed by
 * activity. It then adds the fragment, or reuses one that already exists, and the fragment sends
 * the request with code 101. When the result arrives, each callback whose list matches the result
 * gets exactly one of its three methods and is removed. An activity's entry is dropped once it has
 * no callbacks left, or when the activity is destroyed.
 */
package ct4.common.permission;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class PermissionUtil {
    public static PermissionUtil instance = null;
    /**
     * Shared by requestPermissions and the fragment; each callback maps to the sorted permissions
     * still missing when it was registered.
     */
    public static final HashMap<FragmentActivity, Map<PermissionCallback, String[]>> activityRequests = new HashMap<>();
    public PermissionFragment fragment = null;
    /**
     * Cleared at the start of every call, so it holds only the latest call's missing permissions.
     */
    public final ArrayList<String> pendingPermissions = new ArrayList<>();

    public static class PermissionFragment extends Fragment {
        public FragmentActivity activity;
        public String[] permissions;

        @Override  // androidx.fragment.app.Fragment
        public final void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // The host activity is the key used to look up waiting callbacks in activityRequests.
            this.activity = getActivity();
        }

        @Override  // androidx.fragment.app.Fragment
        public final void onCreate(@Nullable Bundle bundle) {
            super.onCreate(bundle);
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Reads the same key that requestPermissions writes with the sorted array.
                this.permissions = arguments.getStringArray("request_perssion");
                String[] requested = this.permissions;
                Arrays.sort(requested);
                // The request is sent only on first creation, not when the fragment is restored
                // from saved state.
                if (bundle == null) {
                    requestPermissions(this.permissions, 101);
                }
            }
        }

        @Override  // androidx.fragment.app.Fragment
        public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            int index = 0;
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Results for any other request code are ignored.
            if (requestCode != 101) {
                return;
            }
            // ends as 1 if any permission was denied, else 0
            int length = grantResults.length;
            // Ends as 1 at the first result that is not granted (0). For example, [0, -1] stops at
            // index 1 with 1, and [0, 0] gives 0.
            int denied = 0;
            while (true) {
                if (denied >= length) {
                    denied = 0;
                    break;
                }
                if (grantResults[denied] != 0) {
                    denied = 1;
                    break;
                }
                denied++;
            }
            HashMap<FragmentActivity, Map<PermissionCallback, String[]>> hashMap = PermissionUtil.activityRequests;
            // The entry can already be gone, for instance after ON_DESTROY removed it.
            if (!hashMap.containsKey(this.activity)) {
                return;
            }
            Map<PermissionCallback, String[]> map = hashMap.get(this.activity);
            if (map == null || map.isEmpty()) {
                return;
            }
            // callbacks whose requested permissions match this result
            ArrayList matched = new ArrayList();
            for (PermissionCallback key : map.keySet()) {
                String[] values = map.get(key);
                boolean same = false;
                // A callback matches when its list and the result have the same permissions in any
                // order. Both arrays are sorted and then compared element by element, so a
                // callback registered for [B, A] matches a result of [A, B].
                if (values.length == permissions.length) {
                    Arrays.sort(values);
                    Arrays.sort(permissions);
                    String[] sortedPermissions = permissions;
                    int sortedLength = sortedPermissions.length;
                    int position = 0;
                    while (true) {
                        if (position >= sortedLength) {
                            same = true;
                            break;
                        } else if (!values[position].equals(sortedPermissions[position])) {
                            break;
                        } else {
                            position++;
                        }
                    }
                }
                if (same) {
                    matched.add(key);
                }
            }
            // Nothing is called or removed when no callback matches.
            if (matched.size() == 0) {
                return;
            }
            if (denied != 0) {
                // If no permission in the result may show a rationale, the denial counts as
                // permanent. Granted permissions in the result are checked as well.
                boolean showRationale = false;
                for (String permission : permissions) {
                    showRationale |= shouldShowRequestPermissionRationale(permission);
                }
                if (showRationale) {
                    while (index < matched.size()) {
                        ((PermissionCallback) matched.get(index)).onDenied();
                        // Removes entries while walking the matched list rather than the map's
                        // keys, so the map is not changed during its own iteration.
                        map.remove(matched.get(index));
                        index++;
                    }
                } else {
                    while (index < matched.size()) {
                        ((PermissionCallback) matched.get(index)).onPermanentlyDenied();
                        map.remove(matched.get(index));
                        index++;
                    }
                }
            } else {
                while (index < matched.size()) {
                    ((PermissionCallback) matched.get(index)).onSuccess();
                    map.remove(matched.get(index));
                    index++;
                }
            }
            if (map.size() != 0) {
                return;
            }
            // Drops the activity's entry once it has no callbacks left.
            PermissionUtil.activityRequests.remove(this.activity);
        }
    }

    public final void requestPermissions(FragmentActivity fragmentActivity, String[] permissions, PermissionCallback callback) {
        if (permissions.length == 0) {
            throw new IllegalArgumentException("传入的permissions数据不对");
        } else {
            // Adds another observer on every call; on destroy it removes the activity's whole
            // entry, so a destroyed activity is not kept as a key in the static map.
            fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        activityRequests.remove(fragmentActivity);
                    }
                }
            });
            pendingPermissions.clear();
            for (String permission : permissions) {
                // Any result other than 0 (PERMISSION_GRANTED) counts as still missing.
                if (ContextCompat.checkSelfPermission(fragmentActivity, permission) != 0) {
                    pendingPermissions.add(permission);
                }
            }
            // When everything is already granted, onSuccess runs at once, with nothing registered
            // and no fragment touched.
            if (pendingPermissions.size() == 0) {
                callback.onSuccess();
                return;
            }
            String[] arrayStr = new String[pendingPermissions.size()];
            for (int i = 0; i < pendingPermissions.size(); i++) {
                arrayStr[i] = pendingPermissions.get(i);
            }
            // Sorted so it lines up with the fragment's element-by-element comparison.
            Arrays.sort(arrayStr);
            if (activityRequests.get(fragmentActivity) == null) {
                HashMap<PermissionCallback, String[]> hashMap = new HashMap<>();
                hashMap.put(callback, arrayStr);
                activityRequests.put(fragmentActivity, hashMap);
            } else {
                Map<PermissionCallback, String[]> map = activityRequests.get(fragmentActivity);
                // A callback that is already registered keeps its earlier list, and this call's
                // list is dropped.
                if (!map.containsKey(callback)) {
                    map.put(callback, arrayStr);
                    activityRequests.put(fragmentActivity, map);
                }
            }
            PermissionFragment fragment = (PermissionFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag("PermissionUtil");
            this.fragment = fragment;
            if (fragment == null) {
                fragment = new PermissionFragment();
                Bundle bundle = new Bundle();
                bundle.putStringArray("request_perssion", arrayStr);
                fragment.setArguments(bundle);
                this.fragment = fragment;
                // The commit runs asynchronously; the new fragment's onCreate later reads the
                // arguments and sends the request.
                fragmentActivity.getSupportFragmentManager().beginTransaction().add(this.fragment, "PermissionUtil").commit();
            } else {
                Arrays.sort(arrayStr);
                fragment.permissions = arrayStr;
                // A reused fragment sends the new request directly, and its earlier arguments stay
                // as they were.
                fragment.requestPermissions(arrayStr, 101);
            }
        }
    }

    /**
     * Each matched callback gets exactly one of these methods per result and is then unregistered.
     */
    public interface PermissionCallback {
        void onSuccess();

        void onDenied();

        void onPermanentlyDenied();
    }
}
