/*
 * Schedules and drives monitoring-file uploads through EventBus2 events and a Handler. init
 * registers the uploader and queues message 1 for 30 seconds later. A MonitorDelayEvent marks an
 * upload as pending and queues message 2 for 10 seconds later. A MonitorUploadEvent flushes
 * pending files and sends them. Each FileSendResult deletes or re-marks its file, and
 * MonitorRetryEvent is posted once nothing is uploading while an upload is pending.
 */
package unnamed;

import android.os.Handler;

/**
 * 上传监控日志，或者上传监控错误信息的对应Manager类
 */
public final class MonitorUploader {

    private static MonitorUploader instance;

    /**
     * Static, so it outlives unregister and any new instance; init and cancelPendingUpload reset
     * it to false.
     */
    private static boolean uploadPending = false;
    private Handler delayHandler;

    private MonitorUploader() {
        // UploadHandler uses the no-argument Handler constructor, so it binds to the Looper of the
        // thread that first calls getInstance.
        delayHandler = new UploadHandler(this);
    }

    public synchronized static MonitorUploader getInstance() {
        if (instance == null) {
            instance = new MonitorUploader();

        }
        return instance;
    }

    /**
     * 开始监听。
     */
    public final synchronized void init() {
        uploadPending = false;
        // The isRegistered check stops a repeated init from registering the uploader twice.
        if (!EventBus2.getInstance().isRegistered(instance)) {
            EventBus2.getInstance().register(instance);
        }

        // Clears both scheduled messages first, so repeated init calls leave only one message 1
        // waiting.
        removeMessages();

        AppLogger.info("=====delayHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_UPLOAD_FILE, UPLOAD_FILE_INTERVAL)");
        // 消息1：30秒后上传文件
        delayHandler.sendEmptyMessageDelayed(1, 30000L);

    }
    /**
     * 监听需要传输的事件。
     *
     * @param sendEvent 当前事件。
     */
    public final void onEventAsync(MonitorUploadEvent sendEvent) {
        if (sendEvent == null) {
            return;
        }

        AppLogger.debug("Monitor MonitorUploadEvent receive");
        // Returns early while files are still uploading, so a second upload event cannot start a
        // parallel send.
        if (MonitorFileStore.getInstance().hasUploadingFiles()) {
            AppLogger.debug("Monitor is uploading now, can not restart it.");
            return;
        }

        MonitorFileStore.getInstance().flushPendingFiles();
        if (MonitorFileStore.getInstance().getUploadingFiles().size() > 0) {
            AppLogger.debug("Monitor MonitorUploadEvent receive, send Files:"
                    + MonitorFileStore.getInstance().getUploadingFiles().size());
            MonitorUploadNettyClient.getInstance();
            MonitorUploadNettyClient.sendFiles(MonitorFileStore.getInstance().getUploadingFiles());
        } else {
            // With no files to send, a pending upload goes straight to the retry event.
            if (uploadPending) {
                // 当发送剩余队列时，到了上传文件的时间。
                MonitorRetryEvent fileSendEvent = new MonitorRetryEvent();
                EventBus2.getInstance().post(fileSendEvent);
            }
        }
    }

    /**
     * 取消所有的发送命令
     */
    public final synchronized void unregister() {
        if (EventBus2.getInstance().isRegistered(instance)) {
            EventBus2.getInstance().unregister(instance);
        }
        removeMessages();

        // Clearing instance makes the next getInstance build a new uploader with a new Handler.
        instance = null;
    }

    private void removeMessages() {
        delayHandler.removeMessages(1);
        delayHandler.removeMessages(2);
    }

    /**
     * 开始放置时间，在一定的延时之类发送文件。
     */
    public final void onEventMainThread(MonitorDelayEvent event) {
        if (event != null) {
            AppLogger.info("=====delayHandler.sendEmptyMessageDelayed");
            // 消息2：10秒后发送剩余队列
            uploadPending = true;
            delayHandler.sendEmptyMessageDelayed(2, 10000L);
        }
    }

    /**
     * 取消等待着的发送信息。
     */
    public final synchronized void cancelPendingUpload() {
        delayHandler.removeMessages(2);
        uploadPending = false;
    }

    /**
     * 结果返回，如果记录上传信息，则发送成功后删除。否则更改状态为失败
     */
    public final void onEventBackgroundThread(FileSendResult fsr) {
        if (fsr != null) {
            AppLogger.debug("Monitor SendFileCallBackEvent :" + fsr.isSuccess + "  " + fsr.filePath);
            if (fsr.isSuccess) {
                MonitorFileStore.getInstance().deleteFile(fsr.filePath);
                MonitorLog.recordEvent("file_upload_success", "");

            } else {
                MonitorFileStore.getInstance().setFileState(2, fsr.filePath);
                MonitorLog.recordEvent("file_upload_fail", "");
            }
            // 没有正在上传的文件时，直接发送剩余队列
            if (uploadPending && !MonitorFileStore.getInstance().hasUploadingFiles()) {
                MonitorRetryEvent fileSendEvent = new MonitorRetryEvent();
                EventBus2.getInstance().post(fileSendEvent);
            }
        }
    }
}
