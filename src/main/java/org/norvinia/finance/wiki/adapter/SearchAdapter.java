/*
 * Turns the search's boxed ID list into the int array that RuMengAdapter takes, so hits are shown
 * like any category list.
 */
package org.norvinia.finance.wiki.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * Lists the search hits, one row per string resource ID, as RuMengAdapter lists a category.
 */
public class SearchAdapter extends RuMengAdapter {

	public SearchAdapter(Context context, ArrayList<Integer> list) {
		// The call to super must come first, so the conversion is done in a static helper. An
		// empty list gives an empty array.
		super(context, toArray(list));
	}

	private static int[] toArray(ArrayList<Integer> list) {
		int[] info = new int[list.size()];
		for (int i = 0; i < info.length; i++) {
			info[i] = list.get(i);
		}
		return info;
	}
}
