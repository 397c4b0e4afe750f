/*
 * Shows every entry of the "Birthday cake" folder on external storage as square grid thumbnails
 * and opens SingleItemView for the tapped file. onCreate fills the nested ImageAdapter with
 * absolute paths. The adapter sorts them in reverse order while drawing and decodes each one
 * downsampled near 220 by 220 pixels. The click handler reads the same itemList, so it sees the
 * order the grid draws. The chosen file's Uri is stored in the static myUri and also sent as the
 * "id" extra.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class Grid_Activity extends Activity {
    ImageAdapter myImageAdapter;
    /**
     * Static, so it holds the Uri of the most recently tapped file for the whole process, shared
     * by every instance.
     */
    static Uri myUri;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.grid_layout);
        GridView gridView = (GridView) findViewById(R.id.gridview);
        myImageAdapter = new ImageAdapter(this);
        gridView.setAdapter(myImageAdapter);

        String ExternalStorageDirectoryPath = Environment.getExternalStorageDirectory().getAbsolutePath();

        String targetPath = ExternalStorageDirectoryPath + "/Birthday cake";

        File targetDirector = new File(targetPath);

        // The toast appears only when the folder is missing. An existing but empty folder gives an
        // empty grid with no message.
        if (targetDirector.exists())
        {
            File[] files = targetDirector.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read.
            if (files != null)
            {
                for (File file : files)
                {
                    myImageAdapter.add(file.getAbsolutePath());
                }
            }
        }
        else
        {
            Toast.makeText(Grid_Activity.this, "No Image Found", Toast.LENGTH_SHORT).show();
        }


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,int position, long id)
            {
                // The position indexes itemList directly, and getView has already sorted that list
                // into display order.
                String r = myImageAdapter.itemList.get(position);

                Grid_Activity.myUri = Uri.fromFile(new File(r));
                Intent newAct = new Intent(Grid_Activity.this,SingleItemView.class);
                newAct.putExtra("id", myUri);
                startActivity(newAct);
            }
        });
    }

    public static class ImageAdapter extends BaseAdapter
    {
        private Context mContext;


        ArrayList<String> itemList = new ArrayList<String>();

        public ImageAdapter(Context context)
        {
            mContext = context;
        }

        void add(String path)
        {
            itemList.add(path);
        }

        @Override
        public int getCount()
        {
            return itemList.size();
        }



        @Override
        public Object getItem(int position)
        {
            // Returns the hash code of the path, not the path itself. getItemId always returns 0.
            return itemList.get(position).hashCode();
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            ImageView imageView;
            if (convertView == null)
            {
                imageView = new ImageView(mContext);
                // Each cell is 220 by 220 pixels, the same size later passed to the decoder.
                imageView.setLayoutParams(new GridView.LayoutParams(220, 220));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(8, 8, 8, 8);
            }
            else
            {
                imageView = (ImageView) convertView;
            }
            // Re-sorts the whole list in descending string order on every call, before this cell is
            // decoded. For example, ".../b.jpg" comes before ".../a.jpg".
            Collections.sort(itemList, Collections.reverseOrder());
            Bitmap bm=decodeSampledBitmapFromUri(itemList.get(position), 220, 220);


            imageView.setImageBitmap(bm);
            return imageView;
        }
        public Bitmap decodeSampledBitmapFromUri(String localPath, int reqWidth, int reqHeight)
        {

            Bitmap bm = null;
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this call returns no bitmap and only fills outWidth and
            // outHeight. For an unreadable file both are -1, so the sample size stays 1, the
            // second decode returns null, and the cell stays empty.
            BitmapFactory.decodeFile(localPath, options);

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            bm = BitmapFactory.decodeFile(localPath, options);

            return bm;
        }

        public int calculateInSampleSize(BitmapFactory.Options options,
                                         int reqWidth, int reqHeight)
        {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;
            int inSampleSize = 1;

            if (height > reqHeight || width > reqWidth)
            {
                // Scale by the smaller of the two dimensions
                if (width > height)
                {
                    // Example: a 1000 by 800 image with a 220 target takes this branch.
                    // round(800/220) = round(3.64) = 4, so about 250 by 200 is decoded. For a 230
                    // by 100 image the result is round(0.45) = 0, which BitmapFactory treats like
                    // 1.
                    inSampleSize = Math.round((float) height / (float) reqHeight);
                }
                else
                {
                    // Portrait and square images divide the width instead. For example, 600 by 900
                    // gives round(600/220) = 3.
                    inSampleSize = Math.round((float) width / (float) reqWidth);
                }
            }
            return inSampleSize;
        }

    }
}
