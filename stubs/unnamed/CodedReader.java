// Stand-in for protobuf's package-private Reader: the field-by-field input that a schema merges from.
package unnamed;

public interface CodedReader {
}
