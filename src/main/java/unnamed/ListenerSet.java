/*
 * Keeps listeners and pending entries with an active flag and an owner tagged by kind, both fixed
 * together by the owner-typed constructors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
   /**
    * Copy-on-write, so iteration sees a snapshot despite concurrent changes.
    */
   public final CopyOnWriteArrayList listeners;
   public final ArrayList pending = new ArrayList<>();
   public boolean active;
   public Object owner;
   public int kind;
   private void addListener(Listener listener) {
   }

   private void removeListener(Listener listener) {
   }

   public ListenerSet(boolean userActive) {
      this.active = userActive;
      this.listeners = new CopyOnWriteArrayList();
   }

   private void clearPending() {
   }

   public void register(Listener listener) {
   }

   public void remove(Listener listener) {
   }

   public void activate() {
   }

   /**
    * A PassiveOwner gives an inactive set of kind 0, an ActiveOwner an active set of kind 1.
    */
   public ListenerSet(PassiveOwner owner) {
      this(false);
      this.kind = 0;

      this.owner = owner;
   }


   public ListenerSet(ActiveOwner owner) {
      this(true);
      this.kind = 1;

      this.owner = owner;
   }


}
