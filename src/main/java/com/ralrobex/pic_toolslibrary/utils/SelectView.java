package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The colour picker's selector: a ring with a cross, starting at the middle of the screen and
 * moved by the finger's movement, in a line colour that stays visible on the picked colour.
 */
public class SelectView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float x;
    private float y;

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        x = getResources().getDisplayMetrics().widthPixels / 2f;
        y = getResources().getDisplayMetrics().heightPixels / 2f;
    }

    public float get_x() {
        return x;
    }

    public float get_y() {
        return y;
    }

    public void moveBy(float dx, float dy) {
        x += dx;
        y += dy;
        invalidate();
    }

    public void setLineColor(int red, int green, int blue) {
        paint.setColor(Color.rgb(red, green, blue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 12 * getResources().getDisplayMetrics().density;
        canvas.drawCircle(x, y, radius, paint);
        canvas.drawLine(x - 2 * radius, y, x + 2 * radius, y, paint);
        canvas.drawLine(x, y - 2 * radius, x, y + 2 * radius, paint);
    }
}
