/*
 * Concrete UCarPickBookPresenter for a UCarPickFragment that adds nothing beyond passing the
 * fragment up.
 */
package unnamed;

import com.ixratia.ucar.book.fragment.UCarPickFragment;

public final class UCarPickFragmentPresenter extends UCarPickBookPresenter {

    public UCarPickFragmentPresenter(UCarPickFragment fragment) {
        super(fragment);
    }

}
