/*
 * Checks two launches of MainActivity under Robolectric: a normal start that ends with the
 * composed root in place, and a start after a recorded crash that shows a crash screen built from
 * plain views. findText walks ordinary Android views depth-first and is used for that crash
 * screen, whose labels are TextViews and Buttons rather than composed text. The crash test obtains
 * the recorder for the application, then passes an exception to the default uncaught-exception
 * handler, so the next launch finds the report. A third launch then checks that the report is
 * shown only once.
 */
package com.zendebex.atv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeView;
import unnamed.DiagnosticsRecorder;
import unnamed.Stage;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * Each idle runs whatever is queued at that moment, so later passes also run work that earlier
   * passes posted.
   */
  static void drawFrames() {
    for (int i = 0; i < 3; i++) {
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Searches depth-first and returns the first view, in child order, whose text matches exactly,
   * or null if none does.
   */
  static View findText(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = findText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void launchReachesUiReadyWithTheRootComposedUnderTheRemovedSplash() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    drawFrames();

    assertEquals(Stage.UI_READY, activity.diagnostics.snapshot.stage);
    // A null holder and a single content child show that the splash was removed rather than left
    // beside the root.
    assertNull(activity.contentHolder);
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals(1, content.getChildCount());
    ComposeView root = (ComposeView) content.getChildAt(0);
    assertTrue(root.getRoot().texts().contains("Главная"));
  }

  @Test
  public void aCrashedRunIsShownByTheNextStartAndItsReportSaved() throws Exception {
    // Done before the crash is raised, so the next line calls whatever default handler is
    // installed at that point.
    DiagnosticsRecorder.bufferPool.recorderFor(RuntimeEnvironment.getApplication());
    // The handler is called directly with the current thread, so the test thread keeps running
    // after the crash is handled.
    Thread.getDefaultUncaughtExceptionHandler()
        .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    View decor = activity.getWindow().getDecorView();
    assertNotNull(findText(decor, "ZendebexATV не смог запуститься"));
    assertNotNull(findText(decor, "Повторить запуск"));

    ((Button) findText(decor, "Сохранить отчёт")).performClick();
    String toast = ShadowToast.getTextOfLatestToast();
    assertTrue(toast, toast.startsWith("Отчёт сохранён: "));
    // The saved file's path is the toast text after its fixed prefix.
    File saved = new File(toast.substring("Отчёт сохранён: ".length()));
    String text = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
    // The trailing newline checks that the cause line ends right after the exception message.
    assertTrue(text.contains("Причина: java.lang.IllegalStateException: boom\n"));

    // The report is read once: the start after it shows the app again.
    MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertNull(findText(next.getWindow().getDecorView(), "ZendebexATV не смог запуститься"));
  }
}
