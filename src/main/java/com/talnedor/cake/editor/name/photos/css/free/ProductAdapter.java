/*
 * Binds a list of Product entries to RecyclerView rows. onCreateViewHolder inflates list_layout
 * and caches its picture and text views in a ProductViewHolder, and onBindViewHolder fills them
 * from the entry at the row's position.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each product of the list as a row with its picture and its text.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    private Context mCtx;
    /**
     * Held by reference, so getItemCount and binding read it as it is at the time of each call.
     */
    private List<Product> productList;

    public ProductAdapter(Context mCtx, List<Product> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, while attachToRoot is false because the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.list_layout, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Product product = productList.get(position);
        holder.imageView.setImageResource(product.getImage());
        holder.textViewDesc.setText(product.getDescription());
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Looks up the two views once per row, so rebinding on scroll needs no findViewById.
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textViewDesc;

        ProductViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            textViewDesc = (TextView) itemView.findViewById(R.id.textViewDesc);
        }
    }
}
