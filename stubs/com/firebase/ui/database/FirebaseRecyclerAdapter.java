// Stand-in for FirebaseUI's FirebaseRecyclerAdapter (not served here): a RecyclerView adapter over
// the children of a node of the local database. Each row inflates the model layout, builds the
// holder through its (View) constructor and hands it a new model whose fields named like the
// child's keys take the child's values.
package com.firebase.ui.database;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DatabaseReference;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Class<T> modelClass;
    private final int modelLayout;
    private final Class<VH> viewHolderClass;
    private final List<Map<String, Object>> children;

    public FirebaseRecyclerAdapter(Class<T> modelClass, int modelLayout, Class<VH> viewHolderClass, DatabaseReference ref) {
        this.modelClass = modelClass;
        this.modelLayout = modelLayout;
        this.viewHolderClass = viewHolderClass;
        children = ref.getChildren();
    }

    protected abstract void populateViewHolder(VH viewHolder, T model, int position);

    /** Stops listening to the node. The stand-in reads its children once and holds no listener. */
    public void cleanup() {
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(modelLayout, parent, false);
        try {
            return viewHolderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(viewHolderClass.getName() + " needs a public (View) constructor", e);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        populateViewHolder(holder, model(position), position);
    }

    @Override
    public int getItemCount() {
        return children.size();
    }

    private T model(int position) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> value : children.get(position).entrySet()) {
                try {
                    Field field = modelClass.getDeclaredField(value.getKey());
                    field.setAccessible(true);
                    field.set(model, value.getValue());
                } catch (NoSuchFieldException ignored) {
                    // Keys that the model doesn't hold are left out, as Firebase does.
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass.getName() + " can't be made from the database", e);
        }
    }
}
