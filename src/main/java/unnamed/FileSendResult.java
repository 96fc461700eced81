/*
 * Carries the outcome of sending one file, which MonitorUploader uses to delete that file or
 * change its state.
 */
package unnamed;

/**
 * 指示文件是否发送成功的事件。
 */
public final class FileSendResult {
    /**
     * 是否发送成功
     */
    public boolean isSuccess = false;

    /**
     * 发送的文件路径
     */
    public String filePath = "";

    public FileSendResult(boolean isSuccess, String filePath) {
        this.isSuccess = isSuccess;
        this.filePath = filePath;
    }
}
