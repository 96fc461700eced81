/*
 * A result callback tied to a TCarPickPresenter, set up through one ELibrary call.
 */
package unnamed;

import com.edog.ELibrary;

final class TCarPickEventHandler implements ResultCallback {

    final TCarPickPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTg5");
    }

    TCarPickEventHandler(TCarPickPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Object result) {
    }
}
