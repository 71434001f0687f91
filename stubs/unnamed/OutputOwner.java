// Stand-in for the Media3 video sink owner: its holder and the surface last handed to its output.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class OutputOwner {
    public final AtomicReference holder = new AtomicReference();
    public SurfaceWrapper current;
}
