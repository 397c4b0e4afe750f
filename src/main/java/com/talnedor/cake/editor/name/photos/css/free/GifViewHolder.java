package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Row for one gif. The context, position, name and url come from setDetails, which must run before
 * a click, because the click uses context.
 */
public class GifViewHolder extends RecyclerView.ViewHolder
{
    View mView;
    int posi;
    Context context;
    String name;
    String url;
    LayoutInflater mLayoutInflater;

    public GifViewHolder(View itemView)
    {
        super(itemView);

        mView=itemView;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(context,ShareGifActivity.class);
                i.putExtra("url", url);
                i.putExtra("name", name);
                context.startActivity(i);
            }
        });
    }
    /**
     * Called on every bind, so a recycled holder takes the new row's context, position, name and
     * url.
     */
    public void setDetails(Context ctx,String name,String url,int pos)
    {
        this.context=ctx;
        posi=pos;
        this.name=name;
        this.url=url;

        final ImageView gifview=(ImageView)mView.findViewById(R.id.gifview);

        // Any exception from the Glide call is only logged, and the image view keeps whatever it
        // showed before.
        try {
            Glide
                    .with(context)
                    .load(url)
                    .into(gifview);
        } catch (Exception e) {
            e.printStackTrace();

        }



    }
}
