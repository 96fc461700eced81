/*
 * Mutable holder for a string-to-string parameter map, empty when constructed.
 */
package unnamed;

import java.util.HashMap;

public final class ParamHolder {

    public HashMap<String, String> params;

    public ParamHolder() {
        params = new HashMap<String, String>();
    }
}
