/*
 * Wraps a Runnable as a cw3 task: the time and blocking flag go to cw3, and run does nothing but
 * call the block.
 */
package unnamed;

public final class RunnableTask extends cw3 {
    public final Runnable block;

    public RunnableTask(Runnable block, long time, boolean blocking) {
        super(time, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Prints the block's simple class name, vc0.s of the block, the inherited k, and the l
        // flag as Blocking or Non-blocking.
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.block.getClass().getSimpleName());
        sb.append('@');
        sb.append(vc0.s(this.block));
        sb.append(", ");
        sb.append(this.k);
        sb.append(", ");
        sb.append(this.l ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
