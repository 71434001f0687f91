// Stand-in: the unidentified semantics property value that SemanticsPropertyMerger kind 3 merges (the first value wins); nothing constructs one.
package unnamed;

public final class BackHandlerManager {
}
