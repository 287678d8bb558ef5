/*
 * Checks the launcher entry. The package's launch intent must start FinanceWikiActivity, whose
 * grid shows nine category names in a fixed order. The test then taps cells and inspects the
 * intents the activity queues, without starting them: cell 0 asks for RuMengActivity with
 * WHICH_TYPE 0, cell 7 for BookActivity and cell 8 for WordActivity.
 */
package org.norvinia.finance.wiki;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FinanceWikiActivityTest {

	@Test
	public void launcherShowsNineCategoriesAndTapsOpenTheirScreens() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity first = Screens.start(launch);
		assertEquals(FinanceWikiActivity.class, first.getClass());

		GridView grid = (GridView) first.findViewById(R.id.firstGrid);
		String[] names = { "投资入门", "基本思路", "概念名词", "技术分析", "基本分析", "进阶学堂", "参考文献",
				"经典书籍", "词条" };
		// The adapter must report exactly as many cells as there are expected names.
		assertEquals(names.length, grid.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			System.out.println("cell " + i + ": " + Screens.row(grid, i));
			assertEquals(names[i], Screens.row(grid, i));
		}

		grid.performItemClick(null, 0, 0);
		// getNextStartedActivity takes the queued intent off the queue, so each later call sees
		// the next tap's intent.
		Intent next = Shadows.shadowOf(first).getNextStartedActivity();
		assertEquals(RuMengActivity.class.getName(), next.getComponent().getClassName());
		// The default of -1 makes a missing extra fail here instead of passing as 0.
		assertEquals(0, next.getIntExtra("WHICH_TYPE", -1));

		grid.performItemClick(null, 7, 0);
		assertEquals(BookActivity.class.getName(),
				Shadows.shadowOf(first).getNextStartedActivity().getComponent().getClassName());
		grid.performItemClick(null, 8, 0);
		assertEquals(WordActivity.class.getName(),
				Shadows.shadowOf(first).getNextStartedActivity().getComponent().getClassName());
	}
}
