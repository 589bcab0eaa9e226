/*
 * Lists eight entries from the E pool of a DataSource as rows, with a banner ad on top. The title
 * and typeface are set once in onCreate. A row tap records its index in the static chant_id and
 * starts Details4E, passing nothing in the Intent itself. The banner is loaded after it is added
 * to its container and destroyed together with the activity. Pressing back returns to Set04Main.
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

public class Activity4E extends Activity {
    /**
     * Index of the chosen row, from 0 to 7 here. It is kept static so the selection survives after
     * this activity hands off control.
     */
    static int chant_id;
    /**
     * Static size that stays at 20 unless something outside this class changes it.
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
        titleTxt.setText(R.string.title_activity4_inn05);
        titleTxt.setTypeface(myTypeface);

        final ListView listView = findViewById(R.id.listView1);
        // A new adapter with a fresh DataSource is set on every onCreate, for example after a
        // rotation.
        listView.setAdapter(new ChantAdapter(this));

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position counts from 0, so tapping the third row stores 2.
            chant_id=position;

            startActivity(new Intent(
                    getApplicationContext(),
                    Details4E.class));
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
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TOP unwinds the task down to an existing Set04Main instead of pushing another
        // copy. This activity is then finished by the super call.
        startActivity(intent);


        super.onBackPressed();
    }

    //Adapter
    private class ChantAdapter extends BaseAdapter {

        Context mContext;
        private final LayoutInflater mInflator;
        private final DataSource mDataSource;

        public ChantAdapter(Context context) {
            mContext = context;

            mInflator = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mDataSource = new DataSource();
        }

        @Override
        public int getCount() {
            // Exactly eight rows are shown, so the E pool has to hold eight or more entries for
            // getView not to fail.
            return 8;
        }

        @Override
        public Object getItem(int i) {
            // The position is returned boxed as the item, since no row object exists apart from
            // its index.
            return i;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A Typeface is loaded from assets for each row on every call.
            Typeface type=Typeface.createFromAsset(getAssets(), "fonts/EmilysCandy-Regular.ttf");

            View rowView = convertView;
            // convertView is null only when no recycled row is available. Otherwise the old view
            // is rebound, so every property set below must be set again for each position.
            if(rowView == null){
                rowView = mInflator.inflate(R.layout.list_item_layout, parent, false);
            }

            TextView chantTxt = rowView.findViewById(R.id.text);
            chantTxt.setTypeface(type);

            // Each entry is used as a string resource id.
            int id = mDataSource.getmSet04ePool().get(position);

            // Because setText receives an int, Android treats it as a resource id and shows that
            // string.
            chantTxt.setText(id);
            // The colour is reapplied on each bind because recycled rows keep whatever they had
            // before.
            chantTxt.setTextColor(Color.parseColor("#012012"));
            return rowView;
        }
    }

}
