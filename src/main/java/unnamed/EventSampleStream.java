/*
 * Feeds a list of timed events to a reader one sample at a time. The format goes out first, then
 * each event's encoded bytes with its time. Position q indexes the time array m taken from the
 * current stream o. b swaps in a new stream while keeping the reader's place, and q(time) skips
 * forward. When n says more events may still be appended, reaching the end waits instead of ending
 * the stream.
 */
package unnamed;

public final class EventSampleStream implements dd3 {
   public final Format k;
   public is0 o;
   public long[] m;
   public boolean p;
   public int q;
   public long r;
   public boolean n;
   public final b52 l;

   public EventSampleStream(is0 o, Format k, boolean appendable) {
      this.k = k;
      this.o = o;
      this.l = new b52(8);
      // r holds a time still waiting to be located in the time array; the sentinel value means
      // none is pending.
      this.r = -9223372036854775807L;
      this.m = o.b;
      this.b(o, appendable);
   }

   @Override
   public final boolean d() {
      return true;
   }

   @Override
   public final void a() {
   }

   public final void b(is0 stream, boolean appendable) {
      // lastTime is the time of the last event already passed, or the sentinel when nothing has
      // been read yet.
      int index = this.q;
      long unset = -9223372036854775807L;
      long lastTime;
      if(index == 0) {
         lastTime = -9223372036854775807L;
      } else {
         lastTime = this.m[index - 1];
      }

      this.n = appendable;
      this.o = stream;
      long[] times = stream.b;
      this.m = times;
      long pending = this.r;
      // A pending time is looked up in the new array. It stays pending only while the stream is
      // appendable and the lookup lands past the last event, for example index 3 of a 3-element
      // array.
      if(pending != -9223372036854775807L) {
         int newIndex = this.q = bb4.b(times, pending, true);
         this.r = this.n && newIndex == this.m.length ? pending : unset;
         return;
      }

      // Otherwise reading resumes from the index bb4.b gives for the last passed time, so events
      // already delivered are not repeated by position alone.
      if(lastTime != -9223372036854775807L) {
         this.q = bb4.b(times, lastTime, false);
      }
   }

   @Override
   public final int c(b52 holder, ed0 buffer, int flags) {
      int index = this.q;
      boolean atEnd = index == this.m.length;
      // At the end of a stream that cannot grow, buffer flag 4 is set and -4 is returned, and this
      // check comes even before the format has been sent.
      if(atEnd && !this.n) {
         buffer.flags = 4;
         return -4;
      }

      // Events are delivered only after the format has gone out once, and only when flag bit 2
      // does not ask for the format again.
      if((flags & 2) == 0 && this.p) {
         // Reaching here at the end means the stream may still grow, so -3 reports that nothing is
         // readable yet.
         if(atEnd) {
            return -3;
         }

         // With flag bit 1 the event is read without consuming it, so the same index is returned
         // on the next call.
         if((flags & 1) == 0) {
            this.q = index + 1;
         }

         // Flag bit 4 skips copying the payload but still fills in the time and flags.
         if((flags & 4) == 0) {
            gs0 event = this.o.a[index];
            byte[] data = this.l.l(event);
            buffer.ensureSpaceForWrite(data.length);
            buffer.data.put(data);
         }

         buffer.timeUs = this.m[index];
         buffer.flags = 1;
         return -4;
      }

      // Reached on the first call or when flag bit 2 asks for the format; setting p lets later
      // calls deliver events.
      holder.m = this.k;
      this.p = true;
      return -5;
   }

   @Override
   public final int q(long time) {
      // The index from bb4.b is clamped to q so skipping never moves backward. The return value is
      // the count skipped: with q=2, a lookup of 5 gives 3 and a lookup of 1 gives 0.
      int newIndex = bb4.b(this.m, time, true);
      newIndex = Math.max(this.q, newIndex);
      int skipped = newIndex - this.q;
      this.q = newIndex;
      return skipped;
   }
}
