/*
 * A click listener that treats any click as a back press on the EnterpriseCreditCardDepictActivity
 * screen by calling its onBackPressed.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.creditcard.activity.EnterpriseCreditCardDepictActivity;

// 文件内部类
public class EnterpriseDepictBackClickListener implements View.OnClickListener {
final EnterpriseCreditCardDepictActivity activity;

public EnterpriseDepictBackClickListener(EnterpriseCreditCardDepictActivity activity) {
        this.activity = activity;
        }

@Override
public void onClick(View arg0) {
        activity.onBackPressed();
        }
        }
