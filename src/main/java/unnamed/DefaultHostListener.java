/*
 * HttpLogListener whose onLog ignores every message.
 */
package unnamed;

import com.edog.ELibrary;

final class DefaultHostListener implements HttpLogListener {
    static { ELibrary.getLibrary().i1("MTQxNw=="); }

    @Override
    public final void onLog(String msg) {
    }
}
