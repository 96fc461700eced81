/*
 * Keeps a bounded first-in-first-out list in which each add drops the oldest entries beyond
 * capacity. All access goes through one lock, and getList returns a copy, so callers can iterate
 * it while other threads add.
 */
package com.lorvalix.UCARDeviceSDK.utils;

import com.edog.ELibrary;

import java.util.LinkedList;

/**
 *<pre>
 *    desc   : 简单的先进先出队列
 *</pre>
 */
public class SimpleFIFOList<T> {

    static {
        ELibrary.getLibrary().i1("MjYyOQ==");
    }

    private final Object lock ;
    private int currentSize;
    private LinkedList<T> list;
    private final int capacity;

    public SimpleFIFOList(int capacity) {
        this.lock = new Object();
        this.currentSize = 0;
        this.list = new LinkedList<>();
        this.capacity = capacity;
    }

    /**
     * Example with capacity 2: adding a, b and then c leaves b, c. With capacity 0 every add
     * leaves the list empty, and currentSize always matches the list's size.
     */
    public void add(T t) {
        synchronized (lock) {
            list.addLast(t);
            currentSize++;
            // The oldest entries go once the list is over capacity.
            while (currentSize > capacity && !list.isEmpty()) {
                list.removeFirst();
                currentSize--;
            }
        }
    }

    public boolean contains(T t) {
        synchronized (lock) {
            return list.contains(t);
        }
    }

    public LinkedList<T> getList() {
        synchronized (lock) {
            return new LinkedList<T>(list);
        }
    }
}
