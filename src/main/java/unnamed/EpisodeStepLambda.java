/*
 * Draws one step button of the web player; pressing it asks the presenter to move one episode back
 * or forward.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The player's previous (step 0) and next (step 1) episode buttons, as the web player labels them. */
public final class EpisodeStepLambda implements Function3<Object, Object, Object, Object> {
    public final int step;
    public final PlaybackPresenter presenter;

    public EpisodeStepLambda(int step, PlaybackPresenter presenter) {
        this.step = step;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        WebPlayerScreens.PlayerButton(0, 2, new Supplier() {
            @Override
            public Object get() {
                // step indexes EpisodeStep.values(), so 0 and 1 follow the enum's declaration
                // order.
                presenter.stepEpisode(EpisodeStep.values()[step]);
                return Unit.INSTANCE;
            }
        }, (Composer) composer, null, step == 0 ? "Пред." : "След.", false);
        return Unit.INSTANCE;
    }
}
