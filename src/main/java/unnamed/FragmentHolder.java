/*
 * DialogListener subclass holding the DispatchFragment passed to its constructor; it overrides no
 * handlers.
 */
package unnamed;

import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

public final class FragmentHolder extends DialogListener {
    final DispatchFragment fragment;

    public FragmentHolder(DispatchFragment fragment) {
        this.fragment = fragment;
    }

}
