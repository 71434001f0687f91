// Stand-in for protobuf's MessageLite under R8's name.
package unnamed;

public interface k1 {
}
