/*
 * Displays one finance entry, chosen by string resource id, as a local HTML page. The int extra
 * WHICH_POSITION is itself a resource id, and its text fills the header and keys
 * ContentMap.gEmotionMap to name the asset file. head.html, that file and closing body and html
 * tags are concatenated and handed to the WebView in a single load. A progress dialog, shown after
 * the load starts, is closed by MyWebClient when the page finishes or by onDestroy. An ad banner
 * is added to the ad layout.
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

public class FinanceShowActivity extends Activity {
	
	/**
	 * Assigned near the end of onCreate, then read by MyWebClient.onPageFinished and onDestroy.
	 */
	private AlertDialog mProgDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webshow);
		
		// The extra is a resource id, not an array index. Without it, R.string.name_null is used,
		// so getString still resolves and the header shows that string.
		int type = this.getIntent().getIntExtra("WHICH_POSITION", R.string.name_null );
		String showName = this.getString(type);		
		
		TextView titleShow = (TextView)findViewById(R.id.titleShow);
		titleShow.setText(showName);
		
		//本地显示文件
		String FileName = ContentMap.gEmotionMap.get(showName);		
		
    	WebView mWebView = (WebView) findViewById(R.id.webshow);
    	// Alpha 0 leaves the WebView without a background of its own, so the layout's background
    	// shows through.
    	mWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
    	WebSettings webSettings = mWebView.getSettings();
    	
    	// Both settings are applied so pinch zoom and the built-in zoom controls work on the
    	// loaded page.
    	webSettings.setBuiltInZoomControls(true);
    	webSettings.setSupportZoom(true);
    	
    	WebViewClient myClient = new MyWebClient();
    	mWebView.setWebViewClient( myClient );
    	
    	// Both assets are read in full on the main thread, in this order, before the page is
    	// handed to the WebView.
    	String webString =
    			getHtmlFromAsset("head.html") +    			 
    			getHtmlFromAsset(FileName) + "</body></html>";
    	// Loading happens asynchronously with callbacks on the main thread, so mProgDialog gets
    	// its value further down before MyWebClient can touch it.
    	mWebView.loadDataWithBaseURL(null, webString, "text/html", "utf-8", null);
		
		final Button returnBt = (Button)this.findViewById(R.id.returnButton);
		returnBt.setOnClickListener( new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				FinanceShowActivity.this.finish();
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
		// Stays visible until MyWebClient sees the page finish or the screen closes.
		mProgDialog.show();
		
    	//广告
		LinearLayout Adlayout = (LinearLayout) findViewById(R.id.adLayout);
		
		// The ad view is built against this activity and added full width with wrapped height.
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
    		// FileName is relative to the assets folder, e.g. "head.html". A failure to open it
    		// lands in the catch below.
    		InputStream getStream = getAssets().open(FileName);
    		StringBuffer sb = new StringBuffer();        		
    		InputStreamReader bufferRead = new InputStreamReader(getStream);
    		BufferedReader read = new BufferedReader(bufferRead);
    		// Each line keeps its line break, so words on adjacent lines stay apart.
    		String newline = read.readLine();
    		
    		while (newline != null) {
    			// For instance, lines "x" and "y" come back as "x\ny\n". The final line also gets
    			// a break.
    			sb.append(newline).append('\n');
    			newline = read.readLine();
    		}    		
    		bufferRead.close();
    		read.close();
    			
    		// On success the whole file is one string. On IOException the trace is printed and
    		// execution falls through to return null.
    		return sb.toString();
    	} catch (IOException e) {
    		e.printStackTrace();
    	}
    		
    	return null;
    }
    	
    @Override
    protected void onDestroy() {
    	// The dialog is dismissed before super.onDestroy so its window does not outlive the
    	// activity. A second dismiss after onPageFinished does nothing.
    	mProgDialog.dismiss();
    	super.onDestroy();    	
    }
    
    private class MyWebClient extends WebViewClient {

		@Override
		public void onPageFinished(WebView view, String url) {
			// The guard skips the dismiss when an earlier onPageFinished for the same load has
			// already closed the dialog.
			if ( mProgDialog.isShowing() ) {
	    		mProgDialog.dismiss();
	    	}
			super.onPageFinished(view, url);
		}
	}
	
}
