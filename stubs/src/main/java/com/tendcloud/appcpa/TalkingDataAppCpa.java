// Stand-in for outside code: TalkingData AdTracking (app CPA analytics) SDK. Nothing is sent
// anywhere; the calls the app makes are accepted and dropped.
package com.tendcloud.appcpa;

public final class TalkingDataAppCpa {

    private TalkingDataAppCpa() {
    }

    /** Custom event 9 of the tracking SDK (no arguments). */
    public static void onCustEvent9() {
    }

    /** A payment started: account, order, amount (in fen), currency. */
    public static void onPay(String accountId, String orderId, int amount, String currencyType) {
    }

    /** An order was paid: account, order, amount (in fen), currency, payment channel. */
    public static void onOrderPaySucc(String accountId, String orderId, int amount, String currencyType, String payType) {
    }
}
