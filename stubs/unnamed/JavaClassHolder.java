// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer: the Java class behind a Kotlin class reference.
package unnamed;

public interface JavaClassHolder {
    Class getJavaClass();
}
