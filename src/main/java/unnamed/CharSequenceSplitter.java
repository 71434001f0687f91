/*
 * Single-method contract that turns a Guava Splitter and a CharSequence into an Iterator.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.util.Iterator;

public interface CharSequenceSplitter {
   Iterator iterator(Splitter source, CharSequence input);
}
