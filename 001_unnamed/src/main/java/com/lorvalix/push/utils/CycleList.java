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
    }

    public E getCurrentNode() {
        return null;
    }

    public E getNextNode() {
        return null;
    }

    public E getRandomNode() {
        return null;
    }
}
