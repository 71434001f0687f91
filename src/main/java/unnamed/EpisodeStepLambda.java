package unnamed;

import kotlin.Unit;

/** The player's previous (step 0) and next (step 1) episode buttons, as the web player labels them. */
public final class EpisodeStepLambda implements e21 {
    public final int step;
    public final PlaybackPresenter presenter;

    public EpisodeStepLambda(int step, PlaybackPresenter presenter) {
        this.step = step;
        this.presenter = presenter;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        WebPlayerScreens.PlayerButton(0, 2, new Supplier() {
            @Override
            public Object get() {
                presenter.stepEpisode(EpisodeStep.values()[step]);
                return Unit.INSTANCE;
            }
        }, (Composer) composer, null, step == 0 ? "Пред." : "След.", false);
        return Unit.INSTANCE;
    }
}
