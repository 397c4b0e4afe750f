/*
 * Shows ten fixed, light-hearted birthday wishes that all share one picture, and opens
 * Detailquotes with the wish that was tapped. onCreate fills productList in display order and
 * shows it through a ProductAdapter in a vertical list. A RecyclerTouchListener then maps each tap
 * position back to its Product and passes that Product's image and text on as extras.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Gequotes extends AppCompatActivity {
    RecyclerView recyclerView;
    ProductAdapter productAdpapter;
    List<Product> productList;
    EditText txt;
    TextView quotes;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gequotes);

        // The adapter and the tap handler share this list, so a tapped position finds the same
        // Product that is drawn in that row.
        productList = new ArrayList<>();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // With a fixed size, changes to the adapter do not make the RecyclerView measure itself
        // again.
        recyclerView.setHasFixedSize(true);
        txt = (EditText) findViewById(R.id.txt);

        // The default LinearLayoutManager places one message per row, from top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Messages appear in the order added: position 0 is this one and position 9 is the last.
        productList.add(new Product(R.mipmap.funnyq, "On your birthday, look to the future and forget your past- the best is still to come. Happy birthday, friend."));
        productList.add(new Product(R.mipmap.funnyq, "Happy birthday to someone who is funny, charming, popular, and loving- someone like me. Congrats on your birthday you amazing human!"));
        productList.add(new Product(R.mipmap.funnyq, "For you on your birthday, I wish you a lifetime of happiness, a smaller amount of worries, and a boat load of big dreams coming true. Happy Birthday."));
        productList.add(new Product(R.mipmap.funnyq, "A birthday is one of the most important days of the year- may yours be filled with the light of living and the brightness of laughter. Happy Birthday."));
        productList.add(new Product(R.mipmap.funnyq, "Words cannot express how happy I am to say ‘happy birthday’ to you another year of your life. You are so special to me."));
        productList.add(new Product(R.mipmap.funnyq, "Roses may be red and violets blue, but you put all the colors in the rainbow to shame. Happy birthday to the brightest, best person I know!"));
        productList.add(new Product(R.mipmap.funnyq, "To a dear friend- thanks for always being there for me through the thick and the thin. You’re truly the best. Happy birthday to you!"));
        productList.add(new Product(R.mipmap.funnyq, "I know your birthday is a special day with or without me, but I have to say that you are the best friend I’ve ever had! Happy Birthday."));
        productList.add(new Product(R.mipmap.funnyq, "A birthday is a time for celebration- it’s a time to celebrate the life of someone special. Here’s to you getting love, joy, and happiness on your special day. Happy Birthday."));
        productList.add(new Product(R.mipmap.funnyq, "May this year be a breakthrough year for you! I hope that all your stars keep shining and your biggest dreams come true. Congrats on another great year. Happy Birthday."));

        // The adapter is made only once all ten wishes are in the list, so they all appear on the
        // first layout.
        ProductAdapter productAdapter = new ProductAdapter(this, productList);
        recyclerView.setAdapter(productAdapter);

        // The listener takes the application context for gesture detection, while Gequotes.this is
        // used to launch the next screen.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new
                RecyclerTouchListener.ClickListener() {

                    @Override
                    public void onClick(View view, int position) {
                        // position must fall between 0 and 9, or get throws
                        // IndexOutOfBoundsException.
                        Product product = productList.get(position);
                        Intent intent = new Intent(Gequotes.this, Detailquotes.class);
                        // The resource id is sent under "picture" and the text under "name". The
                        // receiving screen must read the same keys to show this wish.
                        intent.putExtra("picture", product.getImage());
                        intent.putExtra("name", product.getDescription());
                        startActivity(intent);
                    }

                    // Long presses are received but have no effect.
                    @Override
                    public void onLongClick(View view, int position) {
                    }
                })
        );
    }
}
