/*
 * Abstract record store whose records are inserted with a time in milliseconds and an upload key.
 * It declares bulk delete, flush, list queries, and size and count totals, and subclasses supply
 * the storage.
 */
package unnamed;

import java.util.List;

/**
 * 数据存储中心的类型
 * 
 * 
 */
abstract class LocalStore {
	abstract long insertRecord(final long timeMillis, final String uploadKey);

	abstract void deleteAll();

	abstract void flush();

	abstract List loadAll();

	abstract List queryByKey(final String requestKey);

	abstract List queryByName(final String requestName);

	abstract List queryAfter(final long after);

	abstract long totalSize(final List records);

	abstract long totalCount(final List records);

	abstract long countByKey(String requestKey);
}
