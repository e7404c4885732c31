/*
 * Image button that draws a text label, read from the styled attributes, centered over its own
 * background drawable. The label uses a pixel font and is drawn as a black stroked outline under a
 * white fill. The text size is multiplied by scaledDensity, so it follows the user's font-size
 * setting. The touch handling matches IconPixelButton: the public pressed flag is set on
 * ACTION_DOWN and cleared on release, cancel or dragging outside the view, with haptic feedback at
 * each change. invalidate after each event lets onDraw lower the text by 6 scaled dp while the
 * button is held.
 */
package com.taldelio.stardewvalleysuper.CustomWidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

import com.taldelio.stardewvalleysuper.R;

import app.purchase.ResourceIds;

public class PixelButton extends AppCompatImageButton {
    public final String text;
    /**
     * Scaled density (density times the user font scale); used both for the text size and for the
     * pixel offsets in onDraw.
     */
    public final float scaledDensity;
    public final TextPaint textPaint;
    /**
     * Same font, size and alignment as textPaint, but stroked 10 px wide in black; it is drawn
     * first so the white fill sits on top and leaves an outline.
     */
    public final TextPaint strokePaint;
    public boolean pressed;

    public PixelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        setBackground(
                getResources().getDrawable(R.drawable.buton_click, null));

        textPaint = new TextPaint();
        textPaint.setTextSize(15f * scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(getResources().getColor(R.color.white, null));
        textPaint.setTypeface(getResources().getFont(R.font.pixel_font));
        strokePaint = new TextPaint();
        strokePaint.setTextAlign(Paint.Align.CENTER);
        strokePaint.setTextSize(15f * scaledDensity);
        strokePaint.setColor(getResources().getColor(R.color.black, null));
        strokePaint.setTypeface(getResources().getFont(R.font.pixel_font));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(10f);

        // Index 0 is the first attribute of ResourceIds.layoutAttrs; getString returns null when
        // it is not set, and onDraw then draws no text.
        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                ResourceIds.layoutAttrs,
                0, 0);
        try {
            text = attributes.getString(0);
        } finally {
            attributes.recycle();
        }
        pressed = false;
    }

    @Override
    public final void onCancelPendingInputEvents() {
        super.onCancelPendingInputEvents();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text != null) {
            // Both paints are center-aligned, so x is the horizontal middle of the view rather
            // than the left edge of the text.
            int x = (getWidth() / 2);
            float yOffset = getHeight() / 2;

            int xPos = x;
            // Ascent is negative and descent positive, so subtracting their average moves the
            // baseline down until the glyphs' vertical middle meets the view center: with height
            // 100, ascent -20 and descent 6, yPos = 50 - (-7) = 57.
            int yPos = (int) (yOffset - ((textPaint.descent() + textPaint.ascent()) / 2));
            // The text is then raised by 2 scaled dp, which is 4 px at scaledDensity 2.0.
            yPos = yPos - ((int) (2f * scaledDensity + 0.5f));
            // Shift the text down while the button is held
            if (pressed) {
                yPos = yPos + ((int) (6f * scaledDensity + 0.5f));
            }
            // Stroke before fill: reversing the order would let the black outline cover the white
            // letters.
            canvas.drawText(text, xPos, yPos, strokePaint);
            canvas.drawText(text, xPos, yPos, textPaint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        RectF rect = new RectF(0, 0, getWidth(), getHeight());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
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
            // Ends the framework pressed state, so the background stops showing as pressed once
            // the finger leaves the view.
            setPressed(false);
            pressed = false;
        }
        // Repaint on every event so the text offset tracks the pressed flag; super.onTouchEvent
        // keeps the normal click handling.
        invalidate();
        return super.onTouchEvent(event);
    }
}
