/*
 * Shows a fixed list of eleven friendship birthday messages, all with the same picture, and opens
 * Detailquotes for the message that is tapped. onCreate fills productList, hands it to a
 * ProductAdapter, and adds a RecyclerTouchListener. That listener's click reads the Product at the
 * touched position and sends its image and description to the next screen as extras.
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

public class Frquotes extends AppCompatActivity {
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
        setContentView(R.layout.activity_frquotes);


        // The adapter and the click handler share this one list, so a position from the touch
        // listener points to the same Product shown in that row.
        productList = new ArrayList<>();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // This tells the RecyclerView that its own size does not depend on the adapter's contents,
        // so changes to items need not lay out the whole view again.
        recyclerView.setHasFixedSize(true);
        txt = (EditText) findViewById(R.id.txt);

        // A LinearLayoutManager with no other arguments stacks the rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Insertion order is display order: position 0 in onClick is this entry, and position 10
        // is the last.
        productList.add(new Product(R.mipmap.friends, "I am grateful that you are a part of my life. All the best on your birthday!"));
        productList.add(new Product(R.mipmap.friends, "In good times and bad, I’ll always be by your side. Happy birthday friend!"));
        productList.add(new Product(R.mipmap.friends, "May God shower you with blessings today and always. Happy birthday wishes for my friend"));
        productList.add(new Product(R.mipmap.friends, "Every step of the way you were there for me. Through thick and thin I’ll always be there for you. Happy birthday wishes!"));
        productList.add(new Product(R.mipmap.friends, "I am grateful for your true friendship. Hope you birthday is amazing as you are my best friend!"));
        productList.add(new Product(R.mipmap.friends, "I wish you love, hope and everlasting joy and happiness. Thank you for being my best friend!"));
        productList.add(new Product(R.mipmap.friends, "I am so proud to be your best friend. May you have a happy and healthy birthday!"));
        productList.add(new Product(R.mipmap.friends, "I am so thankful and happy that we are best friends. Enjoy your birthday and happy birthday wishes for my best friend!"));
        productList.add(new Product(R.mipmap.friends, "Thank you always being there to listen. I am so lucky to have you as my best friend. Enjoy your birthday!"));
        productList.add(new Product(R.mipmap.friends, "You may be getting older but at least I still look great! Happy birthday best friend!"));
        productList.add(new Product(R.mipmap.friends, "Happy birthday to my best friend! We are such a great team: I am smart, good-looking and talented and you are great at being my friend!"));
        // The adapter is created only after all eleven entries are added, so the first layout
        // already shows the full list.
        ProductAdapter productAdapter=new ProductAdapter(this,productList);
        recyclerView.setAdapter(productAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(),recyclerView, new
                RecyclerTouchListener.ClickListener() {

                    @Override
                    public void onClick(View view, int position) {
                        // get throws IndexOutOfBoundsException for any position outside 0 to 10,
                        // so the listener must report a valid row.
                        Product product=productList.get(position);
                        Intent intent=new Intent(Frquotes.this,Detailquotes.class);
                        // The image resource id goes under the key "picture" and the message text
                        // under "name". The receiving screen must read the same keys.
                        intent.putExtra("picture",product.getImage());
                        intent.putExtra("name",product.getDescription());
                        startActivity(intent);
                    }

                    // A long press is accepted but has no effect.
                    @Override public void onLongClick(View view, int position) {
                    }

                })
        );
    }
}
