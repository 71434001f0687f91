// Stand-in for Compose UI's LayoutDirection (R8 name).
package unnamed;

public enum cp1 {
    Ltr,
    Rtl
}
