/*
 * Wraps a single StateStore reference behind the Stateful interface.
 */
package unnamed;

public final class StateHolder implements Stateful
{
  public final StateStore state;

  public StateHolder(StateStore paramStateStore)
  {
    this.state = paramStateStore;
  }
}
