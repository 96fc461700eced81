/*
 * A dialog listener tied to the credit card input screen. Its left, right and single-button click
 * handlers all take no action, whatever request code they receive.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;

// 文件内部类
public final class CreditcardInputDialogListener extends DialogListener {
final CreditcardInputActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc4OQ==");
        }

public CreditcardInputDialogListener(CreditcardInputActivity activity) {
        this.activity = activity;
        }

/**
 * 左边按钮点击
 */
@Override
public void onLeftButtonClick(int requestCode) {

        }

/**
 * 右边按钮点击
 */
@Override
public void onRightButtonClick(int requestCode) {

        }

@Override
public void onButtonClick(int requestCode) {

        }
        }
