/*
 * Lists the entries of the sixth set and opens the one tapped through Set06Details. The tapped row
 * index is stored in the static chant_id, and the static textsize holds a body text size that
 * starts at 20. Row labels come from DataSource's sixth-set pool through the inner adapter. A
 * banner ad is loaded into the layout container and destroyed with the screen.
 */
package com.zalrera.sevenmilitary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Set06Activity extends Activity {
    static int chant_id;
    /**
     * Static, so its value stays the same across screens while the process lives.
     */
    public static int textsize = 20;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Facebook Banner
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);

        final String bannerID = getResources().getString(R.string.fan_banner);

        adView = new AdView(this, bannerID, isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.loadAd();
        // layout title
        Typeface main_title_font = Typeface.createFromAsset(getAssets(), "fonts/EmilysCandy-Regular.ttf");
        TextView title = findViewById(R.id.titleTxt);
        title.setText(R.string.title_activity_set06);
        title.setTypeface(main_title_font);
        ListView listView = findViewById(R.id.listView1);
        listView.setAdapter(new ChantAdapter(this));

        // Item click
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // selected item
            Set06Activity.chant_id = position;
            // chant_id has just been set to the row position, so tapping row 24 stores 24; the
            // next screen gets the index only through this static field.
            Intent i = new Intent(getApplicationContext(), Set06Details.class);
            startActivity(i);
        });
    }
    // Fill adapter
    private class ChantAdapter extends BaseAdapter {
        private final LayoutInflater mInflator;
        private final DataSource mDataSource;

        ChantAdapter(Context context){
            mInflator = (LayoutInflater)
                    context.getSystemService(LAYOUT_INFLATER_SERVICE);
            mDataSource = new DataSource();
        }
        @Override
        public Object getItem(int position) {
            // Returns the position rather than the row's data.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // add font
            Typeface main_list_font = Typeface.createFromAsset(getAssets(), "fonts/EmilysCandy-Regular.ttf");
            View rowView = convertView;
            // Reuses the recycled row when there is one and inflates a new one only if convertView
            // is null.
            if (rowView == null) {
                rowView = mInflator.inflate(R.layout.list_item_layout, parent, false);
            }
            // get text viewer
            TextView txtTitle = rowView.findViewById(R.id.text);
            txtTitle.setTypeface(main_list_font);
            // Pool entries are string resource ids, which setText(int) resolves to text.
            txtTitle.setText(mDataSource.getmSet06Pool().get(position));
            txtTitle.setTextColor(Color.parseColor("#012012"));
            return rowView;
        }

        @Override
        public int getCount() {
            // 25 rows; getView reads pool entry position for each, so the pool needs at least 25
            // entries.
            return 25;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Skips the destroy when no banner was created.
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
