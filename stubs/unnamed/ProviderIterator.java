// Stand-in for java.util.ServiceLoader's lazy provider iterator: hands on to ServiceLoader.load(service, loader).
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class ProviderIterator implements Iterator {
    private final Iterator providers;

    public ProviderIterator(ClassLoader loader, Class service) {
        this.providers = ServiceLoader.load(service, loader).iterator();
    }

    @Override
    public boolean hasNext() {
        return providers.hasNext();
    }

    @Override
    public Object next() {
        return providers.next();
    }
}
