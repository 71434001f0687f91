/*
 * Builds a Compose screen for browsing sources: two fixed color schemes, two dialog composables,
 * the main screen and a theme wrapper. mirrorScreen packs change bits for its many arguments and
 * restores the saved tab and active source id. It then launches a tab-change effect, merges the
 * source lists and resolves details for the active source. Finally it registers a back handler and
 * renders its content inside mirrorTheme, which picks darkScheme or lightScheme. Each composable
 * ends by handing the scope returned by composer.s() an update block that holds its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;

public abstract class MirrorSourceComposables {
    /**
     * Light palette: fixed ARGB values from ColorFactory.fromArgb mixed with shared ColorTokens
     * entries, passed in ColorScheme's positional order.
     */
    public static final ColorScheme lightScheme = new ColorScheme(ColorFactory.fromArgb(4282636242L), ColorFactory.fromArgb(4279248685L), ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, ColorFactory.fromArgb(4284661737L), ColorFactory.fromArgb(4279247917L), ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ColorFactory.fromArgb(4281354581L), ColorFactory.fromArgb(4294309882L), ColorFactory.fromArgb(4281881954L), ColorFactory.fromArgb(4294309882L), ColorFactory.fromArgb(4282804083L), ColorFactory.fromArgb(4291944678L), ColorFactory.fromArgb(4282636242L), ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorFactory.fromArgb(4284316551L), ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim, ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);
    /**
     * Dark palette; it differs from lightScheme only in the first, 14th, 16th and 18th constructor
     * arguments, and in the 27th, where ColorValue.outline replaces a fromArgb value.
     */
    public static final ColorScheme darkScheme = new ColorScheme(ColorFactory.fromArgb(4285726712L), ColorFactory.fromArgb(4279248685L), ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, ColorFactory.fromArgb(4284661737L), ColorFactory.fromArgb(4279247917L), ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ColorFactory.fromArgb(4279245600L), ColorFactory.fromArgb(4294309882L), ColorFactory.fromArgb(4279971897L), ColorFactory.fromArgb(4294309882L), ColorFactory.fromArgb(4280829520L), ColorFactory.fromArgb(4291944678L), ColorFactory.fromArgb(4282636242L), ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorValue.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim, ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);

    /**
     * Each argument's composer check sets one of two bits in its three-bit slot: state 4 or 2,
     * onOpen 32 or 16, onClose 256 or 128. With bit 0 of changed clear and every check choosing
     * the smaller bit, dirty & 147 equals 146, so composer.O receives false as its second
     * argument.
     */
    public static final void appUpdateDialog(final AppUpdateState state, final Supplier onOpen, final Supplier onClose, Composer composer, final int changed) {
        composer.X(1696260660);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Object it = composer.L();
            // A FocusRequester is created through HashUtils.create only when the slot read returns
            // the EMPTY marker; otherwise the value read is cast and used as is.
            FocusRequester focusRequester = (FocusRequester) (it == EmptyMarker.EMPTY ? HashUtils.create(composer) : it);
            // dirty >> 6 & 14 moves onClose's bits (256 or 128) down to 4 or 2, and 432 supplies
            // the bits for the other two arguments; onClose is also the first argument to
            // SurfaceKt.d.
            SurfaceKt.d(onClose, new ContentSpec(3), Closeables.M(1109690059, new CardContentLambda(onClose, focusRequester, state, onOpen), composer), composer, dirty >> 6 & 14 | 432);
        } else {
            composer.R();
        }
        ScopeUpdateScope it2 = composer.s();
        if (it2 != null) {
            // The update block captures state, onOpen, onClose and the original changed value, not
            // dirty.
            it2.d = new CardUpdateBlock(state, onOpen, onClose, changed, 7);
        }
    }

    public static final void accountDialog(final Supplier onOpen, final Supplier onClose, Composer composer, final int changed) {
        composer.X(-281404942);
        // Same scheme as appUpdateDialog with two slots: onOpen gives 4 or 2 and onClose 32 or 16,
        // so the test compares dirty & 19 against 18.
        int dirty = (composer.h(onOpen) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Object it = composer.L();
            FocusRequester focusRequester = (FocusRequester) (it == EmptyMarker.EMPTY ? HashUtils.create(composer) : it);
            // Here onOpen is both the first argument to SurfaceKt.d and the slot forwarded through
            // dirty & 14, while onClose reaches only AccountDialogContent.
            SurfaceKt.d(onOpen, new ContentSpec(3), Closeables.M(1907739785, new AccountDialogContent(onOpen, focusRequester, onClose, 0), composer), composer, dirty & 14 | 432);
        } else {
            composer.R();
        }
        ScopeUpdateScope it2 = composer.s();
        if (it2 != null) {
            it2.d = new ContentUpdateBlock(onOpen, onClose, changed, 0);
        }
    }

    /**
     * Arguments are packed ten per int into three-bit slots, with the lower bit (2, 16, 128, ...)
     * set when a composer check returns false and the higher bit (4, 32, 256, ...) when it returns
     * true. The ten words then decide whether the body runs.
     */
    public static final void mirrorScreen(Modifier modifier, SourceTab initialTab, String initialSourceId, List sources,
            List sourceEntries, AccountInfo catalogState, List extraSources, List savedSources, List sourceRecords,
            Set selection, Map stateMap, Map detailsCache, boolean flag, boolean flag1, String queryText,
            SectionState queryState, SortOrder queryMode, Filter queryOptions, boolean flag2, boolean flag3,
            String secondaryQueryText, SectionState secondaryQueryState, Filter secondaryQueryOptions,
            List foundSources, boolean flag4, String text3, boolean flag5, String text4, List items6, String text5,
            String text6, String text7, String text8, String text9, String text10, BookmarkFilter listLayout,
            boolean flag6, Callback callback, Supplier supplier, Supplier supplier1, Supplier supplier2,
            Supplier supplier3, Callback callback1, Callback onTabChanged, Callback callback3, Callback callback4,
            Callback callback5, Callback callback6, Callback callback7, Callback callback8, Callback callback9,
            Callback callback10, Callback callback12, Callback callback13, Callback callback14, Callback callback15,
            Supplier supplier4, Callback callback16, SuspendAction action, Supplier supplier5, Callback callback17,
            Callback callback18, Callback callback19, Callback callback20, Supplier supplier6, HostContext hostContext,
            int position, String text11, SuspendAction action1, Supplier supplier7, Supplier supplier8,
            Supplier supplier9, ScreenController controller, Supplier supplier10, Supplier supplier12,
            Supplier supplier13, Supplier supplier14, Supplier supplier15, Callback callback21,
            AppUpdateState appUpdateState, Supplier supplier16, boolean flag7, Supplier supplier17, String text12,
            Supplier supplier18, Supplier supplier19, List items7, boolean darkTheme, boolean flag9,
            SuspendAction action2, WidthClass widthClass, Supplier supplier20, Composer composer, int changed) {
        composer.X(-44681344);
        // The constant 6 sets both bits of the modifier's slot, so modifier never makes the test
        // below unequal. initialTab, queryMode, listLayout and widthClass are checked by ordinal,
        // with -1 standing for null.
        int dirty = changed | 6 | (composer.d(initialTab == null ? -1 : initialTab.ordinal()) ? 32 : 16)
                | (composer.f(initialSourceId) ? 256 : 128) | (composer.h(sources) ? 2048 : 1024)
                | (composer.h(sourceEntries) ? 16384 : 8192) | (composer.h(catalogState) ? 131072 : 65536)
                | (composer.h(extraSources) ? 1048576 : 524288) | (composer.h(savedSources) ? 8388608 : 4194304)
                | (composer.h(sourceRecords) ? 67108864 : 33554432) | (composer.h(selection) ? 536870912 : 268435456);
        int dirty1 = (composer.h(stateMap) ? 4 : 2) | (composer.h(detailsCache) ? 32 : 16) | (composer.g(flag) ? 256 : 128)
                | (composer.g(flag1) ? 2048 : 1024) | (composer.f(queryText) ? 16384 : 8192)
                | (composer.h(queryState) ? 131072 : 65536)
                | (composer.d(queryMode == null ? -1 : queryMode.ordinal()) ? 1048576 : 524288)
                | (composer.f(queryOptions) ? 8388608 : 4194304) | (composer.g(flag2) ? 67108864 : 33554432)
                | (composer.g(flag3) ? 536870912 : 268435456);
        // 0xc00 and the other constants ORed into dirty2 through dirty8 set both bits of slots
        // that get no check, such as callback6's slot in dirty4 and supplier12's in dirty7. Those
        // slots can therefore never make the test below unequal.
        int dirty2 = 0xc00 | (composer.f(secondaryQueryText) ? 4 : 2) | (composer.h(secondaryQueryState) ? 32 : 16)
                | (composer.f(secondaryQueryOptions) ? 256 : 128) | (composer.h(foundSources) ? 16384 : 8192)
                | (composer.g(flag4) ? 131072 : 65536) | (composer.f(text3) ? 1048576 : 524288)
                | (composer.g(flag5) ? 8388608 : 4194304) | (composer.f(text4) ? 67108864 : 33554432)
                | (composer.h(items6) ? 536870912 : 268435456);
        int dirty3 = 0xc00000 | (composer.f(text5) ? 4 : 2) | (composer.f(text6) ? 32 : 16) | (composer.f(text7) ? 256 : 128)
                | (composer.f(text8) ? 2048 : 1024) | (composer.f(text9) ? 16384 : 8192)
                | (composer.f(text10) ? 131072 : 65536)
                | (composer.d(listLayout == null ? -1 : listLayout.ordinal()) ? 1048576 : 524288)
                | (composer.h(callback) ? 67108864 : 33554432) | (composer.h(supplier) ? 536870912 : 268435456);
        int dirty4 = 0x6000000 | (composer.h(supplier1) ? 4 : 2) | (composer.h(supplier2) ? 32 : 16)
                | (composer.h(supplier3) ? 256 : 128) | (composer.h(callback1) ? 2048 : 1024)
                | (composer.h(onTabChanged) ? 16384 : 8192) | (composer.h(callback3) ? 131072 : 65536)
                | (composer.h(callback4) ? 1048576 : 524288) | (composer.h(callback5) ? 8388608 : 4194304)
                | (composer.h(callback7) ? 536870912 : 268435456);
        int dirty5 = 0x1b6db0 | (composer.h(callback8) ? 4 : 2) | (composer.h(supplier4) ? 8388608 : 4194304)
                | (composer.h(callback16) ? 67108864 : 33554432) | (composer.h(action) ? 536870912 : 268435456);
        int dirty6 = (composer.h(supplier5) ? 4 : 2) | (composer.h(callback17) ? 32 : 16) | (composer.h(callback18) ? 256 : 128)
                | (composer.h(callback19) ? 2048 : 1024) | (composer.h(callback20) ? 16384 : 8192)
                | (composer.h(supplier6) ? 131072 : 65536) | (composer.f(hostContext) ? 1048576 : 524288)
                | (composer.d(position) ? 8388608 : 4194304) | (composer.f(text11) ? 67108864 : 33554432)
                | (composer.h(action1) ? 536870912 : 268435456);
        int dirty7 = 0x30000 | (composer.h(supplier7) ? 4 : 2) | (composer.h(supplier8) ? 32 : 16)
                | (composer.h(supplier9) ? 256 : 128) | (composer.h(controller) ? 2048 : 1024)
                | (composer.h(supplier10) ? 16384 : 8192) | (composer.h(supplier13) ? 1048576 : 524288)
                | (composer.h(supplier14) ? 8388608 : 4194304) | (composer.h(supplier15) ? 67108864 : 33554432)
                | (composer.h(callback21) ? 536870912 : 268435456);
        int dirty8 = 0x6c00 | (composer.f(appUpdateState) ? 4 : 2) | (composer.h(supplier16) ? 32 : 16)
                | (composer.g(flag7) ? 256 : 128) | (composer.h(supplier18) ? 131072 : 65536)
                | (composer.h(supplier19) ? 1048576 : 524288) | (composer.h(items7) ? 8388608 : 4194304)
                | (!composer.g(darkTheme) ? 33554432 : 67108864) | (composer.g(flag9) ? 536870912 : 268435456);
        int dirty9 = (!composer.h(action2) ? 2 : 4)
                | (composer.d(widthClass == null ? -1 : widthClass.ordinal()) ? 32 : 16)
                | (composer.h(supplier20) ? 256 : 128);
        Modifier modifier1;
        // The mask 0x12492493 keeps bit 0 and the lower bit of each of the ten slots, and
        // 306783378 is that mask without bit 0. A word compares unequal when bit 0 is set or some
        // slot lacks its lower bit; dirty9 uses the three-slot mask 0x93 against 146. If every
        // word matches, composer.O gets false.
        if (composer.O(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378
                || (dirty8 & 0x12492493) != 306783378 || (dirty9 & 0x93) != 146)) {
            composer.T();
            Modifier modifier2;
            // The passed modifier is kept only when bit 0 of changed is set and composer.y()
            // returns false; in every other case ModifierCompanion.INSTANCE is used.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                modifier2 = modifier;
            } else {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.q();
            Object[] tabKeys = new Object[0];
            int tabBits = dirty & 0x70;
            // tabBits is 32 exactly when the ordinal check on initialTab chose the higher bit.
            // That, or an EMPTY slot, makes a fresh InitialValueLambda get stored through g0.
            boolean tabChanged = tabBits == 32;
            Object o = composer.L();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (tabChanged || o == empty) {
                o = new InitialValueLambda(20, initialTab);
                composer.g0(o);
            }
            // tabName's value is read as a String and matched against SourceTab names further
            // down, rather than holding a SourceTab itself.
            MutableState tabName = (MutableState) SaveableStates.remember(tabKeys, (Supplier) o, composer, 0);
            Object[] sourceKeys = new Object[0];
            boolean sourceChanged = (dirty & 0x380) == 256;
            Object o1 = composer.L();
            // Same rule as for the tab: a new initializer is stored when initialSourceId's slot
            // reads 256 or the slot is EMPTY.
            if (sourceChanged || o1 == empty) {
                o1 = new InitialValueLambda(21, initialSourceId);
                composer.g0(o1);
            }
            MutableState activeSourceId = (MutableState) SaveableStates.remember(sourceKeys, (Supplier) o1, composer, 0);
            Object[] expandedKeys = new Object[0];
            Object o2 = composer.L();
            // The StateFactoryLambda instances depend on no argument, so they are created only on
            // an EMPTY slot. The 48 passed to remember here differs from the 0 used for the tab
            // and source states.
            if (o2 == empty) {
                o2 = new StateFactoryLambda(26);
                composer.g0(o2);
            }
            MutableState expanded = (MutableState) SaveableStates.remember(expandedKeys, (Supplier) o2, composer, 48);
            Object[] extraKeys = new Object[0];
            Object o3 = composer.L();
            if (o3 == empty) {
                o3 = new StateFactoryLambda(27);
                composer.g0(o3);
            }
            MutableState extraState = (MutableState) SaveableStates.remember(extraKeys, (Supplier) o3, composer, 48);
            Object o4 = composer.L();
            if (o4 == empty) {
                // Computed from whether initialSourceId is null; later passes find the stored
                // state and do not evaluate it again.
                o4 = MutableStateFactory.mutableStateOf(initialSourceId == null);
                composer.g0(o4);
            }
            MutableState sourceMissing = (MutableState) o4;
            // Restores the saved tab by its name, falling back to the initial tab
            boolean tabNameChanged = composer.f((String) tabName.getValue()) | tabBits == 32;
            Object o5 = composer.L();
            if (tabNameChanged || o5 == empty) {
                // A null or unknown saved name matches no entry, because name() is never null. The
                // loop then ends with found null and initialTab is used, for example when a saved
                // name is no longer among SourceTab.entryList.
                String savedTabName = (String) tabName.getValue();
                EnumEntries entries = SourceTab.entryList;
                EntryIterator entryIterator = new EntryIterator(0, entries);
                Object found;
                do {
                    if (!entryIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = entryIterator.next();
                } while (!ObjectUtils.areEqual(((SourceTab) found).name(), savedTabName));
                SourceTab savedTab = (SourceTab) found;
                if (savedTab == null) {
                    o5 = initialTab;
                } else {
                    o5 = savedTab;
                }
                composer.g0(o5);
            }
            SourceTab tab = (SourceTab) o5;
            // The effect is rebuilt when onTabChanged's slot in dirty4 reads 16384 or the tab's
            // ordinal check returns true. Effects.launched also receives tab as its last argument.
            boolean tabEffectChanged = (dirty4 & 0xe000) == 16384 | composer.d(tab.ordinal());
            Object o6 = composer.L();
            if (tabEffectChanged || o6 == empty) {
                o6 = new TabChangeEffect(onTabChanged, tab, null, 6);
                composer.g0(o6);
            }
            Effects.launched((SuspendAction) o6, composer, tab);
            // Merges both source lists, keeping the first item for each id
            boolean listsChanged = composer.f(sources) | composer.f(extraSources);
            Object o7 = composer.L();
            if (listsChanged || o7 == empty) {
                ArrayList merged = ListUtils.concat(sources, extraSources);
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = merged.size();
                int index = 0;
                while (index < size) {
                    Object item = merged.get(index);
                    index++;
                    // Order decides which duplicate survives: with sources [a1, b] and
                    // extraSources [a2, c] where a1 and a2 share an id, the result is [a1, b, c],
                    // since seenIds.add returns false for a2.
                    if (seenIds.add(((SearchCardModel) item).id)) {
                        distinct.add(item);
                    }
                }
                // The deduplicated list is recomputed only when either list's check returns true
                // or the slot is EMPTY; otherwise the stored list is reused.
                composer.g0(distinct);
                o7 = distinct;
            }
            Iterable allSources = (List) o7;
            // Looks up the active source in the cache first, then in each source list
            String sourceId = (String) activeSourceId.getValue();
            DetailsUiModel details;
            if (sourceId != null) {
                // A cached entry wins outright and none of the lists below is searched. A null
                // sourceId gives null details without any lookup.
                details = (DetailsUiModel) detailsCache.get(sourceId);
                if (details == null) {
                    // The search order is the merged list, then foundSources, savedSources, the
                    // poster of each sourceRecords item, and the source of each sourceEntries
                    // item; the first id match stops the search. Items are cast to
                    // SearchCardModel, BookmarkUiModel or SourceEntry, so a list holding another
                    // type throws ClassCastException.
                    Iterator iterator = allSources.iterator();
                    Object o8;
                    do {
                        if (!iterator.hasNext()) {
                            o8 = null;
                            break;
                        }
                        o8 = iterator.next();
                    } while (!ObjectUtils.areEqual(((SearchCardModel) o8).id, sourceId));
                    SearchCardModel source = (SearchCardModel) o8;
                    if (source == null) {
                        Iterator iterator1 = foundSources.iterator();
                        Object o9;
                        do {
                            if (!iterator1.hasNext()) {
                                o9 = null;
                                break;
                            }
                            o9 = iterator1.next();
                        } while (!ObjectUtils.areEqual(((SearchCardModel) o9).id, sourceId));
                        source = (SearchCardModel) o9;
                        if (source == null) {
                            Iterator iterator2 = savedSources.iterator();
                            Object o10;
                            do {
                                if (!iterator2.hasNext()) {
                                    o10 = null;
                                    break;
                                }
                                o10 = iterator2.next();
                            } while (!ObjectUtils.areEqual(((SearchCardModel) o10).id, sourceId));
                            source = (SearchCardModel) o10;
                            if (source == null) {
                                Iterator iterator3 = sourceRecords.iterator();
                                Object o11;
                                do {
                                    if (!iterator3.hasNext()) {
                                        o11 = null;
                                        break;
                                    }
                                    o11 = iterator3.next();
                                } while (!ObjectUtils.areEqual(((BookmarkUiModel) o11).poster.id, sourceId));
                                BookmarkUiModel record = (BookmarkUiModel) o11;
                                if (record != null) {
                                    source = (SearchCardModel) record.poster;
                                } else {
                                    source = null;
                                }
                                if (source == null) {
                                    Iterator iterator4 = sourceEntries.iterator();
                                    Object o12;
                                    do {
                                        if (!iterator4.hasNext()) {
                                            o12 = null;
                                            break;
                                        }
                                        o12 = iterator4.next();
                                    } while (!ObjectUtils.areEqual(((SourceEntry) o12).source.id, sourceId));
                                    SourceEntry entry = (SourceEntry) o12;
                                    if (entry != null) {
                                        source = entry.source;
                                    } else {
                                        source = null;
                                    }
                                }
                            }
                        }
                    }
                    if (source == null) {
                        // No match in the cache or in any list leaves details null.
                        details = null;
                    } else {
                        EmptyList emptyItems;
                        // Details are built from the source's id, title, metaLine and color. The
                        // other fields are filled with empty strings, EmptyList for both list
                        // fields, nulls, false, three fixed text strings and the int 70528.
                        details = new DetailsUiModel(source.id, source.title, "",
                                "\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u0442\u0441\u044f \u0441 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0437\u0435\u0440\u043a\u0430\u043b\u0430.",
                                source.metaLine, "", source.color, null, null, null, emptyItems = EmptyList.INSTANCE, emptyItems, null,
                                "\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u043d\u0435 \u0433\u043e\u0442\u043e\u0432",
                                false,
                                "\u041f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0434\u0430\u043d\u043d\u044b\u0445",
                                70528);
                    }
                }
            } else {
                details = null;
            }
            boolean detailsChanged = composer.h(details) | composer.f(expanded) | composer.f(activeSourceId);
            Object o8 = composer.L();
            if (detailsChanged || o8 == empty) {
                // The back-handler lambda is rebuilt when details, expanded or activeSourceId
                // report a change, so it is built from the current details and both states.
                o8 = new SourceDetailsLambda(details, expanded, activeSourceId, 7);
                composer.g0(o8);
            }
            BackHandler.handle(0, 1, (Supplier) o8, composer, false);
            // dirty8 >> 24 & 14 shifts darkTheme's bits (67108864 or 33554432) down to 4 or 2, the
            // darkTheme slot of mirrorTheme. The 48 sets both content bits, so mirrorTheme skips
            // its own check of content.
            mirrorTheme(darkTheme, Closeables.M(-1416395732,
                    new MirrorScreenContent(modifier1 = modifier2, expanded, supplier20, text12, supplier18, supplier19,
                    extraState, flag7, appUpdateState, supplier16, supplier17, tab, activeSourceId, tabName,
                    sourceMissing, details, callback, selection, callback16, stateMap, action, widthClass, sources,
                    secondaryQueryState, secondaryQueryOptions, flag2, supplier3, callback1, callback3, flag3,
                    secondaryQueryText, supplier2, text7, callback10, extraSources, flag, supplier, queryState,
                    queryMode, queryOptions, callback4, callback5, flag1, queryText, supplier1, text8, callback12,
                    foundSources, text4, items6, text5, text6, flag6, flag4, text3, callback6, callback7, callback8,
                    callback9, flag5, supplier4, sourceRecords, listLayout, callback15, text9, callback13,
                    sourceEntries, text10, callback14, callback20, supplier6, items7, catalogState, supplier5,
                    callback17, callback18, callback19, hostContext, position, text11, action1, supplier7, supplier8,
                    supplier9, controller, supplier10, supplier12, supplier13, supplier14, supplier15, callback21,
                    action2, flag9), composer), composer, dirty8 >> 24 & 14 | 48);
        } else {
            composer.R();
            // On the skip path the modifier passed in is recorded unchanged for the update block.
            modifier1 = modifier;
        }
        ScopeUpdateScope it = composer.s();
        if (it != null) {
            // The block receives modifier1, the modifier actually chosen above, together with
            // every other argument and the original changed. It is passed through it.e instead of
            // the d field the other composables assign.
            it.e(new MirrorScreenUpdateBlock(modifier1, initialTab, initialSourceId, sources, sourceEntries,
                    catalogState, extraSources, savedSources, sourceRecords, selection, stateMap, detailsCache, flag,
                    flag1, queryText, queryState, queryMode, queryOptions, flag2, flag3, secondaryQueryText,
                    secondaryQueryState, secondaryQueryOptions, foundSources, flag4, text3, flag5, text4, items6,
                    text5, text6, text7, text8, text9, text10, listLayout, flag6, callback, supplier, supplier1,
                    supplier2, supplier3, callback1, onTabChanged, callback3, callback4, callback5, callback6,
                    callback7, callback8, callback9, callback10, callback12, callback13, callback14, callback15,
                    supplier4, callback16, action, supplier5, callback17, callback18, callback19, callback20,
                    supplier6, hostContext, position, text11, action1, supplier7, supplier8, supplier9, controller,
                    supplier10, supplier12, supplier13, supplier14, supplier15, callback21, appUpdateState,
                    supplier16, flag7, supplier17, text12, supplier18, supplier19, items7, darkTheme, flag9, action2,
                    widthClass, supplier20, changed));
        }
    }

    /**
     * The state named expandedSourceId is set to Boolean.FALSE and the active id is stored before
     * callback receives id, so the callback runs after both states are updated.
     */
    public static final void selectSource(Callback callback, MutableState expandedSourceId$delegate, MutableState activeSourceId$delegate, String id) {
        expandedSourceId$delegate.setValue(Boolean.FALSE);
        activeSourceId$delegate.setValue(id);
        callback.call(id);
    }

    public static final void mirrorTheme(final boolean darkTheme, final Function2 content, Composer composer, final int changed) {
        composer.X(1969425350);
        int dirty;
        // Bits already set in changed (6 for darkTheme, 48 for content) skip that argument's own
        // check and are used as given; mirrorScreen passes 48, so content is never checked when
        // called from there.
        if ((changed & 6) == 0) {
            dirty = (composer.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // (dirty << 6) & 7168 moves content's bits 32 or 16 up to 2048 or 1024, the slot of
            // the fourth argument of MaterialThemeKt.b, where content sits.
            MaterialThemeKt.b(darkTheme ? darkScheme : lightScheme, null, null, content, composer, (dirty << 6) & 7168);
        } else {
            composer.R();
        }
        ScopeUpdateScope it = composer.s();
        if (it != null) {
            it.d = new SurfaceUpdateBlock(darkTheme, content, changed);
        }
    }
}
