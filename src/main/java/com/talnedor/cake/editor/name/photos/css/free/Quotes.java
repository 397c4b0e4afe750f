/*
 * Wires nine category buttons to nine quote-list activities, pairing BUTTONS and LISTS by index.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The quote categories: each button opens its list.
 */
public class Quotes extends AppCompatActivity {
    private static final int[] BUTTONS = {R.id.boyfriend, R.id.brother, R.id.father, R.id.friends,
            R.id.girlfriend, R.id.funny, R.id.husband, R.id.mother, R.id.sister};
    /**
     * Must stay in step with BUTTONS, in length and order, since entry i is opened by button i.
     */
    private static final Class<?>[] LISTS = {BFquotes.class, Brquotes.class, Faquotes.class,
            Frquotes.class, GFquotes.class, Gequotes.class, Huquotes.class, Moquotes.class, Siquotes.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);
        for (int i = 0; i < BUTTONS.length; i++) {
            // A fresh final local on each pass, so each listener captures its own class rather
            // than the loop index.
            final Class<?> list = LISTS[i];
            // Each id must exist in activity_quotes, or findViewById returns null here.
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Quotes.this, list));
                }
            });
        }
    }
}
