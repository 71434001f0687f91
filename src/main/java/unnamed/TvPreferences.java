/*
 * Immutable TV settings covering eight fields, with defaults, a masked copy helper, and
 * normalized(), which snaps the seek step and buffer length to the allowed option lists. equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;

public final class TvPreferences {
    /**
     * Allowed seek steps in seconds; normalized() replaces any other value with 10.
     */
    public static final List seekStepOptions;
    /**
     * Allowed buffer lengths in seconds; normalized() replaces any other value with 15.
     */
    public static final List bufferSecondsOptions;
    public final boolean autoCheckUpdates;
    public final boolean autoNextEpisode;
    public final QualityOption defaultQuality;
    public final boolean highContrast;
    public final int playbackBufferSeconds;
    public final boolean reduceMotion;
    public final int seekStepSeconds;
    public final SubtitleSetting subtitles;

    public TvPreferences() {
        // The defaults 10 and 15 are both in the option lists, so normalized() leaves default
        // preferences unchanged.
        this(QualityOption.AUTO, true, 10, 15, false, false, SubtitleSetting.SYSTEM, true);
    }

    public TvPreferences(QualityOption qualityOption, boolean autoNextEpisode, int seekStepSeconds, int playbackBufferSeconds, boolean highContrast, boolean reduceMotion, SubtitleSetting subtitleSetting, boolean autoCheckUpdates) {
        this.defaultQuality = qualityOption;
        this.autoNextEpisode = autoNextEpisode;
        this.seekStepSeconds = seekStepSeconds;
        this.playbackBufferSeconds = playbackBufferSeconds;
        this.highContrast = highContrast;
        this.reduceMotion = reduceMotion;
        this.subtitles = subtitleSetting;
        this.autoCheckUpdates = autoCheckUpdates;
    }

    /** Copies {@code tvPreferences}; each set bit of {@code mask} keeps the existing value for that field. */
    public static TvPreferences copyWith(TvPreferences tvPreferences, QualityOption qualityOption, boolean autoNextEpisode, int seekStepSeconds, int playbackBufferSeconds, boolean highContrast, boolean reduceMotion, SubtitleSetting subtitleSetting, boolean autoCheckUpdates, int mask) {
        QualityOption quality;
        boolean autoNext;
        int seekStep;
        int bufferSeconds;
        boolean contrast;
        boolean motion;
        SubtitleSetting subtitles;
        boolean autoCheck;
        // Bits 1, 2, 4, 8, 16, 32, 64 and 128 map in order to quality, auto next, seek step,
        // buffer, contrast, motion, subtitles and update checks.
        if ((mask & 1) != 0) {
            quality = tvPreferences.defaultQuality;
        } else {
            quality = qualityOption;
        }
        if ((mask & 2) != 0) {
            autoNext = tvPreferences.autoNextEpisode;
        } else {
            autoNext = autoNextEpisode;
        }
        if ((mask & 4) != 0) {
            seekStep = tvPreferences.seekStepSeconds;
        } else {
            seekStep = seekStepSeconds;
        }
        if ((mask & 8) != 0) {
            bufferSeconds = tvPreferences.playbackBufferSeconds;
        } else {
            bufferSeconds = playbackBufferSeconds;
        }
        if ((mask & 16) != 0) {
            contrast = tvPreferences.highContrast;
        } else {
            contrast = highContrast;
        }
        if ((mask & 32) != 0) {
            motion = tvPreferences.reduceMotion;
        } else {
            motion = reduceMotion;
        }
        if ((mask & 64) != 0) {
            subtitles = tvPreferences.subtitles;
        } else {
            subtitles = subtitleSetting;
        }
        if ((mask & 128) != 0) {
            autoCheck = tvPreferences.autoCheckUpdates;
        } else {
            autoCheck = autoCheckUpdates;
        }
        // Checked after choosing, so a null quality or subtitle argument throws only when its mask
        // bit is clear; with the bit set the argument is ignored.
        quality.getClass();
        subtitles.getClass();
        return new TvPreferences(quality, autoNext, seekStep, bufferSeconds, contrast, motion, subtitles, autoCheck);
    }

    public final TvPreferences normalized() {
        Integer matchedSeek;
        if (seekStepOptions.contains(Integer.valueOf(this.seekStepSeconds))) {
            matchedSeek = Integer.valueOf(this.seekStepSeconds);
        } else {
            matchedSeek = null;
        }
        // Example: a seek step of 12 is not listed and becomes 10, while 30 is kept.
        int seekStep = 10;
        if (matchedSeek != null) {
            seekStep = matchedSeek.intValue();
        }
        int bufferSeconds = 15;
        Integer matchedBuffer = null;
        if (bufferSecondsOptions.contains(Integer.valueOf(this.playbackBufferSeconds))) {
            matchedBuffer = Integer.valueOf(this.playbackBufferSeconds);
        }
        if (matchedBuffer != null) {
            bufferSeconds = matchedBuffer.intValue();
        }
        // 243 is 11110011 in binary: only bits 4 and 8 are clear, so just the seek step and buffer
        // take the new values, and the null and false arguments are ignored.
        return copyWith(this, (QualityOption) null, false, seekStep, bufferSeconds, false, false, (SubtitleSetting) null, false, 243);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvPreferences)) {
            return false;
        }
        TvPreferences tvPreferences = (TvPreferences) obj;
        // Quality and subtitles are compared by reference with !=.
        if (this.defaultQuality != tvPreferences.defaultQuality) {
            return false;
        }
        if (this.autoNextEpisode != tvPreferences.autoNextEpisode) {
            return false;
        }
        if (this.seekStepSeconds != tvPreferences.seekStepSeconds) {
            return false;
        }
        if (this.playbackBufferSeconds != tvPreferences.playbackBufferSeconds) {
            return false;
        }
        if (this.highContrast != tvPreferences.highContrast) {
            return false;
        }
        if (this.reduceMotion != tvPreferences.reduceMotion) {
            return false;
        }
        if (this.subtitles != tvPreferences.subtitles) {
            return false;
        }
        if (this.autoCheckUpdates == tvPreferences.autoCheckUpdates) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields that equals compares.
        return Boolean.hashCode(this.autoCheckUpdates) + ((this.subtitles.hashCode() + HashUtils.combine(HashUtils.combine(StringUtils.hashInt(this.playbackBufferSeconds, StringUtils.hashInt(this.seekStepSeconds, HashUtils.combine(this.defaultQuality.hashCode() * 31, 31, this.autoNextEpisode), 31), 31), 31, this.highContrast), 31, this.reduceMotion)) * 31);
    }

    @Override
    public final String toString() {
        return "TvPreferences(defaultQuality=" + this.defaultQuality + ", autoNextEpisode=" + this.autoNextEpisode + ", seekStepSeconds=" + this.seekStepSeconds + ", playbackBufferSeconds=" + this.playbackBufferSeconds + ", highContrast=" + this.highContrast + ", reduceMotion=" + this.reduceMotion + ", subtitles=" + this.subtitles + ", autoCheckUpdates=" + this.autoCheckUpdates + ")";
    }

    static {
        // Fixed at class load and shared by every instance.
        seekStepOptions = CollectionFactory.listOf(new Integer[]{5, 10, 15, 30, 60});
        bufferSecondsOptions = CollectionFactory.listOf(new Integer[]{5, 10, 15, 20, 30});
    }
}
