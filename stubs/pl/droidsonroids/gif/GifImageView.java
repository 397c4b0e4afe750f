// Stand-in for android-gif-drawable's GifImageView, whose native library the host can't load: an
// ImageView that shows the drawable it is given (a GIF resource shows its first frame).
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
