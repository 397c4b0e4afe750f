/*
 * Robolectric tests for the quotes section: nine category buttons that each open their own list, a
 * tap on a row that opens a detail screen, and copying and sharing a quote. Every test starts at
 * the menu's quotes tile, and text reads a row's description view so row text can be compared with
 * the detail text.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    private Quotes quotes;

    @Before
    public void openQuotes() {
        Gallery_Activity menu = App.start();
        App.click(menu, R.id.quotes);
        quotes = App.follow(menu, Quotes.class);
    }

    @Test
    public void eachButtonOpensItsList() {
        // buttons and lists are parallel arrays, and index i pairs a button with the list class it
        // must open.
        int[] buttons = {R.id.boyfriend, R.id.brother, R.id.father, R.id.friends, R.id.girlfriend,
                R.id.funny, R.id.husband, R.id.mother, R.id.sister};
        Class<?>[] lists = {BFquotes.class, Brquotes.class, Faquotes.class, Frquotes.class,
                GFquotes.class, Gequotes.class, Huquotes.class, Moquotes.class, Siquotes.class};
        Set<String> firstQuotes = new HashSet<>();
        for (int i = 0; i < buttons.length; i++) {
            App.click(quotes, buttons[i]);
            // asSubclass narrows Class<?> to an Activity class so follow can be typed.
            Activity list = App.follow(quotes, lists[i].asSubclass(Activity.class));
            RecyclerView rows = list.findViewById(R.id.recyclerView);
            // Each list must hold at least 10 quotes.
            assertTrue(rows.getAdapter().getItemCount() >= 10);
            firstQuotes.add(text(rows.getChildAt(0)));
        }
        // Nine distinct first quotes show that no two buttons open the same data.
        assertEquals("each list shows its own quotes", 9, firstQuotes.size());
    }

    @Test
    public void aTapOnARowOpensThatQuote() {
        App.click(quotes, R.id.mother);
        Moquotes list = App.follow(quotes, Moquotes.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        for (int row : new int[] {0, 2}) {
            View child = rows.getChildAt(row);
            // A tap at a point 5 pixels inside the row's top-left corner is sent through the
            // RecyclerView by coordinates, not as a click on the row view.
            App.tap(rows, child.getLeft() + 5, child.getTop() + 5);
            Detailquotes detail = App.follow(list, Detailquotes.class);
            assertEquals(text(child), ((TextView) detail.findViewById(R.id.txtquote)).getText().toString());
            // The detail must get the mother picture as an int extra; 0 is what a missing extra
            // gives.
            assertEquals(R.mipmap.mother, detail.getIntent().getIntExtra("picture", 0));
            assertNotNull(((ImageView) detail.findViewById(R.id.reitem)).getDrawable());
        }
        // Rows 0 and 2 must differ, or the loop could pass by opening the same quote twice.
        assertNotEquals(text(rows.getChildAt(0)), text(rows.getChildAt(2)));
    }

    @Test
    public void theQuoteIsCopiedAndShared() {
        App.click(quotes, R.id.friends);
        Frquotes list = App.follow(quotes, Frquotes.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // x is 5 pixels from the list's left edge, and y is 5 pixels below the second row's top.
        App.tap(rows, 5, rows.getChildAt(1).getTop() + 5);
        Detailquotes detail = App.follow(list, Detailquotes.class);
        String quote = text(rows.getChildAt(1));

        App.click(detail, R.id.copyquote);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        App.click(detail, R.id.sharequote);
        Intent sent = App.chosen(detail);
        assertEquals("text/plain", sent.getType());
        assertEquals(quote, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.textViewDesc)).getText().toString();
    }
}
