/*
 * MappingListener whose two callbacks, for a finished map and a finished list, do nothing with
 * what they receive.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;

final class DefaultResultListener implements MappingListener {
    static { ELibrary.getLibrary().i1("MTQxOA=="); }

    @Override
    public final void onMapReady(HashMap<String, String> map) {
    }

    @Override
    public final void onListReady(ArrayList<Object> list) {
    }
}
