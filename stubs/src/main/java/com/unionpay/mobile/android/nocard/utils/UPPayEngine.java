// Stand-in for outside code: UnionPay payment plugin SDK. Only the members the app calls.
package com.unionpay.mobile.android.nocard.utils;

import java.util.HashMap;

/**
 * The plugin's payment engine. There is no UnionPay server here: messages are built but nothing
 * is sent, so no payment is ever made.
 */
public class UPPayEngine {
    /** An outgoing message: its body and its headers. */
    public static class Message {
        public String body;
        public HashMap<String, String> c = new HashMap<String, String>();

        public void a(String body) {
            this.body = body;
        }
    }

    /** The merchant/transaction id messages are built for. */
    public String i = "";
    /** The session id. */
    public String c = "";
    /** The message being prepared. */
    public Message bun = new Message();

    /** The client's time stamp messages carry. */
    public static String i() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Sends action with its parameters; nothing is sent here. */
    public void a(String action, String params, int flags) {
    }

    /** Sends a confirm page's payload; nothing is sent here, so nothing is paid. */
    public void sendPayload(String payload) {
    }

    /** Sends the prepared message as action; nothing is sent here. */
    public void o(String action) {
    }

    public String payingMessage(String tn, String type, String mode, String confirm, String payInfo, String time) {
        return "{\"tn\":\"" + tn + "\",\"type\":\"" + type + "\",\"mode\":\"" + mode + "\",\"confirm\":\"" + confirm
                + "\",\"pay_info\":" + (payInfo == null ? "null" : "\"" + payInfo + "\"") + ",\"time\":\"" + time + "\"}";
    }

    public String ruleMessage(String tn, String params, String time) {
        return "{\"tn\":\"" + tn + "\",\"params\":" + (params == null ? "null" : "\"" + params + "\"") + ",\"time\":\""
                + time + "\"}";
    }
}
