/*
 * Generic holder for a current list, a list of list buckets and a size count, with a read/write
 * lock beside them.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ListPool<T> {
    static {
        ELibrary.getLibrary().i1("ODcz");
    }
    int size = 0;

    ArrayList<T> items;
    ReadWriteLock lock = new ReentrantReadWriteLock();
    ArrayList<ArrayList<T>> buckets = new ArrayList<>();

    public final void clear() {
    }

}
