// Stand-in: a time bound as UriKey receives it.
package unnamed;

public interface TimeInput {
}
