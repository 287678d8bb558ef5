/*
 * Lists every entry of the shared ListFinance.keyChar array as one text row, taking its count
 * straight from that array's length. Recycled rows keep their TextView in the tag, so only newly
 * inflated rows call findViewById.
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

public class WordAdapter extends BaseAdapter {
	private LayoutInflater mInflater;

	public WordAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return ListFinance.keyChar.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0L;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView mKeyText;
		if (convertView == null) {
			convertView = this.mInflater.inflate(R.layout.keyitem, null);
			mKeyText = ((TextView) convertView.findViewById(R.id.keyText));
			convertView.setTag(mKeyText);
		} else {
			mKeyText = ((TextView) convertView.getTag());
		}
		// The position is used directly as the index; since getCount equals the array length,
		// every position the list view requests is in range.
		mKeyText.setText(ListFinance.keyChar[position]);
		return convertView;
	}
}
