/*
 * Modifier element that describes a border by width, solid brush and shape. d creates a fresh en
 * node from the three values, while f pushes only the changed values into an existing node. equals
 * and hashCode cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class fn extends ModifierNodeElement {
    public final SolidColor c;
    public final float b;
    public final LayoutFactory d;

    public fn(float b, SolidColor c, LayoutFactory d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final sa2 d() {
        return new en(this.b, this.c, this.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof fn)) {
            return false;
        }
        fn other = (fn) obj;
        // Width is compared with sl0.b, the same comparison that f uses, while brush and shape use
        // equals and Intrinsics.areEqual.
        return sl0.b(this.b, other.b)
                && this.c.equals(other.c)
                && Intrinsics.areEqual(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order width, brush, shape: (hash of b * 31 + hash of c) * 31
        // + hash of d.
        return this.d.hashCode() + (this.c.hashCode() + Float.hashCode(this.b) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The width is formatted through sl0.c; brush and shape rely on their own toString.
        String width = sl0.c(this.b);
        SolidColor brush = this.c;
        StringBuilder builder = new StringBuilder("BorderModifierNodeElement(width=");
        builder.append(width);
        builder.append(", brush=");
        builder.append(brush);
        builder.append(", shape=");
        builder.append(this.d);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Updates an existing node in place. Each changed property calls N0 on the node's cache. Only
     * a new shape also calls im2.i. Width is compared with sl0.b; brush and shape are compared
     * with Intrinsics.areEqual.
     */
    @Override
    public final void f(sa2 sa) {
        en borderNode = (en) sa;
        float currentWidth = borderNode.B;
        pq cache = borderNode.E;
        float width = this.b;
        if (!sl0.b(currentWidth, width)) {
            borderNode.B = width;
            cache.N0();
        }
        SolidColor currentBrush = borderNode.C;
        SolidColor brush = this.c;
        if (!Intrinsics.areEqual(currentBrush, brush)) {
            borderNode.C = brush;
            cache.N0();
        }
        LayoutFactory currentShape = borderNode.D;
        LayoutFactory shape = this.d;
        if (!Intrinsics.areEqual(currentShape, shape)) {
            borderNode.D = shape;
            cache.N0();
            im2.i(borderNode);
        }
    }
}
