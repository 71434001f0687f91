// Stand-in for Jetpack Compose's PlatformResolveInterceptor (font weight and style adjustment).
package unnamed;

public interface ResolveInterceptor {
}
