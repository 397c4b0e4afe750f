/*
 * Lists the images stored under the "Frames" node of the Firebase Realtime Database in a
 * single-column RecyclerView, and records each shown image's url in a shared static list. onCreate
 * clears that list, sets up the RecyclerView and opens the database reference. onStart builds a
 * FirebaseRecyclerAdapter that maps each child of the node to an Upload and passes its name, url
 * and position to a ViewHolder, and onStop calls cleanup on that adapter. onCreate must run before
 * onStart, because the adapter needs both recyclerView and databaseReference.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public  class ShowImagesActivity extends AppCompatActivity
{
    /// Urls of the images shown so far.
    public static List<String> urls = new ArrayList<>();

    /**
     * Set in onCreate and read by onStart, so both rely on the normal lifecycle order.
     */
    RecyclerView recyclerView;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    FirebaseRecyclerAdapter<Upload,ViewHolder> firebaseRecyclerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_show_image);

        // Start with an empty url list every time.
        if(!urls.isEmpty())  { urls.clear();  }

        recyclerView=(RecyclerView)findViewById(R.id.ree1);
        recyclerView.setHasFixedSize(true);

        // A grid with a span count of 1 lays the rows out as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ShowImagesActivity.this,1);
        recyclerView.setLayoutManager(gridLayoutManager);

        firebaseDatabase=FirebaseDatabase.getInstance();
        // This child node is the query the adapter listens to; every child under it becomes one
        // row.
        databaseReference = firebaseDatabase.getReference("Frames");
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Each child under "Frames" is deserialized into an Upload and bound into a ViewHolder
        // built from layout_images.
        firebaseRecyclerAdapter=new FirebaseRecyclerAdapter<Upload, ViewHolder>
                (Upload.class,R.layout.layout_images,ViewHolder.class,databaseReference)
        {

            @Override
            protected void populateViewHolder(ViewHolder viewHolder, Upload model, final int i)
            {
                // load urls to add to our list, skipping ones already in it
                boolean add;
                // When the list is empty, nothing can be a duplicate, so the url is always
                // appended.
                if(urls.isEmpty())
                {
                    add = false;
                }
                else
                {
                    String url = model.getUrl();
                    String cmpstr;
                    // Despite its name, add ends up true when the url is already present, so the
                    // append below runs only when it is absent.
                    boolean amt = false;

                    // Linear scan with no early exit; for example, with urls ["a", "b"] and model
                    // url "b", amt becomes true at k = 1.
                    for (int k = 0; k < urls.size(); k++) {
                        cmpstr = urls.get(k);
                        if (TextUtils.equals(cmpstr, url)) {
                            amt = true;
                        }
                    }
                    add = amt;
                }
                if(!add)
                {
                    urls.add(model.getUrl());
                }
                // The adapter position i is passed on with the name and url.
                viewHolder.setDetails(ShowImagesActivity.this, model.getName(), model.getUrl(),i);
            }
        };
        // If setAdapter throws, the stack trace is printed and the list stays without an adapter.
        try
        {
            recyclerView.setAdapter(firebaseRecyclerAdapter);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // The next onStart builds a new adapter, so this one stops listening to the node.
        firebaseRecyclerAdapter.cleanup();
    }
}
