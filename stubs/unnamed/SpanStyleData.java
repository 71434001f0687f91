// Stand-in for Compose UI's SpanStyle: the font parts of a text span that pick its typeface.
package unnamed;

public final class SpanStyleData {
    public FontFamilyRef fontFamily;
    public FontWeights fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
