// Stand-in for Media3's PlayerEmsgCallback, held by the DASH emsg handler.
package unnamed;

public interface Sink {
}
