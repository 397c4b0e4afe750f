/*
 * Builds a fixed list of eleven boyfriend birthday quotes and shows them in a vertical
 * RecyclerView through ProductAdapter. Every item uses the same R.mipmap.boyf image, so only the
 * text differs. A tap opens Detailquotes with the tapped item's image id and text. The list is
 * filled in onCreate before the adapter is attached, and the click handler indexes that same list
 * by position, so the order of the add calls is the order on screen.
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

public class BFquotes extends AppCompatActivity {
    RecyclerView recyclerView;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Backs both the adapter and the click handler, so a position reported by a touch maps
     * directly to an index here.
     */
    List<Product> productList;
    ProductAdapter productAdpapter;
    EditText txt;
    TextView quotes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bfquotes);
        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        // The item count never changes after onCreate, which fits the fixed-size hint.
        recyclerView.setHasFixedSize(true);
        txt = findViewById(R.id.txt);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Each entry pairs a drawable id (an int) with its quote. Detailquotes later reads these
        // as the "picture" and "name" extras.
        productList.add(new Product(R.mipmap.boyf,"My sweet boyfriend, you’re going to need a lot of help blowing out your candles this year."));
        productList.add(new Product(R.mipmap.boyf,"Congrats at becoming another year old but not wiser. It’s a good thing you have good looks. Happy Birthday."));
        productList.add(new Product(R.mipmap.boyf,"Here is a sweet birthday wish from your rotten girlfriend. Love you always. Happy Birthday."));
        productList.add(new Product(R.mipmap.boyf,"You should be smiling on your birthday, Honey! The more birthdays you have, the longer you’ll live."));
        productList.add(new Product(R.mipmap.boyf,"To the birthday boy, you’re getting up there in age.  Don’t spend too much time counting your candles or you’ll get dizzy."));
        productList.add(new Product(R.mipmap.boyf,"I hope you’re feeling gracious on your birthday, it’s better to be alive than 6 feet under. Happy Birthday to you."));
        productList.add(new Product(R.mipmap.boyf,"Happy birthday, honey. I’ll stick around forever…or at least until you stop looking younger than your true age. Stay sexy!"));
        productList.add(new Product(R.mipmap.boyf,"Remember, it’s not that you’re older than me, you’re just a little more experienced. Happy birthday from your girlfriend!"));
        productList.add(new Product(R.mipmap.boyf,"Dear boyfriend, if you really love me, you’d be happy to use your one birthday wish on me. Have a great birthday!"));
        productList.add(new Product(R.mipmap.boyf,"You’re a lucky birthday boy to have a girlfriend like me. Happy Birthday to you."));
        productList.add(new Product(R.mipmap.boyf," You always tell me to spend less money. Well, I’ve decided to take your advice. It is reflected in the birthday gift I bought you."));

        ProductAdapter adapter = new ProductAdapter(BFquotes.this,productList);
        recyclerView.setAdapter(adapter);
        // RecyclerTouchListener reports taps as onClick(view, position) against recyclerView. It
        // is registered only once the adapter is set.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes productList. For example, tapping the third row gives 2,
                // which selects the "sweet birthday wish" quote.
                Product product=productList.get(position);
                Intent iIntent=new Intent(BFquotes.this, Detailquotes.class);
                // The "picture" key carries the int resource id and is read with getInt; the
                // "name" key carries the quote and is read with getString.
                iIntent.putExtra("picture",product.getImage() );
                iIntent.putExtra("name",product.getDescription());

                startActivity(iIntent); }
            // Long presses are received but do nothing.
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }
}
