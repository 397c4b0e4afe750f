/*
 * Shows a fixed list of birthday messages for a sister and opens a detail screen for the one
 * tapped. onCreate fills productList in code with eleven Product entries that all share the same
 * mipmap image. It then hands the list to a ProductAdapter on a vertical RecyclerView. A
 * RecyclerTouchListener turns a tap into the row position, and that position indexes productList
 * directly. The image id and text are then sent to Detailquotes. No other method is defined, so
 * the list is rebuilt each time the activity is created.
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

public class Siquotes extends AppCompatActivity {
    List<Product> productList;
    RecyclerView recyclerView;
    /**
     * Not the adapter given to the RecyclerView: onCreate declares a local variable with the same
     * name.
     */
    ProductAdapter productAdpapter;
    TextView quotes;
    EditText txt;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_siquotes);
        // Created before the adds below; their order becomes the row order and the index used on
        // tap.
        productList = new ArrayList<>();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Tells the RecyclerView that adapter changes do not change its own size.
        recyclerView.setHasFixedSize(true);
        txt = (EditText) findViewById(R.id.txt);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // adding the quotes to the product list
        productList.add(new Product(R.mipmap.sister, "You've been my friend and guide through and through," +
                " examples you set are life I emulate." + "Thank you for being a darling sister. Happy Birthday!"));
        productList.add(new Product(R.mipmap.sister, "You are so beautiful and so caring," +
                " one just can't imagine life without you being my sister. Happy Birthday!"));
        productList.add(new Product(R.mipmap.sister, "Whenever I fail, you don't fail me and that is beauty of you being there always. Happy Birthday!"));
        productList.add(new Product(R.mipmap.sister, "When people say I am so smart and handsome, I feel what all of you is deep inside me. Happy Birthday!"));
        productList.add(new Product(R.mipmap.sister, "What a fighter you are? Your spirit and never say never have changed our lives. Happy Birthday Sister, you are the difference."));
        productList.add(new Product(R.mipmap.sister, "Your mantras for a joyful life are real learnings for me." +
                " Keep working on me. Happy Birthday dear sister, do well"));
        productList.add(new Product(R.mipmap.sister, "Every time I had a fall, I had your soft hand giving me hard support. Happy birthday!"));
        productList.add(new Product(R.mipmap.sister, "Sister, you haven't had it easy, to say the least, the motivation and spirit you demonstrate makes me succeed. Thank you and Happy" +
                " Birthday!"));
        productList.add(new Product(R.mipmap.sister, "Sis, you are just like a rainbow: vibrant and colorful,\n" +
                "Thank you for always appearing after my rainy periods in life." + "\nHappy birthday sister!"));
        productList.add(new Product(R.mipmap.sister, " Happy birthday to my amazing sister,\nwho has enriched my life in too many ways to count:" +
                "\nI am so glad that I have a sister like you,\nwho always fills my days with moments of cheer."));
        productList.add(new Product(R.mipmap.sister, "For your birthday I wish you endless happiness and unimaginable joy" + "\nHappy birthday, sis! "));


        //creating productAdapter object and setting it to recyclerview
        ProductAdapter productAdpapter = new ProductAdapter(this, productList);
        recyclerView.setAdapter(productAdpapter);

        // The listener reports the position under the touch; this works only while productList and
        // the adapter's list keep the same order and size.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Product product = productList.get(position);
                Intent intent = new Intent(Siquotes.this, Detailquotes.class);
                // The image is sent as its resource id under "picture", and the quote text under
                // the key "name".
                intent.putExtra("picture", product.getImage());
                intent.putExtra("name", product.getDescription());
                startActivity(intent);
            }

            // Long presses do nothing.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));


    }

}
