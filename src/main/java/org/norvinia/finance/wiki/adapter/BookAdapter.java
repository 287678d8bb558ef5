/*
 * Supplies a fixed list of three rows to an Android list or grid view, each row a text label with
 * an image drawn above it. The two parallel arrays hold resource IDs, and the row count comes from
 * the image array alone, so both arrays must stay the same length. Rows are inflated once and then
 * recycled, with the label view cached in the row's tag.
 */
package org.norvinia.finance.wiki.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.norvinia.finance.wiki.R;

public class BookAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * Parallel to listBookName: index i of each array describes row i, so row 0 shows bookname1
	 * with duan above it.
	 */
	private int[] listBookImg = { R.drawable.duan, R.drawable.huiyi,
			R.drawable.guang };
	private int[] listBookName = { R.string.bookname1, R.string.bookname2,
			R.string.bookname3 };

	public BookAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return listBookImg.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView mainView = null;
		// A null convertView means no recycled row is available, so a new one is inflated and its
		// TextView is stored as the tag to skip findViewById on reuse.
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.mainitem, null);
			mainView = (TextView) convertView.findViewById(R.id.mainView);
			convertView.setTag(mainView);
		} else {
			mainView = (TextView) convertView.getTag();
		}
		mainView.setText(listBookName[position]);
		// The image goes in the top slot (second argument), and the zeros leave the left, right
		// and bottom slots empty.
		mainView.setCompoundDrawablesWithIntrinsicBounds(0,
				listBookImg[position], 0, 0);
		return convertView;
	}
}
