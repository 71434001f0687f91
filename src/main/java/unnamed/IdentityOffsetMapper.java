/*
 * Passes offsets through unchanged; the ranges and index go to the superclass.
 */
package unnamed;

public final class IdentityOffsetMapper extends OffsetMapper {
    @Override
    public final long adjust(long curDiff) {
        return curDiff;
    }

    public IdentityOffsetMapper(MappedRange first, MappedRange second, int i) {
        super(first, second, i);
    }
}
