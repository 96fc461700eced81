/*
 * A dialog listener tied to the credit card screen. Its left, right and single-button click
 * handlers all take no action, whatever request code they receive.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;

// 文件内部类
public final class CreditcardDialogListener extends DialogListener {
final CreditcardActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc3OQ==");
        }

public CreditcardDialogListener(CreditcardActivity activity) {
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
