// Stand-in for Compose UI's compositeKeyHash setter call under the name the registration form uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompoundHash(int hash, Composer composer, Function2 setter, Composer target) {
        HashUtils.setKeyHash(hash, composer, setter, target);
    }
}
