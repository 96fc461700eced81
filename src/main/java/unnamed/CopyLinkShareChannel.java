/*
 * Share channel for copying a link that adds nothing beyond passing its context to ShareChannel.
 */
package unnamed;

import android.content.Context;

/**
 * 复制链接分享渠道。
 */
public final class CopyLinkShareChannel extends ShareChannel {
    /**
     * 构造复制链接渠道。
     */
    public CopyLinkShareChannel(Context context) {
        super(context);
    }
}
