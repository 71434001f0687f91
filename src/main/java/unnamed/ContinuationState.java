/*
 * Immutable holder of an int kind and a value, built on ContinuationSupport.
 */
package unnamed;

public final class ContinuationState extends ContinuationSupport {
	
	public final int kind;
	
	public final Object value;
	
	public ContinuationState(int kind, int delegate_, Object value) {
		super(delegate_);
		this.value = value;
		this.kind = kind;
	}
	
}
