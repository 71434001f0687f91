/*
 * Holds two shared TextStyle constants, built once when the class loads from StyleParams with
 * arguments 1 and 2.
 */
package unnamed;

public abstract class AppTextStyles {

    public static final TextStyle primaryStyle;
    public static final TextStyle secondaryStyle;

    static {

        StyleParams params = new StyleParams(1);
        primaryStyle = new TextStyle(params);
        StyleParams inlineParams = new StyleParams(2);
        secondaryStyle = new TextStyle(inlineParams);
    }
}
