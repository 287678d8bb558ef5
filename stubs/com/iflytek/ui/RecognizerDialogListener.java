/*
 * Stand-in for the iFlytek speech SDK's dialog callback, which no package registry serves:
 * recognised text arrives in onResults, and onEnd marks the end of a session.
 */
package com.iflytek.ui;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechError;

import java.util.ArrayList;

public interface RecognizerDialogListener {

	void onResults(ArrayList<RecognizerResult> results, boolean isLast);

	void onEnd(SpeechError error);
}
