/*
 * Wraps a Java Class as a JavaClassHolder, with equals and hashCode delegated to the wrapped
 * class, so two wrappers of the same class are equal and hash alike. toString appends a note that
 * Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements JavaClassHolder {
   public final Class javaClass;

   public ClassReference(Class javaClass) {
      this.javaClass = javaClass;
   }

   @Override
   public final Class getJavaClass() {
      return this.javaClass;
   }

   @Override
   public final boolean equals(Object other) {
      // A null or non-ClassReference argument fails the instanceof test and falls through to
      // false.
      if (other instanceof ClassReference) {
         Class otherClass = ((ClassReference)other).javaClass;
         if (this.javaClass.equals(otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.javaClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.javaClass.toString() + " (Kotlin reflection is not available)";
   }
}
