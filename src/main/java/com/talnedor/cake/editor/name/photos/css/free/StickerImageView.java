package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * A sticker showing one picture.
 */
public class StickerImageView extends StickerView {
    // No initializer: getMainView runs in StickerView's constructor, before this class's fields are
    // initialized.
    private ImageView iv_main;

    public StickerImageView(Context context) {
        super(context);
    }

    @Override
    public View getMainView() {
        if (iv_main == null) {
            iv_main = new ImageView(getContext());
            iv_main.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return iv_main;
    }

    public void setImageResource(int resId) {
        iv_main.setImageResource(resId);
    }
}
