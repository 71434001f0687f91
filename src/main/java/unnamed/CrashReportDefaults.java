package unnamed;

/** The report format that the diagnostics recorder and the crash-report screen use. */
public final class CrashReportDefaults {
    public static final ReportFormat format = new ReportFormat("zendebex-crash-", ".txt");

    private CrashReportDefaults() {
    }
}
