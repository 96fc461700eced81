/*
 * Runnable that keeps the tag String given at construction; run has an empty body.
 */
package unnamed;

import com.edog.ELibrary;

final class TagRunnable implements Runnable {
    static { ELibrary.getLibrary().i1("MTQxNA=="); }

    final String tag;

    TagRunnable(String tag) {
        this.tag = tag;
    }

    @Override
    public final void run() {
    }
}
