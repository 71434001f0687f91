// Stand-in for Compose UI's FontFamily.Resolver: the typeface for a family, weight, style and synthesis.
package unnamed;

public interface FontResolver {
    ResolveResult resolve(FontFamilyRef fontFamily, FontWeights fontWeight, int fontStyle, int fontSynthesis);
}
