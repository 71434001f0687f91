/*
 * Marker interface that extends Processor and declares nothing of its own.
 */
package unnamed;

public interface ManagedResource extends Processor {}
