package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The main screen's tabs, in the order its tab row shows them: the home feed, the catalog, search,
 * bookmarks and settings. The screen keeps the selected tab by name().
 */
public enum SourceTab {
    HOME("Главная"),
    CATALOG("Каталог"),
    SEARCH("Поиск"),
    BOOKMARKS("Закладки"),
    SETTINGS("Настройки");

    /** The entries, as the screen looks a saved name up among them. */
    public static final EnumEntries<SourceTab> entryList = EnumEntriesKt.enumEntries(values());

    /** What the tab row shows. */
    public final String label;

    SourceTab(String label) {
        this.label = label;
    }
}
