package download;

/**
 * The observer a progress-counting response body reports to (a DownloadObserver).
 */
public interface PushSettingView {
}
