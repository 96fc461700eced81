package unnamed;

import com.edog.ELibrary;

/**
 * Result callback tied to one package presenter. The result is discarded.
 */
public final class RentCarPackageCallback implements ResultCallback {
    final RentCarPackagePresenter presenter;

    static {
        ELibrary.getLibrary().i1("Nzg5");
    }

    public RentCarPackageCallback(RentCarPackagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {

    }
}
