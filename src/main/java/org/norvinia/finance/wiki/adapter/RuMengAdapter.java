/*
 * Shows one text row per entry of a caller-supplied int array, with each entry used as a string
 * resource ID. The array reference is stored as given, so later changes to its contents show up on
 * the next bind. The row count is the array length, so an empty array gives an empty list. Rows
 * are recycled through a view holder kept in each row's tag.
 */
package org.norvinia.finance.wiki.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.norvinia.finance.wiki.R;

public class RuMengAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private int[] mInfo;

	public RuMengAdapter(Context context, int[] info) {
		this.mInflater = LayoutInflater.from(context);
		this.mInfo = info;
	}

	public int getCount() {
		return this.mInfo.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0L;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		viewHolder mHolder;
		if (convertView == null) {
			mHolder = new viewHolder();
			convertView = this.mInflater.inflate(R.layout.listitem, null);
			mHolder.textShow = ((TextView) convertView
					.findViewById(R.id.titleshow));
			convertView.setTag(mHolder);
		} else {
			mHolder = (viewHolder) convertView.getTag();
		}
		// setText(int) resolves the value as a resource ID, so each entry must name an existing
		// string resource or Android throws a Resources.NotFoundException.
		mHolder.textShow.setText(this.mInfo[position]);
		return convertView;
	}

	private class viewHolder {
		TextView textShow;

		private viewHolder() {
		}
	}
}
