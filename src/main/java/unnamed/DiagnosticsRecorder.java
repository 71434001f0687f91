/*
 * Tracks how far the app's start has got and keeps what ended a run. markStage moves the Snapshot
 * to a new stage, publishes it for crash reports and writes diagnostics/snapshot.properties. The
 * installed handler turns an uncaught exception into a CrashReport stored as
 * pending-report.properties, which loadPrevious reads and deletes on the next start; saveReport
 * writes a report as text under reports.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Properties;

/**
 * Startup diagnostics: keeps the snapshot of the running start in app storage, turns an uncaught
 * exception into a crash report that the next start reads once, and saves a report as text.
 */
public final class DiagnosticsRecorder {
    /**
     * Process-wide, so callers share one recorder while the files directory stays the same.
     */
    public static final Pool bufferPool = new Pool();

    /** One recorder for the app's storage; the first one asked for installs the crash handler. */
    public static final class Pool {
        private DiagnosticsRecorder recorder;

        /**
         * Synchronized so concurrent first calls build one recorder. A new recorder is made only
         * when none exists or the files directory differs, and each one installs a handler in
         * front of whatever default handler is set then.
         */
        public synchronized DiagnosticsRecorder recorderFor(Context context) {
            File directory = new File(context.getFilesDir(), "diagnostics");
            if (recorder == null || !recorder.directory.equals(directory)) {
                Context application = context.getApplicationContext();
                recorder = new DiagnosticsRecorder(application != null ? application : context);
                recorder.installCrashHandler();
            }
            return recorder;
        }
    }

    private final Context context;
    private final File directory;
    public Snapshot snapshot;
    /**
     * Volatile, as the crash handler reads it on whichever thread failed; report() prefers it over
     * the plain snapshot field.
     */
    private volatile Snapshot published;

    DiagnosticsRecorder(Context context) {
        this.context = context;
        this.directory = new File(context.getFilesDir(), "diagnostics");
    }

    /** The report left by the previous run, or null; it is read once and then removed. */
    public CrashReport loadPrevious() throws IOException {
        File file = pendingReportFile();
        if (!file.exists()) {
            return null;
        }
        Properties values = read(file);
        // The file is deleted before any value is parsed, so a bad pid, timestamp or stage name
        // throws but still leaves no report for the following start.
        if (!file.delete()) {
            throw new IOException("Cannot remove " + file);
        }
        // Missing keys give 0 for pid and timestamp, empty text otherwise, and a null stage,
        // matching recordForNextStart, which leaves stage out when unknown.
        String stage = values.getProperty("stage");
        StartupMetadata metadata = new StartupMetadata(
            Integer.parseInt(values.getProperty("pid", "0")),
            values.getProperty("appVersion", ""),
            values.getProperty("device", ""),
            values.getProperty("androidVersion", ""));
        return new CrashReport(
            values.getProperty("reason", ""),
            metadata,
            values.getProperty("code", ""),
            stage == null ? null : Stage.valueOf(stage),
            values.getProperty("type", ""),
            Long.parseLong(values.getProperty("timestamp", "0")),
            values.getProperty("details", ""));
    }

    /** A report of this run's failure, with the stage of the published snapshot. */
    public CrashReport buildCrashReport(Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        String type = error.getClass().getName();
        String message = error.getMessage();
        // Example: IllegalStateException with message "closed" gives
        // "java.lang.IllegalStateException: closed"; with no message the reason is the class name
        // alone. The full trace is the details and feeds the code's hash.
        return report(type, message == null ? type : type + ": " + message, trace.toString());
    }

    /** A report of a start that has not reached UI ready, with where the main thread stands. */
    CrashReport buildTimeoutReport(long elapsedMillis) {
        StringBuilder trace = new StringBuilder("Main thread after " + elapsedMillis + " ms:\n");
        // The main thread's stack is read from the calling thread, so the trace shows where the
        // main thread stands at that moment.
        for (StackTraceElement element : android.os.Looper.getMainLooper().getThread().getStackTrace()) {
            trace.append("\tat ").append(element).append('\n');
        }
        return report("StartupTimeout", "Интерфейс не готов через " + elapsedMillis + " мс", trace.toString());
    }

    private CrashReport report(String type, String reason, String details) {
        // With neither snapshot set, the report has no stage.
        Snapshot current = published != null ? published : snapshot;
        return new CrashReport(reason, metadata(), codeFor(type, details), current == null ? null : current.stage,
            type, System.currentTimeMillis(), details);
    }

    /** Keeps the snapshot in app storage; a failure is logged, the start goes on. */
    public void saveSnapshot(Snapshot value) {
        Properties values = new Properties();
        values.setProperty("id", value.id);
        values.setProperty("pid", Integer.toString(value.pid));
        values.setProperty("startedAtMillis", Long.toString(value.startedAtMillis));
        values.setProperty("stage", value.stage.name());
        try {
            write(new File(directory, "snapshot.properties"), values);
        } catch (IOException e) {
            Log.w("ZendebexDiagnostics", "Unable to save the startup snapshot", e);
        }
    }

    /** Makes the snapshot the one that a crash of this process is reported with. */
    public void publishSnapshot(Snapshot value) {
        published = value;
        Log.i("ZendebexDiagnostics", "Start " + value.id + ": " + value.stage);
    }

    public void markStage(Stage stage) {
        // Before a snapshot is assigned, stages are dropped. After it, the field is updated first,
        // then published so a crash from here on names the new stage, then saved to disk.
        Snapshot current = snapshot;
        if (current == null) {
            return;
        }
        Snapshot next = current.withStage(stage);
        snapshot = next;
        publishSnapshot(next);
        saveSnapshot(next);
    }

    /** Writes the report as text beside the app's files and returns the file. */
    public File saveReport(CrashReport report) throws IOException {
        // External files when available, internal otherwise. A report whose file name already
        // exists replaces that file, since FileOutputStream truncates it.
        File base = context.getExternalFilesDir(null);
        File folder = new File(base != null ? base : context.getFilesDir(), "reports");
        ReportFormat format = CrashReportDefaults.format;
        File file = new File(folder, format.fileName(report));
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(format.text(report).getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Keeps a report for the next start to show. */
    void recordForNextStart(CrashReport report) throws IOException {
        Properties values = new Properties();
        // These keys must match the ones loadPrevious reads back.
        values.setProperty("reason", report.reason);
        values.setProperty("code", report.code);
        if (report.stage != null) {
            values.setProperty("stage", report.stage.name());
        }
        values.setProperty("type", report.type);
        values.setProperty("timestamp", Long.toString(report.timestamp));
        values.setProperty("details", report.details);
        values.setProperty("pid", Integer.toString(report.metadata.pid));
        values.setProperty("appVersion", report.metadata.appVersion);
        values.setProperty("device", report.metadata.device);
        values.setProperty("androidVersion", report.metadata.androidVersion);
        write(pendingReportFile(), values);
    }

    private void installCrashHandler() {
        // The previous handler is captured before replacing it. A Throwable while recording is
        // only logged, so the previous handler still gets the original error.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                recordForNextStart(buildCrashReport(error));
            } catch (Throwable e) {
                Log.e("ZendebexDiagnostics", "Unable to record the crash", e);
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    StartupMetadata metadata() {
        // Stays "unknown" if the package lookup throws or has no versionName. The other fields
        // read like "MANUFACTURER MODEL" and "14 (API 34)".
        String version = "unknown";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (Exception e) {
            Log.w("ZendebexDiagnostics", "Unable to read the app version", e);
        }
        return new StartupMetadata(Process.myPid(), version, Build.MANUFACTURER + " " + Build.MODEL,
            Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
    }

    private static String codeFor(String type, String details) {
        // Masking the sign bit keeps the hash non-negative, then it is written in base 36 in
        // capitals. Only the capitals of the simple class name stay:
        // java.lang.IllegalStateException gives "ZDX-ISE-" plus the hash, StartupTimeout gives
        // "ZDX-ST-". Equal type and details give equal codes.
        String hash = Integer.toString(details.hashCode() & 0x7fffffff, 36).toUpperCase(Locale.ROOT);
        String simple = type.substring(type.lastIndexOf('.') + 1);
        return "ZDX-" + simple.replaceAll("[^A-Z]", "") + "-" + hash;
    }

    private File pendingReportFile() {
        return new File(directory, "pending-report.properties");
    }

    private static Properties read(File file) throws IOException {
        Properties values = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            values.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        }
        return values;
    }

    private void write(File file, Properties values) throws IOException {
        // The diagnostics folder is created on first write; saveReport creates its reports folder
        // on its own.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(new java.io.OutputStreamWriter(out, StandardCharsets.UTF_8), null);
        }
    }
}
