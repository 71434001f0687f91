/*
 * Launches the app through the package's launcher intent and prints what it shows, as a diagnostic
 * run with no assertions. The loop polls the root ComposeView's texts until they stay the same for
 * ten looks in a row with no mirror check in progress, or stops after 120 looks. It then prints
 * the start stage and every visible text in the window. If the check has finished, it opens
 * Настройки and then Зеркала and prints the https row whose second text ends with "выбрано".
 */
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

import java.util.List;
import unnamed.ComposeView;
import unnamed.LayoutNode;

/**
 * The README's start command: starts the app as the launcher does (ZendebexApplication, then the
 * launcher intent's MainActivity), waits a few seconds at most for the mirror check to settle and
 * the screen to stay still, prints what its screen shows, then the mirror selected (Настройки →
 * Зеркала, the row marked "выбрано").
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    List<String> shown = null;
    // still counts identical looks in a row. Ten such looks 50 ms apart, about half a second of
    // quiet, end the loop, while 120 looks cap it at about six seconds plus idling.
    for (int i = 0, still = 0; i < 120 && still < 10; i++) {
      List<String> now = texts(content);
      // A screen that stays still but still shows the checking message resets the count, so the
      // loop never settles on that message.
      still = now.equals(shown) && !now.contains("Проверяем зеркала…") ? still + 1 : 0;
      shown = now;
      sleep();
    }
    System.out.println("== " + activity.getClass().getName() + ", start stage "
        + activity.diagnostics.snapshot.stage + " ==");
    print(activity.getWindow().getDecorView());
    // shown is non-null here, because the loop body runs at least once: both counters start at
    // zero.
    if (content instanceof ComposeView && !shown.contains("Проверяем зеркала…")) {
      LayoutNode root = ((ComposeView) content).getRoot();
      root.findText("Настройки").performClick();
      // Idles the looper so the settings screen is composed before Зеркала is looked up.
      texts(content);
      root.findText("Зеркала").performClick();
      String selected = "нет";
      // Up to 20 looks, because the mirror rows may fill in after the screen opens. If no row is
      // marked, the result stays "нет".
      for (int i = 0; i < 20 && selected.equals("нет"); i++, sleep()) {
        for (String text : texts(content)) {
          // get(1) assumes each mirror row holds the address first and its status second.
          if (text.startsWith("https://") && root.findText(text).parent.texts().get(1).endsWith("выбрано")) {
            selected = text;
          }
        }
      }
      System.out.println("== selected mirror: " + selected + " ==");
    }
  }

  private static List<String> texts(View content) {
    shadowOf(Looper.getMainLooper()).idle();
    // A root that is not a ComposeView yields an empty list, so the settle loop still counts it as
    // still.
    return content instanceof ComposeView ? ((ComposeView) content).getRoot().texts() : List.of();
  }

  private static void sleep() {
    try {
      Thread.sleep(50);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Recurses only through visible groups, so hidden subtrees are skipped. A ComposeView prints its
   * own texts instead of its children.
   */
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
