package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs BackHandler.handle with the stored arguments when recomposition calls it.
 */
public final class RecomposeBlock implements Function2 {
  public final boolean flag;
  public final Cancelable content;
  public final int startIndex;
  public final int changedBits;

  public RecomposeBlock(int startIndex, int changedBits, Cancelable blockHandler, boolean flag) {
    this.flag = flag;
    this.content = blockHandler;
    this.startIndex = startIndex;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer startRestartGroup = (Composer) obj;
    ((Integer) obj2).getClass();
    // Sets bit 0 of startIndex before the flags update. obj2 is only type-checked.
    BackHandler.handle(
        Flags.updateChangedFlags(this.startIndex | 1),
        this.changedBits,
        this.content,
        startRestartGroup,
        flag);
    return Unit.INSTANCE;
  }
}
