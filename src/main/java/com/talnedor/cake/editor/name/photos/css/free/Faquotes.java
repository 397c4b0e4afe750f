/*
 * Lists eleven fixed birthday quotes for a father, each with the R.mipmap.father image, as rows in
 * a vertical RecyclerView through ProductAdapter. Tapping a row opens Detailquotes, passing the
 * row's drawable id as "picture" and its quote as "name". productList is built once in onCreate
 * and shared by the adapter and the tap callback, so a row's position is its index in the list.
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

public class Faquotes extends AppCompatActivity {
    RecyclerView recyclerView;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * The single source for both the displayed rows and the tap lookup; its order is fixed by the
     * add calls below.
     */
    List<Product> productList;
    ProductAdapter productAdpapter;
    EditText txt;
    TextView quotes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faquotes);
        productList = new ArrayList<>();
        // This is the same lookup as in the other quote screens, with an explicit cast.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The list size is fixed after setup, so the RecyclerView can skip relayout when its
        // content changes.
        recyclerView.setHasFixedSize(true);
        txt = findViewById(R.id.txt);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Every entry uses R.mipmap.father, so Detailquotes shows the same image for every row and
        // only the text varies.
        productList.add(new Product(R.mipmap.father, "Every birthday you have means another year you made our lives special! Thank you, dad."));
        productList.add(new Product(R.mipmap.father, "I can’t wait to celebrate your birthday this weekend. There will be good food, good company, good laughs, and it’s all for you pops."));
        productList.add(new Product(R.mipmap.father, "Happy birthday to the hardest working man I know. I’m so proud that you are my dad."));
        productList.add(new Product(R.mipmap.father,"I know whatever happens, I can always count on you dad. Happy birthday to the most reliable dad around!"));
        productList.add(new Product(R.mipmap.father,"Wear your gray hairs proudly dad. They are memories of how terrible I was as a child. Thanks for not killing me dad."));
        productList.add(new Product(R.mipmap.father,"Candles! Cake! Ice cream! Presents! Dad! Birthday! Can you tell I’m excited for your birthday?"));
        productList.add(new Product(R.mipmap.father,"It’s not easy being a father, but you do it with class and style. Happy birthday to the dad who can do it all."));
        productList.add(new Product(R.mipmap.father,"Happy birthday to the man who fought all the monsters under the bed and in the closet. Thank you for always making me feel safe!"));
        productList.add(new Product(R.mipmap.father,"Dad, you are just like a busy student. You’ve got a lot of class. Happy birthday!"));
        productList.add(new Product(R.mipmap.father,"We wanted to get you a cake with a candle for every year, but the fire department said it would be a fire hazard. Oh well, happy birthday anyway!"));
        productList.add(new Product(R.mipmap.father,"I wish I could be there to wish you happy birthday in person, but just know that you are in my heart and I’m thinking about you on your special day. Happy birthday dad, can’t wait to see you again!"));

        // The adapter is built over the very list the tap handler reads, which keeps rows and
        // indexes aligned.
        ProductAdapter adapter = new ProductAdapter(Faquotes.this,productList);
        recyclerView.setAdapter(adapter);
        // RecyclerTouchListener detects taps on recyclerView and passes the tapped row's position
        // to onClick.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The row position is used directly as the list index. For example, position 9 is
                // the "fire hazard" quote and position 10 is the last quote added.
                Product product=productList.get(position);
                Intent iIntent=new Intent( Faquotes.this, Detailquotes.class);
                // These keys must match Detailquotes: it reads "picture" with getInt and "name"
                // with getString.
                iIntent.putExtra("picture",product.getImage() );
                iIntent.putExtra("name",product.getDescription());
                startActivity(iIntent); }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }
}
