package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens one wallet entry's screen; the wallet's family flag goes along as "isFamily".
 */
public final class WalletEntryClickListener implements View.OnClickListener {
    final Activity activity;
    final Class<? extends Activity> target;
    final boolean family;

    public WalletEntryClickListener(Activity activity, Class<? extends Activity> target, boolean family) {
        this.activity = activity;
        this.target = target;
        this.family = family;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        Intent intent = new Intent(activity, target);
        intent.putExtra("isFamily", family);
        activity.startActivity(intent);
    }
}
