// Stand-in for the block that Compose runtime's observer runs while recording its state reads.
package unnamed;

public interface ObservedBlock {
    Object run();
}
