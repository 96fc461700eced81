package unnamed;

import com.edog.ELibrary;

public final class TCarPickEventListener implements ResultCallback {

    final TCarPickPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTg2");
    }

    /**
     * The owner is fixed at construction and never reassigned.
     */
    public TCarPickEventListener(TCarPickPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Object result) {
    }
}
