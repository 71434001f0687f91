/*
 * Runs the app's single TV screen. On creation it asks the diagnostics recorder for a crash report
 * left by a previous run, then shows either that report or the native content view. Showing the
 * native view records a new startup snapshot, marks the attached stage, posts a 10-second timeout
 * runnable on the main handler and adds a pre-draw listener to the view. Screen switches and
 * onDestroy first remove that runnable and run any pending timeout action once. Immersive mode is
 * applied again after each content change and each time the window regains focus.
 */
package com.zendebex.atv;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import unnamed.ActionRunner;
import unnamed.ActivityHandler;
import unnamed.ActivityTask;
import unnamed.BaseActivity;
import unnamed.BitmapEquality;
import unnamed.ButtonClickListener;
import unnamed.ClickAction;
import unnamed.Codec;
import unnamed.CrashReport;
import unnamed.CrashReportDefaults;
import unnamed.Delayer;
import unnamed.DiagnosticsRecorder;
import unnamed.FailureResult;
import unnamed.FocusRunnable;
import unnamed.InsetsControllerHolder;
import unnamed.InsetsHider;
import unnamed.ZendebexAppRoot;
import unnamed.NativeView;
import unnamed.ReportFormat;
import unnamed.ResultUtils;
import unnamed.ScrollKeyListener;
import unnamed.Snapshot;
import unnamed.Stage;
import unnamed.StartupMetadata;
import unnamed.StringUtils;
import unnamed.TypedWrapper;
import unnamed.WindowCompat;
import unnamed.WindowInsetsHelper;
import unnamed.PreDrawListener;

public final class MainActivity extends BaseActivity {
  public static final int STABILITY_FLAGS;

  static {
    STABILITY_FLAGS = 0;
  }

  /**
   * Bound to the main looper, so the timeout runnable runs on the UI thread.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * One final instance, so removeCallbacks always matches the runnable that showNativeView posted.
   */
  public final ActivityTask timeoutRunnable = new ActivityTask(this, 1);

  /**
   * Set in onCreate; showNativeView fails if it is still null.
   */
  public DiagnosticsRecorder diagnostics;

  public NativeView contentHolder;

  /**
   * Each screen switch and onDestroy clear this before running it, so the action runs at most once
   * even if it throws.
   */
  public ActionRunner pendingTimeout;

  public boolean waiting;

  /**
   * Taken from elapsedRealtime, so wall-clock changes do not affect it, unlike the wall time used
   * in the snapshot id.
   */
  public long startedAtMillis;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    NativeView nativeView = Delayer.createNativeView(this);
    contentHolder = nativeView;
    setContentView(nativeView.view);
    enterImmersiveMode();

    DiagnosticsRecorder recorder = DiagnosticsRecorder.bufferPool.recorderFor(getApplicationContext());
    this.diagnostics = recorder;
    Object previousOutcome;
    // Any throwable from loadPrevious becomes a FailureResult, so an unreadable previous record is
    // turned into a crash report instead of making onCreate fail.
    try {
      previousOutcome = recorder.loadPrevious();
    } catch (Throwable t) {
      previousOutcome = new FailureResult(t);
    }
    Throwable ex = ResultUtils.exceptionOrNull(previousOutcome);
    Object prepared;
    if (ex == null) {
      prepared = previousOutcome;
    } else {
      prepared = this.diagnostics.buildCrashReport(ex);
    }
    // A successful load must yield a CrashReport or null; null means there is nothing to report.
    CrashReport crashReport = (CrashReport) prepared;
    if (crashReport != null) {
      // Если прошлый запуск завершился сбоем, показываем отчёт вместо основного экрана.
      showCrashReport(crashReport);
    } else {
      // The view is already the content view, so showNativeView reuses it instead of creating a
      // second one.
      showNativeView(nativeView);
    }
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Runs only when focus is gained; losing focus changes nothing.
    if (hasFocus) {
      enterImmersiveMode();
    }
  }

  @Override
  public final void onDestroy() {
    // The same cleanup runs before every screen switch, so the timeout cannot fire after the
    // activity is gone.
    mainHandler.removeCallbacks(timeoutRunnable);
    ActionRunner task = pendingTimeout;
    pendingTimeout = null;
    if (task != null) {
      // Errors from the pending action are ignored, so super.onDestroy still runs.
      try { task.compute(); } catch (Throwable ignored) { }
    }
    super.onDestroy();
  }

  public final void showNativeView(NativeView nativeView) {
    mainHandler.removeCallbacks(timeoutRunnable);
    ActionRunner task = pendingTimeout;
    pendingTimeout = null;
    if (task != null) {
      try { task.compute(); } catch (Throwable ignored) { }
    }
    waiting = false;
    startedAtMillis = SystemClock.elapsedRealtime();
    DiagnosticsRecorder recorder = diagnostics;
    DiagnosticsRecorder diagnostics2;
    {
      // If failNotInitialized ever returns, throw null still stops here with a
      // NullPointerException.
      if (recorder == null) {
        BitmapEquality.failNotInitialized("diagnostics");
        throw null;
      } else {
        diagnostics2 = recorder;
      }
    }
    // Идентификатор запуска: время и PID в base36.
    long currentTimeMillis = System.currentTimeMillis();
    Codec.checkRadix(36);
    String timePart = Long.toString(currentTimeMillis, 36);
    int myPid = android.os.Process.myPid();
    Codec.checkRadix(36);
    String pidPart = Integer.toString(myPid, 36);
    String snapshotId = StringUtils.concat(timePart, "-", pidPart);
    // The snapshot starts at ACTIVITY_CREATED, and markStage below moves it on once the view is
    // attached.
    Snapshot snapshot = new Snapshot(snapshotId, android.os.Process.myPid(), currentTimeMillis,
        Stage.ACTIVITY_CREATED);
    diagnostics2.snapshot = snapshot;
    diagnostics2.saveSnapshot(snapshot);
    diagnostics2.publishSnapshot(snapshot);
    // A null argument makes a new native view and installs it as the content view.
    if (nativeView == null) {
      nativeView = Delayer.createNativeView(this);
      setContentView(nativeView.view);
    }
    contentHolder = nativeView;
    DiagnosticsRecorder recorder2 = diagnostics;
    DiagnosticsRecorder diagnostics3;
    {
      if (recorder2 == null) {
        BitmapEquality.failNotInitialized("diagnostics");
        throw null;
      } else {
        diagnostics3 = recorder2;
      }
    }
    diagnostics3.markStage(Stage.NATIVE_VIEW_ATTACHED);
    enterImmersiveMode();
    // The earlier copy of this runnable was removed at the top of the method, so only this
    // 10-second post is pending.
    mainHandler.postDelayed(timeoutRunnable, 10 * 1000L);
    nativeView.view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(
      nativeView,
      this
    ));
  }

  /**
   * Any throwable from the insets calls is caught and logged as a warning, so this never breaks
   * onCreate or focus handling.
   */
  public final void enterImmersiveMode() {
    Object computeResult;
    try {
      WindowCompat.setDecorFitsWindow(getWindow(), false);
      Window window = getWindow();
      View decorView = getWindow().getDecorView();
      InsetsControllerHolder controller = new InsetsControllerHolder(window, decorView);
      computeResult = controller;
      WindowInsetsHelper hiderBase = (WindowInsetsHelper) controller.helper;
      // Kind 0 walks the mask 519 one bit at a time (1, 2, 4 … 512) and turns the matching bits
      // into helper flags; any other kind passes the whole mask to the platform controller's hide.
      switch (hiderBase.kind) {
        case 0: {
          for (int i = 1; i <= 512; i <<= 1) if ((519 & i) != 0) {
            switch (i) {
              case 1:
                hiderBase.addFlag(4);
                break;
              case 2:
                hiderBase.addFlag(2);
                break;
              case 8:
                InsetsHider hider1 = (InsetsHider) ((TypedWrapper) hiderBase.target).value;
                hider1.hide();
                break;
            }
          }
          break;
        }
        default: {
          ((WindowInsetsController) hiderBase.target).hide(519);
          break;
        }
      }
      // Runs after either branch.
      hiderBase.flush();
    } catch (Throwable t) {
      computeResult = new FailureResult(t);
    }
    // On success computeResult holds the controller, so only a FailureResult thrown above can
    // produce an error here.
    Throwable error = ResultUtils.exceptionOrNull(computeResult);
    if (error != null) {
      Log.w("ZendebexMainActivity", "Unable to enter immersive mode", error);
    }
  }

  // Tiny fatal-state UI.
  public final void showCrashReport(CrashReport report) {
    // Cancels the timeout exactly as the other paths do, and contentHolder is cleared below
    // because the native view is no longer on screen.
    mainHandler.removeCallbacks(timeoutRunnable);
    ActionRunner task = pendingTimeout;
    pendingTimeout = null;
    if (task != null) {
      try { task.compute(); } catch (Throwable ignored) { }
    }
    waiting = false;
    contentHolder = null;
    // The click handlers are created before the views that use them.
    ActivityHandler retry = new ActivityHandler(this, 5);
    ActionRunner closeDiagnostics = new ActionRunner(27, this, report);
    ActivityHandler close = new ActivityHandler(this, 6);
    String summary = report.reason;
    StartupMetadata metadata = report.metadata;
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(0xFF071426);
    root.setPadding(Delayer.dp(this, 54), Delayer.dp(this, 32),
        Delayer.dp(this, 54), Delayer.dp(this, 30));

    TextView title = Delayer.createText(this, "ZendebexATV не смог запуститься", 34, 0xFFFFFFFF);
    title.setTypeface(Typeface.DEFAULT_BOLD);
    root.addView(title, Delayer.matchWidthParams());

    String code = report.code;
    // A null stage is shown as "неизвестен".
    String body = "Код: " + code + '\n' +
        "Этап: " + String.valueOf(report.stage == null ? "неизвестен" : (Object) report.stage) + '\n' +
        "Android: " + metadata.androidVersion + '\n' +
        summary;
    TextView bodyText = Delayer.createText(this, body, 20, 0xFFD2E2F3);
    bodyText.setPadding(0, Delayer.dp(this, 12), 0, Delayer.dp(this, 16));
    root.addView(bodyText, Delayer.matchWidthParams());

    LinearLayout buttons = new LinearLayout(this);
    buttons.setOrientation(LinearLayout.HORIZONTAL);
    buttons.setGravity(Gravity.START);

    Button retryButton = Delayer.createButton(this, "Повторить запуск");
    retryButton.setOnClickListener(new ClickAction(5, retry));

    Button detailsButton = Delayer.createButton(this, "Подробнее");

    Button saveButton = Delayer.createButton(this, "Сохранить отчёт");
    saveButton.setOnClickListener(new ClickAction(6, closeDiagnostics));

    Button closeButton = Delayer.createButton(this, "Закрыть");
    closeButton.setOnClickListener(new ClickAction(7, close));

    // In list order, each of the four buttons gets wrap-content width, a 56 dp height and a 14 dp
    // end margin.
    List buttonViews = ZendebexAppRoot.asList(
      retryButton,
      detailsButton,
      saveButton,
      closeButton
    );
    Iterator buttonIterator = buttonViews.iterator();
    while (buttonIterator.hasNext()) {
      Button button = (Button) buttonIterator.next();
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, Delayer.dp(this, 56));
      params.setMarginEnd(Delayer.dp(this, 14));
      buttons.addView(button, params);
    }
    root.addView(buttons, Delayer.matchWidthParams());

    ReportFormat format = CrashReportDefaults.format;
    // The details text repeats the summary and adds type, app version, device, PID, timestamp and
    // the full details.
    StringBuilder debug = new StringBuilder();
    debug.append("Код: ").append(code).append('\n');
    debug.append("Тип: ").append(report.type).append('\n');
    debug.append("Версия: ").append(metadata.appVersion).append('\n');
    debug.append("Устройство: ").append(metadata.device).append('\n');
    debug.append("Android: ").append(metadata.androidVersion).append('\n');
    debug.append("PID: ").append(metadata.pid).append('\n');
    debug.append("Этап: ").append(String.valueOf(report.stage == null ? "неизвестен" : (Object) report.stage)).append('\n');
    debug.append("Время (epoch ms): ").append(report.timestamp).append('\n');
    debug.append("Причина: ").append(summary).append("\n\n");
    debug.append(report.details);

    TextView debugText = Delayer.createText(this, debug.toString(), 16, 0xFFFFFFFF);
    debugText.setTypeface(Typeface.MONOSPACE);
    debugText.setPadding(Delayer.dp(this, 18), Delayer.dp(this, 16), Delayer.dp(this, 18), Delayer.dp(this, 16));
    // The text itself cannot take focus, so D-pad focus lands on the scroll container, where
    // ScrollKeyListener handles keys.
    debugText.setFocusable(false);

    ScrollView scrollView = new ScrollView(this);
    // The details panel starts hidden and is never shown here; the only link to it is the details
    // button's listener.
    scrollView.setVisibility(View.GONE);
    scrollView.setFocusable(true);
    scrollView.setFocusableInTouchMode(false);
    int radius = Delayer.dp(this, 10);
    long debugFill = 0xFF102844L;
    long debugStroke = 0xFF4D759FL;
    int strokeWidth = Delayer.dp(this, 1);
    // The (int) casts keep the low 32 bits of the long literals, so each value is the same ARGB
    // integer.
    scrollView.setBackground(Delayer.createBackground(radius, (int) debugFill, (int) debugStroke, strokeWidth));
    scrollView.addView(debugText, new FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    ));
    scrollView.setOnKeyListener(new ScrollKeyListener(scrollView, this));
    detailsButton.setOnClickListener(new ButtonClickListener(scrollView, detailsButton));

    // With height 0 and weight 1, the panel takes the vertical space left between the buttons and
    // the footer.
    LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
    scrollParams.topMargin = Delayer.dp(this, 18);
    root.addView(scrollView, scrollParams);

    TextView footer = Delayer.createText(this,
      "Сфотографируйте экран вместе с кодом ошибки или сохраните текстовый отчёт.", 16, 0xFFD2E2F3);
    footer.setPadding(0, Delayer.dp(this, 10), 0, 0);
    root.addView(footer, Delayer.matchWidthParams());

    // The posted focus request runs after setContentView on the next line has attached the button.
    retryButton.post(new FocusRunnable(retryButton, 0));
    setContentView(root);
    enterImmersiveMode();
  }
}
