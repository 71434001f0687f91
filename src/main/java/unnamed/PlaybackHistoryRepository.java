package unnamed;

/** The watch history store that the application holds for the whole process. */
public final class PlaybackHistoryRepository {
}
