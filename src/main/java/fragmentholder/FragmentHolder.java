/*
 * Pairs a fixed Fragment with a title and subtitle that can be set later.
 */
package fragmentholder;

import androidx.fragment.app.Fragment;

public final class FragmentHolder {
    public final Fragment fragment;
    public String title;
    public String subtitle;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
