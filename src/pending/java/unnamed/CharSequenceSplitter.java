package unnamed;

import java.util.Iterator;

public interface CharSequenceSplitter {
   /**
    * Returns a raw Iterator, so callers cast the elements.
    */
   Iterator split(ProxyHolder source, CharSequence input);
}
