/*
 * Registers four codes with FlagRegistry when the class initializes. Each is guarded by the same
 * SDK_INT >= R check, so devices below R register none of them.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlags {
   public static final int BASE_FLAG = 0;

   static {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         FlagRegistry.register(30);
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         FlagRegistry.register(31);
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         FlagRegistry.register(33);
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         FlagRegistry.register(1000000);
      }

   }
}
