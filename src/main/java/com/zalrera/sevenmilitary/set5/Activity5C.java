/*
 * Shows a titled list of eight text rows taken from the DataSource list returned by
 * getmSet05cPool, under a banner ad, and opens Details5C when a row is tapped. The tapped position
 * is stored in the static chant_id rather than in an Intent extra. The rows come from the inner
 * ChantAdapter, which indexes the pool by position. Back reopens Set05Main with
 * FLAG_ACTIVITY_CLEAR_TOP and then finishes this screen.
 */
package com.zalrera.sevenmilitary.set5;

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
import com.zalrera.sevenmilitary.DataSource;
import com.zalrera.sevenmilitary.R;

public class Activity5C extends Activity {
    private com.facebook.ads.AdView adView;

    public static int textsize = 20;

	/**
	 * Holds the position of the last tapped row and is written only by the click listener; because
	 * it is static, every instance shares it, and it reads 0 until the first tap.
	 */
	static int chant_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // True selects the 90-high banner size and false the 50-high one; the value follows the
        // device's resource qualifiers.
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);

        // Instantiate an AdView view
        adView = new AdView(this, getResources().getString(R.string.fan_banner),
                isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

         Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/EmilysCandy-Regular.ttf");

        TextView titleText = findViewById(R.id.titleTxt);
        titleText.setText(R.string.title_activity5_inn03);
        titleText.setTypeface(typeface);

        ListView listView = findViewById(R.id.listView1);
        listView.setAdapter(new ChantAdapter(this));

    	listView.setOnItemClickListener((parent, view, position, id) -> {

        	// position runs from 0 to 7 because getCount returns 8; tapping the fourth row stores
        	// 3 before Details5C is started.
        	chant_id = position;
        	
        	startActivity(new Intent(getApplicationContext(), Details5C.class));
        	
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
		
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing Set05Main in this task,
        // so Back lands on that menu; super.onBackPressed then finishes this screen.
        Intent intent = new Intent(this, Set05Main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
		super.onBackPressed();
	}
	
    private class ChantAdapter extends BaseAdapter {

        private final LayoutInflater mInflator;
        private final DataSource mDataSource;

        ChantAdapter(Context context) {
            mInflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mDataSource = new DataSource();
        }

        @Override
        public int getCount() {
            // Fixes the row count at 8, so getView asks the pool for entries 0 to 7 and the pool
            // must hold at least that many.
            return 8;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            // The item id equals the position, so the id that the click listener receives matches
            // position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
        	Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/EmilysCandy-Regular.ttf");
            View v;
            // ListView passes back a row that has scrolled off as convertView; reusing it avoids a
            // new inflate, and the setters below overwrite whatever that row showed before.
            if (convertView == null) {
                // Passing parent with attachToRoot false applies the ListView's layout params
                // without adding the row, because the ListView adds it itself.
                v = mInflator.inflate(R.layout.list_item_layout, parent, false);
            } else {
                v = convertView;
            }

            TextView chantText = v.findViewById(R.id.text);
            chantText.setTypeface(typeface);

            chantText.setText(mDataSource.getmSet05cPool().get(position));
            chantText.setTextColor(Color.parseColor("#012012"));

            return v;
        }
    }

}
