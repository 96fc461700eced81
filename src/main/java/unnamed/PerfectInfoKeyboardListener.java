/*
 * Acts as the keyboard host for a keyboard edit text on the card holder details screen. That
 * interface asks its host for a container, keyboard, target, anchor and scroll view. Every getter
 * here returns null, so code using this host gets null for all five views and has to cope with
 * that.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardPerfectInfoActivity;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

// 文件内部类
public final class PerfectInfoKeyboardListener implements KeyboardEditText.KeyboardHost {
final CreditcardPerfectInfoActivity activity;

static {
        ELibrary.getLibrary().i1("MjgwMw==");
        }

public PerfectInfoKeyboardListener(CreditcardPerfectInfoActivity activity) {
        this.activity = activity;
        }

@Override
public RelativeLayout getLayoutContainer() {

        return null;
        }

@Override
public KeyboardView getKeyboardView() {

        return null;
        }

@Override
public View getTargetView() {

        return null;
        }

@Override
public View getAnchorView() {

        return null;
        }

@Override
public ScrollView getScrollView() {

        return null;
        }
        }
