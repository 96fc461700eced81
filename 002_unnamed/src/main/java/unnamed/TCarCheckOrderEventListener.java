package unnamed;

import com.edog.ELibrary;

public final class TCarCheckOrderEventListener implements ResultCallback {

    final TCarCheckOrderPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTk1");
    }

    /**
     * Holds one presenter, fixed at construction. onResult gets only the result object.
     */
    public TCarCheckOrderEventListener(TCarCheckOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Object result) {
    }
}
