/*
 * Image button that sets its own background drawable, reads a drawable from the styled attributes
 * in its constructor, and draws that drawable over the normal button drawing in a fixed square.
 * The square is 48dp wide, inset 8dp from the top-left. The touch handler keeps the public pressed
 * flag in step with the finger: the flag is set on ACTION_DOWN and cleared on ACTION_UP,
 * ACTION_CANCEL, or a move that leaves the view bounds, with haptic feedback at each change. Each
 * touch event calls invalidate, so onDraw repaints the icon 6dp lower while pressed and back in
 * place once released.
 */
package com.taldelio.stardewvalleysuper.CustomWidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

import com.taldelio.stardewvalleysuper.R;

import app.purchase.ResourceIds;

public class IconPixelButton extends AppCompatImageButton {
    /**
     * Display density in pixels per dp, read once in the constructor and used by onDraw to turn dp
     * offsets into pixels.
     */
    public final float density;
    /**
     * True from ACTION_DOWN until release, cancel or dragging outside the view; onDraw reads it to
     * decide whether to shift the icon.
     */
    public boolean pressed;
    /**
     * Drawable at index 0 of the styled attributes; when it is null, onDraw draws only the
     * superclass content.
     */
    public final Drawable icon;

    public IconPixelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setBackground(
                getResources().getDrawable(R.drawable.short_button_click, null));

        Paint textPaint = new TextPaint();
        textPaint.setTextSize(45f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(getResources().getColor(R.color.white, null));
        textPaint.setTypeface(getResources().getFont(R.font.pixel_font));
        Paint strokePaint = new TextPaint();
        strokePaint.setTextAlign(Paint.Align.CENTER);
        strokePaint.setTextSize(45f);
        strokePaint.setColor(getResources().getColor(R.color.black, null));
        strokePaint.setTypeface(getResources().getFont(R.font.pixel_font));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(10f);
        pressed = false;

        // Index 0 below refers to the first attribute listed in ResourceIds.themeAttrs; the
        // TypedArray is recycled in finally even if reading fails.
        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                ResourceIds.themeAttrs,
                0, 0);
        try {
            icon = attributes.getDrawable(0);
        } finally {
            attributes.recycle();
        }
    }

    @Override
    public final void onCancelPendingInputEvents() {
        super.onCancelPendingInputEvents();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (icon != null) {
            // Bounds are dp values rounded to pixels by adding 0.5f and truncating: at density 2.0
            // the icon spans 16 to 112 px on each axis, a 96 px square.
            int left = (int) (8f * density + 0.5f);
            int top = (int) (8f * density + 0.5f);
            int right = (int) (56f * density + 0.5f);
            int bottom = (int) (56f * density + 0.5f);
            // Shift the icon down while the button is held
            if (pressed) {
                // Top and bottom move by the same amount, so the icon keeps its size: at density
                // 2.0 both edges move 12 px down.
                top = top + (int) (6f * density + 0.5f);
                bottom = bottom + (int) (6f * density + 0.5f);
            }
            icon.setBounds(left, top, right, bottom);
            icon.draw(canvas);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // View-local bounds; event.getX and getY are also view-local, so this tests whether the
        // finger is still over the button.
        RectF rect = new RectF(0, 0, getWidth(), getHeight());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // KEYBOARD_PRESS and VIRTUAL_KEY_RELEASE need API 27 (O_MR1); older devices get
            // VIRTUAL_KEY on press and no feedback on release.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS);
            } else {
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
            pressed = true;
        } else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && pressed) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE);
            }
            pressed = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE
                && !rect.contains(event.getX(), event.getY()) && pressed) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE);
            }
            // Also clears the framework pressed state, so the background stops showing as pressed
            // once the finger slides off.
            setPressed(false);
            pressed = false;
        }
        // Repaint after every event so the icon offset follows the flag; the superclass call still
        // runs to handle clicks and the pressed state.
        invalidate();
        return super.onTouchEvent(event);
    }
}
