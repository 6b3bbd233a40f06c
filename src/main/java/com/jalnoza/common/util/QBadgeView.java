/*
 * Draws a rounded count badge inside a target view's bounds. bindTarget swaps the target in its
 * parent for a FrameLayout that holds the target and this view, both filling it. The setters only
 * store a value and invalidate, and onDraw reads all of them on the next frame to size and place
 * the badge.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A red count badge drawn over a target view. bindTarget wraps the target in a FrameLayout that
 * takes its place (and its layout params), with the badge on top. Sizes given with isDpValue
 * true are in dp, otherwise in pixels.
 */
public class QBadgeView extends View {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int number;
    private boolean exact;
    private float padding;
    /**
     * The default corner is top-end; offsetX and offsetY move the badge inwards from the chosen
     * edges.
     */
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX, offsetY;

    public QBadgeView(Context context) {
        super(context);
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11));
        padding = dp(5);
    }

    public QBadgeView bindTarget(View view) {
        // Binding the same target again skips the re-wrap and only makes the badge visible, for
        // example after hide.
        if (target != view) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            target = view;
            ViewGroup parent = (ViewGroup) view.getParent();
            // Index and layout params are read before removal so the wrapper takes the target's
            // exact slot; the target must already sit in a ViewGroup.
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            FrameLayout container = new FrameLayout(getContext());
            parent.addView(container, index, params);
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Because it is added last, the badge draws above the target.
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setVisibility(VISIBLE);
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    /**
     * Not exact: counts above 99 show as "99+".
     */
    public QBadgeView setExactMode(boolean exact) {
        this.exact = exact;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isDpValue) {
        textPaint.setTextSize(isDpValue ? dp(size) : size);
        invalidate();
        return this;
    }

    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? dp(padding) : padding;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    /**
     * Hides the badge; animate is accepted for the caller's sake, the badge just goes.
     */
    public void hide(boolean animate) {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero or negative count draws nothing, while the view itself stays visible.
        if (number <= 0) {
            return;
        }
        String text = !exact && number > 99 ? "99+" : String.valueOf(number);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Worked case, with ascent -30, descent 8 and padding 15 px: height is 53. Text "5"
        // measuring 18 px gives 48, so width takes 53 and the badge is a circle.
        float height = fm.descent - fm.ascent + padding;
        float width = Math.max(height, textPaint.measureText(text) + padding * 2);
        // START and END are resolved by layout direction. Any horizontal gravity other than left,
        // centre included, anchors the badge at the right edge, and only BOTTOM moves it down.
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float left = horizontal == Gravity.LEFT ? offsetX : getWidth() - width - offsetX;
        float top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? getHeight() - height - offsetY : offsetY;
        canvas.drawRoundRect(left, top, left + width, top + height, height / 2, height / 2, badgePaint);
        // With the figures above, the baseline sits (53+30-8)/2 = 37.5 px below top, which centres
        // the glyphs vertically.
        canvas.drawText(text, left + width / 2, top + (height - fm.ascent - fm.descent) / 2, textPaint);
    }

    /**
     * Not rounded, unlike DisplayUtil.dp2px.
     */
    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
