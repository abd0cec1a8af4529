/*
 * Holds the relative event cache file path, joined with the platform separator.
 */
package app.beacon;

import java.io.File;

public final class BeaconCacheConfig {

    public static final String eventCachePath = "QCloudBeaconEventCache" + File.separator + "events.txt";
}
