// Stand-in: the host whose mode ModeSwitcher sets.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ModeHost {
    public final AtomicInteger mode = new AtomicInteger();
}
