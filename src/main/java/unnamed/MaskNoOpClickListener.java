/*
 * Click listener tied to a NewUserMasking; clicks it receives change nothing.
 */
package unnamed;

import android.view.View;

public class MaskNoOpClickListener implements View.OnClickListener {
    final NewUserMasking owner;

    public MaskNoOpClickListener(NewUserMasking owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
