// Stand-in for Compose UI's AndroidParagraphIntrinsics as ContentLambda2 (kind 6) reads it: the typeface cache of the paragraph.
package unnamed;

public final class FontHolder {
    public Object cache;
}
