package com.zendebex.atv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CrashReport;
import unnamed.DiagnosticsRecorder;
import unnamed.Snapshot;
import unnamed.Stage;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
  @Test
  public void crashOfOneRunIsReportedOnceToTheNextAndSaved() throws Exception {
    ZendebexApplication app = (ZendebexApplication) RuntimeEnvironment.getApplication();
    DiagnosticsRecorder recorder = DiagnosticsRecorder.bufferPool.recorderFor(app);
    assertNull(recorder.loadPrevious());
    recorder.snapshot = new Snapshot("run-1", 7, 1L, Stage.ACTIVITY_CREATED);
    recorder.markStage(Stage.NATIVE_VIEW_ATTACHED);

    Thread.getDefaultUncaughtExceptionHandler()
        .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

    CrashReport report = recorder.loadPrevious();
    assertEquals("java.lang.IllegalStateException: boom", report.reason);
    assertEquals(Stage.NATIVE_VIEW_ATTACHED, report.stage);
    assertEquals("0.6.1", report.metadata.appVersion);
    assertNull(recorder.loadPrevious());

    File saved = recorder.saveReport(report);
    String text = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
    assertTrue(text.startsWith("Код: " + report.code + "\n"));
    assertTrue(text.contains("Причина: java.lang.IllegalStateException: boom\n"));
  }
}
