package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * listener of mapping result
 */
public interface MappingListener {

    /**
     * feedback with the map
     */
    void onMapReady(HashMap<String, String> results);

    /**
     * feedback with the list
     */
    void onListReady(ArrayList<Object> results);
}
