/*
 * Wraps a package config and delegates equality and hash code to it, so two holders are equal
 * exactly when their configs are. The argument constructor checks the package name before building
 * the config.
 */
package unnamed;

import android.text.TextUtils;

public final class PackageConfigHolder {
    public PackageConfig config;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackageConfigHolder)) return false;
        PackageConfigHolder holder = (PackageConfigHolder) other;
        return this.config.equals(holder.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    public PackageConfigHolder(String packageName, final int v, int n) {
        // TextUtils.isEmpty is true for both null and "", so either is rejected; the explicit
        // throw guarantees the constructor never continues past a rejected name.
        if (TextUtils.isEmpty(packageName)) {
            Logger.illegalArgument("packageName should be nonempty");
            throw null;
        }
        this.config = new PackageConfig(packageName, v, n);
    }

    public PackageConfigHolder() {}
}
