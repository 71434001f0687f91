package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Bookmarks section's filter-chip LazyRow content: a chip per filter, the current one shown
 * selected; a chip pressed becomes the section's own selection and goes to onFilterChange.
 */
public final class ButtonLambda implements Block {
    public final BookmarkFilter currentFilter;
    public final Block onFilterChange;
    public final ValueHolder selectedFilter;
    public final int kind;

    public ButtonLambda(BookmarkFilter currentFilter, Block onFilterChange, ValueHolder selectedFilter, int kind) {
        this.currentFilter = currentFilter;
        this.onFilterChange = onFilterChange;
        this.selectedFilter = selectedFilter;
        this.kind = kind;
    }

    /** The chip's label (the first commit has none; these follow the "Не смотрел" chip of the details page). */
    public static String label(BookmarkFilter filter) {
        switch (filter) {
            case WATCHING:
                return "Смотрю";
            case WATCHED:
                return "Посмотрел";
            case PLANNED:
                return "Буду смотреть";
            case DROPPED:
                return "Бросил";
            case FAVORITES:
                return "Избранное";
            default:
                return "Все";
        }
    }

    @Override
    public Object accept(Object scope) {
        ActionGroupHolder row = (ActionGroupHolder) scope;
        for (BookmarkFilter filter : BookmarkFilter.values()) {
            ActionGroupHolder.addTitledGroup(row, filter.name(), new ComposableLambda(-1591218497, (Function3) (itemScope, composer, changed) -> {
                CardComponents.OptionChip(0, 8, () -> {
                    ((MutableState) selectedFilter).setValue(filter);
                    onFilterChange.invoke(filter);
                    return Unit.INSTANCE;
                }, (Composer) composer, null, label(filter), filter == currentFilter);
                return Unit.INSTANCE;
            }, true));
        }
        return Unit.INSTANCE;
    }
}
