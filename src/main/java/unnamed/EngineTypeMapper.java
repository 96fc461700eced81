/*
 * Static mapper from an SZZCMapLBSService engine type to an int engine code.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

public final class EngineTypeMapper {
    static { ELibrary.getLibrary().i1("MTQ0Mw=="); }

    public static int toEngineCode(SZZCMapLBSService.EngineType engine) {
        return 0;
    }
}
