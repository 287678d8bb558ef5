/*
 * Searches all entry titles for the SEARCH_TEXT extra and lists the matches. Tapping a match opens
 * FinanceShowActivity with that entry's string resource id.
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

import java.util.ArrayList;

import org.norvinia.finance.wiki.adapter.SearchAdapter;

public class SearchResultActivity extends Activity {

	private Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the plain list layout, which provides the same list, title and return button ids.
		this.setContentView(R.layout.rumeng);

		mContext = this;
		String searchResult = this.getIntent().getStringExtra("SEARCH_TEXT");
		final ArrayList<Integer> mList = new ArrayList<Integer>();
		if (searchResult != null) {
			// Matching is a case-sensitive substring test on each title's text. An empty query
			// therefore matches every entry, and a missing extra leaves the list empty.
			int len = ListFinance.chitiao.length;
			for (int i = 0; i < len; i++) {
				if (this.getString(ListFinance.chitiao[i]).contains(
						searchResult)) {
					// The resource id itself is stored, not its index in chitiao, and that id is
					// what gets passed on as WHICH_POSITION.
					mList.add(ListFinance.chitiao[i]);
				}
			}
		}

		ListView mView = (ListView) findViewById(R.id.rumengListView);
		SearchAdapter mAdapter = new SearchAdapter(this, mList);
		mView.setAdapter(mAdapter);
		mView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {
				Intent mIntent = new Intent();
				mIntent.putExtra("WHICH_POSITION", mList.get(position));
				mIntent.setClass(mContext, FinanceShowActivity.class);
				mContext.startActivity(mIntent);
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
