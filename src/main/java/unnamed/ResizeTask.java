/*
 * A draw callback that first draws the node's own content and then a rectangle over it, using the
 * stored target, start and end positions and DrawStyle.
 */
package unnamed;

import kotlin.Unit;

public final class ResizeTask implements Callback {
   public final vo target;
   public final long startPos;
   public final long endPos;
   public final DrawStyle listener;

   public ResizeTask(SolidColor target, long startPos, long endPos, DrawStyle listener) {
      this.target = target;
      this.startPos = startPos;
      this.endPos = endPos;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object scope) {
      ContentDrawScope drawScope = (ContentDrawScope)scope;
      // Content is drawn first, so the rectangle is painted over it. Swapping the calls would put
      // the rectangle underneath.
      drawScope.drawContent();
      DrawScope.drawRect(drawScope, this.target, this.startPos, this.endPos, 0.0F, this.listener, 104);
      return Unit.INSTANCE;
   }
}
