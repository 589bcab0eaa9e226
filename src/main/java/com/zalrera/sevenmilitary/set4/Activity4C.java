/*
 * Lists twenty labels and opens the detail screen for the one tapped. A tap stores the row
 * position in the static chant_id before starting Details4C. The adapter shows a fixed 20 rows,
 * each labelled with the entry at its position in DataSource's set 4c pool. textsize starts at 20
 * and is not changed here. Back goes to Set04Main.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.zalrera.sevenmilitary.DataSource;
import com.zalrera.sevenmilitary.R;

public class Activity4C extends Activity {
	/**
	 * Package-private and static, so it outlives this screen and other classes in set4 can read
	 * it; it holds the last tapped row, from 0 to 19.
	 */
	static int chant_id;
	public static int textsize=20;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);

		boolean isTablet = getResources().getBoolean(R.bool.is_tablet);

		int adType = isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
		adView = new AdView(this, getResources().getString(R.string.fan_banner), adType);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(adView);
		adView.loadAd();

		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/EmilysCandy-Regular.ttf");
		TextView title;
		title =  findViewById(R.id.titleTxt);
        title.setText(R.string.title_activity4_inn03);
        title.setTypeface(typeface);

		ListView lv =  findViewById(R.id.listView1);
		ChantAdapter adapter = new ChantAdapter(this);
		lv.setAdapter(adapter);

		// i is the row position, which is also the row id because getItemId returns the position;
		// for example, tapping the fifth row stores 4.
		lv.setOnItemClickListener((adapterView, view, i, l)->{
			chant_id = i;
			Intent go = new Intent(getApplicationContext(),
					Details4C.class);
			startActivity(go);
		});
}

	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		Intent intGoBack = new Intent(this,Set04Main.class);
		// CLEAR_TOP finishes any screens above an existing Set04Main in the task and brings it
		// forward; super.onBackPressed then finishes this list as well.
		intGoBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intGoBack);
		super.onBackPressed();
	}

	private class ChantAdapter extends BaseAdapter {

		private final LayoutInflater mInflator;
		private final DataSource mDataSource;

		 ChantAdapter(Context context) {
			this.mInflator =  (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.mDataSource = new DataSource();
		}

		// How many items are in the data set represented by this Adapter.
		@Override
		public int getCount() {
			// Fixed at 20, so getView asks the pool for positions 0 to 19 only.
			return 20;
		}

		// Get the data item associated with the specified position in the data set.
		@Override
		public Object getItem(int i) {
			// The position itself serves as the item.
			return i;
		}

		// Get the row id associated with the specified position in the list.
		@Override
		public long getItemId(int i) {
			return i;
		}

		// Get a View that displays the data at the specified position in the data set.
		@Override
		public View getView(int i, View view, ViewGroup viewgroup) {
            // The font is loaded from assets again each time a row is bound.
            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/EmilysCandy-Regular.ttf");
			// Reuses a recycled row when the list passes one, otherwise inflates a new row;
			// attachToRoot is false because the ListView adds the row itself.
			if (view == null)
				view = mInflator.inflate(R.layout.list_item_layout, viewgroup, false);

			TextView tv = view.findViewById(R.id.text);
            tv.setTypeface(tf);
			tv.setText(this.mDataSource.getmSet04cPool().get(i));
            tv.setTextColor(Color.parseColor("#012012"));
			return view;
		}

	}
}
