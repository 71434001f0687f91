/*
 * Immutable set of tags copied from a HashSet and compared by set equality. It also holds a shared
 * empty instance and a key string computed once.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Objects;

public final class TagSet {
    public static final TagSet EMPTY;
    public static final String NUMBER_KEY;
    public final ImmutableSet tags;

    static {
        HashSet localHashSet = new HashSet();
        EMPTY = new TagSet(localHashSet);
        String str = bb4.a;
        // The base-36 text of 0 is "0", so NUMBER_KEY is "0".
        NUMBER_KEY = Integer.toString(0, 36);
    }

    public TagSet(HashSet paramHashSet) {
        // Guava's copyOf copies the elements, so later changes to the passed HashSet do not affect
        // this object.
        this.tags = ImmutableSet.copyOf(paramHashSet);
    }

    public final boolean equals(Object paramObject) {
        if (this == paramObject) return true;
        if (!(paramObject instanceof TagSet)) { return false;}
        TagSet localzi = (TagSet)paramObject;
        return this.tags.equals(localzi.tags);
    }

    public final int hashCode() {
        return Objects.hash(this.tags);
    }
}
