/*
 * Holds every argument of one call to MirrorSourceComposables.mirrorScreen so that the same call
 * can be made again later. The constructor copies each argument into a public final field, and
 * invoke passes all of them back to mirrorScreen in the original order. After them it passes the
 * Composer it receives and a changed mask derived from the stored one. No field is ever
 * reassigned, so repeated invocations replay identical values, and only the composer can differ
 * between runs.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MirrorSourceComposables.mirrorScreen: composes the screen again with the same arguments. */
public final class MirrorScreenUpdateBlock implements Function2 {
    /**
     * Each field below holds one mirrorScreen argument exactly as received, and the field order
     * matches the parameter order of mirrorScreen, which is the order invoke uses when it forwards
     * them.
     */
    public final Modifier modifier;
    public final SourceTab initialTab;
    public final String initialSourceId;
    /**
     * Collections are kept by reference and not copied, so changes made to these lists, sets and
     * maps after construction are seen by the replayed call.
     */
    public final List sources;
    public final List sourceEntries;
    public final AccountInfo catalogState;
    public final List extraSources;
    public final List savedSources;
    public final List sourceRecords;
    public final Set selection;
    public final Map stateMap;
    public final Map detailsCache;
    /**
     * This class never reads the boolean, String or int fields itself; each is only forwarded, so
     * its position in the call is what ties it to a mirrorScreen parameter.
     */
    public final boolean flag;
    public final boolean flag1;
    public final String queryText;
    public final SectionState queryState;
    public final SortOrder queryMode;
    public final Filter queryOptions;
    public final boolean flag2;
    public final boolean flag3;
    public final String secondaryQueryText;
    public final SectionState secondaryQueryState;
    public final Filter secondaryQueryOptions;
    public final List foundSources;
    public final boolean flag4;
    public final String text3;
    public final boolean flag5;
    public final String text4;
    public final List items6;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;
    public final String text10;
    public final BookmarkFilter listLayout;
    public final boolean flag6;
    /**
     * Callback, Supplier and SuspendAction fields are forwarded as the same objects, so a replay
     * calls into whatever those objects capture rather than into new ones.
     */
    public final Callback callback;
    public final Supplier supplier;
    public final Supplier supplier1;
    public final Supplier supplier2;
    public final Supplier supplier3;
    public final Callback callback1;
    public final Callback onTabChanged;
    public final Callback callback3;
    public final Callback callback4;
    public final Callback callback5;
    public final Callback callback6;
    public final Callback callback7;
    public final Callback callback8;
    public final Callback callback9;
    public final Callback callback10;
    public final Callback callback12;
    public final Callback callback13;
    public final Callback callback14;
    public final Callback callback15;
    public final Supplier supplier4;
    public final Callback callback16;
    public final SuspendAction action;
    public final Supplier supplier5;
    public final Callback callback17;
    public final Callback callback18;
    public final Callback callback19;
    public final Callback callback20;
    public final Supplier supplier6;
    public final HostContext hostContext;
    public final int position;
    public final String text11;
    public final SuspendAction action1;
    public final Supplier supplier7;
    public final Supplier supplier8;
    public final Supplier supplier9;
    public final ScreenController controller;
    public final Supplier supplier10;
    public final Supplier supplier12;
    public final Supplier supplier13;
    public final Supplier supplier14;
    public final Supplier supplier15;
    public final Callback callback21;
    public final AppUpdateState appUpdateState;
    public final Supplier supplier16;
    public final boolean flag7;
    public final Supplier supplier17;
    public final String text12;
    public final Supplier supplier18;
    public final Supplier supplier19;
    public final List items7;
    public final boolean darkTheme;
    public final boolean flag9;
    public final SuspendAction action2;
    public final WidthClass widthClass;
    public final Supplier supplier20;
    /**
     * The changed mask from the original call, and the one stored value that invoke alters before
     * passing it on, by setting its lowest bit.
     */
    public final int changed;

    /**
     * Takes the mirrorScreen parameters in their declared order plus the trailing changed mask,
     * and performs no checks: nulls and empty collections are stored as given and meet only
     * mirrorScreen's own handling when invoke runs.
     */
    public MirrorScreenUpdateBlock(
            Modifier modifier, SourceTab initialTab, String initialSourceId, List sources, List sourceEntries,
            AccountInfo catalogState, List extraSources, List savedSources, List sourceRecords, Set selection,
            Map stateMap, Map detailsCache, boolean flag, boolean flag1, String queryText, SectionState queryState,
            SortOrder queryMode, Filter queryOptions, boolean flag2, boolean flag3, String secondaryQueryText,
            SectionState secondaryQueryState, Filter secondaryQueryOptions, List foundSources, boolean flag4,
            String text3, boolean flag5, String text4, List items6, String text5, String text6, String text7,
            String text8, String text9, String text10, BookmarkFilter listLayout, boolean flag6, Callback callback,
            Supplier supplier, Supplier supplier1, Supplier supplier2, Supplier supplier3, Callback callback1,
            Callback onTabChanged, Callback callback3, Callback callback4, Callback callback5, Callback callback6,
            Callback callback7, Callback callback8, Callback callback9, Callback callback10, Callback callback12,
            Callback callback13, Callback callback14, Callback callback15, Supplier supplier4, Callback callback16,
            SuspendAction action, Supplier supplier5, Callback callback17, Callback callback18, Callback callback19,
            Callback callback20, Supplier supplier6, HostContext hostContext, int position, String text11,
            SuspendAction action1, Supplier supplier7, Supplier supplier8, Supplier supplier9,
            ScreenController controller, Supplier supplier10, Supplier supplier12, Supplier supplier13,
            Supplier supplier14, Supplier supplier15, Callback callback21, AppUpdateState appUpdateState,
            Supplier supplier16, boolean flag7, Supplier supplier17, String text12, Supplier supplier18,
            Supplier supplier19, List items7, boolean darkTheme, boolean flag9, SuspendAction action2,
            WidthClass widthClass, Supplier supplier20,
            int changed) {
        // Plain field assignments whose order has no effect, since none of them reads another
        // field.
        this.modifier = modifier;
        this.initialTab = initialTab;
        this.initialSourceId = initialSourceId;
        this.sources = sources;
        this.sourceEntries = sourceEntries;
        this.catalogState = catalogState;
        this.extraSources = extraSources;
        this.savedSources = savedSources;
        this.sourceRecords = sourceRecords;
        this.selection = selection;
        this.stateMap = stateMap;
        this.detailsCache = detailsCache;
        this.flag = flag;
        this.flag1 = flag1;
        this.queryText = queryText;
        this.queryState = queryState;
        this.queryMode = queryMode;
        this.queryOptions = queryOptions;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.secondaryQueryText = secondaryQueryText;
        this.secondaryQueryState = secondaryQueryState;
        this.secondaryQueryOptions = secondaryQueryOptions;
        this.foundSources = foundSources;
        this.flag4 = flag4;
        this.text3 = text3;
        this.flag5 = flag5;
        this.text4 = text4;
        this.items6 = items6;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.listLayout = listLayout;
        this.flag6 = flag6;
        this.callback = callback;
        this.supplier = supplier;
        this.supplier1 = supplier1;
        this.supplier2 = supplier2;
        this.supplier3 = supplier3;
        this.callback1 = callback1;
        this.onTabChanged = onTabChanged;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.callback12 = callback12;
        this.callback13 = callback13;
        this.callback14 = callback14;
        this.callback15 = callback15;
        this.supplier4 = supplier4;
        this.callback16 = callback16;
        this.action = action;
        this.supplier5 = supplier5;
        this.callback17 = callback17;
        this.callback18 = callback18;
        this.callback19 = callback19;
        this.callback20 = callback20;
        this.supplier6 = supplier6;
        this.hostContext = hostContext;
        this.position = position;
        this.text11 = text11;
        this.action1 = action1;
        this.supplier7 = supplier7;
        this.supplier8 = supplier8;
        this.supplier9 = supplier9;
        this.controller = controller;
        this.supplier10 = supplier10;
        this.supplier12 = supplier12;
        this.supplier13 = supplier13;
        this.supplier14 = supplier14;
        this.supplier15 = supplier15;
        this.callback21 = callback21;
        this.appUpdateState = appUpdateState;
        this.supplier16 = supplier16;
        this.flag7 = flag7;
        this.supplier17 = supplier17;
        this.text12 = text12;
        this.supplier18 = supplier18;
        this.supplier19 = supplier19;
        this.items7 = items7;
        this.darkTheme = darkTheme;
        this.flag9 = flag9;
        this.action2 = action2;
        this.widthClass = widthClass;
        this.supplier20 = supplier20;
        // Stored unadjusted, so every invoke derives its mask from the original value rather than
        // from one already changed by an earlier replay.
        this.changed = changed;
    }

    /**
     * Implements the raw Function2, so the first argument arrives as Object and is cast to
     * Composer; anything else makes the cast throw ClassCastException before mirrorScreen runs.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go in exactly the order mirrorScreen declares them. Several neighbours share a
        // type, such as the runs of Callback, Supplier and String values, so swapping two would
        // still compile yet hand mirrorScreen the wrong values. The last argument is the stored
        // changed with its low bit set, then passed through Flags.updateChangedFlags: for changed
        // = 6 the input is 6 | 1 = 7, and for changed = 7 it stays 7. The bit is therefore set on
        // every replay whatever the original call passed.
        MirrorSourceComposables.mirrorScreen(
                modifier, initialTab, initialSourceId, sources, sourceEntries, catalogState, extraSources,
                savedSources, sourceRecords, selection, stateMap, detailsCache, flag, flag1, queryText, queryState,
                queryMode, queryOptions, flag2, flag3, secondaryQueryText, secondaryQueryState, secondaryQueryOptions,
                foundSources, flag4, text3, flag5, text4, items6, text5, text6, text7, text8, text9, text10,
                listLayout, flag6, callback, supplier, supplier1, supplier2, supplier3, callback1, onTabChanged,
                callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback12,
                callback13, callback14, callback15, supplier4, callback16, action, supplier5, callback17, callback18,
                callback19, callback20, supplier6, hostContext, position, text11, action1, supplier7, supplier8,
                supplier9, controller, supplier10, supplier12, supplier13, supplier14, supplier15, callback21,
                appUpdateState, supplier16, flag7, supplier17, text12, supplier18, supplier19, items7, darkTheme,
                flag9, action2, widthClass, supplier20,
                (Composer) composer, Flags.updateChangedFlags(changed | 1));
        // Function2.invoke must return an Object, and Unit.INSTANCE is the value a Kotlin caller
        // of a Unit-returning function expects.
        return Unit.INSTANCE;
    }
}
