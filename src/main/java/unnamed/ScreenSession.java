package unnamed;

/** A screen session: the store whose state the screen reads. */
public final class ScreenSession {
    public final Store store;

    public ScreenSession(Store store) {
        this.store = store;
    }

    public static final class Store {
        public final ValueRef state;

        public Store(ValueRef state) {
            this.state = state;
        }
    }
}
