package unnamed;

/**
 * Outcome of one share: the channel (1 WeChat friend, 2 WeChat moments, 4 Weibo, 8 QQ, 16 QZone,
 * 32 SMS, 1024 more) and its status.
 */
public final class ShareResult {

    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_CANCEL = 2;
    public static final int STATUS_ERROR = 3;

    public final int channel;
    public final int status;
    public final String message;

    public ShareResult(int channel, int status) {
        this(channel, status, null);
    }

    public ShareResult(int channel, int status, String message) {
        this.channel = channel;
        this.status = status;
        this.message = message;
    }

    public int getChannel() {
        return channel;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    @Override
    public String toString() {
        return "ShareResult{channel=" + channel + ", status=" + status + ", message=" + message + "}";
    }
}
