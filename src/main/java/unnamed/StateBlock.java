/*
 * Each block finishes within t without suspending, after first passing the resume value to
 * ResultChecks.checkResult. Cases 0, 2, 3 and 4 remove preference keys from a PreferenceStore.
 * Cases 1, 5 and 6 test their receiver and return a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * One class serves seven suspend blocks, chosen by caseIndex. q makes a fresh instance with the
 * same case, and invoke runs it at once.
 */
public final class StateBlock extends ContinuationBase implements Function2 {
    /**
     * Holds the argument given to q; it is set only on the fresh instance q creates, and t reads
     * it from there.
     */
    public Object receiver;
    public final int caseIndex;

    public StateBlock(int i, Continuation continuation, int caseIndex) {
        // Every block is created with arity 2 by q, matching the two arguments invoke takes.
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                PreferenceStore store = (PreferenceStore) value;
                ((StateBlock) q((Continuation) completion, store)).t(unit);
                return unit;
            }
            case 1:
                return ((StateBlock) q((Continuation) completion, (Status) value)).t(unit);
            case 2: {
                PreferenceStore store2 = (PreferenceStore) value;
                ((StateBlock) q((Continuation) completion, store2)).t(unit);
                return unit;
            }
            case 3: {
                PreferenceStore store3 = (PreferenceStore) value;
                ((StateBlock) q((Continuation) completion, store3)).t(unit);
                return unit;
            }
            case 4: {
                PreferenceStore store4 = (PreferenceStore) value;
                ((StateBlock) q((Continuation) completion, store4)).t(unit);
                return unit;
            }
            case 5:
                return ((StateBlock) q((Continuation) completion, (Phase) value)).t(unit);
            default:
                return ((StateBlock) q((Continuation) completion, (SharingCommand) value)).t(unit);
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Each branch copies its own caseIndex, so a copy always runs the same block as its
        // source.
        switch (this.caseIndex) {
            case 0: {
                StateBlock block = new StateBlock(2, continuation, 0);
                block.receiver = obj;
                return block;
            }
            case 1: {
                StateBlock block2 = new StateBlock(2, continuation, 1);
                block2.receiver = obj;
                return block2;
            }
            case 2: {
                StateBlock block3 = new StateBlock(2, continuation, 2);
                block3.receiver = obj;
                return block3;
            }
            case 3: {
                StateBlock block4 = new StateBlock(2, continuation, 3);
                block4.receiver = obj;
                return block4;
            }
            case 4: {
                StateBlock block5 = new StateBlock(2, continuation, 4);
                block5.receiver = obj;
                return block5;
            }
            case 5: {
                StateBlock block6 = new StateBlock(2, continuation, 5);
                block6.receiver = obj;
                return block6;
            }
            default: {
                StateBlock block7 = new StateBlock(2, continuation, 6);
                block7.receiver = obj;
                return block7;
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.caseIndex;
        boolean matched = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                PreferenceStore store = (PreferenceStore) this.receiver;
                ResultChecks.checkResult(obj);
                store.remove(StoreKeys.ENTRY);
                return unit;
            }
            case 1:
                ResultChecks.checkResult(obj);
                // False only for an ErrorStatus; any other Status, or null, gives true.
                return !((Status) this.receiver instanceof ErrorStatus);
            case 2: {
                PreferenceStore store2 = (PreferenceStore) this.receiver;
                ResultChecks.checkResult(obj);
                store2.remove(RecentKeys.ENTRY);
                return unit;
            }
            case 3: {
                PreferenceStore store3 = (PreferenceStore) this.receiver;
                ResultChecks.checkResult(obj);
                // All three keys are removed in one run, one after another.
                store3.remove(StateKeys.FIRST);
                store3.remove(StateKeys.SECOND);
                store3.remove(StateKeys.THIRD);
                return unit;
            }
            case 4: {
                PreferenceStore store4 = (PreferenceStore) this.receiver;
                ResultChecks.checkResult(obj);
                store4.remove(OptionKeys.ENTRY);
                return unit;
            }
            case 5:
                ResultChecks.checkResult(obj);
                // matched is never set in t, so every phase other than ShutDown gives false.
                return (Phase) this.receiver == Phase.ShutDown ? true : matched;
            default:
                ResultChecks.checkResult(obj);
                // True for every command except START, that is STOP and
                // STOP_AND_RESET_REPLAY_CACHE.
                return (SharingCommand) this.receiver != SharingCommand.START ? true : matched;
        }
    }
}
