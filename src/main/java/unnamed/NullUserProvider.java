/*
 * Implements UserInfoProvider with every getter returning null: uid, phone number, coordinates and
 * city name. Callers must accept null for each one.
 */
package unnamed;

import com.edog.ELibrary;

public final class NullUserProvider implements UserInfoProvider {

    static {
        ELibrary.getLibrary().i1("Mjc1OA==");
    }

    @Override
    public final String getUid() {
        return null;
    }

    @Override
    public final String getPhoneNumber() {
        return null;
    }

    @Override
    public final Double[] getLocationCoords() {
        return null;
    }

    @Override
    public final String getCityName() {
        return null;
    }
}
