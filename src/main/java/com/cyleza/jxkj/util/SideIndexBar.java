/*
 * Draws the 27 letters in equal-height slots down the view and highlights the slot held in choose.
 * Touch events map the finger's y to a slot. Moving into a new valid slot notifies the listener,
 * shows the letter in the overlay and redraws the bar. Any other action clears the highlight and
 * hides the overlay. The listener and the TextView are both optional and can be set in either
 * order.
 */
package com.cyleza.jxkj.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cyleza.jxkj.R;

/**
 * The letter index beside the city list: A to Z and "#". Touching or sliding over it reports the
 * letter under the finger and shows it in the overlay TextView until the finger lifts. Text size
 * and colours come from the theme's cpIndexBar* attributes when set.
 */
public class SideIndexBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int normalColor;
    private final int selectedColor;
    /**
     * Index of the highlighted letter, or -1 when no finger is down; it also prevents repeated
     * callbacks while the finger stays in one slot.
     */
    private int choose = -1;
    private TextView textView;
    private OnTouchingLetterChangedListener listener;

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Values come from the theme only, not from the attrs of the layout tag. TypedArray
        // indices 0 to 2 follow the order of this array.
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{R.attr.cpIndexBarTextSize,
                R.attr.cpIndexBarNormalTextColor, R.attr.cpIndexBarSelectedTextColor});
        // The default text size is 12sp converted to pixels.
        paint.setTextSize(a.getDimension(0, 12 * getResources().getDisplayMetrics().scaledDensity));
        normalColor = a.getColor(1, Color.GRAY);
        selectedColor = a.getColor(2, Color.BLACK);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal share of the height; for example, a 540 px bar gives 20 px per
        // letter.
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? selectedColor : normalColor);
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the same slot size as onDraw. For example, y = 105 on a 540 px bar gives 105 / 540
        // * 27 = 5.25, so index 5, "F". The cast truncates toward zero, so a y just above the top
        // still maps to 0. Points further outside give values beyond 0 to 26, which the check
        // below skips.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (textView != null) {
                        textView.setText(LETTERS[index]);
                        textView.setVisibility(VISIBLE);
                    }
                    invalidate();
                }
                break;
            // Up, cancel and every other action end the gesture; the highlight and overlay are
            // cleared even if no letter was picked.
            default:
                choose = -1;
                if (textView != null) {
                    textView.setVisibility(GONE);
                }
                invalidate();
                break;
        }
        // The event is always consumed, so move and up events keep arriving after ACTION_DOWN.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
