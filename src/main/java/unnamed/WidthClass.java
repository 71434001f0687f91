package unnamed;

/** The window's width class that the main screen is given; no caller names its entries. */
public enum WidthClass {
}
