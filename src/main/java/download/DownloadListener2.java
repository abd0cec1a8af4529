/*
 * Callbacks a download reports to its caller: start, progress with bytes and name, cancel,
 * completion and error.
 */
package download;

public interface DownloadListener2 {
    void onStart();

    void onProgress(long readLength, long totalLength, String name);

    void onCancel();

    void onComplete(String type);

    void onError(int t, String string);
}
