// Stand-in for the UpdateAppUtils library (packages update, model, listener): it is not served here.
package listener;

/** Called on the main thread. */
public interface UpdateDownloadListener {

    void onStart();

    /** progress in percent. */
    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
