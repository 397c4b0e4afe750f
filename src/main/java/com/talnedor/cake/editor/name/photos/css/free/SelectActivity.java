/*
 * Shows pages from CustomPagerAdapter in a ViewPager, with two image buttons that step one page
 * forward or back.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class SelectActivity extends Activity {

    ViewPager mViewPager;
    CustomPagerAdapter mCustomPagerAdapter;
    ImageButton btnnext,btnprvs;

    LinearLayout adlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);

        btnnext = (ImageButton)findViewById(R.id.btnnext);
        btnprvs = (ImageButton)findViewById(R.id.btnprvs);

        mCustomPagerAdapter = new CustomPagerAdapter(this);
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setAdapter(mCustomPagerAdapter);
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The step is taken from the pager's current item on each tap, so swipes and
                // button taps stay in step.
                int tab = mViewPager.getCurrentItem();
                // ViewPager clamps the index to the adapter range, so tapping next on the last
                // page leaves the pager there.
                mViewPager.setCurrentItem(tab + 1);
            }
        });
        btnprvs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tab = mViewPager.getCurrentItem();
                // Likewise, on page 0 this asks for -1 and the pager stays at 0.
                mViewPager.setCurrentItem(tab - 1);
            }
        });


    }
}
