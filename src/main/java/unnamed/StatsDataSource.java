/*
 * Wraps a data source k and passes every call through to it. Along the way it counts bytes read in
 * l and records, after each open, the Uri and the map returned by f() in m and n.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class StatsDataSource implements pb0 {
   public long l;
   public final pb0 k;
   public Uri m;
   public Map n;

   public StatsDataSource(pb0 k) {
      k.getClass();
      this.k = k;
      this.m = Uri.EMPTY;
      this.n = Collections.EMPTY_MAP;
   }

   @Override
   public final void close() throws b70, c43, db1, lf, nv0 {
      this.k.close();
   }

   @Override
   public final Map f() {
      return this.k.f();
   }

   @Override
   public final long j(vb0 spec) throws UnsupportedEncodingException, no2, sb0 {
      pb0 upstream = this.k;
      // Before opening, the requested Uri is recorded and the map cleared, so a failed open still
      // leaves the spec's Uri in m.
      this.m = spec.a;
      this.n = Collections.EMPTY_MAP;

      try {
         return upstream.j(spec);
      } finally {
         Uri uri = upstream.m();
         if(uri != null) {
            this.m = uri;
         }

         this.n = upstream.f();
      }
   }

   @Override
   public final Uri m() {
      return this.k.m();
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws b70, c43, db1, lf, nv0, r94 {
      int read = this.k.read(buffer, offset, length);
      // -1 is not added, so the count sums only real bytes: reads of 100, 50 and -1 give 150.
      if(read != -1) {
         this.l += (long)read;
      }

      return read;
   }

   @Override
   public final void u(be0 listener) {
      listener.getClass();
      this.k.u(listener);
   }
}
