/*
 * Application object for the process. Its constructor builds an app-wide coroutine scope from a
 * new job and the main context element. It also obtains a diagnostics recorder from the base
 * context before any activity is created, and it turns off WebView contents debugging at startup.
 */
package com.zendebex.atv;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ContextElements;
import unnamed.DiagnosticsRecorder;
import unnamed.Dispatchers2;
import unnamed.JobFactory;
import unnamed.ZendebexAppRoot;
import unnamed.PlaybackHistoryRepository;
import unnamed.ScopeFactory;

public final class ZendebexApplication extends Application {

  public final CoroutineScope appScope;

  public final PlaybackHistoryRepository store = new PlaybackHistoryRepository();

  public ZendebexApplication() {
    CompletableJob job = JobFactory.newJob();
    CoroutineDispatcher dispatcher = Dispatchers2.dispatcher;
    appScope = ZendebexAppRoot.createScope(ScopeFactory.scopeOf(
      job,
      ContextElements.main
    ));
  }

  @Override
  public final void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // The recorder is created as soon as a context exists, before the activity reads it through
    // the application context.
    DiagnosticsRecorder.bufferPool.recorderFor(base);
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // This setting covers every WebView in the process.
    WebView.setWebContentsDebuggingEnabled(false);
  }
}
