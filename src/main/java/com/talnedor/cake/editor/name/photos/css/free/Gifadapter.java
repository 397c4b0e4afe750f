/*
 * Supplies list rows that each show one drawable, picked by row position from the int array passed
 * to the constructor. The row count comes from the String array given to ArrayAdapter, so the int
 * array needs at least as many entries.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class Gifadapter extends ArrayAdapter<String>
{
   Context context;

    int[] image;
    String[] title;
    public Gifadapter(Context c, String[] title, int imgs[])
      {
          super(c,R.layout.gif_list_layout,title);
          this.context = c;
          this.image = imgs;
          this.title = title;
      }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

            LayoutInflater layoutInfater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated on every call. Passing parent with false gives the row
            // layout params without attaching it.
            View row = layoutInfater.inflate(R.layout.gif_list_layout,parent,false);

            ImageView img = (ImageView) row.findViewById(R.id.imageview10);

            img.setImageResource(image[position]);

            return row;

    }
}
