/*
 * Loads data from a URI through a StatsDataSource wrapper and hands the opened stream to a
 * UriResolver, keeping its output in result. a() does the whole load: it resets the wrapper, opens
 * a DataSourceInputStream over it, resolves the URI read back after opening, and closes the
 * stream. i() does nothing, and each instance takes the next value of TaskIds.counter as
 * loadTaskId.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class UriDataLoadable implements Loadable {
    public final StatsDataSource statsDataSource;
    public final vb0 dataSource;
    public final int minRetryCount;
    public final UriResolver parser;
    public final long loadTaskId;
    /**
     * volatile, so a value written by a() on one thread is visible to other threads that read it
     * afterwards.
     */
    public volatile Object result;

    public UriDataLoadable(Session playbackContext) {
        // Unpacks a Session: first becomes the wrapped upstream, second the data source and third
        // the resolver, with minRetryCount fixed at 4.
        this.statsDataSource = new StatsDataSource((pb0) playbackContext.first);
        this.dataSource = (vb0) playbackContext.second;
        this.minRetryCount = 4;
        this.parser = (UriResolver) playbackContext.third;
        this.loadTaskId = TaskIds.counter.getAndIncrement();
    }

    public UriDataLoadable(pb0 upstream, vb0 dataSource, int minRetryCount, UriResolver parser) {
        this.statsDataSource = new StatsDataSource(upstream);
        this.dataSource = dataSource;
        this.minRetryCount = minRetryCount;
        this.parser = parser;
        this.loadTaskId = TaskIds.counter.getAndIncrement();
    }

    @Override
    public final void i() {
    }

    @Override
    public final void a() throws UnsupportedEncodingException, NetworkException, ParseException, StreamException {
        this.statsDataSource.l = 0L;
        DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(this.statsDataSource, this.dataSource);
        try {
            dataSourceInputStream.source.j(dataSourceInputStream.spec);
            dataSourceInputStream.opened = true;
            // The URI is taken from statsDataSource.k only after the source is opened. getClass()
            // makes a null URI throw NullPointerException before the parser runs.
            Uri uri = this.statsDataSource.k.m();
            uri.getClass();
            this.result = this.parser.resolve(uri, dataSourceInputStream);
        } finally {
            String str = ByteUtils.LABEL;
            try {
                // Closing runs whether resolving succeeds or throws. An IOException from close is
                // dropped, so the caller sees only the resolver's result or its exception.
                dataSourceInputStream.close();
            } catch (IOException e) {
            }
        }
    }
}
