package unnamed;

/** What the next start shows about a start that died: an uncaught exception or a missed timeout. */
public final class CrashReport {
    public final String reason;
    public final StartupMetadata metadata;
    public final String code;
    public final Stage stage;
    public final String type;
    public final long timestamp;
    public final String details;

    public CrashReport(String reason, StartupMetadata metadata, String code, Stage stage, String type,
            long timestamp, String details) {
        this.reason = reason;
        this.metadata = metadata;
        this.code = code;
        this.stage = stage;
        this.type = type;
        this.timestamp = timestamp;
        this.details = details;
    }
}
