package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The grid of title cards that the Search and Bookmarks sections show (ContentLambda replays it).
 * Above the cards sits the prompt chip while promptVisible (pressing it hands the label to
 * onPromptDismiss). With no items it shows a loading indicator while loading, else the empty
 * title and message on a panel that pressed calls onRefresh. Each card shows its poster
 * (CardComponents.PosterCard: the title's initial, the image of an https address, the badge), the
 * title and its meta line, and pressed hands the item to onSelect; the card at focusIndex carries
 * focusRequester. A new key starts the cards afresh. Extra content, when given, follows under
 * actionsLabel.
 */
public final class ContentGrid {
    /** Default columns: the grid's rows hold six cards (as its key navigation counts them). */
    public static final int COLUMNS = 6;

    private ContentGrid() {
    }

    /**
     * defaults: 0x40 gives the empty modifier, 0x100 six columns and 0x200 the first card as
     * focusIndex.
     */
    public static final void render(List items, Function1 onSelect, String emptyTitle, String emptyMessage, boolean loading,
            Function0 onRefresh, Modifier modifier, FocusRequester focusRequester, int columns, int focusIndex, Object key,
            String promptLabel, boolean promptVisible, Function1 onPromptDismiss, Function2 extraContent, String actionsLabel,
            Composer composer, int changed, int changed1, int defaults) {
        render(items, onSelect, emptyTitle, emptyMessage, loading, onRefresh, modifier, focusRequester, columns, focusIndex, key, promptLabel,
                promptVisible, onPromptDismiss, extraContent, actionsLabel, composer, changed, changed1, defaults, null);
    }

    /** As above; onLastRowFocused, when given, is called each time a card of the last row gains focus. */
    public static final void render(List items, Function1 onSelect, String emptyTitle, String emptyMessage, boolean loading,
            Function0 onRefresh, Modifier modifier, FocusRequester focusRequester, int columns, int focusIndex, Object key,
            String promptLabel, boolean promptVisible, Function1 onPromptDismiss, Function2 extraContent, String actionsLabel,
            Composer composer, int changed, int changed1, int defaults, Function0 onLastRowFocused) {
        composer.startRestartGroup(-1208394417);
        Modifier gridModifier = (defaults & 0x40) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        int columnCount = (defaults & 0x100) != 0 ? COLUMNS : Math.max(1, columns);
        int focusedIndex = (defaults & 0x200) != 0 ? 0 : focusIndex;
        BoxLayouts.box(gridModifier, (Function2) (gridComposer, gridChanged) -> {
            Composer c = (Composer) gridComposer;
            if (promptVisible && promptLabel != null) {
                c.startReplaceGroup(1733716043);
                SurfaceCard.clickableSurface(() -> onPromptDismiss.invoke(promptLabel), null, true, null, 0L, 0L, 0.0F, null, null,
                        (Function2) (chipComposer, chipChanged) -> text(promptLabel, chipComposer), c, 0, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1733729312);
                c.endReplaceGroup();
            }
            if (items.isEmpty()) {
                c.startReplaceGroup(1733741205);
                if (loading) {
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 0);
                } else {
                    SurfaceCard.clickableSurface(onRefresh, null, true, null, 0L, 0L, 0.0F, null, null, (Function2) (panelComposer, panelChanged) -> {
                        text(emptyTitle, panelComposer);
                        text(emptyMessage, panelComposer);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
                }
                c.endReplaceGroup();
            } else {
                c.startKeyed(key, 1733760151, null, 0);
                for (int rowStart = 0; rowStart < items.size(); rowStart += columnCount) {
                    int first = rowStart;
                    BoxLayouts.box(ModifierCompanion.INSTANCE, (Function2) (rowComposer, rowChanged) -> {
                        Composer r = (Composer) rowComposer;
                        for (int index = first; index < Math.min(first + columnCount, items.size()); index++) {
                            SearchCardModel item = (SearchCardModel) items.get(index);
                            r.startKeyed(item.id, 1733782110, null, 0);
                            Modifier cardModifier = index == focusedIndex && focusRequester != null
                                    ? FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, focusRequester) : ModifierCompanion.INSTANCE;
                            if (onLastRowFocused != null && first + columnCount >= items.size()) {
                                cardModifier = FocusModifiers.onFocusChanged(cardModifier, new Callback() {
                                    @Override
                                    public Object invoke(Object state) {
                                        return ((gz0) state).a() ? onLastRowFocused.invoke() : Unit.INSTANCE;
                                    }
                                });
                            }
                            SurfaceCard.clickableSurface(() -> onSelect.invoke(item), cardModifier, true, null, 0L, 0L, 0.0F, null, null,
                                    (Function2) (cardComposer, cardChanged) -> {
                                        CardComponents.PosterCard(item.title, item.color, ModifierCompanion.INSTANCE, item.imageUrl, item.badge, null,
                                                (Composer) cardComposer, 0, 0x20);
                                        text(item.title, cardComposer);
                                        if (item.metaLine != null && !item.metaLine.isEmpty()) {
                                            text(item.metaLine, cardComposer);
                                        }
                                        return Unit.INSTANCE;
                                    }, r, 0, 0);
                            r.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }, c);
                }
                c.endReplaceGroup();
            }
            if (extraContent != null) {
                c.startReplaceGroup(1733803979);
                text(actionsLabel, c);
                extraContent.invoke(c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1733816118);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(items, onSelect, emptyTitle, emptyMessage, loading, onRefresh, modifier, focusRequester, columns,
                    focusIndex, key, promptLabel, promptVisible, onPromptDismiss, extraContent, actionsLabel, changed, changed1, defaults, onLastRowFocused);
        }
    }

    private static Unit text(String text, Object composer) {
        Material3.text(text, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
