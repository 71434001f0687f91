package unnamed;

/** Result of resolving a Collaps player page: ResolvedOutcome or RejectedResult. */
public interface SourceOutcome {
}
