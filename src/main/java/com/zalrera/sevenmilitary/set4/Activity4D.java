/*
 * Shows a 22-row list with a banner ad above it. Each row label is a string resource id taken from
 * a DataSource pool. Tapping a row stores its position in the static chant_id and opens Details4D.
 * The Intent carries no extras, so that static field is the only way the selection is handed over.
 * The ad view is created and loaded in onCreate and released in onDestroy, and the back key
 * returns to Set04Main.
 */
package com.zalrera.sevenmilitary.set4;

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

import com.facebook.ads.AdView;
import com.zalrera.sevenmilitary.DataSource;
import com.zalrera.sevenmilitary.R;

public class Activity4D extends Activity {
    /**
     * Holds the zero-based position of the last tapped row, from 0 to 21 given getCount. It is
     * static, so it outlives this instance and is shared by anything that reads it.
     */
    static int chant_id;
    /**
     * Static text size, starting at 20, that lasts for the whole process. Nothing in this class
     * changes it.
     */
    public static int textsize = 20;

    //Banner AdView
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        //Banner AdView Oluşturma
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet); // Tablet or Phone

        // Tablets get the taller banner
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.fan_banner), isTablet ? com.facebook.ads.AdSize.BANNER_HEIGHT_90 : com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // Banner reklamı ekleyin
        LinearLayout adViewLinearLayout = findViewById(R.id.banner_container);
        adViewLinearLayout.addView(adView);
        adView.loadAd();

        // Fonts
        Typeface myTypeface=Typeface.createFromAsset(getAssets(), "fonts/EmilysCandy-Regular.ttf");
        TextView titleTxt = findViewById(R.id.titleTxt);
        titleTxt.setText(R.string.title_activity4_inn04);
        titleTxt.setTypeface(myTypeface);



        final ListView listView = findViewById(R.id.listView1);
        // The adapter is built with this activity, so its inflater and DataSource are created once
        // per onCreate.
        listView.setAdapter(new ChantAdapter(this));

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The listener only writes this field before launching; a second tap simply overwrites
            // it.
            chant_id=position;

            startActivity(new Intent(
                    getApplicationContext(),
                    Details4D.class));
        });


    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent (this, Set04Main.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing Set04Main in the task
        // rather than stacking a new copy on top. super.onBackPressed then finishes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);


        super.onBackPressed();
    }

    private class ChantAdapter extends BaseAdapter {

        private final LayoutInflater mInflator;
        private final DataSource mDataSource;

        public ChantAdapter(Context context) {

            mInflator = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mDataSource = new DataSource();
        }

        @Override
        public int getCount() {
            // This is a fixed row count, so the D pool must have at least 22 entries or
            // get(position) in getView throws.
            return 22;
        }

        @Override
        public Object getItem(int i) {
            // Rows are identified only by index, so the item and its id are both just the
            // position.
            return i;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The typeface is created from assets again on every row bind.
            Typeface type=Typeface.createFromAsset(getAssets(), "fonts/EmilysCandy-Regular.ttf");

            View rowView = convertView;
            // A recycled row is reused when the ListView supplies one, and a new one is inflated
            // only when none is given. Passing false for attachToRoot leaves attaching the row to
            // the ListView.
            if(rowView == null){
                rowView = mInflator.inflate(R.layout.list_item_layout, parent, false);
            }

            TextView chantTxt = rowView.findViewById(R.id.text);
            chantTxt.setTypeface(type);

            int id = mDataSource.getmSet04dPool().get(position);

            // The int overload of setText looks the value up as a resource, for example the string
            // behind whatever pool entry sits at position 3.
            chantTxt.setText(id);
            chantTxt.setTextColor(Color.parseColor("#012012"));
            return rowView;
        }
    }
}
