/*
 * Sends the service's messages and connection states as broadcasts, and keeps the uuid cache in
 * SharedPreferences. Every method gets the context from CPushClient.getContext and does nothing,
 * or returns null, when there is none.
 */
package com.lorvalix.UCARDeviceSDK.push;

import com.edog.ELibrary;
import com.lorvalix.UCARDeviceSDK.utils.SimpleFIFOList;
import com.renbeto.framework.netty.dto.MessageDTO;

import java.util.LinkedList;
import android.content.Context;
import android.content.Intent;

public class CPushUtil {

    /** Broadcast of a received push message: extras "type", "busType", "uuid", "message". */
    public static final String ACTION_MESSAGE = "com.lorvalix.UCARDeviceSDK.push.MESSAGE";
    /** Broadcast of a connection state change: extra "state". */
    public static final String ACTION_STATE = "com.lorvalix.UCARDeviceSDK.push.STATE";

    private static final String PREFS = "ucar_push";
    private static final String KEY_UUIDS = "msg_uuids";
    private static final int UUID_CACHE_SIZE = 100;
    static {
        ELibrary.getLibrary().i1("MjYyNw==");
    }

    public static void sendBroadcastForMessage(MessageDTO message) {
        Context context = CPushClient.getContext();
        if (context == null || message == null) {
            return;
        }
        Intent intent = new Intent(ACTION_MESSAGE);
        // Restricting the intent to the app's own package means only receivers in this app get it.
        intent.setPackage(context.getPackageName());
        intent.putExtra("type", message.getType());
        intent.putExtra("busType", message.getBusType());
        intent.putExtra("uuid", message.getUuid());
        intent.putExtra("message", message.getMessage());
        context.sendBroadcast(intent);
    }

    public static void sendBroadcastForState(String state) {
        Context context = CPushClient.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_STATE);
        intent.setPackage(context.getPackageName());
        intent.putExtra("state", state);
        context.sendBroadcast(intent);
    }

    /**
     * Stores the uuids joined by commas under one key, for example [a, b, c] becomes "a,b,c";
     * apply writes in the background.
     */
    public static void saveMsgUuid(LinkedList<String> linkedList) {
        Context context = CPushClient.getContext();
        if (context == null || linkedList == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String uuid : linkedList) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(uuid);
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_UUIDS, sb.toString()).apply();
    }

    /**
     * Splitting "" gives one empty element, which the length check skips, so an empty store gives
     * an empty list. A stored list longer than UUID_CACHE_SIZE keeps only its last 100 entries,
     * because add drops the oldest.
     */
    public static SimpleFIFOList<String> getMsgUuid() {
        Context context = CPushClient.getContext();
        if (context == null) {
            return null;
        }
        SimpleFIFOList<String> list = new SimpleFIFOList<String>(UUID_CACHE_SIZE);
        String saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_UUIDS, "");
        for (String uuid : saved.split(",")) {
            if (uuid.length() > 0) {
                list.add(uuid);
            }
        }
        return list;
    }
}
