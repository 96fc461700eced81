/*
 * Receives share progress as a current count out of a total.
 */
package unnamed;

/**
 * 分享进度回调。
 */
public interface ProgressListener {
    void onProgress(int current, int total);
}
