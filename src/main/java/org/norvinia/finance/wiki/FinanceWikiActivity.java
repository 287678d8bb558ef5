/*
 * Serves as the home grid: MainAdapter fills the cells, and a tap is routed by its position. Cells
 * 7 and 8 open BookActivity and WordActivity. Every other position opens RuMengActivity with the
 * position as WHICH_TYPE. The return button finishes the screen.
 */
package org.norvinia.finance.wiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import org.norvinia.finance.wiki.adapter.MainAdapter;

public class FinanceWikiActivity extends Activity {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_page);
                
        GridView mGrid = (GridView)findViewById(R.id.firstGrid);
        
        MainAdapter mAdapter = new MainAdapter(this);		
		mGrid.setAdapter(mAdapter);
		mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {				
				Intent mIntent = new Intent();
								
				// For example, tapping position 3 starts RuMengActivity with WHICH_TYPE 3, while
				// position 7 starts BookActivity with no extra. Changing MainAdapter's cell order
				// changes where each cell leads.
				switch ( position ) {
					case 7: 
						mIntent.setClass(FinanceWikiActivity.this, BookActivity.class);
						break;
					case 8:
						mIntent.setClass(FinanceWikiActivity.this, WordActivity.class);
						break;
					default:
						mIntent.setClass(FinanceWikiActivity.this, RuMengActivity.class);					
						mIntent.putExtra("WHICH_TYPE", position);
						break;
				}
				FinanceWikiActivity.this.startActivity(mIntent);				
			}
			
		});
		
		//加一个返回按钮
		final Button returnBt = (Button)this.findViewById(R.id.returnButton);
		returnBt.setOnClickListener( new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				FinanceWikiActivity.this.finish();
			}		
		});
			
    }
    
    /**
     * These lifecycle overrides only call through to the superclass and add no behaviour of their
     * own.
     */
    @Override
    protected void onDestroy() {
    	super.onDestroy();    
    }
    
    @Override
    protected void onPause() {    	
    	super.onPause();    	
    }    
    
    @Override
    protected void onResume() {
    	super.onResume();    
    }
    
}
