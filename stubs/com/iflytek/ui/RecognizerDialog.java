/*
 * Stand-in for the iFlytek speech SDK's recognition dialog, which no package registry serves.
 * Recognition needs a microphone and iFlytek's cloud service, neither of which is here, so this
 * dialog asks for the words to be typed in place of spoken. Its OK button hands them to the
 * listener as one final result, then ends the session and closes. The app id, engine and sample
 * rate only matter to real recognition and are not used.
 */
package com.iflytek.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechConfig;

import java.util.ArrayList;

public class RecognizerDialog {

	private Context mContext;

	private RecognizerDialogListener mListener;

	public RecognizerDialog(Context context, String params) {
		mContext = context;
	}

	public void setListener(RecognizerDialogListener listener) {
		mListener = listener;
	}

	public void setEngine(String engine, String params, String grammar) {
	}

	public void setSampleRate(SpeechConfig.RATE rate) {
	}

	public void show() {
		final EditText words = new EditText(mContext);
		new AlertDialog.Builder(mContext).setView(words)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						RecognizerResult result = new RecognizerResult();
						result.text = words.getText().toString();
						ArrayList<RecognizerResult> results = new ArrayList<RecognizerResult>();
						results.add(result);
						mListener.onResults(results, true);
						mListener.onEnd(null);
						dialog.dismiss();
					}
				}).show();
	}
}
