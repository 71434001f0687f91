// Stand-in for the Compose runtime key that a subscription manager watches reads for.
package unnamed;

public interface ChannelKey {
}
