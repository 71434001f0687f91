package unnamed;

/** The watch status of a bookmarked title on the site; title is its chip's label. */
public enum Amount {
    WATCHING("Смотрю"),
    WATCHED("Посмотрел"),
    PLANNED("Буду смотреть"),
    DROPPED("Бросил");

    public final String title;

    Amount(String title) {
        this.title = title;
    }

    /** The status a pending change stores by name; anything else is no status. */
    public static Amount parse(String name) {
        for (Amount status : values()) {
            if (status.name().equals(name)) return status;
        }
        return null;
    }
}
