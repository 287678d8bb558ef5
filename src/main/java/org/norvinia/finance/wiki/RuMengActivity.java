/*
 * Shows one category of entries as a list. The WHICH_TYPE extra picks both the title and the array
 * of string resource ids from ListFinance, and tapping a row opens RuMengShowActivity for that
 * row.
 */
package org.norvinia.finance.wiki;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.norvinia.finance.wiki.adapter.RuMengAdapter;

public class RuMengActivity extends Activity {

	private int[] mInfo;

	private Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.rumeng);
		mContext = this;
		int type = this.getIntent().getIntExtra("WHICH_TYPE", 0);
		// mInfo holds string resource ids. RuMengShowActivity rebuilds the same array from the
		// same type, so the row position it receives indexes the same entry.
		mInfo = ListFinance.getInfo(type);

		TextView titleText = (TextView) findViewById(R.id.titleShow);
		titleText.setText(ListFinance.getTitleName(type));

		ListView mView = (ListView) findViewById(R.id.rumengListView);
		RuMengAdapter mAdapter = new RuMengAdapter(this, mInfo);
		mView.setAdapter(mAdapter);
		mView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> arg0, View view,
					int position, long id) {
				Intent mIntent = new Intent();
				mIntent.putExtra("RUMENG_ID", position);
				// The type is forwarded along with the position because the detail screen needs
				// both to find the entry.
				mIntent.putExtra("WHICH_TYPE", type);
				mIntent.setClass(mContext, RuMengShowActivity.class);
				startActivity(mIntent);
			}
			
		});
		Button returnBt = (Button) findViewById(R.id.returnButton);
		returnBt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
