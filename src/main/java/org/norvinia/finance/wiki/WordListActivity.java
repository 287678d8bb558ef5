/*
 * Lists a contiguous slice of ListFinance.chitiao for the category chosen in WordActivity, and
 * opens WordShowActivity for a tapped entry. The TYPE_POSITION extra is turned into a start index
 * and a count, which WordListAdapter uses to show the slice. A row's position is turned back into
 * an absolute chitiao index by adding the start.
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

import org.norvinia.finance.wiki.adapter.WordListAdapter;

public class WordListActivity extends Activity {

	private Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.rumeng);

		((TextView) this.findViewById(R.id.titleShow)).setText(R.string.chitiao);

		int typePosition = this.getIntent().getIntExtra("TYPE_POSITION", 0);
		// This is final so the click listener can capture it; the switch assigns it on every path.
		final int mStart;
		int mCount = 0;
		// Each slice starts where the previous one ends. For example, case 1 starts at 0 + 3 = 3
		// and case 2 at 3 + 15 = 18, so case 2 covers indices 18 through 36. Unknown positions
		// fall back to the first slice.
		switch (typePosition) {
		case 0:
			mStart = 0;
			mCount = 3;
			break;
		case 1:
			mStart = 3;
			mCount = 15;
			break;
		case 2:
			mStart = 18;
			mCount = 19;
			break;
		case 3:
			mStart = 37;
			mCount = 20;
			break;
		case 4:
			mStart = 57;
			mCount = 2;
			break;

		case 5:
			mStart = 59;
			mCount = 5;
			break;

		case 6:
			mStart = 64;
			mCount = 15;
			break;

		case 7:
			mStart = 79;
			mCount = 9;
			break;

		case 8:
			mStart = 88;
			mCount = 1;
			break;

		case 9:
			mStart = 89;
			mCount = 12;
			break;

		case 10:
			mStart = 101;
			mCount = 5;
			break;

		case 11:
			mStart = 106;
			mCount = 13;
			break;

		case 12:
			mStart = 119;
			mCount = 8;
			break;

		case 13:
			mStart = 127;
			mCount = 6;
			break;

		case 14:
			mStart = 133;
			mCount = 1;
			break;

		case 15:
			mStart = 134;
			mCount = 8;
			break;

		case 16:
			mStart = 142;
			mCount = 9;
			break;

		case 17:
			mStart = 151;
			mCount = 3;
			break;

		case 18:
			mStart = 154;
			mCount = 20;
			break;

		case 19:
			mStart = 174;
			mCount = 14;
			break;

		case 20:
			mStart = -1;
			mCount = -1;
			break;

		case 21:
			// Case 19 ends at 174 + 14 = 188, and case 21 continues from there.
			mStart = 188;
			mCount = 2;
			break;
		case 22:
			mStart = 190;
			mCount = 6;
			break;
		case 23:
			mStart = 196;
			mCount = 11;
			break;
		case 24:
			mStart = 207;
			mCount = 15;
			break;
		case 25:
			mStart = 222;
			mCount = 20;
			break;

		default:
			mStart = 0;
			mCount = 3;
			break;
		}

		mContext = this;
		ListView mView = (ListView) findViewById(R.id.rumengListView);
		WordListAdapter mAdapter = new WordListAdapter(this, mStart, mCount);
		mView.setAdapter(mAdapter);
		mView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view,
					int position, long id) {
				 Intent mIntent = new Intent();
				 // For example, row 5 in category 2 becomes chitiao index 18 + 5 = 23, which
				 // WordShowActivity reads as WHICH_PAGE.
				 mIntent.putExtra("WHICH_PAGE", mStart + position);
				 mIntent.setClass(mContext, WordShowActivity.class);
				 WordListActivity.this.startActivity(mIntent);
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
