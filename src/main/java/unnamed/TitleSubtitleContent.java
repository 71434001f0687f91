/*
 * Renders a title and a subtitle as composable content. The composer arrives as the first argument
 * and an Integer of change flags as the second. Kind 0 builds its own layout node and emits two
 * texts into it, while the other kinds hand both strings to UiHelpers.LabeledValueCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a title/subtitle pair. kind picks which of three rendering paths invoke takes; the two-argument
 * constructor always picks 0.
 */
public final class TitleSubtitleContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitleSubtitleContent(String title, String subtitle) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The first argument is never read; any kind other than 0 or 1 takes the default card path.
     */
    public TitleSubtitleContent(int ignored, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        String subtitle = this.subtitle;
        String title = this.title;
        switch (this.kind) {
            case 0:
                x21 composer = (x21) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only bits 0 and 1 of the flags feed composer.O; when it returns false, the whole
                // node is skipped through composer.R.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ta2 modifier = hn.M(pm3.b(qa2.b, 1.0f), 12.0f, 7.0f);
                    OptionPair measurePolicy = ComposeCache.rememberModifier(b94.e, z4.v, (Composer) composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    yp2 localMap = composer.l();
                    ta2 materialized = oh1.L(composer, modifier);
                    composer.Z();
                    // composer.S chooses between k with sp1.c0 and j0. The im2.o calls that follow
                    // set the measure policy, locals, hash and modifier in that order, with im2.n
                    // between hash and modifier.
                    if (composer.S) {
                        composer.k(sp1.c0);
                    } else {
                        composer.j0();
                    }
                    im2.o(z4.H, composer, measurePolicy);
                    im2.o(z4.G, composer, localMap);
                    im2.o(z4.I, composer, Integer.valueOf(hashCode));
                    im2.n(composer);
                    im2.o(z4.F, composer, materialized);
                    // The title uses size rl2.m(16) and color v00.c; the subtitle call uses size
                    // rl2.m(12) and the accent color read from AppColorsLocal.
                    iz3.b(this.title, null, v00.c, rl2.m(16), o01.p, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    iz3.b(this.subtitle, null, ((AppColors) composer.j(AppColorsLocal.LOCAL)).accent, rl2.m(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Pairs with composer.Z above; both text calls sit between the two.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                x21 composer2 = (x21) obj;
                ((Integer) obj2).intValue();
                // There is no skip check here, so the card is drawn on every call with hn2.H(55)
                // as its flags argument; the default kind differs only in passing hn2.H(7).
                int H = hn2.H(55);
                UiHelpers.LabeledValueCard(title, subtitle, (Composer) composer2, H);
                return unit;
            default:
                x21 composer3 = (x21) obj;
                ((Integer) obj2).intValue();
                UiHelpers.LabeledValueCard(title, subtitle, (Composer) composer3, hn2.H(7));
                return unit;
        }
    }
}
