package unnamed;

import com.edog.ELibrary;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;

final class ColumnMapper {
	
	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjI0");
	}

    /**
     * A LinkedHashMap, so iterating the columns keeps their insertion order.
     */
    static LinkedHashMap<String, ColumnInfo> getColumns(Class<?> entityType) {
        LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<String, ColumnInfo>();
        collectColumns(entityType, columns);
        return columns;
    }

    // Superclass columns first; a column name seen again in a subclass replaces the earlier one.
    private static void collectColumns(Class<?> clazz, HashMap<String, ColumnInfo> columnMap) {
        if (clazz == null || clazz == Object.class) {
            return;
        }
        collectColumns(clazz.getSuperclass(), columnMap);
        for (Field field : clazz.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                continue;
            }
            DbColumn column = field.getAnnotation(DbColumn.class);
            if (column != null) {
                ColumnInfo info = new ColumnInfo(field, column);
                columnMap.put(info.name, info);
            }
        }
    }
}
