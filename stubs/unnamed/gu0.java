// Stand-in for protobuf's package-private ExtensionSchema under R8's name (lite messages here carry no extensions).
package unnamed;

public final class gu0 {
}
