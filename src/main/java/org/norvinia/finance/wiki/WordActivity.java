/*
 * Entry screen for term lookup. A grid of categories opens WordListActivity, and a single search
 * button either starts speech input through RecognizerDialog or, once the text field holds text,
 * opens SearchResultActivity with that text. The isVoiceSearch flag, kept in sync by the text
 * watcher, decides which action runs and also switches the button background. Recognized speech is
 * appended to the text field, which in turn flips the button to text search.
 */
package org.norvinia.finance.wiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechConfig;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialog;
import com.iflytek.ui.RecognizerDialogListener;

import java.util.ArrayList;

import org.norvinia.finance.wiki.adapter.WordAdapter;

public class WordActivity extends Activity implements RecognizerDialogListener {

	private AutoCompleteTextView mAuto;

	/**
	 * True while the text field is empty; the search button's action follows this flag.
	 */
	private boolean isVoiceSearch = true;

	private Button btSearch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.word);

		((TextView) this.findViewById(R.id.titleShow)).setText(R.string.chitiao);

		// Initialize Dialog.
		iatDialog = new RecognizerDialog(this, "appid=" + getString(R.string.app_id));
		// As the dialog's listener, this activity receives the recognition results and the end
		// callback.
		iatDialog.setListener(this);

		GridView mGrid = (GridView) this.findViewById(R.id.wordGrid);
		WordAdapter mAdapter = new WordAdapter(this);
		mGrid.setAdapter(mAdapter);
		mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {
				 Intent mIntent = new Intent();
				 mIntent.setClass(WordActivity.this, WordListActivity.class);
				 // The grid position is handed over as TYPE_POSITION, which WordListActivity maps
				 // to a range of entries.
				 mIntent.putExtra("TYPE_POSITION", position);
				 WordActivity.this.startActivity(mIntent);
			}
		});

		mAuto = (AutoCompleteTextView) this
				.findViewById(R.id.AutoCompleteTextView01);
		Button clearBt = (Button) this.findViewById(R.id.btSearchClear);
		clearBt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mAuto.setText("");
			}

		});

		btSearch = (Button) this.findViewById(R.id.btSearch);
		btSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 使用语音搜索 或者为文本搜索
				if (isVoiceSearch) {
					showIatDialog();
				} else {
					Intent mIntent = new Intent();
					mIntent.setClass(WordActivity.this,
							SearchResultActivity.class);
					mIntent.putExtra("SEARCH_TEXT", mAuto.getText().toString());
					WordActivity.this.startActivity(mIntent);
				}
			}
		});

		mAuto.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				// This runs after every edit, including setText and append from code. Clearing the
				// field or receiving speech results therefore also updates the mode and the
				// button.
				if (mAuto.getText().length() > 0) {
					btSearch.setBackgroundResource(R.drawable.search_button_bg);
					isVoiceSearch = false;
				} else {
					btSearch.setBackgroundResource(R.drawable.search_button_voice_bg);
					isVoiceSearch = true;
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

		});

		Button returnBt = (Button) this.findViewById(R.id.returnButton);
		returnBt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	RecognizerDialog iatDialog;

	public void showIatDialog() {

		String engine = "vsearch";
		String area = null;

		String province = this.getString(R.string.preference_default_poi_province);
		String defaultProvince = this.getString(R.string.preference_default_poi_province);
		String city = this.getString(R.string.preference_default_poi_city);
		String defaultCity = this.getString(R.string.preference_default_poi_city);
		if (!defaultProvince.equals(province)) {
			area = "area=" + province;

			if (!defaultCity.equals(city)) {
				area += city;
			}
		}
		iatDialog.setEngine(engine, area, null);

		// The sample rate comes from a string resource. Any value other than the four listed
		// leaves the dialog's current rate unchanged.
		String rate = this.getString(R.string.preference_default_iat_rate);
		if (rate.equals("rate8k")) {
			iatDialog.setSampleRate(SpeechConfig.RATE.rate8k);
		} else if (rate.equals("rate11k")) {
			iatDialog.setSampleRate(SpeechConfig.RATE.rate11k);
		} else if (rate.equals("rate16k")) {
			iatDialog.setSampleRate(SpeechConfig.RATE.rate16k);
		} else if (rate.equals("rate22k")) {
			iatDialog.setSampleRate(SpeechConfig.RATE.rate22k);
		}

		// Clearing first makes the field hold only the new dictation. The watcher also puts the
		// button back into voice mode until results arrive.
		mAuto.setText(null);

		iatDialog.show();
	}

	@Override
	public void onEnd(SpeechError error) {
	}

	@Override
	public void onResults(ArrayList<RecognizerResult> results, boolean isLast) {
		StringBuilder builder = new StringBuilder();
		for (RecognizerResult recognizerResult : results) {
			builder.append(recognizerResult.text);
		}
		// Results may arrive in several calls, so each batch is appended rather than replacing the
		// text. isLast is not needed for this.
		mAuto.append(builder);
		// Moving the cursor to the end places later appended text and typing after the recognized
		// words.
		mAuto.setSelection(mAuto.length());

	}

}
