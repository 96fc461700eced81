/*
 * Mutable holder that passes one Android Bundle by reference; the field stays reassignable.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public Bundle bundle;

    public BundleHolder(Bundle paramBundle) {
        this.bundle = paramBundle;
    }
}
