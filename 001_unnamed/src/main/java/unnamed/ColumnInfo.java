package unnamed;

import java.lang.reflect.Field;

/**
 * One column of an entity's table: the field it is read from and written to, and what its
 * DbColumn annotation says about it.
 */
public final class ColumnInfo {

    public final String name;
    public final Field field;
    public final boolean isPrimaryKey;
    public final boolean nullable;
    public final String defaultValue;

    ColumnInfo(Field field, DbColumn column) {
        field.setAccessible(true);
        this.field = field;
        this.name = column.name();
        this.isPrimaryKey = column.isId();
        this.nullable = column.nullable();
        this.defaultValue = column.defaultValue();
    }

    /** The SQLite storage class of the field's type. */
    public String getColumnType() {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return "TEXT";
    }

    public Object getValue(Object entity) {
        try {
            return field.get(entity);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
