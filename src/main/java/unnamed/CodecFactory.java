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

/**
 * kind only affects toString, for kinds 10 and 12. The second constructor ignores its Object
 * argument.
 */
public class CodecFactory implements f22, xb4, ae4, x80 {
    public static CodecFactory sharedInstance;
    public static CodecFactory defaultInstance;
    public final int kind;

    public CodecFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The trace section is named after the codec name taken from configuration.a.
     */
    public static MediaCodec createCodec(qd0 configuration) throws IOException {
        String str = ((k22) configuration.a).a;
        Trace.beginSection("createCodec:" + str);
        MediaCodec codec = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return codec;
    }

    /**
     * Linear scan of ye4.s that returns the first entry whose k equals str, or null when none
     * matches.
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

    public static PlaybackEvent mapKeyEvent(KeyEvent keyEvent) {
        Number digit;
        int keyCode = keyEvent.getKeyCode();
        int action = keyEvent.getAction();
        int repeatCount = keyEvent.getRepeatCount();
        long eventTime = keyEvent.getEventTime();
        // Only ACTION_DOWN (0) yields an event; up events map to null.
        if (action != 0) {
            return null;
        }
        // Repeated presses are only handled for the seeking keys.
        if (repeatCount <= 0 || keyCode == 21 || keyCode == 22 || keyCode == 89 || keyCode == 90) {
            // KEYCODE_0..9 (7..16) and NUMPAD_0..9 (144..153) become digits. For example, 14 gives
            // 7 and 147 gives 3.
            if (7 <= keyCode && keyCode < 17) {
                digit = Integer.valueOf(keyCode - 7);
            } else {
                digit = (144 > keyCode || keyCode >= 154) ? null : Integer.valueOf(keyCode - 144);
            }
            if (digit != null) {
                return new DigitEvent(digit.intValue(), eventTime);
            }
            if (keyCode == 4) {
                return BackEvent.INSTANCE;
            }
            // DPAD_CENTER, ENTER, BUTTON_A, BUTTON_SELECT and NUMPAD_ENTER fall through to
            // ConfirmEvent.
            if (keyCode != 23 && keyCode != 66 && keyCode != 96 && keyCode != 109 && keyCode != 160) {
                if (keyCode == 79 || keyCode == 85) {
                    return new TogglePlayEvent(eventTime);
                }
                if (keyCode == 86) {
                    return StopEvent.INSTANCE;
                }
                if (keyCode == 87) {
                    return NextEpisodeEvent.INSTANCE;
                }
                if (keyCode == 88) {
                    return PreviousEpisodeEvent.INSTANCE;
                }
                if (keyCode == 111) {
                    return BackEvent.INSTANCE;
                }
                if (keyCode == 97) {
                    return BackEvent.INSTANCE;
                }
                if (keyCode == 108) {
                    return new TogglePlayEvent(eventTime);
                }
                if (keyCode == 126) {
                    return new PlayEvent(eventTime);
                }
                if (keyCode == 127) {
                    return new PauseEvent(eventTime);
                }
                // REWIND/FAST_FORWARD and SKIP_BACKWARD/SKIP_FORWARD all seek as media keys.
                // Repeats of 272 and 273 are dropped by the repeat check above.
                if (keyCode == 89) {
                    return new SeekEvent(SeekDirection.BACKWARD, InputSource.MEDIA_KEY, eventTime);
                }
                if (keyCode == 90) {
                    return new SeekEvent(SeekDirection.FORWARD, InputSource.MEDIA_KEY, eventTime);
                }
                if (keyCode == 272) {
                    return new SeekEvent(SeekDirection.FORWARD, InputSource.MEDIA_KEY, eventTime);
                }
                if (keyCode == 273) {
                    return new SeekEvent(SeekDirection.BACKWARD, InputSource.MEDIA_KEY, eventTime);
                }
                // DPAD up and down both give VerticalMoveEvent. Left and right seek with DPAD as
                // the source, and any other key gives null.
                switch (keyCode) {
                    case 19:
                    case 20:
                        return new ControlsTickEvent(eventTime);
                    case 21:
                        return new SeekEvent(SeekDirection.BACKWARD, InputSource.DPAD, eventTime);
                    case 22:
                        return new SeekEvent(SeekDirection.FORWARD, InputSource.DPAD, eventTime);
                    default:
                        return null;
                }
            }
            return new DigitsCommitEvent(eventTime);
        }
        return null;
    }

    public CodecFactory(int kind, Object ignored) {
        this.kind = kind;
    }

    @Override
    public xd4 b(Class cls) {
        return e60.n(cls);
    }

    @Override
    public AnimVector v(long time, AnimVector first, AnimVector second, AnimVector third) {
        // Always returns third, whatever the time.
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
            // Flag 8 (CONFIGURE_FLAG_DETACHED_SURFACE) only exists from API 35. It is set only
            // when there is no surface and k22.h is true.
            if (surface == null && ((k22) configuration.a).h && Build.VERSION.SDK_INT >= 35) {
                i = 8;
            }
            codec.configure((MediaFormat) configuration.b, surface, (MediaCrypto) configuration.e, i);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new SyncCodecAdapter(codec, (hi2) configuration.f);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public xd4 f(KClass kotlinClass, vc2 extras) {
        // c ignores extras, so this ends in e60.n on the converted class.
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
        // A negative time picks first; zero and above pick second.
        return time < 0 ? first : second;
    }

    @Override
    public xd4 c(Class cls, vc2 extras) {
        return b(cls);
    }

    /**
     * Kinds 10 and 12 print the identity hash in hex, for example 255 as
     * "CreationExtras.Key@ff<...>". A negative hash gets a leading minus sign.
     */
    @Override
    public String toString() {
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
