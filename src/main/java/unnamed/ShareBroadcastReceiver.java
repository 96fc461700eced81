/*
 * A BroadcastReceiver tied to a WeixinShareChannel. Its package-private constructor ignores the
 * extra byte argument and forwards to the private one-argument constructor. This lets classes in
 * the package create the receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ShareBroadcastReceiver extends BroadcastReceiver
{

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTUz");
    }

    final WeixinShareChannel owner;

    private ShareBroadcastReceiver(WeixinShareChannel channel)
    {
        super();
        owner = channel;

    }

    ShareBroadcastReceiver(WeixinShareChannel channel, byte byte0)
    {
        this(channel);
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {

    }
}
