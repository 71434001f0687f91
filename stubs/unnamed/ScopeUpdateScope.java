// Stand-in for Jetpack Compose runtime's ScopeUpdateScope: holds a restart group's block (recomposition here runs from the root).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    public Function2 block;
    /** block, under its R8 name. */
    public Function2 d;
    /** block, under the name WebPlayerScreens uses. */
    public Function2 updater;
    /** block, under the name CardComponents uses. */
    public Function2 updateBlock;

    /** updateScope(block), under its R8 name. */
    public void e(Function2 block) {
        this.d = block;
    }
}
