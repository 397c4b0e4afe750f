/*
 * Shows eleven birthday messages for a husband, each paired with the same mipmap picture, in a
 * vertical RecyclerView, and opens Detailquotes for the tapped message. onCreate fills productList
 * in display order and hands that same list to ProductAdapter. It then registers a
 * RecyclerTouchListener whose click callback looks up productList by the tapped position. The
 * picture id and the message text go to the next screen as the "picture" and "name" extras.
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

public class Huquotes extends AppCompatActivity {

    RecyclerView recyclerView;
    ProductAdapter productAdpapter;
    /**
     * The adapter and the click callback share this one list, so a tapped position finds the entry
     * drawn at that row.
     */
    List<Product> productList;
    TextView quotes;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    EditText txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huquotes);

        productList = new ArrayList<>();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Fixed size tells RecyclerView that adapter changes never alter its own size, so it can
        // skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        txt = (EditText)findViewById(R.id.txt);

        // RecyclerView lays out no items until it has a layout manager. LinearLayoutManager stacks
        // them vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));



        // Each entry is a Product built from a drawable id and the message text. The order of
        // adding is the on-screen order, so this entry is position 0.
        productList.add(
                new Product(
                        R.mipmap.husband,
                        "Darling, can you imagine our lives before we got married? I guess that you can’t. I’m really so lucky and glad that you are in my life. Wishing you all the happiness in the world."));

        productList.add(
                new Product(
                        R.mipmap.husband,
                        "When I was a little girl, I always dreamt of a prince. I feel very lucky because I’ve found you in my life. Wishing a happy birthday to my smartest prince in the world."));

        productList.add(
                new Product(
                        R.mipmap.husband,
                        "It seems that without your presence the worth of my life would have been nothing. All these years we passed were amazing. Best bday to my lovely husband."));
        productList.add(
                new Product(
                        R.mipmap.husband,
                        "Your presence in my life has made it colorful and given it a new dimension. My friends feel jealous when they see our romantic and happy life. Wishing you a happy birthday."));
        productList.add(
                new Product(
                        R.mipmap.husband,
                        "My married still seems like a dream to me. We have passed so many wonderful days together and all I want to tell you is that \u2013 I love you so much. Wonderful bday."));
        productList.add(
                new Product(
                        R.mipmap.husband,
                        "You are the only person for whom I can forget all the pains and sorrows of life. You mean a lot in my life."));
        productList.add(
                new Product(
                        R.mipmap.husband,
                        "Darling, you are my not only the best husband, but also the great friend of mine. Best birthday."));
        productList.add(
                new Product(
                        R.mipmap.husband,
                        "Wishing wonderful birthday to the man, whom I love most. This is for giving me so many wonderful memories and I believe that there are more yet to come."));
        productList.add(
                new Product(
                        R.mipmap.husband,
                        "On this special day I want to remind you all the lovely moments we shared across the journey of our life. Take this special hug from me"));
        productList.add(
                new Product(
                        R.mipmap.husband,
                        "Darling, you mean so much to me and it is a reminder to you that how much I love you. Thanks for being my perfect partner. Happy birthday. "));
        productList.add(
                new Product(
                        R.mipmap.husband,
                        " May be I’m the most favorite child of the God, that’s why he has given me the best husband in the world. Happy bday, darling."));


        // All eleven entries are added before the adapter is attached, so the first layout already
        // shows every one of them.
        ProductAdapter adapter = new ProductAdapter(this, productList);
        recyclerView.setAdapter(adapter);

        // The listener is built from the application context, the RecyclerView and a callback
        // object. Only onClick in that callback does any work.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {

                Product product = productList.get(position);

                Intent i = new Intent(Huquotes.this,Detailquotes.class);

                // The image id goes in as an int extra and the message as a String extra, under
                // "picture" and "name".
                i.putExtra("picture",product.getImage());
                i.putExtra("name",product.getDescription());

                startActivity(i);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));





    }





}
