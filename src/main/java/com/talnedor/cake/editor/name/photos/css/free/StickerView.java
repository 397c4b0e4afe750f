/*
 * Moving and resizing both edit the sticker's own FrameLayout.LayoutParams: a drag changes the
 * margins, and the scale control changes width and height. Both paths read finger motion in raw
 * screen coordinates, because the view moves under the finger, and they share lastX and lastY.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A movable sticker: the subclass's main view with two controls at its corners. A finger drags the
 * sticker, the flip control (top right) mirrors the main view and the scale control (bottom right)
 * resizes the sticker while it is dragged.
 */
public abstract class StickerView extends FrameLayout {
    private static final int SIZE_DP = 180;
    /**
     * At density 2 this is 56 px, which insets the main view by 28 px on each side.
     */
    private static final int CONTROL_DP = 28;

    private ImageView iv_flip;
    private ImageView iv_scale;
    private View mainView;
    /**
     * Set at the end of every event on either path, so each move adds only the distance since the
     * previous event.
     */
    private float lastX, lastY;

    public StickerView(Context context) {
        super(context);
        init();
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Called from init while StickerView's constructor is still running, before any subclass field
     * initializers.
     */
    public abstract View getMainView();

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        int control = (int) (CONTROL_DP * density);
        iv_flip = new ImageView(getContext());
        iv_flip.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
        iv_scale = new ImageView(getContext());
        iv_scale.setBackgroundColor(Color.rgb(0xEF, 0x6C, 0x00));

        mainView = getMainView();
        LayoutParams mainParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // An inset of half a control centres each control on a corner of the main view.
        mainParams.setMargins(control / 2, control / 2, control / 2, control / 2);
        addView(mainView, mainParams);
        addView(iv_flip, new LayoutParams(control, control, Gravity.TOP | Gravity.END));
        addView(iv_scale, new LayoutParams(control, control, Gravity.BOTTOM | Gravity.END));
        int size = (int) (SIZE_DP * density);
        // The casts below assume the parent keeps these FrameLayout.LayoutParams.
        setLayoutParams(new LayoutParams(size, size, Gravity.CENTER));

        iv_flip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Negating the scale toggles the mirror, so a second click undoes it.
                mainView.setScaleX(-mainView.getScaleX());
            }
        });
        iv_scale.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LayoutParams params = (LayoutParams) getLayoutParams();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Starting from the laid-out size makes the moves resize what is on
                        // screen.
                        params.width = getWidth();
                        params.height = getHeight();
                        onScaling(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Example: with a 28 px control, both sides stay at 56 px or more.
                        int min = 2 * iv_scale.getWidth();
                        params.width = Math.max(min, params.width + (int) (event.getRawX() - lastX));
                        params.height = Math.max(min, params.height + (int) (event.getRawY() - lastY));
                        setLayoutParams(params);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        onScaling(false);
                        break;
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Consuming the gesture keeps it from also dragging the sticker.
                return true;
            }
        });
    }

    public View getImageViewFlip() {
        return iv_flip;
    }

    /**
     * Called with true when the scale control is taken and with false when it is let go.
     */
    protected void onScaling(boolean scaling) {
    }

    public void setControlItemsHidden(boolean hidden) {
        int visibility = hidden ? View.INVISIBLE : View.VISIBLE;
        // A flip control set GONE, for example through getImageViewFlip, stays gone; INVISIBLE
        // keeps its layout space.
        if (iv_flip.getVisibility() != View.GONE) {
            iv_flip.setVisibility(visibility);
        }
        iv_scale.setVisibility(visibility);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setControlItemsHidden(false);
                break;
            case MotionEvent.ACTION_MOVE:
                LayoutParams params = (LayoutParams) getLayoutParams();
                // Example: a finger going from raw x 50 to 90 shifts the sticker 40 px right at
                // the next layout.
                params.leftMargin += (int) (event.getRawX() - lastX);
                params.topMargin += (int) (event.getRawY() - lastY);
                setLayoutParams(params);
                break;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
