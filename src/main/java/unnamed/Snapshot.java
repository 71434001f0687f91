package unnamed;

/** The running start as the diagnostics recorder keeps it: its id, process, start time and stage. */
public final class Snapshot {
    public final String id;
    public final int pid;
    public final long startedAtMillis;
    public final Stage stage;

    public Snapshot(String id, int pid, long startedAtMillis, Stage stage) {
        this.id = id;
        this.pid = pid;
        this.startedAtMillis = startedAtMillis;
        this.stage = stage;
    }

    public Snapshot withStage(Stage next) {
        return new Snapshot(id, pid, startedAtMillis, next);
    }
}
