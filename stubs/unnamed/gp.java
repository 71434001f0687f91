// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (R8 name): a is the null segment that closes a chain.
package unnamed;

public final class gp {
    private gp() {}

    public static final ru a = new ru(-1L, null, null, 0);
}
