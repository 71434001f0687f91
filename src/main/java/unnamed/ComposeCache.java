/*
 * Supplies a remembered OptionPair through a composer. The default pair of options returns a
 * shared constant. Any other pair is cached in the composer's remembered slot and rebuilt only
 * when an argument changed.
 */
package unnamed;

public abstract class ComposeCache {
    public static final OptionPair EMPTY_MODIFIER = new OptionPair(SharedUtils.smallPool, ComposeTheme.defaultOption);

    public static final OptionPair rememberModifier(PrimaryOption primary, SecondaryOption secondary, Composer composer, int changed) {
        // The default inputs skip slot storage, but they still open and close their own group so
        // each branch has a group structure the composer can follow.
        if (primary.equals(SharedUtils.smallPool) && Checks.areEqual(secondary, ComposeTheme.defaultOption)) {
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return EMPTY_MODIFIER;
        }
        composer.startGroup(-1073779616);
        // Non-zero when either argument is reported as changed.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(primary) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(secondary)) && (changed & 0x30) != 32 ? 0 : 1);
        // For primary, bits 1 to 3 of changed equal to 4 force a rebuild, and values such as 0
        // fall back to composer.changed. Bits 4 to 6 work the same way for secondary, with 32
        // forcing a rebuild.
        Object remembered = composer.rememberedValue();
        // A remembered EMPTY marker means nothing has been stored yet, so a pair is created even
        // when no argument changed.
        if (invalid != 0 || remembered == SlotMarkers.EMPTY) {
            remembered = new OptionPair(primary, secondary);
            composer.updateRememberedValue(remembered);
        }
        OptionPair pair = (OptionPair) remembered;
        composer.endGroup(false);
        return pair;
    }
}
