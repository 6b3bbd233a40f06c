/*
 * Records a finger-drawn signature as a single Path and draws it in black 5-pixel strokes. A
 * touch-down starts a new subpath at the finger, each move extends it with a quadratic curve, and
 * reset() clears the path and redraws.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 签名留痕控件
 */
public class SignPointView extends View {
    private Paint mPaint = null;// 画笔
    private Path mPath = null;// 路径(手势经过的轨迹)
    private float mX, mY;

    public SignPointView(Context context) {
        super(context);
    }

    /**
     * Only this constructor calls init(), so the paint and path exist only for views created from
     * layout attributes.
     */
    public SignPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // 初始化路径和画笔
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(5);
        mPaint.setColor(Color.BLACK);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
        }

        invalidate();
        // Returning true keeps this view receiving the move events of the gesture, and every event
        // triggers a redraw.
        return true;
    }

    private void onTouchDown(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        mX = x;
        mY = y;
        // 手指落点
        mPath.moveTo(x, y);
    }

    private void onTouchMove(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        // Example: the last accepted point is (10, 10) and the finger is now at (20, 14). dx is
        // 10, so a curve is added with control point (10, 10), ending at the midpoint (15, 12),
        // and (20, 14) becomes the new reference. Small moves leave the reference unchanged, so
        // they add up until one of them passes the threshold.
        final float previousX = mX;
        final float previousY = mY;

        final float dx = Math.abs(x - previousX);
        final float dy = Math.abs(y - previousY);
        // 两点之间的距离大于3时，生成贝塞尔绘制曲线
        if (dx > 3 || dy > 3) {
            // 贝塞尔曲线的终点为起点和当前点的中点
            float cX = (x + previousX) / 2;
            float cY = (y + previousY) / 2;
            // 二次贝塞尔，实现平滑曲线；previousX, previousY为操作点，cX, cY为终点
            mPath.quadTo(previousX, previousY, cX, cY);
            // 第二次执行时，第一次结束调用的坐标值将作为第二次调用的初始坐标值
            mX = x;
            mY = y;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);// 通过画布绘制多点形成的图案

    }


    /**
     * 清除路径
     */
    public void reset() {
        mPath.reset();
        invalidate();
    }
}
