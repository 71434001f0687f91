/*
 * Bundles several roles behind one class: static helpers create a MediaCodec by name under a trace
 * section, look up a ye4 entry by its k field, and turn Android key events into playback events.
 * The instance method e creates, configures and starts a codec from a qd0 configuration and hands
 * it to SyncCodecAdapter. The methods f, c and b form a chain that ends in e60.n, and v and z each
 * return one of their vector arguments. kind affects only toString.
 */
package unnamed;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.Surface;

import java.io.IOException;

import kotlin.enums.EnumEntries;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.CharsKt;

public class CodecFactory implements f22, xb4, ae4, x80 {
    public static CodecFactory sharedInstance;
    public static CodecFactory defaultInstance;
    /**
     * Only 10 and 12 change behavior, in toString; every other value prints through Object's
     * default form.
     */
    public final int kind;

    public CodecFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The codec name comes from field a of the k22 held in configuration.a, and only the creation
     * call sits inside the trace section.
     */
    public static MediaCodec createCodec(qd0 configuration) throws IOException {
        String str = ((k22) configuration.a).a;
        Trace.beginSection("createCodec:" + str);
        MediaCodec codec = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return codec;
    }

    /**
     * Scans ye4's entries in order and returns the first whose k equals str, or null after the
     * last one.
     */
    public static ye4 findByName(String str) {
        EnumEntries entries = ye4.s;
        s0 iterator = new s0(0, entries);
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            Object next = iterator.next();
            if (((ye4) next).k.equals(str)) {
                return (ye4) next;
            }
        }
    }

    /**
     * Only ACTION_DOWN yields an event; key-up, multiple and unmapped keys all return null.
     * Confirm keys map to DigitsCommitEvent and digit keys to DigitEvent.
     */
    public static PlaybackEvent mapKeyEvent(KeyEvent keyEvent) {
        Number digit;
        int keyCode = keyEvent.getKeyCode();
        int action = keyEvent.getAction();
        int repeatCount = keyEvent.getRepeatCount();
        long eventTime = keyEvent.getEventTime();
        if (action != KeyEvent.ACTION_DOWN) {
            return null;
        }
        // Repeated presses are only handled for the seeking keys.
        if (repeatCount <= 0 || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            // Top-row digits give their face value, e.g. KEYCODE_7 minus KEYCODE_0 is 7; numpad
            // digits are handled the same way against KEYCODE_NUMPAD_0.
            if (KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9) {
                digit = Integer.valueOf(keyCode - KeyEvent.KEYCODE_0);
            } else {
                digit = (KeyEvent.KEYCODE_NUMPAD_0 > keyCode || keyCode > KeyEvent.KEYCODE_NUMPAD_9) ? null : Integer.valueOf(keyCode - KeyEvent.KEYCODE_NUMPAD_0);
            }
            if (digit != null) {
                return new DigitEvent(digit.intValue(), eventTime);
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return BackEvent.INSTANCE;
            }
            // Center, Enter, gamepad A, Select and numpad Enter skip this block and reach the
            // DigitsCommitEvent return below.
            if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_BUTTON_A && keyCode != KeyEvent.KEYCODE_BUTTON_SELECT && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    return new TogglePlayEvent(eventTime);
                }
                if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
                    return StopEvent.INSTANCE;
                }
                if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                    return NextEpisodeEvent.INSTANCE;
                }
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                    return PreviousEpisodeEvent.INSTANCE;
                }
                // Escape and gamepad B behave like Back.
                if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
                    return BackEvent.INSTANCE;
                }
                if (keyCode == KeyEvent.KEYCODE_BUTTON_B) {
                    return BackEvent.INSTANCE;
                }
                // Gamepad Start toggles playback, like the headset hook and the play/pause key.
                if (keyCode == KeyEvent.KEYCODE_BUTTON_START) {
                    return new TogglePlayEvent(eventTime);
                }
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                    return new PlayEvent(eventTime);
                }
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                    return new PauseEvent(eventTime);
                }
                if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                    return new SeekEvent(SeekDirection.BACKWARD, InputSource.MEDIA_KEY, eventTime);
                }
                if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                    return new SeekEvent(SeekDirection.FORWARD, InputSource.MEDIA_KEY, eventTime);
                }
                // Skip keys reuse the fast-forward and rewind seeks, both tagged as media-key
                // input.
                if (keyCode == KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD) {
                    return new SeekEvent(SeekDirection.FORWARD, InputSource.MEDIA_KEY, eventTime);
                }
                if (keyCode == KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD) {
                    return new SeekEvent(SeekDirection.BACKWARD, InputSource.MEDIA_KEY, eventTime);
                }
                // Held left/right keys pass the repeat filter and seek on every repeat; held
                // up/down do not, so only their first press sends a controls tick.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        return new ControlsTickEvent(eventTime);
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        return new SeekEvent(SeekDirection.BACKWARD, InputSource.DPAD, eventTime);
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        return new SeekEvent(SeekDirection.FORWARD, InputSource.DPAD, eventTime);
                    default:
                        return null;
                }
            }
            return new DigitsCommitEvent(eventTime);
        }
        // Reached by repeats of any key other than the four seeking ones.
        return null;
    }

    public CodecFactory(int kind, Object ignored) {
        this.kind = kind;
    }

    /**
     * Both c and f end here; extras are never consulted.
     */
    @Override
    public xd4 b(Class cls) {
        return e60.n(cls);
    }

    @Override
    public AnimVector v(long time, AnimVector first, AnimVector second, AnimVector third) {
        return third;
    }

    @Override
    public g22 e(qd0 configuration) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.d;
            int i = 0;
            // Flags become 8 only when there is no surface, k22.h is set and the device runs API
            // 35 or later; otherwise 0 is passed.
            if (surface == null && ((k22) configuration.a).h && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                i = 8;
            }
            codec.configure((MediaFormat) configuration.b, surface, (MediaCrypto) configuration.e, i);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new SyncCodecAdapter(codec, (hi2) configuration.f);
        } catch (IOException | RuntimeException e) {
            // codec is still null if creation itself threw; otherwise the partly set up codec is
            // released before the same exception is rethrown.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public xd4 f(KClass kotlinClass, vc2 extras) {
        // Converts the Kotlin class to its Java class and joins the c-to-b chain.
        return c(JvmClassMappingKt.getJavaClass(kotlinClass), extras);
    }

    @Override
    public int q() {
        return 0;
    }

    @Override
    public int y() {
        return 0;
    }

    @Override
    public AnimVector z(long time, AnimVector first, AnimVector second, AnimVector third) {
        // Negative time selects first, and zero or positive selects second; e.g. time -1 gives
        // first and 0 gives second. third is unused.
        return time < 0 ? first : second;
    }

    @Override
    public xd4 c(Class cls, vc2 extras) {
        return b(cls);
    }

    @Override
    public String toString() {
        // Kinds 10 and 12 pass mk1.l the key prefix, this object's hash in base 16 and the
        // qualified name of Application or String; a hash of 255 gives ff, and a negative hash
        // keeps its minus sign.
        switch (this.kind) {
            case 10: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return mk1.l("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName(), ">");
            }
            case 12: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return mk1.l("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(String.class).getQualifiedName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
