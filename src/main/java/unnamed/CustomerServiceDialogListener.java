package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.activity.CustomerServiceWebActivity;

/**
 * Dialog listener for the customer service screen. Both button handlers are empty, and the title
 * is stored but never read.
 */
public final class CustomerServiceDialogListener extends DialogListener {

    final CustomerServiceWebActivity activity;
    final String title;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIzMg==");
    }

    public CustomerServiceDialogListener(final CustomerServiceWebActivity activity, final String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final void onRightButtonClick(final int index) {

    }

    @Override
    public final void onLeftButtonClick(final int index) {
        // the confirm button: the dialler with the number (this listener's "title" is the tel: url)
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(title)));
    }
}
