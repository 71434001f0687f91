/*
 * Composable body with two modes, fixed by which constructor ran. Mode 0 forwards a preset, a
 * modifier and the duration to PresetContent.show. Mode 1 lays out a padded horizontal row that
 * holds an optional caption followed by the main text. Both texts are drawn with Material3.text
 * and receive the stored duration. primary and secondary hold different types in each mode, so
 * invoke casts them according to mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextComposable implements Function2 {
    /**
     * 0 for the preset constructor and 1 for the caption constructor; invoke treats any value
     * other than 0 as mode 1.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final long duration;

    /**
     * changedFlags is not stored. Case 0 takes its flags from Flags.updateChangedFlags(1).
     */
    public LabeledTextComposable(PresetInfo preset, Modifier modifier, long duration, int changedFlags) {
        this.mode = 0;
        this.primary = preset;
        this.secondary = modifier;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondary;
        Object first = this.primary;
        switch(mode) {
            case 0: {
                PresetInfo preset = (PresetInfo)first;
                Modifier modifier = (Modifier)second;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changedFlags = Flags.updateChangedFlags(1);
                PresetContent.show(preset, modifier, this.duration, composer, changedFlags);
                return unit;
            }
            default: {
                String caption = (String)first;
                String text = (String)second;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // The low bits of changed go to shouldExecute. When it declines, skipToGroupEnd
                // keeps the previous output instead of rebuilding the row.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = SharedUtils.padding(ModifierCompanion.INSTANCE, 13.0F, 8.0F);

                    SpacedArrangement spacing = new SpacedArrangement(7.0F, new Logger2(4));

                    OptionPair rowPolicy = ComposeCache.rememberModifier(spacing, ComposeTheme.CENTER_VERTICAL, composer, 54);

                    // Long.hashCode narrows the long compound key hash to an int by XORing its
                    // high and low 32 bits.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);

                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier materialized = ComposeNodeUtils.materialize(composer, paddedModifier);

                    composer.startReusableNode();

                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetters.set(ComposeTheme.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerSetters.set(ComposeTheme.SET_LOCAL_MAP, composer, localMap);

                    Integer hash = hashCode;
                    ComposerSetters.set(ComposeTheme.SET_KEY_HASH, composer, hash);
                    ComposerSetters.end(composer);
                    ComposerSetters.set(ComposeTheme.SET_MODIFIER, composer, materialized);
                    long duration = this.duration;
                    // Both branches open a replace group with distinct keys, so a caption that
                    // appears or disappears swaps groups rather than shifting later slots. The
                    // null branch opens an empty group.
                    if (caption == null) {
                        composer.startReplaceGroup(149782722);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(149782723);
                        Material3.text(caption, (Modifier)null, duration, 0L, FontWeights.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        composer.endGroup(false);
                    }

                    // The main text always renders, in medium weight at 13 sp, whether or not a
                    // caption was drawn.
                    Integer medium = FontWeights.MEDIUM;
                    Material3.text(text, (Modifier)null, duration, TextStyles.sp(13), medium, 0L, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // Closes the row node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    public LabeledTextComposable(String caption, String text, long duration) {
        this.mode = 1;
        this.primary = caption;
        this.secondary = text;
        this.duration = duration;
    }
}
