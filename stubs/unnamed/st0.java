// Stand-in for Media3's ExoPlayerImpl (the app's PlayerImpl is the same player): keeps its items, position and play state, plays nothing, and tells its listeners of each change.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;

public class st0 extends PlayerImpl implements ExoPlayer, gv2 {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** The Player.Listener set (a = addListener). */
    public final Listeners m = listenerSet;
    /** The analytics collector. */
    public final EventCollector s = eventCollector;
    /** A window that timeline lookups fill. */
    public final Timeline.Window a = new Timeline.Window();

    private final ArrayList<w32> items = new ArrayList<>();
    private int index;
    private long positionMs;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private et0 seekParameters = et0.b;
    private i54 trackParameters = new dh0();

    private final Timeline timeline = new Timeline() {
        @Override
        public int o() {
            return items.size();
        }

        @Override
        public Window m(int windowIndex, Window window, long defaultPositionProjectionUs) {
            window.c = items.get(windowIndex);
            return window;
        }
    };

    /** setMediaItems: replaces the playlist and starts at startIndex, startPositionMs. */
    public void e(List newItems, int startIndex, long startPositionMs) {
        items.clear();
        for (Object item : newItems) {
            items.add((w32) item);
        }
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        positionMs = startPositionMs == -9223372036854775807L ? 0L : startPositionMs;
        if (state != STATE_IDLE) {
            setState(items.isEmpty() ? STATE_ENDED : STATE_READY);
        }
        // Reason 3: the playlist changed.
        w32 item = q();
        listenerSet.send(1, listener -> {
            if (listener instanceof PlayerListener) {
                ((PlayerListener) listener).onMediaEntryTransition(item, 3);
            }
        });
    }

    /** prepare: nothing is loaded, so a player with items is ready at once, and one without has ended. */
    public void b() {
        if (state == STATE_IDLE) {
            setState(items.isEmpty() ? STATE_ENDED : STATE_READY);
        }
    }

    /** setPlayWhenReady (reason 1: user request). */
    public void g(boolean value) {
        if (playWhenReady == value) {
            return;
        }
        boolean wasPlaying = isPlaying();
        playWhenReady = value;
        listenerSet.send(5, listener -> {
            if (listener instanceof PlayerListener) {
                ((PlayerListener) listener).onPlayWhenReadyChanged(1, value);
            }
        });
        sendIsPlaying(wasPlaying);
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        state = newState;
        listenerSet.send(4, listener -> {
            if (listener instanceof PlayerListener) {
                ((PlayerListener) listener).onPlaybackStateChanged(newState);
            }
        });
        sendIsPlaying(wasPlaying);
    }

    /** isPlaying: ready, asked to play and not suppressed. */
    private boolean isPlaying() {
        return playWhenReady && state == STATE_READY && T() == 0;
    }

    private void sendIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            listenerSet.send(7, listener -> {
                if (listener instanceof PlayerListener) {
                    ((PlayerListener) listener).onIsPlayingChanged(playing);
                }
            });
        }
    }

    @Override
    public void v(PlayerListener listener) {
        listenerSet.a(listener);
    }

    @Override
    public void F() {
        g(true);
    }

    @Override
    public void R() {
        g(false);
    }

    /** seekTo(positionMs) in the current item: a discontinuity with reason 1 (seek). */
    @Override
    public void c0(long positionMs) {
        PositionInfo oldPosition = new PositionInfo(index, this.positionMs);
        this.positionMs = Math.max(0L, positionMs);
        PositionInfo newPosition = new PositionInfo(index, this.positionMs);
        listenerSet.send(11, listener -> {
            if (listener instanceof PlayerListener) {
                ((PlayerListener) listener).onPositionDiscontinuity(1, oldPosition, newPosition);
            }
        });
    }

    @Override
    public boolean M() {
        return index > 0 && !items.isEmpty();
    }

    @Override
    public void E() {
        if (M()) {
            M0(index - 1, 0L, false);
        }
    }

    @Override
    public boolean w() {
        return index + 1 < items.size();
    }

    @Override
    public void s() {
        if (w()) {
            M0(index + 1, 0L, false);
        }
    }

    /** stop: the player goes idle and keeps its items and position. */
    @Override
    public void stop() {
        setState(STATE_IDLE);
    }

    /** getCurrentTimeline. */
    public Timeline W() {
        return timeline;
    }

    /** getPlayWhenReady. */
    @Override
    public boolean p() {
        return playWhenReady;
    }

    /** seekTo(mediaItemIndex, positionMs); a new index is a transition with reason 2 (seek), then (unless idle) buffering and ready. */
    public void M0(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem) {
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            throw new IndexOutOfBoundsException("Illegal seek position: " + mediaItemIndex);
        }
        boolean changed = mediaItemIndex != index;
        index = mediaItemIndex;
        this.positionMs = positionMs == -9223372036854775807L ? 0L : positionMs;
        if (changed) {
            w32 item = q();
            listenerSet.send(1, listener -> {
                if (listener instanceof PlayerListener) {
                    ((PlayerListener) listener).onMediaEntryTransition(item, 2);
                }
            });
            if (state != STATE_IDLE) {
                setState(STATE_BUFFERING);
                setState(STATE_READY);
            }
        }
    }

    /** getCurrentPosition. */
    @Override
    public long m0() {
        return positionMs;
    }

    /** Nothing is loaded, so the duration is unknown. */
    @Override
    public long getDuration() {
        return -9223372036854775807L;
    }

    /** getCurrentMediaItemIndex. */
    public int J() {
        return index;
    }

    /** getBufferedPosition: nothing is buffered past the position. */
    public long u0() {
        return positionMs;
    }

    /** getPlaybackSuppressionReason: never suppressed. */
    public int T() {
        return 0;
    }

    /** setSeekParameters. */
    public void R0(et0 parameters) {
        seekParameters = parameters == null ? et0.b : parameters;
    }

    /** getPlaybackState. */
    public int t() {
        return state;
    }

    /** getCurrentMediaItem; null with an empty playlist. */
    public w32 q() {
        return items.isEmpty() ? null : items.get(index);
    }

    /** getTrackSelectionParameters. */
    public i54 b0() {
        return trackParameters;
    }

    /** setTrackSelectionParameters. */
    public void V(i54 parameters) {
        trackParameters = parameters;
    }

    /**
     * The one no-argument command of Media3's session stub that ht0 (variant 2) sends; the code does
     * not tell which (stop, seekToNext, ... fit), nothing in the app sends it, and it changes nothing here.
     */
    public void Z0() {
    }

    /** moveMediaItems: moves the items in [fromIndex, toIndex) to start at newIndex; the current item stays current. */
    public void H0(int fromIndex, int toIndex, int newIndex) {
        int size = items.size();
        toIndex = Math.min(toIndex, size);
        newIndex = Math.min(newIndex, size - (toIndex - fromIndex));
        if (fromIndex < 0 || fromIndex >= toIndex || fromIndex == newIndex) {
            return;
        }
        w32 current = q();
        List<w32> moved = new ArrayList<>(items.subList(fromIndex, toIndex));
        items.subList(fromIndex, toIndex).clear();
        items.addAll(newIndex, moved);
        index = items.indexOf(current);
    }
}
