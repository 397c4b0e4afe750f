/*
 * Feeds a grid where each cell shows the image file at the same index of the path array, decoded
 * at full size with BitmapFactory. The item count is the length of the path array, and getItem and
 * getItemId both return the position itself.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class GridViewAdapter extends BaseAdapter {

	private Activity arabman_activity;
	private String[] file_path_arabman;
	private String[] filename_arabman;
	/**
	 * Static, so every instance shares it, and it holds the inflater set by whichever adapter was
	 * constructed last.
	 */
	private static LayoutInflater inflater = null;

	public GridViewAdapter(Activity a, String[] fpath, String[] fname) {
		arabman_activity = a;
		file_path_arabman = fpath;
		filename_arabman = fname;
		inflater = (LayoutInflater) arabman_activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		return file_path_arabman.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (convertView == null)
			view = inflater.inflate(R.layout.gridview_item, null);

		ImageView img = (ImageView) view.findViewById(R.id.image);

		Bitmap myBitmap = BitmapFactory.decodeFile(file_path_arabman[position]);
		img.setImageBitmap(myBitmap);

		return view;
	}
}
