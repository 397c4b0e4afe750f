/*
 * Shows the entries under the Firebase "Giffs" node as a one-column grid of gif rows, and records
 * each distinct url in the static urls list. onCreate sets up the list view and the database
 * reference. onStart builds a FirebaseRecyclerAdapter on that reference and attaches it, and
 * onStop calls cleanup on it. Each bind passes the row's name, url and position to
 * GifViewHolder.setDetails, which loads the image.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class Fgif extends AppCompatActivity {

    /**
     * Keeps each url once, in the order populateViewHolder first meets it.
     */
    public static List<String> urls = new ArrayList<>();
    RecyclerView recyclerView;
    List<Product> productList;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    FirebaseRecyclerAdapter<Upload,GifViewHolder> firebaseRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fgif);

        // urls is static and outlives any single activity instance, so it is emptied here to stop
        // a new screen from keeping the previous screen's urls.
        if (!urls.isEmpty())
        {
            urls.clear();
        }
        recyclerView=(RecyclerView)findViewById(R.id.ree1);
        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 places one row per line, so it looks like a vertical list.
        RecyclerView.LayoutManager layoutManager=new GridLayoutManager(this,1);
        recyclerView.setLayoutManager(layoutManager);

        firebaseDatabase=FirebaseDatabase.getInstance();
        // The reference must be set here, because onStart uses it to build the adapter.
        databaseReference=firebaseDatabase.getReference("Giffs");
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The adapter is rebuilt on every start, matching the cleanup in onStop.
        // populateViewHolder runs on every bind, including rebinds of rows already seen, which is
        // why the url check below is needed.
        firebaseRecyclerAdapter=new FirebaseRecyclerAdapter<Upload, GifViewHolder>(Upload.class,R.layout.fgif_list_layout,GifViewHolder.class,databaseReference) {
            @Override
            protected void populateViewHolder(GifViewHolder viewHolder, Upload model, int position) {
                // Remember each url only once
                boolean r=false;
                // The scan uses null-safe equality. With urls [a, b], a model with url b sets r
                // and adds nothing, while url c is appended, giving [a, b, c]. A null url matches
                // a stored null, so only one null is ever kept.
                if (!urls.isEmpty())
                {
                    String imgur=model.getUrl();
                    for (int i=0;i<urls.size();i++)
                    {
                        if (imgur != null ? imgur.equals(urls.get(i)) : urls.get(i) == null)
                        {
                            r=true;
                        }
                    }
                }
                if (!r)
                {
                    urls.add(model.getUrl());
                }

                // The activity is passed as context because the row's click handler uses it to
                // start the share screen.
                viewHolder.setDetails(Fgif.this,model.getName(),model.getUrl(),position);
            }
        };
        try {
            recyclerView.setAdapter(firebaseRecyclerAdapter);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The next onStart builds a new adapter, so this one stops listening to the node.
        firebaseRecyclerAdapter.cleanup();
    }
}
