package unnamed;

import com.edog.ELibrary;
import com.lorvalix.sdk.exception.DbException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base for database implementations. The static block runs once, when the class is first loaded.
 */
public abstract class AbstractDatabase implements DatabaseApi {
    /**
     * Keyed by entity class.
     */
    private final HashMap<Class<?>, EntityInfo<?>> entityInfos = new HashMap<Class<?>, EntityInfo<?>>();

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjAz");
	}

    /**
     * Get the entity's info.
     *
     * @param entityType The entity's class.
     * @param <T>        The entity's type.
     * @return The entity's info.
     */
    @SuppressWarnings("unchecked")
    public final <T> EntityInfo<T> getEntityInfo(Class<T> entityType) throws DbException {
        synchronized (entityInfos) {
            EntityInfo<T> info = (EntityInfo<T>) entityInfos.get(entityType);
            if (info == null) {
                try {
                    info = new EntityInfo<T>(this, entityType);
                } catch (Throwable e) {
                    throw new DbException(e);
                }
                entityInfos.put(entityType, info);
            }
            return info;
        }
    }

    /**
     * Creates the table of every registered entity that has none yet.
     */
    @Override
    public final void initialize() throws DbException {
        ArrayList<EntityInfo<?>> infos;
        synchronized (entityInfos) {
            infos = new ArrayList<EntityInfo<?>>(entityInfos.values());
        }
        for (EntityInfo<?> info : infos) {
            if (!info.isReady()) {
                execSql(createTableSql(info));
                info.initialized = true;
            }
        }
    }

    public final void registerEntity(EntityInfo<?> entityInfo) throws DbException {
        synchronized (entityInfos) {
            entityInfos.put(entityInfo.entityClass, entityInfo);
        }
    }

    private static String createTableSql(EntityInfo<?> info) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(info.name).append("\" (");
        boolean first = true;
        for (ColumnInfo column : info.columns.values()) {
            if (!first) {
                sql.append(", ");
            }
            first = false;
            sql.append('"').append(column.name).append("\" ").append(column.getColumnType());
            if (column.isPrimaryKey) {
                sql.append(" PRIMARY KEY");
            } else if (!column.nullable) {
                sql.append(" NOT NULL");
            }
        }
        return sql.append(')').toString();
    }
}
