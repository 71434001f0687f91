package unnamed;

/** How a crash report is written to a file: its name and its text. */
public final class ReportFormat {
    public final String filePrefix;
    public final String fileSuffix;

    public ReportFormat(String filePrefix, String fileSuffix) {
        this.filePrefix = filePrefix;
        this.fileSuffix = fileSuffix;
    }

    public String fileName(CrashReport report) {
        return filePrefix + report.code + "-" + report.timestamp + fileSuffix;
    }

    /** The report as text, with the same lines as the screen's details. */
    public String text(CrashReport report) {
        StartupMetadata metadata = report.metadata;
        String stage = report.stage == null ? "неизвестен" : report.stage.name();
        return "Код: " + report.code + '\n'
            + "Тип: " + report.type + '\n'
            + "Версия: " + metadata.appVersion + '\n'
            + "Устройство: " + metadata.device + '\n'
            + "Android: " + metadata.androidVersion + '\n'
            + "PID: " + metadata.pid + '\n'
            + "Этап: " + stage + '\n'
            + "Время (epoch ms): " + report.timestamp + '\n'
            + "Причина: " + report.reason + "\n\n"
            + report.details;
    }
}
