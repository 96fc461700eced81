/*
 * Holds the listener and the map and list results of one mapping run, which
 * HttpPlugin.startMappingTask starts on a new thread through MappingTaskRunner.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * a mapping task
 */
public final class MappingTask {
    static {
        ELibrary.getLibrary().i1("ODU3");
    }

    MappingListener listener;
    HashMap<String, String> resultMap;
    ArrayList<Object> resultList;

    public MappingTask(MappingListener listener) {
        this.listener = listener;
    }

    final void dispatchResult(Object obj) {
    }

    final String getParam(String str) {
        return null;
    }
}
