/*
 * Durations are packed into a long with a tag in the low bit: 0 means the upper bits hold
 * nanoseconds, and 1 means they hold milliseconds. Values whose nanoseconds fit the range are kept
 * as nanoseconds. Larger ones fall back to milliseconds, and INFINITE and NEG_INFINITE are the
 * largest millisecond values. plus chooses a path by comparing the two tags, and toMillis decodes
 * either form.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public abstract class Duration implements Comparable {
    public static final ConverterConfig Companion = new ConverterConfig(1);
    public static final long INFINITE = DurationMath.fromMillis(4611686018427387903L);
    public static final long NEG_INFINITE = DurationMath.fromMillis(-4611686018427387903L);

    /**
     * Splits the nanoseconds into whole milliseconds and a remainder, then adds the milliseconds.
     * If the total still fits in nanoseconds, the remainder is added back. For example, 5 ms plus
     * 2,500,000 ns gives 7 ms, which is stored as (7,000,000 + 500,000) << 1. The shift applies
     * after the addition.
     */
    public static final long plusImpl(long regularRepresentation, long nanosToAdd) {
        long millisToAdd = nanosToAdd / 1000000;
        long totalMillis = DurationMath.safeAdd(regularRepresentation, millisToAdd);
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int i = DurationConstants.INIT;
            return (totalMillis * 1000000) + (nanosToAdd - (millisToAdd * 1000000)) << 1;
        }

        return DurationMath.fromMillis(totalMillis);
    }

    public static final long plus(long j, long j2) {
        // Both values carry the same unit tag, so their payloads can be added directly.
        if ((((int) j) & 1) == (((int) j2) & 1)) {
            if ((((int) j) & 1) == 0) {
                long j3 = j >> 1;
                long j4 = j2 >> 1;
                long j6 = j3 + j4;
                // When a nanosecond sum leaves the range that fits, it is converted to
                // milliseconds and re-tagged.
                if (-4611686018426999999L <= j6 && j6 < 4611686018427000000L) {
                    int i = DurationConstants.INIT;
                    return j6 << 1;
                } else {
                    return DurationMath.fromMillis(j6 / 1000000);
                }
            } else {
                long sumMillis = DurationMath.safeAdd(j >> 1, j2 >> 1);
                if (sumMillis != 4611686018427387903L && sumMillis != -4611686018427387903L) {
                    if (sumMillis == 9223372036854759646L) {
                        Logger.fail("Summing infinite durations of different signs yields an undefined result.");
                        return 0L;
                    }
                    // A millisecond sum small enough to express in nanoseconds is stored as
                    // nanoseconds. Larger sums are clamped to the infinite bounds.
                    if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
                        int i2 = DurationConstants.INIT;
                        return (sumMillis * 1000000) << 1;
                    } else {
                        return DurationMath.fromMillis(Key.coerceInLong(sumMillis, -4611686018427387903L, 4611686018427387903L));
                    }
                } else {
                    return DurationMath.fromMillis(sumMillis);
                }
            }
        }
        // With mixed tags, the millisecond operand always goes first into plusImpl.
        if ((((int) j) & 1) == 1) {
            return plusImpl(j >> 1, j2 >> 1);
        }
        return plusImpl(j2 >> 1, j >> 1);
    }

    public static final long toMillis(long j) {
        // A finite millisecond value only needs its tag bit shifted off. The infinite values
        // saturate to the long limits.
        if ((((int) j) & 1) == 1 && j != INFINITE && j != NEG_INFINITE) {
            return j >> 1;
        }
        if (j == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (j == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long j2 = j >> 1;
        // Only finite nanosecond values reach this point, so the conversion divides by one
        // million.
        DurationUnit sourceUnit = (((int) j) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return TimeUnit.MILLISECONDS.convert(j2, DurationUnitKt.toTimeUnit(sourceUnit));
    }
}
