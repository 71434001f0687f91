package unnamed

/**
 * The player chips' actions (R8 merged them into one class; kind picks the body): 5 opens the
 * season menu, 9 the voiceover menu and 10 the quality menu; 6 turns subtitles on or off.
 */
class PresenterAction(
    @JvmField val kind: Int,
    @JvmField val presenter: PlaybackPresenter,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            5 -> presenter.dispatch(MenuOpenEvent(ContentCategory.SEASON))
            9 -> presenter.dispatch(MenuOpenEvent(ContentCategory.VOICEOVER))
            10 -> presenter.dispatch(MenuOpenEvent(ContentCategory.QUALITY))
            else -> {
                presenter.subtitlesEnabled.setValue(!presenter.isSubtitlesEnabled())
                presenter.applySubtitleSelection()
            }
        }
        return Unit
    }
}
