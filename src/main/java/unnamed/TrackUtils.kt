package unnamed

object TrackUtils {
    /**
     * The track choices for a newly chosen quality: the video track override of the old one is
     * dropped, so that the presenter picks the track (or variant) for quality afresh.
     */
    @JvmStatic
    fun withVoiceover(parameters: i54, quality: String): i54 = ch0(parameters as dh0).d(2).b()
}
