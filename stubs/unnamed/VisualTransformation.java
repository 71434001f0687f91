// Stand-in for Jetpack Compose's VisualTransformation: how a text field shows its value (NONE: as it is).
package unnamed;

public interface VisualTransformation {
    VisualTransformation NONE = text -> text;

    String filter(String text);
}
