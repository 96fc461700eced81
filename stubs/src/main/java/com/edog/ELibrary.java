package com.edog;

/**
 * Stand-in for the packer runtime (outside code that can't be had). The app's static blocks call
 * {@code getLibrary().i1(String)}, which here does nothing; {@code e(int)} gives back an opaque token
 * made from the number. Nothing is decoded or restored.
 */
public final class ELibrary {
    private static final ELibrary LIBRARY = new ELibrary();

    private ELibrary() {
    }

    public static ELibrary getLibrary() {
        return LIBRARY;
    }

    public void i1(String blob) {
    }

    public String e(int index) {
        return "#" + index;
    }
}
