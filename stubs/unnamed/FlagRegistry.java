// Adapter: androidx.core BuildCompat's extension-version lookup, handing on to android.os.ext.SdkExtensions.
package unnamed;

import android.os.ext.SdkExtensions;

public final class FlagRegistry {
    private FlagRegistry() {
    }

    /** The extension version of the given SDK (API 30 and later). */
    public static int register(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
