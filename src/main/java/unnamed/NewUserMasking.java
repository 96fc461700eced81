/*
 * Holds the mask view and its DispatchFragment; MaskHideClickListener reads maskView and hides it
 * when it is set.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

public final class NewUserMasking {
    public View maskView;
    public DispatchFragment fragment;

    public NewUserMasking(DispatchFragment fragment) {
        this.fragment = fragment;
    }
}
