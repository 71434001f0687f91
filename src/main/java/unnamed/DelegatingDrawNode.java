package unnamed;

/** A node that draws by handing its draw scope to {@link #delegate}. */
public final class DelegatingDrawNode extends DelegateNodeBase implements DrawDelegate {
  /** Called with the draw scope on every draw. */
  public Block delegate;

  @Override
  public final void draw(DrawScope content) {
    // delegate must be assigned before the first draw, or this throws NullPointerException.
    this.delegate.invoke(content);
  }
}
