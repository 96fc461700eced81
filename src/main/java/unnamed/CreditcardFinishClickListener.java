/*
 * A click listener that closes the credit card screen it was built with, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;

// 文件内部类
public class CreditcardFinishClickListener implements View.OnClickListener {
final CreditcardActivity activity;

public CreditcardFinishClickListener(CreditcardActivity activity) {
        this.activity = activity;
        }

@Override
public void onClick(View view) {
        activity.finish();
        }
        }
