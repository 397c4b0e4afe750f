/*
 * Shows eleven birthday messages for a mother, all with the same mipmap picture, as a vertical
 * RecyclerView list, and starts Detailquotes with the tapped message. productList is filled in
 * onCreate in the order shown, and the same list object goes to ProductAdapter. The touch callback
 * reads productList at the tapped position, so screen order and lookup order match. The picture id
 * and the text are sent as the "picture" and "name" extras.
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

public class Moquotes extends AppCompatActivity {

    RecyclerView recyclerView;
    ProductAdapter productAdpapter;
    /**
     * Created fresh in each onCreate. The adapter and the click callback share this one list
     * object.
     */
    List<Product> productList;
    TextView quotes;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    EditText txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moquotes);

        productList = new ArrayList<>();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter contents change.
        recyclerView.setHasFixedSize(true);
        txt = (EditText)findViewById(R.id.txt);

        // RecyclerView shows nothing until a layout manager is set. This one lists rows
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));



        // Entry order is display order: this message is position 0, and the last one added is
        // position 10.
        productList.add(
                new Product(
                        R.mipmap.mother,
                        "Happy birthday to the most awesome mom! Each time I do right things in life, I remember that it was you who taught me to do them. I owe so much to you!"));

        productList.add(
                new Product(
                        R.mipmap.mother,
                        "Mom, thank you for your unconditional love, boundless patience, amazing warmth and endless support. You are my angel, happy birthday!"));

        productList.add(
                new Product(
                        R.mipmap.mother,
                        "Mummy, I remember how you brushed my hair, kissed my cheeks and read fairytales every evening. You made my whole life a beautiful, happy story, I can’t be grateful enough for this. You are my everything. Happy Birthday."));
        productList.add(
                new Product(
                        R.mipmap.mother,
                        "Mum, in life, you are my lifebuoy. No matter how bad I felt, and how many unpleasant situations I experienced, you were always there. You always understand, support and console me. Happy birthday, my love."));
        productList.add(
                new Product(
                        R.mipmap.mother,
                        "Mom, you have a big and loving heart. You deserve all the best in this world. I wish you plenty of love, happiness, health, laughter, joy and wonders. Happy Birthday!"));
        productList.add(
                new Product(
                        R.mipmap.mother,
                        "Mommy, you’ve managed to turn this black and white world into a fairy tale for me. Thank you for filling my life with bright colors. Happy Birthday!"));
        productList.add(
                new Product(
                        R.mipmap.mother,
                        "Dearest mom, you presented me my life, hundreds of moments of warmth and joy. You taught me to be a wise woman and a good person. Your role in my life can not be overestimated. Happy Birthday!"));
        productList.add(
                new Product(
                        R.mipmap.mother,
                        "Mom, every year you win the prize: “The best mother in the world.” No one can replace you in my heart. You are the most important woman in my life. Happy Birthday!"));
        productList.add(
                new Product(
                        R.mipmap.mother,
                        "Happy birthday to my dearest mother! You are my mom, my best friend, my teacher, my mentor, and advisor. I love you very much."));
        productList.add(
                new Product(
                        R.mipmap.mother,
                        " Happy birthday to the most awesome mom! Each time I do right things in life, I remember that it was you who taught me to do them. I owe so much to you!"));
        productList.add(
                new Product(
                        R.mipmap.mother,
                        "Happy birthday, mom! Without you, I can do nothing, and when you are by my side, I am capable of doing anything! You are my inspiration, I love you. "));



        // Every entry is in place before the adapter is attached, so the first layout already
        // shows all eleven.
        ProductAdapter adapter = new ProductAdapter(this, productList);
        recyclerView.setAdapter(adapter);

        // The listener receives the application context, the RecyclerView and a callback. Only the
        // click method of that callback acts.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {

                Product product = productList.get(position);

                // Each tap builds a fresh intent, so extras never carry over from an earlier tap.
                Intent i = new Intent(Moquotes.this,Detailquotes.class);

                // The int drawable id and the String message are stored under "picture" and "name"
                // for the next screen.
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
