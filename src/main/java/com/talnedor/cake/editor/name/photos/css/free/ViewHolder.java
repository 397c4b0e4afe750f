package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Row for one frame of ShowImagesActivity. A click opens the editor with the url that setDetails
 * gave this row, so setDetails must run before it.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    View mView;
    Context context;
    String url;

    public ViewHolder(View itemView) {
        super(itemView);
        mView = itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, Frame_Activity.class);
                i.putExtra("url", url);
                context.startActivity(i);
            }
        });
    }

    public void setDetails(Context ctx, String name, String url, int pos) {
        context = ctx;
        this.url = url;
        Glide.with(ctx).load(url).into((ImageView) mView.findViewById(R.id.frameimage));
    }
}
