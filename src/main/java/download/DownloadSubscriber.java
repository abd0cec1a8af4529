package download;

/**
 * The observer of one resumable download: the task it runs and the listener told of its start,
 * completion and error (observer.DownloadObserver does the work).
 */
public abstract class DownloadSubscriber extends observer.DownloadObserver<Object> {
    public DownloadRecord task;
    public DownloadListener2 downloadListener;
}
