/*
 * Feeds a ViewPager with ImageViews built on demand from a fixed list of 23 frame drawables. Each
 * page is both the view added to the container and the key object the pager tracks, and a tap on
 * it starts Frame_Activity with that page's resource id.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page per frame; a tap on a page opens the editor with that frame's drawable as "pagerid".
 */
public class CustomPagerAdapter extends PagerAdapter {
    /**
     * The order sets the page positions, so position 1 is ff2, and getCount follows the array's
     * length.
     */
    private static final int[] FRAMES = {R.drawable.ff1, R.drawable.ff2, R.drawable.ff4, R.drawable.ff5,
            R.drawable.ff6, R.drawable.ff7, R.drawable.ff8, R.drawable.ff9, R.drawable.ff10, R.drawable.ff11,
            R.drawable.ff12, R.drawable.ff13, R.drawable.ff14, R.drawable.ff15, R.drawable.ff16,
            R.drawable.ff17, R.drawable.ff18, R.drawable.ff19, R.drawable.ff20, R.drawable.f21,
            R.drawable.f22, R.drawable.f23, R.drawable.f24};
    Context mContext;

    public CustomPagerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return FRAMES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(FRAMES[position]);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, Frame_Activity.class);
                // Passes the drawable's resource id itself as an int extra; position is final, so
                // each listener keeps its own page.
                intent.putExtra("pagerid", FRAMES[position]);
                mContext.startActivity(intent);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes a page the pager has dropped, so only the pages it still keeps stay as children.
        container.removeView((View) object);
    }
}
