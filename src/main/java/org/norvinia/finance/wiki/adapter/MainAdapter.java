/*
 * Supplies the start screen's nine grid cells from two parallel arrays of resource IDs, one
 * picture and one name per cell. getView reuses a recycled cell when it gets one. It keeps the
 * cell's TextView in the view's tag, so findViewById runs only once per cell, and it sets the
 * picture above the name.
 */
package org.norvinia.finance.wiki.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.norvinia.finance.wiki.R;

/**
 * The start screen's nine categories, each with a picture and a name. Positions 0 to 6 follow
 * ListFinance.getInfo, then the books and the glossary, as FinanceWikiActivity expects.
 */
public class MainAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * This must be the same length as listMainName. getCount uses this array's length, so a
	 * shorter name array would make getView throw.
	 */
	private int[] listMainImg = { R.drawable.logo1, R.drawable.logo2,
			R.drawable.logo3, R.drawable.logo4, R.drawable.logo5,
			R.drawable.logo6, R.drawable.logo7, R.drawable.logo8,
			R.drawable.logo9 };
	private int[] listMainName = { R.string.rumeng, R.string.shiluo,
			R.string.mingchi, R.string.jishu, R.string.fengxi,
			R.string.jingjie, R.string.chankao, R.string.shuji,
			R.string.chitiao };

	public MainAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return listMainImg.length;
	}

	/**
	 * Cells are addressed by position alone, so no item object or id is exposed.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView mainView = null;
		// A new cell is inflated only when there is nothing to recycle. Its TextView is stored as
		// the tag so that a reused cell can skip the lookup.
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.mainitem, null);
			mainView = (TextView) convertView.findViewById(R.id.mainView);
			convertView.setTag(mainView);
		} else {
			mainView = (TextView) convertView.getTag();
		}
		mainView.setText(listMainName[position]);
		// The drawable goes in the top slot, so the picture sits above the name.
		mainView.setCompoundDrawablesWithIntrinsicBounds(0,
				listMainImg[position], 0, 0);
		return convertView;
	}
}
