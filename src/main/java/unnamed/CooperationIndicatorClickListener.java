/*
 * Toggles a cooperation checkbox image on each tap and keeps its state in a stored preference; the
 * order itself is not touched.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * 合作伙伴
 */
class CooperationIndicatorClickListener implements View.OnClickListener{
    final AccountSelectPresenter presenter;
    final ImageView indicatorView;

    CooperationIndicatorClickListener(AccountSelectPresenter presenter, ImageView indicatorView) {
        this.presenter = presenter;
        this.indicatorView = indicatorView;
    }

    @Override
    public void onClick(View v) {
        // The preference flips on every tap. While it is true (its default before any tap), the
        // tap shows the unselected image and stores false; while it is false, the tap shows the
        // selected image and stores true.
        if (PrefsHelper.getBoolean("cooperation_indicator_first", true)) {
            indicatorView.setImageResource(R.drawable.u_icon_checkbox_unselected);
            PrefsHelper.putBoolean("cooperation_indicator_first", false);
        } else {
            indicatorView.setImageResource(R.drawable.u_icon_checkbox_selected);
            PrefsHelper.putBoolean("cooperation_indicator_first", true);
        }
    }
}
