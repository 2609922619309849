package G1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Stand-in for the emoji picker's skin-tone swatch view (shrunk name G1.O): fills itself with its paint. */
public class O extends View {
    private Paint paint = new Paint();

    public O(Context context) {
        super(context);
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
        invalidate();
    }

    public Paint getPaint() {
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
