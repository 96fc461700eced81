package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The account row of the login-pay page: the signed-in UnionPay account (its name) and the
 * phone number it is bound to, shown masked.
 */
public class AccountPanel extends LinearLayout {
    private final TextView nameView;
    private final TextView phoneView;
    private String account = null;

    public AccountPanel(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(context);
        phoneView = new TextView(context);
        addView(nameView);
        addView(phoneView);
    }

    public void setAccount(String name, String phone) {
        account = name;
        nameView.setText(name == null ? "" : name);
        phoneView.setText(maskPhone(phone));
    }

    public String getAccount() {
        return account;
    }

    /** 138****0000: the middle four digits of an 11-digit number hidden. */
    static String maskPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
