/*
 * Displays one entry's HTML page. The RUMENG_ID and WHICH_TYPE extras locate a string resource
 * whose text is both the title and the key into ContentMap.gEmotionMap for an asset file name. The
 * page is built from head.html, that asset and closing tags, and loaded into a transparent,
 * zoomable WebView. A loading dialog stays up until MyWebClient sees the page finish, and
 * onDestroy dismisses it again. An AdsMogoLayout is added to the bottom ad container.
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

public class RuMengShowActivity extends Activity {

	private int[] mInfo;

	private AlertDialog mProgDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.webshow);

		int position = this.getIntent().getIntExtra("RUMENG_ID", 0);
		int type = this.getIntent().getIntExtra("WHICH_TYPE", 0);
		mInfo = ListFinance.getInfo(type);

		// The position comes from the list row in RuMengActivity, so it is only in range when type
		// matches the array that list was built from.
		String showName = this.getString(mInfo[position]);
		TextView titleShow = (TextView) findViewById(R.id.titleShow);
		titleShow.setText(showName);

		String FileName = ContentMap.gEmotionMap.get(showName);

		WebView mWebView = (WebView) findViewById(R.id.webshow);
		// Alpha 0 makes the WebView background fully transparent, so the layout's own background
		// shows behind the page.
		mWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setBuiltInZoomControls(true);
		webSettings.setSupportZoom(true);
		WebViewClient myClient = new MyWebClient();
		mWebView.setWebViewClient(myClient);
		// head.html supplies the opening markup and the entry asset supplies the body content, so
		// only the closing body and html tags are appended here. A failed read yields null, which
		// string concatenation inserts as the text null.
		String webString = getHtmlFromAsset("head.html")
				+ getHtmlFromAsset(FileName) + "</body></html>";
		mWebView.loadDataWithBaseURL(null, webString, "text/html", "utf-8", null);

		Button returnBt = (Button) findViewById(R.id.returnButton);
		returnBt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// ================ProgDialog show
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

		View layout = inflater.inflate(R.layout.progress_dialog,
				(ViewGroup) findViewById(R.id.layout_root));

		TextView text = (TextView) layout.findViewById(R.id.progress_text);
		text.setText(R.string.loading);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(layout);
		mProgDialog = builder.create();
		// The load above runs asynchronously, so the dialog shown here is dismissed later by
		// MyWebClient.onPageFinished.
		mProgDialog.show();

		LinearLayout Adlayout = (LinearLayout) this.findViewById(R.id.adLayout);
		AdsMogoLayout adsMogoLayoutCode = new AdsMogoLayout(this,
				"YOUR_ADSMOGO_APP_ID", true); // new instance of
															// AdsMoGoLayout
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = 0;
		params.gravity = Gravity.BOTTOM;
		Adlayout.addView(adsMogoLayoutCode, params);
		Adlayout.invalidate();
	}

	public String getHtmlFromAsset(String FileName) {
		String line;
		try {
			InputStream getStream = this.getAssets().open(FileName);
			StringBuffer sb = new StringBuffer();
			InputStreamReader bufferRead = new InputStreamReader(getStream);
			BufferedReader read = new BufferedReader(bufferRead);
			line = read.readLine();
			while (line != null) {
				sb.append(line).append('\n');
				line = read.readLine();
			}
			bufferRead.close();
			read.close();
			return sb.toString();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onDestroy() {
		mProgDialog.dismiss();
		super.onDestroy();
	}

	private class MyWebClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			// The isShowing check skips the dismiss when onPageFinished fires more than once.
			if (mProgDialog.isShowing()) {
				mProgDialog.dismiss();
			}
			super.onPageFinished(view, url);
		}
	}

}
