package com.lorvalix.push.utils;

import com.edog.ELibrary;

import java.util.LinkedList;

/**
 * LinkedList subclass that also tracks a current position, starting at index 0, beside the
 * inherited list.
 */
public class CycleList<E> extends LinkedList<E> {

    private int currentIndex = 0;

    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODk5");
    }

    public CycleList() {
        super();
    }

    public void addNode(E node) {
        if (node != null && !contains(node)) {
            add(node);
        }
    }

    public E getCurrentNode() {
        if (isEmpty()) {
            return null;
        }
        if (currentIndex >= size()) {
            currentIndex = 0;
        }
        return get(currentIndex);
    }

    public E getNextNode() {
        if (isEmpty()) {
            return null;
        }
        // Moves on one place, wrapping from the last node back to the first.
        currentIndex = (currentIndex + 1) % size();
        return get(currentIndex);
    }

    public E getRandomNode() {
        if (isEmpty()) {
            return null;
        }
        currentIndex = new java.util.Random().nextInt(size());
        return get(currentIndex);
    }
}
