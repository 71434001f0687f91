/*
 * Hosts four behaviours of one Function2, picked by the variant field and all sharing one
 * MutableState. Variants 0, 2 and any other value are composable bodies called with a Composer and
 * change flags. Variant 0 renders the Function2 held in the state inside a semantics modifier.
 * Variant 2 and the fallback each emit a row holding an image or glyph plus a column of two texts,
 * with colours switched by the state's Boolean. Variant 1 is instead called with two Rects and
 * writes a packed pair of fractions into the state, so the state's held type depends on the
 * variant.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.runtime.MutableState;
import com.zendebex.atv.R;
import kotlin.jvm.functions.Function2;

public final class AboutContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke; fixed at construction.
     */
    public final int variant;
    /**
     * Read by the composable branches and written by variant 1. Its held value must match what the
     * chosen branch casts to: a Function2 for variant 0, a Boolean for variant 2 and the fallback.
     * Otherwise invoke throws ClassCastException, or a NullPointerException when a null Boolean is
     * unboxed.
     */
    public final MutableState highlighted;

    /**
     * The state comes first and the variant second, the reverse of the field order.
     */
    public AboutContentLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.highlighted = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        MutableState mutableState = this.highlighted;
        // Any value other than 0, 1 or 2, including negatives, falls to the default branch, which
        // renders the info row.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two flag bits equal 2 (for
                // example flags 6, since 6 & 3 = 2). When shouldExecute returns false the body is
                // not emitted and skipToGroupEnd is called instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The semantics block is built only when the slot still holds the EMPTY marker
                    // and is then stored, so later recompositions reuse the same instance.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == SlotMarkers.EMPTY) {
                        semanticsBlock = new SemanticsBlock(9);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The content drawn is whatever Function2 the state currently holds, wrapped
                    // in a semantics modifier configured by the remembered block.
                    ContainerLayouts.render(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Callback) semanticsBlock), (Function2) mutableState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                // The first Rect is the reference area and the second is the item whose pivot
                // fractions are computed relative to its own size.
                Rect bounds = (Rect) obj;
                Rect itemBounds = (Rect) obj2;
                int itemLeft = itemBounds.left;
                int itemBottom = itemBounds.bottom;
                int itemRight = itemBounds.right;
                int itemTop = itemBounds.top;
                int boundsRight = bounds.right;
                int boundsTop = bounds.top;
                int boundsBottom = bounds.bottom;
                int boundsLeft = bounds.left;
                float pivotX;
                // An item starting at or past bounds.right gets 0, and one ending at or before
                // bounds.left gets 1. Otherwise the midpoint of the horizontal overlap is taken as
                // a fraction of the item width. Example: bounds 0..100 and item 50..150 overlap at
                // 50..100, so (100 + 50) / 2 - 50 = 25, and 25 / 100 gives 0.25.
                if (itemLeft < boundsRight) {
                    if (itemRight <= boundsLeft) {
                        pivotX = 1.0f;
                    } else if (itemBounds.width() != 0) {
                        int max = Math.max(boundsLeft, itemLeft);
                        // The midpoint uses integer division before conversion to float, so an odd
                        // sum is floored: (101 + 50) / 2 is 75.
                        pivotX = (float) ((Math.min(bounds.right, itemRight) + max) / 2 - itemLeft) / itemBounds.width();
                    } else {
                        // A zero-width item gets 0, which avoids a division by zero.
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // Starting at 0 covers an item that begins at or below bounds.bottom and an item
                // of zero height. The vertical rules mirror the horizontal ones. Example: bounds
                // 0..200 and item 100..300 overlap at 100..200, so (200 + 100) / 2 - 100 = 50, and
                // 50 / 200 gives 0.25.
                float pivotY = 0.0f;
                if (itemTop < boundsBottom) {
                    if (itemBottom <= boundsTop) {
                        pivotY = 1.0f;
                    } else if (itemBounds.height() != 0) {
                        int max2 = Math.max(boundsTop, itemTop);
                        pivotY = (float) ((Math.min(boundsBottom, itemBottom) + max2) / 2 - itemTop) / itemBounds.height();
                    }
                }
                // x fraction in the high 32 bits, y fraction in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
                // The 0xffffffffL mask in the packing above keeps the y bits from sign-extending
                // into the x half. A new holder is stored on each call, replacing the previous
                // one.
                mutableState.setValue(new PackedFractions(packed));
                return UnitValue.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Starts the brand row, which has padding of 8 and children spaced 8 apart and
                    // centred vertically.
                    Modifier rowModifier = SharedUtils.paddingWithDefaults(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 2);
                    // The pair returned here becomes the row's measure policy through
                    // SET_MEASURE_POLICY below.
                    OptionPair rememberModifier = ComposeCache.rememberModifier(new SpacedArrangement(8.0f, new AlignmentLambda(4)), ComposeTheme.CENTER_VERTICAL, composer2, 54);
                    // The key hash, current local map and materialized modifier are all taken
                    // before startNode, then written into the node after it is created or reused.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier materializedRow = ComposeNodeUtils.materialize(composer2, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer2.startNode();
                    // A new layout node is created only while the composer is inserting. Otherwise
                    // the existing node is reused, and the setters below refresh it.
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Properties are set in the order measure policy, locals, key hash, then
                    // modifier, with finishKeyUpdate run right after the key hash.
                    ComposerSetters.set(ComposeTheme.SET_MEASURE_POLICY, composer2, rememberModifier);
                    ComposerSetters.set(ComposeTheme.SET_LOCAL_MAP, composer2, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeSetter setKeyHash = ComposeTheme.SET_KEY_HASH;
                    ComposerSetters.set(setKeyHash, composer2, valueOf);
                    ComposerSetters.finishKeyUpdate(composer2);
                    NodeSetter setModifier = ComposeTheme.SET_MODIFIER;
                    ComposerSetters.set(setModifier, composer2, materializedRow);
                    // The icon is drawn from the app's drawable resource at size 38, with no
                    // content description.
                    ImageViews.image(Painters.loadPainter(R.drawable.ic_zendebex_original, composer2), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 38.0f), null, null, 0.0f, composer2, 440, 120);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A column nested inside the row follows the same emission steps. Its key hash
                    // goes through HashUtils.setKeyHash with the setter captured above.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ImageViews.TOP, ComposeTheme.START, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier materializedColumn = ComposeNodeUtils.materialize(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(ComposeTheme.SET_MEASURE_POLICY, composer2, columnPolicy);
                    ComposerSetters.set(ComposeTheme.SET_LOCAL_MAP, composer2, localMap2);
                    HashUtils.setKeyHash(hashCode2, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, materializedColumn);
                    // The title uses a fixed ARGB colour while the state is true, and the default
                    // colour otherwise.
                    Material3.text("ZENDEBEX", null, ((Boolean) mutableState.getValue()).booleanValue() ? ColorValue.fromArgb(4279248685L) : ColorValue.DEFAULT, TextStyles.sp(16), FontWeights.TITLE, 0L, 0L, 0, false, 1, 0, null, composer2, 1597446, 24576, 245674);
                    long subtitleColor;
                    // When the state is true, groupColor gets the same fixed ARGB value and its
                    // own group key. When it is false, the colour is read from ColorLocals.LOCAL
                    // inside a replace group with a different key, so the two branches occupy
                    // separate groups.
                    if ((Boolean) mutableState.getValue()) {
                        subtitleColor = GroupColors.groupColor(composer2, 1446992559, false, 4279248685L);
                    } else {
                        composer2.startReplaceGroup(1446994117);
                        subtitleColor = ((ColorHolder) composer2.consume(ColorLocals.LOCAL)).value;
                        composer2.endGroup(false);
                    }
                    Material3.text("for Android TV", null, subtitleColor, TextStyles.sp(9), FontWeights.SUBTITLE, 0L, 0L, 0, false, 1, 0, null, composer2, 1597446, 24576, 245674);
                    // The first endGroup closes the column and the second closes the row, in
                    // reverse order of their startNode calls.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Starts the info row, padded by 16 and 9, with children spaced 13 apart and
                    // centred vertically.
                    Modifier paddedRow = SharedUtils.padding(ModifierCompanion.INSTANCE, 16.0f, 9.0f);
                    OptionPair rememberModifier2 = ComposeCache.rememberModifier(new SpacedArrangement(13.0f, new AlignmentLambda(4)), ComposeTheme.CENTER_VERTICAL, composer3, 54);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer3.currentLocalMap();
                    Modifier materializedRow2 = ComposeNodeUtils.materialize(composer3, paddedRow);
                    NodeCompanion.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.Constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(ComposeTheme.SET_MEASURE_POLICY, composer3, rememberModifier2);
                    ComposerSetters.set(ComposeTheme.SET_LOCAL_MAP, composer3, localMap3);
                    Integer valueOf2 = Integer.valueOf(hashCode3);
                    NodeSetter setKeyHash2 = ComposeTheme.SET_KEY_HASH;
                    ComposerSetters.set(setKeyHash2, composer3, valueOf2);
                    ComposerSetters.finishKeyUpdate(composer3);
                    NodeSetter setModifier2 = ComposeTheme.SET_MODIFIER;
                    ComposerSetters.set(setModifier2, composer3, materializedRow2);
                    long iconColor;
                    // The glyph colour is chosen as for the subtitle in variant 2, but with
                    // different group keys.
                    if ((Boolean) mutableState.getValue()) {
                        iconColor = GroupColors.groupColor(composer3, -1244856840, false, 4279248685L);
                    } else {
                        composer3.startReplaceGroup(-1244855282);
                        iconColor = ((ColorHolder) composer3.consume(ColorLocals.LOCAL)).value;
                        composer3.endGroup(false);
                    }
                    Material3.text("i", null, iconColor, TextStyles.sp(24), FontWeights.TITLE, 0L, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262058);
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(1.0f, new AlignmentLambda(4)), ComposeTheme.START, composer3, 6);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer3.currentLocalMap();
                    Modifier materializedColumn2 = ComposeNodeUtils.materialize(composer3, modifier2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.Constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(ComposeTheme.SET_MEASURE_POLICY, composer3, columnPolicy2);
                    ComposerSetters.set(ComposeTheme.SET_LOCAL_MAP, composer3, localMap4);
                    HashUtils.setKeyHash(hashCode4, composer3, setKeyHash2, composer3);
                    ComposerSetters.set(setModifier2, composer3, materializedColumn2);
                    // The heading colour follows the same true/false rule as the title in variant
                    // 2.
                    Material3.text("\u041e \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0435", null, ((Boolean) mutableState.getValue()).booleanValue() ? ColorValue.fromArgb(4279248685L) : ColorValue.DEFAULT, TextStyles.sp(18), FontWeights.TITLE, 0L, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262058);
                    // The second line takes one of two fixed ARGB colours depending on the state,
                    // at 11 sp with no weight given.
                    Material3.text("\u0412\u0435\u0440\u0441\u0438\u044f, \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043f\u0440\u043e\u0435\u043a\u0442\u0435 \u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u0430\u0432\u0442\u043e\u0440\u0430", null, ColorValue.fromArgb(((Boolean) mutableState.getValue()).booleanValue() ? 4280895314L : 4290366418L), TextStyles.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                    // These close the column, then the row.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
