/*
 * Lists eleven fixed birthday quotes for a brother, each with the R.mipmap.brother image, in a
 * vertical RecyclerView backed by ProductAdapter. Tapping a row starts Detailquotes. The tapped
 * Product's image id goes in as "picture" and its text as "name". The same productList feeds both
 * the adapter and the tap handler, so the tap position and the list index always agree, as long as
 * the list is not changed after setup.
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

public class Brquotes extends AppCompatActivity {
    RecyclerView recyclerView;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Filled once in onCreate and never changed afterwards. The tap handler relies on its order
     * matching the rows shown.
     */
    List<Product> productList;
    ProductAdapter productAdpapter;
    EditText txt;
    TextView quotes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brquotes);
        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        // Rows never change in number after setup, so the fixed-size hint holds.
        recyclerView.setHasFixedSize(true);
        txt = findViewById(R.id.txt);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The add order sets the row order. Every item shares one image, so only the quote text
        // tells rows apart.
        productList.add(new Product(R.mipmap.brother,"here's no place I'd rather be than in your shadow. Happy Birthday to the shadow-iest older brother in the world!"));
        productList.add(new Product(R.mipmap.brother,"I thank God each and every day for giving me a brother like you. On your birthday, I want to thank you for being the best brother anyone could ever hope for. Happy Birthday!"));
        productList.add(new Product(R.mipmap.brother,"Your birthday is no longer what it meant, I neither get to hug you nor walk away with your gifts - Missing You! Happy Birthday!"));
        productList.add(new Product(R.mipmap.brother,"Though even the sun will one day run out of fuel, my love for you shall last forever. Happy Birthday, dear brother."));
        productList.add(new Product(R.mipmap.brother,"You've proven me wrong so many times before, little brother. I will never under-underestimate you again. Happy Birthday!"));
        productList.add(new Product(R.mipmap.brother,"Thank you for that watch which you never asked back, and while I am at it - Happy Birthday!"));
        productList.add(new Product(R.mipmap.brother,"Happy Birthday to my brother who defines magnanimity and generosity, keep your shirts and shorts coming my way ."));
        productList.add(new Product(R.mipmap.brother,"You are my Max Bro, everything you do is Max... have Max fun dear brother, you’ve earned it. Happy Birthday!"));
        productList.add(new Product(R.mipmap.brother,"Nothing upsets you, your bruises come and go, your loses never deter, your spirit always wins. Happy Birthday Brother, you are my daily dose of inspiration. "));
        productList.add(new Product(R.mipmap.brother,"Do well my brother and next year call lot of friends over and I will come for the gifts, hmm hug too "));
        productList.add(new Product(R.mipmap.brother,"My pen was always yours and so were my pants, Happy Birthday to my pen to pant brother."));

        // The adapter wraps productList rather than a separate list, so row i on screen is
        // productList.get(i).
        ProductAdapter adapter = new ProductAdapter( Brquotes.this,productList);
        recyclerView.setAdapter(adapter);
        // The touch listener converts raw touches into click and long-click callbacks that carry
        // the row position.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position maps straight to a list index. For example, position 0 is the "in
                // your shadow" quote and position 10 is the "pen to pant" quote.
                Product product=productList.get(position);
                Intent iIntent=new Intent( Brquotes.this, Detailquotes.class);
                // Detailquotes expects exactly these two keys: an int drawable id under "picture"
                // and the quote string under "name".
                iIntent.putExtra("picture",product.getImage() );
                iIntent.putExtra("name",product.getDescription());

                startActivity(iIntent); }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }
}
