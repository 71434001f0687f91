/*
 * A small handler whose int id selects its behaviour across several callback interfaces. release
 * only casts the argument for ids 0 to 18; any other id reports a timed-out release to a
 * PlayerListener as a PlaybackError. loadExtractorConstructor looks up a FLAC extractor
 * constructor for id 19 and a MIDI one for any other id. The static helpers build and throw
 * exceptions. noop does nothing, identityVolume returns its input, and notifyListener wraps the
 * flags for onEvents.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class MultiHandler implements ListenerEvent, NoArgAction, FloatMapping, IterationFinishedEvent {
    public final int id;

    public MultiHandler(final ComposeConfig composeConfig) {
        // The ComposeConfig argument is ignored. This constructor sets id 28, which takes the
        // default branch in both release and loadExtractorConstructor.
        this.id = 28;
    }

    public MultiHandler(final int id) {
        this.id = id;
    }

    public static void throwUnchecked() {
        throw new PlayerTimeoutException();
    }

    /**
     * The message is str followed by obj's string form. For example, "bad state: " and 5 give "bad
     * state: 5".
     */
    public static void throwIllegalState(final Object obj, final String str) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.toString().toString();
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBounds(final String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwIOException(final Object obj, final String s) throws IOException {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(obj);
        final String string = sb.toString();
        throw new IOException(string);
    }

    @Override
    public final void noop() {
    }

    @Override
    public final void release(final Object o) {
        // Ids 0 to 18 only cast the argument to EventSnapshot and call getClass. A wrong type
        // therefore throws ClassCastException, and null throws NullPointerException.
        switch (this.id) {
            case 0: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 1: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 2: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 3: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 4: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 5: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 6: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 7: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 8: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 9: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 10: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 11: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 12: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 13: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 14: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 15: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 16: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 17: {
                ((EventSnapshot) o).getClass();
                return;
            }
            case 18: {
                ((EventSnapshot) o).getClass();
                return;
            }
            default: {
                // Any other id, including 28, expects a PlayerListener and reports an error built
                // with the codes 2 and 1003.
                final PlayerListener listener = (PlayerListener) o;
                final PlayerTimeoutException timeout = new PlayerTimeoutException("Player release timed out.");
                listener.onPlayerError(new PlaybackError(2, timeout, 1003));
                return;
            }
        }
    }

    @Override
    public final float identityVolume(float b) {
        return b;
    }

    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final int id = this.id;
        Constructor constructor = null;
        switch (id) {
            case 19: {
                // FlacLibrary.isAvailable is invoked reflectively as a static method. The
                // int-argument FlacExtractor constructor is looked up only if that call returned
                // TRUE; otherwise null is returned.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", (Class<?>[])new Class[0]).invoke(null, new Object[0]))) {
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass((Class<? extends Extractor>)Extractor.class).getConstructor(Integer.TYPE);
                }
                return constructor;
            }
            default: {
                // Any id other than 19 loads the no-argument MIDI extractor constructor. A missing
                // class reaches the caller as ClassNotFoundException, and a class that is not an
                // Extractor as ClassCastException.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass((Class<? extends Extractor>)Extractor.class).getConstructor((Class<?>[])new Class[0]);
            }
        }
    }

    @Override
    public final void notifyListener(final Object o, final FlagSet flags) {
        ((PlayerListener)o).onEvents(new CacheKeyWrapper(flags));
    }
}
