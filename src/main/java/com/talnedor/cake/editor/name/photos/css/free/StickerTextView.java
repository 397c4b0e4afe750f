/*
 * Text sticker for the StickerView framework. StickerView obtains its content through getMainView.
 * Here that call lazily builds one AutoResizeTextView that fills the sticker: white, centred, a
 * single line, a font loaded from assets and a black shadow. It also hides the flip control.
 * setColor, setStyle and setText then change that same view, so they act only after getMainView
 * has run.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Text sticker whose main view is its own AutoResizeTextView.
 */
public class StickerTextView extends StickerView {

    // No initializer: getMainView runs in StickerView's constructor, before this class's fields are
    // initialized.
    private AutoResizeTextView tv_main;

    public StickerTextView(Context context) {
        super(context);
    }

    public StickerTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StickerTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public View getMainView() {
        // After the first call the same view is returned.
        if (tv_main != null) {
            return tv_main;
        }
        // Built lazily here because this call can come from the superclass constructor.
        tv_main = new AutoResizeTextView(getContext());
        tv_main.setTextColor(Color.WHITE);
        tv_main.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Smoothie Shoppe.ttf"));
        tv_main.setGravity(Gravity.CENTER);
        // Starts from a very large text size of 400sp.
        tv_main.setTextSize(400.0f);
        tv_main.setShadowLayer(4.0f, 0.0f, 0.0f, Color.BLACK);
        // Limits the text to one line.
        tv_main.setMaxLines(1);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        tv_main.setLayoutParams(layoutParams);
        // The check guards the case where the flip control does not exist yet.
        if (getImageViewFlip() != null) {
            getImageViewFlip().setVisibility(View.GONE);
        }
        return tv_main;
    }
    /**
     * No null check, unlike setText: calling this before getMainView has built tv_main throws a
     * NullPointerException.
     */
    public void setColor(int color) {
         tv_main.setTextColor(color);
    }
    public void setStyle(Typeface typeface) {
        tv_main.setTypeface(typeface);
    }


    /**
     * Before the view exists the text is silently dropped.
     */
    public void setText(String text) {
        if (tv_main != null) {
            tv_main.setText(text);
        }
    }

    public String getText() {
        if(tv_main!=null) {
            return tv_main.getText().toString();
        }
        return tv_main.getText().toString();
    }

    /**
     * Divides by the font scaling density; for example, 30 px with a scaledDensity of 2.0 gives 15
     * sp.
     */
    public static float pixelsToSp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Adds nothing to StickerView's scaling behaviour.
     */
    @Override
    protected void onScaling(boolean scaling) {
        super.onScaling(scaling);
    }

}
