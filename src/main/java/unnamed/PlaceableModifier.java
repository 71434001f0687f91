/*
 * Places child boxes for a layout. Each static helper packs the requested position into one long,
 * adds the child's alignmentOffset, copies this modifier's needsRelayout flag onto children that
 * accept it, and then calls draw. The relative variants mirror x when the layout direction is not
 * Ltr and the width is non-zero. The WithLayer variants pass the default layer block,
 * placeWithBlock passes the caller's block, and the rest pass null.
 */
package unnamed;

public abstract class PlaceableModifier implements Density {

   public boolean needsRelayout;

   public static void placeWithOffset(PlaceableModifier _this, PositionedLayoutBox placeable, int x, int y) {
      _this.prepareForPlacement(placeable);
      // Packs x into the high 32 bits and y into the low 32 bits. Masking y stops a negative y
      // from overwriting x, so x 3 and y -1 give 0x00000003FFFFFFFF.
      placeable.draw(OffsetUtils.add((long)x << 32 | (long)y & 4294967295L, placeable.alignmentOffset), 0.0F, null);
   }

   public static void placeAtPosition(PlaceableModifier placeable, PositionedLayoutBox position, long offset) {
      placeable.prepareForPlacement(position);
      position.draw(OffsetUtils.add(offset, position.alignmentOffset), 0.0F, null);
   }

   public static void placeRelative(PlaceableModifier _this, PositionedLayoutBox placeable, int x, int y) {
      long offset = (long)x << 32 | (long)y & 4294967295L;
      long newOffset;
      // mirror the x coordinate for right-to-left layouts
      if(_this.getLayoutDirection() != LayoutDirection.Ltr && _this.getWidth() != 0) {
         // Mirrors x against this modifier's width and keeps y: width 100, child width 20 and x 10
         // give x 70.
         newOffset = (long)(_this.getWidth() - placeable.width - (int)(offset >> 32)) << 32 | (long)((int)(offset & 4294967295L)) & 4294967295L;
      } else {
         newOffset = offset;
      }

      _this.prepareForPlacement(placeable);
      placeable.draw(OffsetUtils.add(newOffset, placeable.alignmentOffset), 0.0F, null);
   }

   public static void placeRelativeWithLayer(PlaceableModifier _this, PositionedLayoutBox placeable, int x, int y) {
      LayerBlock layer = LayerDefaults.DEFAULT_LAYER;
      long offset = (long)x << 32 | (long)y & 4294967295L;
      long newOffset;
      // mirror the x coordinate for right-to-left layouts
      if(_this.getLayoutDirection() != LayoutDirection.Ltr && _this.getWidth() != 0) {
         newOffset = (long)(_this.getWidth() - placeable.width - (int)(offset >> 32)) << 32 | (long)((int)(offset & 4294967295L)) & 4294967295L;
      } else {
         newOffset = offset;
      }

      _this.prepareForPlacement(placeable);
      placeable.draw(OffsetUtils.add(newOffset, placeable.alignmentOffset), 0.0F, layer);
   }

   public static void placeWithBlock(PlaceableModifier _this, PositionedLayoutBox placeable, Callback block) {
      _this.prepareForPlacement(placeable);
      // Places the child at its alignment offset alone, drawn with the caller's block.
      placeable.draw(OffsetUtils.add(0L, placeable.alignmentOffset), 0.0F, block);
   }

   public static void placeWithLayer(PlaceableModifier _this, PositionedLayoutBox placeable, long offset) {
      LayerBlock layer = LayerDefaults.DEFAULT_LAYER;
      _this.prepareForPlacement(placeable);
      placeable.draw(OffsetUtils.add(offset, placeable.alignmentOffset), 0.0F, layer);
   }

   /**
    * Returns NaN for every alignment line unless a subclass overrides it.
    */
   public float getAlignmentLineOffset(AlignmentLine alignmentLine) {
      return Float.NaN;
   }

   public abstract LayoutDirection getLayoutDirection();

   public abstract int getWidth();

   /**
    * Copies needsRelayout onto children that implement RelayoutAwareBox. Every placement helper
    * calls this before draw.
    */
   public final void prepareForPlacement(PositionedLayoutBox placeable) {
      if(placeable instanceof RelayoutAwareBox) {
         ((RelayoutAwareBox)placeable).setNeedsRelayout(this.needsRelayout);
      }

   }
}
