// Stand-in for Compose UI's FontScaleConverter: how sp turn into dp at a font scale.
package unnamed;

public interface FontScaleConverter {
}
