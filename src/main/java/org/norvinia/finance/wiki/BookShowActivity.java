/*
 * Shows one book entry as local HTML in a WebView. The int extra WHICH_PAGE indexes
 * ListFinance.shuji to get a string resource. Its text becomes the header and is also the key into
 * ContentMap.gEmotionMap that names an asset file. getHtmlFromAsset reads head.html and that file,
 * which are joined with closing body and html tags and loaded as one page. A loading dialog covers
 * the screen until MyWebClient reports the page finished, or until onDestroy if the screen closes
 * first, and an ad view is added to the ad layout.
 */
package org.norvinia.finance.wiki;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adsmogo.adview.AdsMogoLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class BookShowActivity extends Activity {
	
	/**
	 * Created in onCreate and shared with MyWebClient and onDestroy, which can each dismiss it.
	 */
	private AlertDialog mProgDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webshow);
		
		// The default of 0 means an intent without the extra shows the first entry of
		// ListFinance.shuji. A value outside that array's range throws
		// ArrayIndexOutOfBoundsException on the next line.
		int type = this.getIntent().getIntExtra("WHICH_PAGE", 0);
		String showName = this.getString( ListFinance.shuji[type] );
		
    	TextView titleShow = (TextView)findViewById(R.id.titleShow);
		titleShow.setText(showName);
		
    	// The key is the resolved display text, not the resource id, so an entry is found only if
    	// the map holds exactly the text the current string resources give.
    	String FileName = ContentMap.gEmotionMap.get(showName);	
    	
    	WebView mWebView = (WebView) findViewById(R.id.webshow);
    	// Alpha 0 makes the WebView fully transparent, so the layout's background shows behind the
    	// page.
    	mWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
    	WebSettings webSettings = mWebView.getSettings();
    	
    	webSettings.setBuiltInZoomControls(true);
    	webSettings.setSupportZoom(true);
    	
    	WebViewClient myClient = new MyWebClient();
    	mWebView.setWebViewClient( myClient );
    	
    	String webString =
    			getHtmlFromAsset("head.html") +    			 
    			getHtmlFromAsset(FileName) + "</body></html>";
    	// The load runs asynchronously and the client's callbacks arrive on the main thread after
    	// onCreate returns, so mProgDialog is assigned below before onPageFinished can read it.
    	mWebView.loadDataWithBaseURL(null, webString, "text/html", "utf-8", null);
    	
    	final Button returnBt = (Button)this.findViewById(R.id.returnButton);
		returnBt.setOnClickListener( new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				BookShowActivity.this.finish();
			}
		});
		
		//loading弹窗
    	LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.progress_dialog,
        		(ViewGroup) findViewById(R.id.layout_root));
        TextView text = (TextView) layout.findViewById(R.id.progress_text);
        text.setText(R.string.loading);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        mProgDialog = builder.create();
		// Dismissed by MyWebClient.onPageFinished, or in onDestroy if the screen closes first.
		mProgDialog.show();
		
    	//广告
		LinearLayout Adlayout = (LinearLayout) findViewById(R.id.adLayout);
		
		AdsMogoLayout adsMogoLayoutCode = new AdsMogoLayout(this, "YOUR_ADSMOGO_APP_ID", true);
	
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, 
				FrameLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = 0;
		// layout in the bottom of parent
		params.gravity = Gravity.BOTTOM; 
		
		Adlayout.addView(adsMogoLayoutCode, params);
		Adlayout.invalidate();
		//--------------广告end--------------
	}
	
 	//读取html文件
    public String getHtmlFromAsset(String FileName) {
    	try {
    		// The name is a path inside the APK's assets. A missing file throws IOException, which
    		// is printed and leads to a null return.
    		InputStream getStream = getAssets().open(FileName);
    		StringBuffer sb = new StringBuffer();        		
    		InputStreamReader bufferRead = new InputStreamReader(getStream);
    		BufferedReader read = new BufferedReader(bufferRead);
    		// readLine strips line terminators, so each line gets its break back and words on
    		// adjacent lines stay apart.
    		String newline = read.readLine();
    		
    		while (newline != null) {
    			// For example, an asset holding "a\r\nb" yields "a\nb\n": each line, including the
    			// last, ends with a single \n whatever its original terminator was.
    			sb.append(newline).append('\n');
    			newline = read.readLine();
    		}    		
    		bufferRead.close();
    		// Closing either reader also closes the underlying asset stream, so the second close
    		// has nothing left to release.
    		read.close();
    			
    		return sb.toString();
    	} catch (IOException e) {
    		e.printStackTrace();
    	}
    		
    	return null;
    }
    	
    @Override
    protected void onDestroy() {
    	// Dismissing before super.onDestroy keeps the dialog window from outliving the activity.
    	// Calling dismiss has no effect if onPageFinished already closed the dialog.
    	mProgDialog.dismiss();
    	super.onDestroy();    	
    }
    
    private class MyWebClient extends WebViewClient {

		@Override
		public void onPageFinished(WebView view, String url) {
			// onPageFinished can fire more than once for one load, and this check turns the later
			// calls into no-ops.
			if ( mProgDialog.isShowing() ) {
	    		mProgDialog.dismiss();
	    	}
			super.onPageFinished(view, url);
		}
	}
}
