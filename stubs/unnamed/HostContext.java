// Stand-in: the host value that the mirror screen is given and a merged no-op callback captures.
package unnamed;

public interface HostContext {
}
