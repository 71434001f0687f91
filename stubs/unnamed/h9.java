// Stand-in for Jetpack Compose's AndroidPaint (R8 name) over an android.graphics.Paint: g alpha, i colour, l shader, c the shader set.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class h9 {
    public final Paint paint = new Paint();
    public Shader c;

    public void g(float alpha) {
        paint.setAlpha(Math.round(alpha * 255));
    }

    public void i(long color) {
        paint.setColor(v00.toArgb(color));
    }

    public void l(Shader shader) {
        c = shader;
        paint.setShader(shader);
    }
}
