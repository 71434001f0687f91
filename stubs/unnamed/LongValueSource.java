// Stand-in: a source of one long value.
package unnamed;

public interface LongValueSource {
    long getValue();
}
