package com.lorvalix.plugin.network;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Plugin request built on HttpMapiRequest; apiPath here always returns null.
 */
public class PluginRequest extends HttpMapiRequest {
    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODk4");
    }

    public String apiPath() {
        return null;
    }
}
