// Stand-in for the library thread factory handed to TypedWrapper's cached thread pool (kind 16).
package unnamed;

import java.util.concurrent.ThreadFactory;

public interface NamedThreadFactory extends ThreadFactory {
}
