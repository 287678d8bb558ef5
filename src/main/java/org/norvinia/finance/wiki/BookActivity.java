/*
 * Shows the book categories in a grid and opens a list screen for the tapped cell. BookAdapter
 * supplies the cells, and the tapped position goes to BookListActivity as the int extra
 * TYPE_POSITION. The return button closes this screen.
 */
package org.norvinia.finance.wiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import org.norvinia.finance.wiki.adapter.BookAdapter;

public class BookActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.book);
		
		GridView mGrid = (GridView)this.findViewById(R.id.bookGrid);
		TextView titleShow = (TextView)findViewById(R.id.titleShow);
		// The header text is fixed for this screen and comes from a string resource, not from the
		// intent.
		titleShow.setText(R.string.shuji);		
		
		BookAdapter mAdapter = new BookAdapter(this);		
		mGrid.setAdapter(mAdapter);
		mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapter, View v, int position,
					long id) {
				Intent mIntent = new Intent();
				
				mIntent.setClass(BookActivity.this, BookListActivity.class);
				// The raw zero-based grid position is sent, e.g. the third cell sends 2, so
				// reordering BookAdapter's cells changes the value each cell sends.
				mIntent.putExtra("TYPE_POSITION", position);
				
				BookActivity.this.startActivity(mIntent);		
			}
			
		});
		
		final Button returnBt = (Button)this.findViewById(R.id.returnButton);
		returnBt.setOnClickListener( new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// finish removes this screen so the one that started it shows again.
				BookActivity.this.finish();			
			}		
		});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();	
	}

}
