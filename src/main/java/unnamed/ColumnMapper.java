/*
 * Static helper used by EntityInfo, which takes the insertion-ordered column map returned for an
 * entity class and scans it for the primary key.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.LinkedHashMap;

final class ColumnMapper {
	
	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjI0");
	}

    static LinkedHashMap<String, ColumnInfo> getColumns(Class<?> entityType) {
        return null;
    }

    private static void collectColumns(Class<?> clazz, HashMap<String, ColumnInfo> columnMap) {
    }
}
