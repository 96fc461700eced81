/*
 * SMS share channel that only passes its context to ShareChannel.
 */
package unnamed;

import android.content.Context;

/**
 * 短信分享的渠道实现。
 */
public final class SmsShareChannel extends ShareChannel {
    /**
     * 构造短信分享渠道。
     */
    public SmsShareChannel(Context context) {
        super(context);
    }
}
