// Stand-in for Compose UI's semantics property setters (role, contentDescription).
package unnamed;

public final class SemanticsProps {
    public static final Tagged[] PROPERTIES = {new Tagged(SemanticsKeys.LABEL), new Tagged(SemanticsKeys.ROLE)};

    private SemanticsProps() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, java.util.List.of(description));
    }
}
