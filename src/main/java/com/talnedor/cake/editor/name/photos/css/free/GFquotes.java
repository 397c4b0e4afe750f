/*
 * Lists eleven fixed birthday messages for a partner, each paired with the same picture, and opens
 * Detailquotes with the message that was tapped. onCreate builds productList, shows it through a
 * ProductAdapter in a vertical list, and attaches a RecyclerTouchListener. On a tap, that listener
 * looks up the Product by position and forwards its picture id and text as intent extras.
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

public class GFquotes extends AppCompatActivity {

    RecyclerView recyclerView;
    ViewHolder viewHolder;
    List<Product> productList;
    EditText txt;
    TextView quotes;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gfquotes);

        // This list is the only store of rows, and both the adapter and onClick index into it, so
        // their positions always agree.
        productList = new ArrayList<>();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A fixed size means adapter changes do not force the RecyclerView to measure itself
        // again.
        recyclerView.setHasFixedSize(true);
        txt = (EditText) findViewById(R.id.txt);

        // Rows are stacked vertically by the default LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Rows appear in the order they are added, so position 0 is this message and position 10
        // is the final one.
        productList.add(new Product(R.mipmap.girlf, "May God bless you with all of the wonderful desires of your heart and bless you to keep the many blessings that you already have. Happy Birthday, dear!"));
        productList.add(new Product(R.mipmap.girlf, "I’m celebrating this day together with you because on this day the love of my life, my soulmate, my best friend, was born into this world. Happy Birthday!"));
        productList.add(new Product(R.mipmap.girlf, "Falling in love should last forever. Forget all the bad and the things that made you sad. All best wishes from someone who loves you immensely. Happy Birthday!"));
        productList.add(new Product(R.mipmap.girlf, "Tonight is a special night out. I’m taking you somewhere where all wishes come true, and I’ll try to make everything unforgettable. Happy birthday, my sweetheart."));
        productList.add(new Product(R.mipmap.girlf, "Every day with you is one great celebration and filled only with beautiful moments. I love you baby. Happy Birthday!"));
        productList.add(new Product(R.mipmap.girlf, "Dear love, I wish you all the best for your birthday and I promise that I will do everything to make you happy. Hugs and Kisses!"));
        productList.add(new Product(R.mipmap.girlf, "Thank you for all the good moments that you brought into my life. Happy birthday, love and I wish you all the best. Love you!"));
        productList.add(new Product(R.mipmap.girlf, "Remember your last birthday? Remember that you said that it was best birthday of your life? That will change tonight…just wait!"));
        productList.add(new Product(R.mipmap.girlf, "I always long for your birthday as I long for my next meal…that’s because it’s a special day to me just as it is to you. Have a Merry Birthday, Dearest."));
        productList.add(new Product(R.mipmap.girlf, "You are everything that one man could wish for. Therefore, I will try to return all the happiness that you brought into my life back to you. Happy birthday, my love!"));
        productList.add(new Product(R.mipmap.girlf, " Because you are so special, may this special day of your life be filled with very special things that life can offer. Happy birthday, sweetheart!"));


        // The adapter is built after the list is complete, so all eleven rows are there when the
        // view first lays out.
        ProductAdapter productAdapter = new ProductAdapter(this, productList);
        recyclerView.setAdapter(productAdapter);

        // The application context is used for the gesture listener, while the activity itself is
        // used to start the next screen.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new
                RecyclerTouchListener.ClickListener() {

                    @Override
                    public void onClick(View view, int position) {
                        // position must lie between 0 and 10, or get throws
                        // IndexOutOfBoundsException.
                        Product product = productList.get(position);
                        Intent intent = new Intent(GFquotes.this, Detailquotes.class);
                        // "picture" carries the drawable resource id and "name" carries the full
                        // message text; the receiving screen has to use these exact keys.
                        intent.putExtra("picture", product.getImage());
                        intent.putExtra("name", product.getDescription());
                        startActivity(intent);
                    }

                    // Long presses are caught but do nothing.
                    @Override
                    public void onLongClick(View view, int position) {
                    }

                })
        );
    }
}
