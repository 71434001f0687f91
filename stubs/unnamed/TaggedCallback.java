// Stand-in for an R8-merged lambda class: kind selects the body, capture is its captured value.
package unnamed;

public final class TaggedCallback {
    public final int kind;
    public final Object capture;

    public TaggedCallback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
