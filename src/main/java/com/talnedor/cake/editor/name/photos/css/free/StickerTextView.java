package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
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

    public StickerTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public View getMainView() {
        // After the first call the same view is returned.
        if (tv_main != null) {
            return tv_main;
        }
        tv_main = new AutoResizeTextView(getContext());
        // -1 is opaque white; the shadow below uses -16777216, opaque black.
        tv_main.setTextColor(-1);
        tv_main.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Smoothie Shoppe.ttf"));
        // 17 is Gravity.CENTER; -1 in the layout params is MATCH_PARENT.
        tv_main.setGravity(17);
        tv_main.setTextSize(400.0f);
        tv_main.setShadowLayer(4.0f, 0.0f, 0.0f, -16777216);
        tv_main.setMaxLines(1);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        tv_main.setLayoutParams(layoutParams);
        if (getImageViewFlip() != null) {
            getImageViewFlip().setVisibility(View.GONE);
        }
        return tv_main;
    }
    /**
     * Needs getMainView to have run first; until then tv_main is null.
     */
    public void setColor(int color) {
         tv_main.setTextColor(color);
    }
    public void setStyle(Typeface typeface) {
        tv_main.setTypeface(typeface);
    }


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

    public static float pixelsToSp(Context context, float f) {
        // Example: 30 px at scaledDensity 1.5 gives 20 sp.
        return f / context.getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void onScaling(boolean z) {
        super.onScaling(z);
    }

}
