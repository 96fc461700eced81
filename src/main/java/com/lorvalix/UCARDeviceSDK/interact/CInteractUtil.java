/*
 * Turns connection states and received interact messages into broadcasts delivered only within the
 * app's own package. It uses the Context from UCarApplication. Both methods return without sending
 * when that Context is null, and the message method also returns when the DTO is null.
 */
package com.lorvalix.UCARDeviceSDK.interact;

import com.edog.ELibrary;
import com.renbeto.framework.netty.dto.MessageDTO;
import android.content.Context;
import android.content.Intent;
import com.lorvalix.UCARDeviceSDK.application.UCarApplication;

public class CInteractUtil {

    /** Broadcast of a received interact message: extras "type", "busType", "uuid", "message". */
    public static final String ACTION_MESSAGE = "com.lorvalix.UCARDeviceSDK.interact.MESSAGE";
    /** Broadcast of a connection state change: extra "state". */
    public static final String ACTION_STATE = "com.lorvalix.UCARDeviceSDK.interact.STATE";
    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODA2");
    }

    public static void sendBroadcastForState(String state) {
        Context context = UCarApplication.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_STATE);
        // Naming the package limits delivery to receivers inside this application.
        intent.setPackage(context.getPackageName());
        intent.putExtra("state", state);
        context.sendBroadcast(intent);
    }
    public static void sendBroadcastForMessage(MessageDTO messageDTO) {
        Context context = UCarApplication.getContext();
        if (context == null || messageDTO == null) {
            return;
        }
        Intent intent = new Intent(ACTION_MESSAGE);
        intent.setPackage(context.getPackageName());
        // Only these four DTO fields are copied, each as an extra; receivers get no other part of
        // the message, such as its version.
        intent.putExtra("type", messageDTO.getType());
        intent.putExtra("busType", messageDTO.getBusType());
        intent.putExtra("uuid", messageDTO.getUuid());
        intent.putExtra("message", messageDTO.getMessage());
        context.sendBroadcast(intent);
    }
}
