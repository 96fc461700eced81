/*
 * Describes one entity class for the database, built by reflection: its no-argument constructor,
 * table name and alias from the DbTable annotation, its ordered columns and the primary-key column
 * found among them.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.sdk.exception.DbException;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;

public final class EntityInfo<T> {

    volatile boolean initialized;

    public final DatabaseApi database;

    public Class<T> entityClass;

    public Constructor<T> entityConstructor;

    public final String name;
    final String alias;
    public final LinkedHashMap<String, ColumnInfo> columns;
    public ColumnInfo primaryColumn;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjIz");
	}

    EntityInfo(DatabaseApi database, Class<T> entityType) throws Throwable {
        this.database = database;
        this.entityClass = entityType;

        // getConstructor finds only a public no-argument constructor and throws
        // NoSuchMethodException otherwise, which the throws clause passes on to the caller.
        this.entityConstructor = entityType.getConstructor();
        this.entityConstructor.setAccessible(true);

        // The entity class must carry DbTable; without it table is null and reading name throws
        // NullPointerException.
        DbTable table = entityType.getAnnotation(DbTable.class);
        this.name = table.name();
        this.alias = table.alias();

        this.columns = ColumnMapper.getColumns(entityType);

        // The first column flagged as primary key in column order wins; if none is flagged,
        // primaryColumn stays null.
        for (ColumnInfo column : this.columns.values()) {
            if (column.isPrimaryKey) {
                this.primaryColumn = column;
                break;
            }
        }
    }

    public final boolean isReady() throws DbException {
        return false;
    }

    @Override
    public final String toString() {
        // The table name doubles as the printable form, e.g. in log output.
        return this.name;
    }
}
