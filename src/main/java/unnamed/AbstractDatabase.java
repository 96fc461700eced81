package unnamed;

import com.edog.ELibrary;
import com.lorvalix.sdk.exception.DbException;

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
    public final <T> EntityInfo<T> getEntityInfo(Class<T> entityType) throws DbException {
        return null;
    }

    @Override
    public final void initialize() throws DbException {
    }

    public final void registerEntity(EntityInfo<?> entityInfo) throws DbException {
    }
}
