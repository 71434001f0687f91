// Stand-in for Media3's Loader.Loadable (i = cancelLoad, a = load).
package unnamed;

import java.io.IOException;

public interface Loadable {
    void i();

    void a() throws IOException;
}
