package com.zendebex.atv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;

/**
 * The README's start command: starts the app as the launcher does (ZendebexApplication, then the
 * launcher intent's MainActivity) and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    for (int i = 0; i < 3; i++) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    System.out.println("== " + activity.getClass().getName() + ", start stage "
        + activity.diagnostics.snapshot.stage + " ==");
    print(activity.getWindow().getDecorView());
  }

  private static void print(View view) {
    if (view instanceof ComposeView) {
      for (String text : ((ComposeView) view).getRoot().texts()) {
        System.out.println(text);
      }
    } else if (view instanceof TextView) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i));
      }
    }
  }
}
