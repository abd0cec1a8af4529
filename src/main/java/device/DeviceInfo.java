package device;

import com.galvenia.common.utils.DeviceUtils;

/**
 * The device identity the request headers carry: the device number, and the client version and
 * request token, worked out once and kept for later requests.
 */
public final class DeviceInfo {
    /** The app's version name, "2" when it has none; null until the first request sets it. */
    public static String clientVersion;
    /** The request token hashed from client type, version, app key and device number. */
    public static String bToken;

    private DeviceInfo() {
    }

    /** The device's number: its Android id. */
    public static String getDeviceNo() {
        return DeviceUtils.getUniqueId();
    }
}
