// Stand-in for Jetpack Compose's painterResource: a painter that names its drawable and draws nothing.
package unnamed;

public final class Painters {
    private Painters() {
    }

    /** The painter of a drawable resource, remembered while the id stays. */
    public static Painter loadPainter(int id, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY || ((ResourcePainter) remembered).id != id) {
            remembered = new ResourcePainter(id);
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }

    public static final class ResourcePainter extends Painter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public long getIntrinsicSize() {
            return 0x7FC00000_7FC00000L;
        }

        @Override
        public void onDraw(DrawScope scope) {
        }
    }
}
