/*
 * Looks for a coupon code in the first clipboard item. If the text starts with the fixed prefix,
 * it takes the code between two currency markers and stores it in pendingCode. It then opens the
 * redeem screen when the user is logged in, or starts the login screen otherwise, and empties the
 * clipboard so the same code is not found on the next check.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixratia.login.activity.LoginVertifyCodeActivity;
import com.lorvalix.base.application.PilotApp;

public final class ClipboardCouponHelper {
    private static String pendingCode = null;

    public static boolean checkClipboardCoupon(Activity context) {
        CharSequence clipText = null;
        String clipStr = null;
        // CompatUtils.isHoneycomb chooses the content clipboard API; otherwise the older text
        // clipboard is read.
        if (CompatUtils.isHoneycomb()) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
            if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip() != null) {
                ClipData clipData = clipboard.getPrimaryClip();
                if (clipData != null && clipData.getItemCount() > 0) {
                    ClipData.Item item = clipData.getItemAt(0);
                    clipText = item != null ? item.getText() : null;
                }
            }
        } else {
            android.text.ClipboardManager clipboard2 = (android.text.ClipboardManager) context.getSystemService("clipboard");
            clipText = clipboard2.getText();
        }
        if (!TextUtils.isEmpty(clipText)) {
            String text = clipText.toString();
            if (text.startsWith("【示例出行】")) {
                // With the half-width marker the code sits between " ¥" and the last "¥ ": in
                // "...copy ¥AB12¥ now", start+2 skips the space and the sign, which gives "AB12".
                int start = text.indexOf(" ¥");
                if (start > 0) {
                    int end = text.lastIndexOf("¥ ");
                    if (end > start) {
                        clipStr = text.substring(start + 2, end);
                    }
                } else {
                    // The full-width marker is tried only when " ¥" is absent, and the code lies
                    // between its first and last occurrence, with start+1 skipping the sign; an
                    // opener with no closer yields no code.
                    start = text.indexOf("￥");
                    if (start > 0) {
                        int end = text.lastIndexOf("￥");
                        if (end > start) {
                            clipStr = text.substring(start + 1, end);
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(clipStr)) {
            pendingCode = clipStr;
            // The stored login flag decides the route; it is false when nothing is stored.
            boolean isLogin = PrefsHelper.getBoolean("IsLogin", false);
            if (isLogin) {
                openRedeemCoupon(context);
            } else {
                Intent intent = new Intent();
                intent.setClass(context.getApplicationContext(), LoginVertifyCodeActivity.class);
                intent.putExtra("isSecret", PilotApp.isSecret());
                // NO_HISTORY keeps the login screen off the back stack once the user leaves it,
                // and SINGLE_TOP reuses it when it is already on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Started for a result with request code 101, so the calling activity's result
                // handler receives it.
                context.startActivityForResult(intent, 101);
            }
            // The clipboard is emptied whichever route was taken.
            if (CompatUtils.isHoneycomb()) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
                clipboard.setPrimaryClip(ClipData.newPlainText("appClipData", ""));
            } else {
                android.text.ClipboardManager clipboard2 = (android.text.ClipboardManager) context.getSystemService("clipboard");
                clipboard2.setText("");
            }
        }
        // The method returns false on every path, whether or not a code was found.
        return false;
    }

    /**
     * Sends the code last stored by checkClipboardCoupon; if none was stored, the code extra is
     * null.
     */
    public static void openRedeemCoupon(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.ixratia.usercenter.redeem.activity.RedeemCouponActivity");
        Bundle bundle = new Bundle();
        bundle.putString("code", pendingCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
