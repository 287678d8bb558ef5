/*
 * Checks the reading path from a category list or a book's chapter list to an entry's page, then
 * checks all content. assertPage fixes what a page screen must show: the entry as its title, HTML
 * holding only the entry as an h1, the asset name that ContentMap.gEmotionMap gives for it, an
 * open dialog and one view in the ad slot. The last two tests go over every book and every listed
 * ID.
 */
package org.norvinia.finance.wiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

	private static void assertPage(Activity show, String entry, String file) {
		assertEquals(entry, Screens.title(show));
		assertEquals("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"/></head><body>\n"
				+ "<h1>" + entry + "</h1>\n</body></html>", Screens.page(show));
		assertEquals(file, ContentMap.gEmotionMap.get(entry));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// The ad slot must hold exactly one child view.
		assertEquals(1, ((android.view.ViewGroup) show.findViewById(R.id.adLayout)).getChildCount());
	}

	@Test
	public void categoryListOpensAnEntrysPage() throws Exception {
		Activity first = Robolectric.buildActivity(FinanceWikiActivity.class).setup().get();
		((GridView) first.findViewById(R.id.firstGrid)).performItemClick(null, 3, 0);
		Activity list = Screens.follow(first);
		assertEquals("技术分析", Screens.title(list));
		ListView rows = Screens.rows(list);
		assertEquals(25, rows.getAdapter().getCount());
		// Category 3 lists 25 entries, and row 1 is checked and opened.
		assertEquals("短线实战--最实用的实战图谱", Screens.row(rows, 1));

		rows.performItemClick(null, 1, 0);
		// This entry maps to the asset wiki1.
		assertPage(Screens.follow(list), "短线实战--最实用的实战图谱", "wiki1");
	}

	@Test
	public void bookListsItsChaptersAndOpensOne() throws Exception {
		Activity books = Robolectric.buildActivity(BookActivity.class).setup().get();
		GridView covers = (GridView) books.findViewById(R.id.bookGrid);
		assertEquals("股票作手回忆录", Screens.row(covers, 1));

		covers.performItemClick(null, 1, 0);
		Activity chapters = Screens.follow(books);
		assertEquals("经典书籍", Screens.title(chapters));
		ListView rows = Screens.rows(chapters);
		assertEquals(23, rows.getAdapter().getCount());
		// Book 1's first chapter must map to asset wiki89.
		assertEquals("《股票作手回忆录》（1）", Screens.row(rows, 0));

		rows.performItemClick(null, 0, 0);
		assertPage(Screens.follow(chapters), "《股票作手回忆录》（1）", "wiki89");
	}

	@Test
	public void eachBookListsOnlyItsOwnChapters() {
		// Only the start of each title is required, and the third prefix stops at 《滚雪球.
		String[] books = { "《短线交易秘诀》", "《股票作手回忆录》", "《滚雪球" };
		int listed = 0;
		for (int book = 0; book < books.length; book++) {
			Intent intent = new Intent().putExtra("TYPE_POSITION", book);
			Activity chapters = Robolectric.buildActivity(BookListActivity.class, intent).setup().get();
			ListView rows = Screens.rows(chapters);
			for (int i = 0; i < rows.getAdapter().getCount(); i++, listed++) {
				// The row's title is the failure message, so it names any row that belongs to
				// another book.
				assertTrue(Screens.row(rows, i), Screens.row(rows, i).startsWith(books[book]));
			}
		}
		// Together, the three lists must have as many rows as ListFinance.shuji has entries.
		assertEquals(ListFinance.shuji.length, listed);
	}

	@Test
	public void everyListedEntryHasItsPage() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The nine lists match the nine start-screen cells: seven categories, the books and the
		// glossary.
		int[][] lists = { ListFinance.getInfo(0), ListFinance.getInfo(1), ListFinance.getInfo(2),
				ListFinance.getInfo(3), ListFinance.getInfo(4), ListFinance.getInfo(5),
				ListFinance.getInfo(6), ListFinance.shuji, ListFinance.chitiao };
		for (int[] list : lists) {
			for (int id : list) {
				// Each title must map to an asset name that opens. A missing mapping or file
				// throws and fails the test.
				String file = ContentMap.gEmotionMap.get(context.getString(id));
				context.getAssets().open(file).close();
			}
		}
	}
}
