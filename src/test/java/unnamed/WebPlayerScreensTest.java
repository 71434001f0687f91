/*
 * Tests the web player screen inside a ComposeView under Robolectric, reading what it loads and
 * evaluates through the shadow of its WebView. The first test checks which embed addresses
 * normalize to an origin. The second loads and finishes the page and presses controls and a media
 * key. It also sends back presses, checking the script each sends and the order in which back
 * leaves each mode. The third makes the render process go away and checks that retry builds a new
 * view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebPlayerScreensTest {
    @Test
    public void embedOriginMustBeHttpsWithoutUserInfoFragmentOrOtherPort() {
        // Scheme and host are lower-cased, the default port is dropped, and path and query are
        // removed; another port, user info, a fragment or plain HTTP gives null.
        assertEquals("https://player.example", WebPlayerScreens.normalizeHttpsUrl("HTTPS://Player.Example:443/embed/7?t=1"));
        assertNull(WebPlayerScreens.normalizeHttpsUrl("http://player.example/embed/7"));
        assertNull(WebPlayerScreens.normalizeHttpsUrl("https://user@player.example/embed/7"));
        assertNull(WebPlayerScreens.normalizeHttpsUrl("https://player.example:8443/embed/7"));
        assertNull(WebPlayerScreens.normalizeHttpsUrl("https://player.example/embed/7#start"));
    }

    @Test
    public void buttonsDriveThePageAndBackLeavesCursorModeThenHidesControlsThenExits() {
        ResolvedSource source = new ResolvedSource("web:7:collaps", "https://player.example/embed/7", "https://site.example/7.html", "Collaps", "Фильм");
        AtomicInteger exits = new AtomicInteger();
        // Counts exits so the test can tell that back leaves the screen only at the last step.
        Supplier onBack = new Supplier() {
            @Override
            public Object get() {
                return exits.incrementAndGet();
            }
        };
        Supplier onRetry = new Supplier() {
            @Override
            public Object get() {
                return Unit.INSTANCE;
            }
        };
        ComposeView host = new ComposeView(RuntimeEnvironment.getApplication());
        host.setContent((composer, changed) -> {
            WebPlayerScreens.WebPlayerScreen(source, onBack, null, onRetry, "Фильм", 10, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        idle();
        // The screen's only child is the player view, whose inner WebView the shadow inspects.
        PlayerWebView player = (PlayerWebView) host.getChildAt(0);
        ShadowWebView web = shadowOf(player.webView);
        assertEquals("https://player.example/embed/7", web.getLastLoadedUrl());
        // The embed page is requested with the site page sent as the referer header.
        assertEquals(Collections.singletonMap("Referer", "https://site.example/7.html"), web.getLastAdditionalHttpHeaders());
        assertTrue(host.getRoot().texts().contains("Загрузка плеера…"));

        // Finishing the page by hand through the WebView client hides the loading text.
        web.getWebViewClient().onPageFinished(player.webView, "https://player.example/embed/7");
        idle();
        assertFalse(host.getRoot().texts().contains("Загрузка плеера…"));
        assertTrue(host.getRoot().findText("Стоп").performClick());
        assertTrue(web.getLastEvaluatedJavascript().contains("if(api){api.api('stop');return true;}"));
        assertTrue(host.getRoot().findText("−10").performClick());
        // The minus button seeks back by 10, the step passed to the screen, clamped at zero.
        assertTrue(web.getLastEvaluatedJavascript().contains("const target=Math.max(0,current-10);if(api)api.api('seek',target)"));

        // A remote's media key reaches the player's key handler from the focused control.
        assertTrue(host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)));
        assertTrue(web.getLastEvaluatedJavascript().contains("if(api){api.api('next');return true;}"));

        assertTrue(host.getRoot().findText("Курсор").performClick());
        idle();
        assertTrue(host.getRoot().texts().contains("Курсор · стрелки — движение · OK — нажать · Back — выйти"));
        // The first back leaves cursor mode. The second hides the controls, so Stop can no longer
        // be found, and the exit callback has still not run.
        assertTrue(BackHandler.dispatchBackPressed());
        idle();
        assertTrue(host.getRoot().texts().contains("Режим курсора выключен"));
        assertTrue(BackHandler.dispatchBackPressed());
        idle();
        assertNull(host.getRoot().findText("Стоп"));
        assertEquals(0, exits.get());

        // The third back asks the page to pause. The exit callback runs only after the script's
        // true result comes back through the evaluation callback.
        assertTrue(BackHandler.dispatchBackPressed());
        assertTrue(web.getLastEvaluatedJavascript().contains("api.api('pause')"));
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertEquals(1, exits.get());
        host.disposeComposition();
    }

    @Test
    public void retryAfterAFailureLoadsThePageInANewView() {
        ResolvedSource source = new ResolvedSource("web:8:collaps", "https://player.example/embed/8", "https://site.example/8.html", "Collaps", "Сериал");
        AtomicInteger retries = new AtomicInteger();
        Supplier onRetry = new Supplier() {
            @Override
            public Object get() {
                return retries.incrementAndGet();
            }
        };
        Supplier onBack = new Supplier() {
            @Override
            public Object get() {
                throw new AssertionError("the screen was left");
            }
        };
        ComposeView host = new ComposeView(RuntimeEnvironment.getApplication());
        host.setContent((composer, changed) -> {
            WebPlayerScreens.WebPlayerScreen(source, onBack, null, onRetry, "Сериал", 30, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        idle();
        PlayerWebView first = (PlayerWebView) host.getChildAt(0);
        // A null detail is enough to switch the screen to its failure message.
        shadowOf(first.webView).getWebViewClient().onRenderProcessGone(first.webView, null);
        idle();
        assertTrue(host.getRoot().texts().contains("Не удалось открыть плеер"));

        assertTrue(host.getRoot().findText("Повторить").performClick());
        idle();
        assertEquals(1, retries.get());
        // After retry there is exactly one child: the first view is released, and a new one loads
        // the same embed address.
        assertEquals(1, host.getChildCount());
        PlayerWebView second = (PlayerWebView) host.getChildAt(0);
        assertTrue(second != first && first.released);
        assertEquals("https://player.example/embed/8", shadowOf(second.webView).getLastLoadedUrl());
        assertTrue(host.getRoot().texts().contains("Загрузка плеера…"));
        host.disposeComposition();
    }

    /**
     * Runs the main looper's queued tasks so recomposition and posted work finish before the next
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
