/*
 * Shows a fixed list of GIF drawables through Gifadapter and opens Detailgif when a row is tapped.
 * The two local arrays pair up by index: name sets how many rows there are and images gives each
 * row its picture.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class Giff extends AppCompatActivity
{
    ListView lv;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giff);

        lv = (ListView)findViewById(R.id.listView);
        // Both arrays hold 23 entries. The adapter only counts these strings and never draws them.
        String[] name = {"123","234","","","","","","","123","234","","","","","","","123","234","","","","",""};
        int images[] = {R.drawable.gif1,R.drawable.gif9,R.drawable.gif3,R.drawable.gif4,R.drawable.gif5,R.drawable.gif6,R.drawable.gif7,R.drawable.gif8,R.drawable.gif9,R.drawable.gif10,R.drawable.gif11,
                R.drawable.gif12,R.drawable.gif13,R.drawable.gif14,R.drawable.gif15,R.drawable.gif7,R.drawable.gif10,R.drawable.gif24,R.drawable.gif20,R.drawable.gif21,R.drawable.gif22,R.drawable.gif23,R.drawable.gif24};

        Gifadapter adapter = new Gifadapter(Giff.this,name,images);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Intent i = new Intent(Giff.this,Detailgif.class);
                // Only the row position goes into "imgno", not the drawable id. For example,
                // tapping the third row sends 2.
                i.putExtra("imgno",position);
                startActivity(i);
            }
        });
   }



}
