/*
 * Value describing one start: app version, device, Android version and process id. The constructor
 * rejects null strings, and equals, hashCode and toString use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartupMetadata {
   public final String appVersion;
   public final String device;
   public final String androidVersion;
   public final int pid;

   public StartupMetadata(int pid, String appVersion, String device, String androidVersion) {
      // Each getClass call throws NullPointerException for a null string before any field is
      // assigned.
      appVersion.getClass();
      device.getClass();
      androidVersion.getClass();
      this.appVersion = appVersion;
      this.device = device;
      this.androidVersion = androidVersion;
      this.pid = pid;
   }

   /**
    * All four fields must match. Strings are compared through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof StartupMetadata)) {
            result = false;
         } else {
            StartupMetadata that = (StartupMetadata)other;
            if(!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.device, that.device)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.androidVersion, that.androidVersion)) {
               result = false;
            } else if(this.pid != that.pid) {
               result = false;
            } else {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.appVersion.hashCode() * 31;
      // The fields fold through mk1.d with multiplier 31 in the order appVersion, device,
      // androidVersion, then pid.
      hash = mk1.d(this.device, hash, 31);
      hash = mk1.d(this.androidVersion, hash, 31);
      return Integer.hashCode(this.pid) + hash;
   }

   @Override
   public final String toString() {
      // toString lists the fields in declaration order, not constructor order, where pid comes
      // first.
      StringBuilder builder = new StringBuilder("StartupMetadata(appVersion=");
      builder.append(this.appVersion);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", androidVersion=");
      builder.append(this.androidVersion);
      builder.append(", pid=");
      builder.append(this.pid);
      builder.append(")");
      return builder.toString();
   }
}
