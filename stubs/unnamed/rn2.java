// Stand-in for protobuf's package-private Utf8.Processor, the UTF-8 encoder that Utf8 picks at start.
package unnamed;

public abstract class rn2 {
}
