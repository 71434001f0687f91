/*
 * Computes and caches measurements of one text for a paint and a direction value c. a() gets
 * boring-layout metrics once. b() gives the text with non-metric styling spans removed. c()
 * derives a width from those metrics or, when there are none, from Layout.getDesiredWidth on b()'s
 * text. The field g marks a() as done, h holds b()'s text, and d holds c()'s width, with NaN
 * meaning it is not computed yet.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class LayoutIntrinsics {
   public final CharSequence a;
   public final TextPaint b;
   public final int c;
   /**
    * Metrics may legitimately be null, so g rather than a null check records that a() has already
    * run.
    */
   public BoringLayout.Metrics f;
   public boolean g;
   public CharSequence h;
   public float d;
   public float e;

   public LayoutIntrinsics(CharSequence a, TextPaint b, int c) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = Float.NaN;
      this.e = Float.NaN;
   }

   public final BoringLayout.Metrics a() {
      if(!this.g) {
         TextDirectionHeuristic heuristic = nz3.b(this.c);
         CharSequence text = this.a;
         TextPaint paint = this.b;
         BoringLayout.Metrics metrics;
         // From API 33 the metrics come from y2.d with the direction heuristic. Before that, text
         // the heuristic judges right-to-left gets null, so c() falls back to measuring the text.
         if(Build.VERSION.SDK_INT >= 33) {
            metrics = y2.d(text, paint, heuristic);
         } else if(!heuristic.isRtl(text, 0, text.length())) {
            metrics = BoringLayout.isBoring(text, paint, null);
         } else {
            metrics = null;
         }

         this.f = metrics;
         this.g = true;
      }

      return this.f;
   }

   public final CharSequence b() {
      CharSequence result;
      // Once h is set, later calls return it without scanning the spans again.
      if(this.h != null) {
         CharSequence cached = this.h;
         cached.getClass();
         result = cached;
      } else {
         CharSequence stripped;
         label56: {
            CharSequence text = this.a;
            if(text instanceof Spanned) {
               Spanned spanned = (Spanned)text;
               // Only spanned text carrying CharacterStyle spans is copied; any other text is
               // returned as is.
               if(tl2.l(spanned, CharacterStyle.class)) {
                  int length = text.length();
                  CharacterStyle[] spans = (CharacterStyle[])spanned.getSpans(0, length, CharacterStyle.class);
                  if(spans != null && spans.length != 0) {
                     length = spans.length;
                     SpannableString copy = null;

                     for(int i = 0; i < length; ++i) {
                        CharacterStyle style = spans[i];
                        // Spans that change metrics stay because they affect width. The others are
                        // removed from a copy that is made on the first removal, leaving the
                        // source text untouched.
                        if(!(style instanceof MetricAffectingSpan)) {
                           SpannableString target = copy;
                           if(copy == null) {
                              target = new SpannableString(text);
                           }

                           target.removeSpan(style);
                           copy = target;
                        }
                     }

                     // If every span affects metrics, no copy was made and the original text is
                     // used.
                     if(copy != null) {
                        stripped = copy;
                        break label56;
                     }
                  }
               }
            }

            stripped = text;
         }

         this.h = stripped;
         result = stripped;
      }

      return result;
   }

   public final float c() {
      float width;
      if(!Float.isNaN(this.d)) {
         width = this.d;
      } else {
         BoringLayout.Metrics metrics = this.a();
         if(metrics != null) {
            width = (float)metrics.width;
         } else {
            // -1 marks missing metrics so that the next step measures the text instead.
            width = -1.0F;
         }

         TextPaint paint = this.b;
         if(width < 0.0F) {
            CharSequence text = this.b();
            int length = this.b().length();
            // The desired width is rounded up, so 41.2 becomes 42.
            width = (float)Math.ceil((double)Layout.getDesiredWidth(text, 0, length, paint));
         }

         // A nonzero width gets 0.5 added once when the text has cu1 or bu1 spans or the paint has
         // letter spacing, so 42 becomes 42.5. A zero width stays zero.
         if(width != 0.0F) {
            CharSequence source = this.a;
            if(source instanceof Spanned) {
               Spanned spanned = (Spanned)source;
               if(tl2.l(spanned, cu1.class) || tl2.l(spanned, bu1.class)) {
                  width += 0.5F;
                  this.d = width;
                  return width;
               }
            }

            if(paint.getLetterSpacing() != 0.0F) {
               width += 0.5F;
            }
         }

         // Caching the width means later calls return the same value without measuring again.
         this.d = width;
      }

      return width;
   }
}
