// Stand-in for Jetpack Compose's MeasureScope (R8 name).
package unnamed;

public interface w12 extends nz1 {
    /** A measure result of the given size; the stand-in layout does not run the placement block. */
    default v12 layout(int width, int height, java.util.Map<Object, Integer> alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new v12() {
            @Override
            public int a() {
                return height;
            }

            @Override
            public int b() {
                return width;
            }
        };
    }

    default v12 m0(int width, int height, java.util.Map<Object, Integer> alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
