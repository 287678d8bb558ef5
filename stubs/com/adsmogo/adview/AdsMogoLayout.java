/*
 * Stand-in for the AdsMogo ad SDK's banner view, which no package registry serves. Ad services
 * are not rebuilt here: this is a plain, empty layout that the page screens can add to their ad
 * slot. It shows no ad, so it measures to nothing, and makes no network call.
 */
package com.adsmogo.adview;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdsMogoLayout extends FrameLayout {

	/**
	 * appId and expressMode are ignored here, while the real banner uses them.
	 */
	public AdsMogoLayout(Activity activity, String appId, boolean expressMode) {
		super(activity);
	}
}
