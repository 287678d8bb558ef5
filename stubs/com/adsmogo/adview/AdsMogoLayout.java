/*
 * Stand-in for the AdsMogo ad SDK's banner view, which no package registry serves. Ad services
 * are not rebuilt here: this is a plain, empty view that the page screens can add to their ad
 * slot. It shows no ad and makes no network call.
 */
package com.adsmogo.adview;

import android.app.Activity;
import android.view.View;

public class AdsMogoLayout extends View {

	public AdsMogoLayout(Activity activity, String appId, boolean expressMode) {
		super(activity);
	}
}
