/*
 * Hides the owner's mask view with GONE, so it neither draws nor takes layout space; nothing
 * happens while no mask is set.
 */
package unnamed;

import android.view.View;

public class MaskHideClickListener implements View.OnClickListener {
    final NewUserMasking owner;

    public MaskHideClickListener(NewUserMasking owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.maskView != null) {
            this.owner.maskView.setVisibility(View.GONE);
        }
    }
}
