/*
 * Shows a titled list of six entries in a custom font under a banner ad, and opens Set01Details
 * when an entry is tapped. The tapped row's position is stored in the static chant_id before that
 * screen starts. Each row's text comes from a string resource id taken from DataSource's set-01
 * pool at the row's position.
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

public class Set01Activity extends Activity {
	
	/**
	 * Static so it outlives this screen; holds the last tapped row position, 0 to 5.
	 */
	static int chant_id;
	private AdView adView;

	public static int textsize = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		
		// FB ADS
				boolean tablet = getResources().getBoolean(R.bool.is_tablet);

				// The taller banner size is used when the is_tablet resource flag is true, the
				// shorter one otherwise.
				adView = new AdView(this, getResources().getString(R.string.fan_banner), tablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);
				
				//FB
				LinearLayout adContainer = findViewById(R.id.banner_container);
				adContainer.addView(adView);
				adView.loadAd();

		
		
		Typeface serifTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/EmilysCandy-Regular.ttf");
		TextView myTextView = findViewById(R.id.titleTxt);
		myTextView.setText(R.string.title_activity_set01);
		myTextView.setTypeface(serifTypeface);
		ListView listView = findViewById(R.id.listView1);
		// go to Set01Details

		listView.setAdapter(new ChantAdapter(this));
		listView.setOnItemClickListener((av, arg1, position, id) -> {
            // Stored before startActivity, so the value is already set when Set01Details starts.
            chant_id = position;
            Intent in = new Intent(getApplicationContext(),
                    Set01Details.class);
            startActivity(in);
        });


	}
	
	@Override
    public void onDestroy() {

        // Guards against the banner never having been created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	private class ChantAdapter extends BaseAdapter {

		private final LayoutInflater mInflator;
		private final DataSource mDataSource;

		ChantAdapter(Context context) {
			mInflator = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mDataSource = new DataSource();
		}

		/**
		 * The count is fixed at six, so the pool from DataSource needs at least six entries or
		 * getView throws for the missing positions.
		 */
		@Override
		public int getCount() {

			// return total items
			return 6;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Typeface serifTypeface = Typeface.createFromAsset(getAssets(),
					"fonts/EmilysCandy-Regular.ttf");
			View rowView = convertView;
			// A recycled row is reused as is; only a missing row is inflated.
			if (rowView == null) {
				rowView = mInflator.inflate(R.layout.list_item_layout, parent,
						false);
			}

			TextView textView = rowView.findViewById(R.id.text);
			textView.setTypeface(serifTypeface);

			// The element is a string resource id, so setText(int) below shows the resource's
			// text, not the number.
			int chant_listed = mDataSource.getmSet01Pool().get(position);
			textView.setText(chant_listed);
			textView.setTextColor(Color.parseColor("#012012"));

			return rowView;
		}

	}

}
