/*
 * Keeps the requested size as a ceiling. Every change of text, typeface or view size reruns fit,
 * which steps down from that ceiling one pixel at a time until the text fits or 8 px is reached.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line TextView whose text size, set through setTextSize, is the largest it may take: the
 * text is shrunk until it fits the view's width and height.
 */
public class AutoResizeTextView extends TextView {
    private static final float MIN_TEXT_SIZE_PX = 8;
    /**
     * In pixels, and only the constructor and the setTextSize override change it, so fit always
     * starts from the size last asked for, not from the shrunk one.
     */
    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        super(context);
        maxTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        maxTextSize = getTextSize();
        fit();
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
        fit();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        // Before the first layout the size is 0, and maxTextSize is still 0 if overridden methods
        // run before the constructor sets it, so nothing is fitted then.
        if (width <= 0 || height <= 0 || maxTextSize <= 0) {
            return;
        }
        TextPaint paint = new TextPaint(getPaint());
        String text = getText().toString();
        float size = maxTextSize;
        // Example: a 40 px ceiling with text that first fits at 31 px takes nine steps down; if
        // nothing fits, the loop stops at 8 px and that size is used anyway.
        while (size > MIN_TEXT_SIZE_PX) {
            paint.setTextSize(size);
            if (paint.measureText(text) <= width && paint.getFontSpacing() <= height) {
                break;
            }
            size--;
        }
        // Calls the parent's method, not the override, so maxTextSize keeps the ceiling.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
