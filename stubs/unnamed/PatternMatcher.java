// Stand-in for Guava's internal CommonMatcher (package-private in Guava): the matcher a pattern splitter walks.
package unnamed;

public interface PatternMatcher {
    boolean find();
}
