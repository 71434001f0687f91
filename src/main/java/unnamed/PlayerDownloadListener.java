package unnamed;

import android.webkit.DownloadListener;

/** Downloads from the player page are not started; the status says so. */
public final class PlayerDownloadListener implements DownloadListener {
    public final PlayerWebView view;

    public PlayerDownloadListener(PlayerWebView view) {
        this.view = view;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (!this.view.released) {
            this.view.events.onStatus.invoke("Скачивание из плеера отключено");
        }
    }
}
