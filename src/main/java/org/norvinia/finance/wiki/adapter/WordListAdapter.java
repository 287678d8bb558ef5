/*
 * Shows count consecutive entries of ListFinance.chitiao beginning at index start, binding row
 * position p to chitiao[start + p]. Callers must keep start + count within the array length, since
 * getView does no bounds check. getInfoCount reports the array index of the row most recently
 * passed through getView.
 */
package org.norvinia.finance.wiki.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.norvinia.finance.wiki.ListFinance;
import org.norvinia.finance.wiki.R;

public class WordListAdapter extends BaseAdapter {
	private int mCount;
	private LayoutInflater mInflater;
	private int mInfoCount;
	private int mStart;

	/**
	 * For example, start 40 and count 20 produce rows for chitiao[40] through chitiao[59].
	 */
	public WordListAdapter(Context context, int start, int count) {
		this.mInflater = LayoutInflater.from(context);
		this.mCount = count;
		this.mStart = start;
	}

	public int getCount() {
		return this.mCount;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0L;
	}

	public int getInfoCount() {
		return this.mInfoCount;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		viewHolder mHolder;
		// Only newly inflated rows look up the TextView; reused rows read it back from the tag set
		// here.
		if (convertView == null) {
			mHolder = new viewHolder();
			convertView = mInflater.inflate(R.layout.listitem, null);
			mHolder.textShow = ((TextView) convertView.findViewById(R.id.titleshow));
			convertView.setTag(mHolder);
		} else {
			mHolder = (viewHolder) convertView.getTag();
		}
		mHolder.textShow.setText(ListFinance.chitiao[(mStart + position)]);
		// Updated on every bind, so after scrolling it reflects the last row the list view asked
		// for, not necessarily a visible or selected one.
		mInfoCount = (position + mStart);
		return convertView;
	}

	private class viewHolder {
		TextView textShow;

		private viewHolder() {
		}
	}
}
