package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PlayerWebViewTest {
    @Test
    public void pageLoadsWithItsRefererAndASeekRunsThroughThePlayerApi() {
        List<Object> loading = new ArrayList<>();
        PlayerEvents events = new PlayerEvents(value -> loading.add(value), message -> Unit.INSTANCE, () -> Unit.INSTANCE, message -> Unit.INSTANCE);
        ResolvedSource source = new ResolvedSource("web:7:collaps", "https://player.example/embed/7", "https://site.example/7.html", "Collaps", "Фильм");
        PlayerWebView view = new PlayerWebView(RuntimeEnvironment.getApplication(), source, "https://player.example", events);
        ShadowWebView web = shadowOf(view.webView);
        assertEquals("https://player.example/embed/7", web.getLastLoadedUrl());
        assertEquals(Collections.singletonMap("Referer", "https://site.example/7.html"), web.getLastAdditionalHttpHeaders());
        assertEquals(Collections.singletonList(Boolean.TRUE), loading);

        List<Object> results = new ArrayList<>();
        view.sendCommand(new SeekCommand(-30), new Callback() {
            @Override
            public Object invoke(Object value) {
                return results.add(value);
            }
        });
        String script = web.getLastEvaluatedJavascript();
        assertTrue(script, script.contains("player.api") && script.contains("Math.max(0,current-30);if(api)api.api('seek',target)"));
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertEquals(Collections.singletonList(Boolean.TRUE), results);
    }
}
