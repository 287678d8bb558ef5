/*
 * Shows the chapter titles of one of three books and opens a chapter's page when it is tapped. The
 * TYPE_POSITION extra picks a window (start, count) of chapter indices, and BookListAdapter shows
 * that window. A tap turns the row position back into an absolute chapter index and passes it to
 * BookShowActivity as WHICH_PAGE.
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

import org.norvinia.finance.wiki.adapter.BookListAdapter;

/**
 * The chapters of one book: the book's window of ListFinance.shuji, in BookAdapter's order.
 */
public class BookListActivity extends Activity {

	private Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.rumeng);

		((TextView) this.findViewById(R.id.titleShow)).setText(R.string.shuji);

		// Any value other than 1 or 2 falls to the first book, indices 0 to 36. That includes a
		// missing extra, which reads as 0.
		int typePosition = this.getIntent().getIntExtra("TYPE_POSITION", 0);
		// It is final so the click listener below can capture it.
		final int mStart;
		int mCount = 0;
		switch (typePosition) {
		case 1:
			// The windows follow one another without overlap: 0–36, 37–59 and 60–89, which makes
			// 90 chapters in all.
			mStart = 37;
			mCount = 23;
			break;
		case 2:
			mStart = 60;
			mCount = 30;
			break;
		default:
			mStart = 0;
			mCount = 37;
			break;
		}

		// The anonymous listener uses this as the context for setClass.
		mContext = this;
		ListView mView = (ListView) findViewById(R.id.rumengListView);
		BookListAdapter mAdapter = new BookListAdapter(this, mStart, mCount);
		mView.setAdapter(mAdapter);
		mView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view,
					int position, long id) {
				 Intent mIntent = new Intent();
				 // Adding the window's start makes the index absolute. For example, row 0 of book
				 // 1 gives WHICH_PAGE 37.
				 mIntent.putExtra("WHICH_PAGE", mStart + position);
				 mIntent.setClass(mContext, BookShowActivity.class);
				 BookListActivity.this.startActivity(mIntent);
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
