package unnamed;

/** Result of resolving a Collaps player page: ParsedResult or RejectedResult. */
public interface SourceOutcome {
}
