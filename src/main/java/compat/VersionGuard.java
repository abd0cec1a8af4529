package compat;

import androidx.annotation.RequiresApi;

/**
 * Empty class whose only constructor carries a RequiresApi annotation for level 11.
 */
public class VersionGuard {
    @RequiresApi(api = 11)
    public VersionGuard() {
    }
}
