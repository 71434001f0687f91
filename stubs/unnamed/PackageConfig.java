// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfoImpl: a (package, pid, uid) value.
package unnamed;

import android.text.TextUtils;

public final class PackageConfig {
    public final String packageName;
    public final int pid;
    public final int uid;

    public PackageConfig(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageConfig)) {
            return false;
        }
        PackageConfig that = (PackageConfig) other;
        // Pid always counts here; androidx.media ignores it when either pid is negative.
        return TextUtils.equals(packageName, that.packageName) && pid == that.pid && uid == that.uid;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, pid, uid);
    }
}
