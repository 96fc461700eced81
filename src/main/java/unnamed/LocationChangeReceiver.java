/*
 * Broadcast receiver that ActivityCardController builds as its newMessageReceiver field;
 * controller keeps that presenter reachable when a broadcast arrives in onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

final class LocationChangeReceiver
        extends BroadcastReceiver
{
    final ActivityCardController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTg4");
    }
    
    LocationChangeReceiver(ActivityCardController owner)
    {
        controller = owner;
    }
    
    @Override
    public final void onReceive(Context context, Intent intent) {}
}
