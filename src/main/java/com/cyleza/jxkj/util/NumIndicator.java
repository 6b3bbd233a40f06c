/*
 * Sizes itself to a fixed 40 by 20 dp box. On each draw it reads the page count and the current
 * position from the inherited banner config, and it draws nothing for zero or one page.
 */
package com.cyleza.jxkj.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator drawn as "position/total" in white on a translucent rounded label.
 */
public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final int radius;

    public NumIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are converted from dp with the screen density; for example, at density 3 the box
        // is 120 by 60 px and the radius is 30 px, which gives fully rounded ends.
        width = (int) (40 * density);
        height = (int) (20 * density);
        radius = height / 2;
        mPaint.setTextSize(12 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The fixed size replaces whatever the parent's measure specs asked for.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mPaint.setColor(0x66000000);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        // Puts the baseline so the text is centred vertically: ascent is negative, so subtracting
        // half of descent plus ascent moves the baseline below the middle by about half the glyph
        // height.
        float y = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2;
        // The position is zero-based, so the first of five pages shows "1/5".
        canvas.drawText((config.getCurrentPosition() + 1) + "/" + count, width / 2f, y, mPaint);
    }
}
