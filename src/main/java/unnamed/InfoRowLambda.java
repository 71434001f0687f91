/*
 * Renders one option chip for a playback presenter, with caseIndex choosing which: 0 shows the
 * season, 1 the voiceover name, 2 the quality and any other value the subtitle state. Each case
 * runs only when composer.O allows it and calls R otherwise. It remembers a PresenterAction click
 * callback for the presenter and passes it, the label and a modifier from hk2.o with the focus
 * requester to CardComponents.OptionChip.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class InfoRowLambda implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final PlaybackPresenter item;
    public final FocusRequester paddingSpec;

    public InfoRowLambda(PlaybackPresenter playbackPresenter, FocusRequester focusRequester, int i) {
        this.caseIndex = i;
        this.item = playbackPresenter;
        this.paddingSpec = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        boolean execute = false;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        EmptyMarker empty = l40.a;
        FocusRequester focusRequester = this.paddingSpec;
        PlaybackPresenter playbackPresenter = this.item;
        switch (this.caseIndex) {
            case 0:
                final ir1 scope = (ir1) obj;
                x21 composer = (x21) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                int i2 = intValue2 & 1;
                // The mask 17 tests bits 0 and 4: only a value with bit 4 set and bit 0 clear,
                // such as 16, gives false, while 17 or 0 gives true; bit 0 goes to O separately as
                // i2.
                if ((intValue2 & 17) != 16) {
                    execute = true;
                }
                if (composer.O(i2, execute)) {
                    // The label is "Сезон " followed by the value from seasonState.g().
                    String text = StringUtils.append("Сезон ", playbackPresenter.seasonState.g());
                    boolean changed = composer.h(playbackPresenter);
                    Object remembered = composer.L();
                    // A new PresenterAction is made and stored with g0 when composer.h reports a
                    // changed presenter or the slot still holds the empty marker; otherwise the
                    // stored one is reused across calls.
                    if (changed || remembered == empty) {
                        // Each case gives PresenterAction its own first argument: 5 here, 9 for
                        // the voiceover, 10 for quality and 6 for subtitles.
                        remembered = new PresenterAction(5, playbackPresenter);
                        composer.g0(remembered);
                    }
                    // The other cases pass the same values to OptionChip and differ only in the
                    // callback and the label.
                    CardComponents.OptionChip(0, 0, (Function0) remembered, (Composer) composer, hk2.o(modifierCompanion, focusRequester), text, false);
                } else {
                    // When O returns false, R is called and no chip or callback is made.
                    composer.R();
                }
                return unit;
            case 1:
                final ir1 scope2 = (ir1) obj;
                x21 composer2 = (x21) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope2.getClass();
                // Same test as in the other cases, written inline.
                if (composer2.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Collapse whitespace and shorten long names to 21 characters plus an ellipsis
                    String voiceEffect = StringsKt.trim(playbackPresenter.getCurrentVoiceover()).toString();
                    // After the trim, runs of whitespace become a single space, so "A  \n B"
                    // becomes "A B".
                    Pattern compile = Pattern.compile("\\s+");
                    String replaceAll = compile.matcher(voiceEffect).replaceAll(" ");
                    // Names up to 22 characters are kept whole. Longer ones are cut to 21,
                    // trailing characters that CharsKt.isWhitespace matches are dropped, and "…" is added. A
                    // 30-character name becomes at most 21 characters plus "…".
                    if (replaceAll.length() > 22) {
                        String substring = StringsKt.take(replaceAll, 21);
                        int length2 = substring.length() - 1;
                        int i3 = 0;
                        while (true) {
                            // If every kept character matches CharsKt.isWhitespace, i stays 0 and the label is
                            // only "…".
                            if (length2 < 0) {
                                i = 0;
                                break;
                            }
                            if (!CharsKt.isWhitespace(substring.charAt(length2))) {
                                i = length2 + 1;
                                break;
                            }
                            length2--;
                        }
                        // i3 is 0, so the kept text runs from the start up to the last
                        // non-whitespace character.
                        String substring2 = substring.subSequence(i3, i).toString();
                        replaceAll = substring2.concat("…");
                    }
                    // For example, a voiceover "Studio" gives "Озвучка: Studio".
                    StringBuilder sb2 = new StringBuilder("Озвучка: ");
                    sb2.append(replaceAll);
                    String text2 = sb2.toString();
                    boolean changed2 = composer2.h(playbackPresenter);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new PresenterAction(9, playbackPresenter);
                        composer2.g0(remembered2);
                    }
                    CardComponents.OptionChip(0, 0, (Function0) remembered2, (Composer) composer2, hk2.o(modifierCompanion, focusRequester), text2, false);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                final ir1 scope3 = (ir1) obj;
                x21 composer3 = (x21) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope3.getClass();
                int i4 = intValue4 & 1;
                if ((intValue4 & 17) != 16) {
                    execute = true;
                }
                if (composer3.O(i4, execute)) {
                    // The quality string from the presenter is used as the label unchanged.
                    String label = playbackPresenter.getQuality();
                    boolean changed3 = composer3.h(playbackPresenter);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new PresenterAction(10, playbackPresenter);
                        composer3.g0(remembered3);
                    }
                    CardComponents.OptionChip(0, 0, (Function0) remembered3, (Composer) composer3, hk2.o(modifierCompanion, focusRequester), label, false);
                } else {
                    composer3.R();
                }
                return unit;
            // Covers every caseIndex other than 0, 1 and 2.
            default:
                final ir1 scope4 = (ir1) obj;
                x21 composer4 = (x21) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope4.getClass();
                int i5 = intValue5 & 1;
                if ((intValue5 & 17) != 16) {
                    execute = true;
                }
                if (composer4.O(i5, execute)) {
                    // The label depends only on isSubtitlesEnabled.
                    String str = playbackPresenter.isSubtitlesEnabled() ? "CC: вкл." : "CC: выкл.";
                    boolean changed4 = composer4.h(playbackPresenter);
                    Object remembered4 = composer4.L();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new PresenterAction(6, playbackPresenter);
                        composer4.g0(remembered4);
                    }
                    CardComponents.OptionChip(0, 0, (Function0) remembered4, (Composer) composer4, hk2.o(modifierCompanion, focusRequester), str, false);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
