package org.norvinia.finance.wiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GlossaryTest {

	/**
	 * Returns the resource ID the button's background came from, which tells the text-search look
	 * from the voice look.
	 */
	private static int background(Button button) {
		return Shadows.shadowOf(button.getBackground()).getCreatedFromResId();
	}

	private static void assertPage(Activity show, String entry) {
		assertEquals(entry, Screens.title(show));
		// Only the end of the HTML is compared, so the head may vary, but the entry's h1 must
		// close the body.
		assertTrue(Screens.page(show).endsWith("<h1>" + entry + "</h1>\n</body></html>"));
	}

	@Test
	public void letterListsItsEntriesAndOpensOne() throws Exception {
		Activity first = Robolectric.buildActivity(FinanceWikiActivity.class).setup().get();
		((GridView) first.findViewById(R.id.firstGrid)).performItemClick(null, 8, 0);
		Activity word = Screens.follow(first);
		GridView letters = (GridView) word.findViewById(R.id.wordGrid);
		// Position 18 of the letter grid must read S.
		assertEquals("S", Screens.row(letters, 18));

		letters.performItemClick(null, 18, 0);
		Activity list = Screens.follow(word);
		// Letter S lists 20 entries, and row 16, 市盈率, is the one opened next.
		assertEquals(20, Screens.rows(list).getAdapter().getCount());
		assertEquals("上证综合指数", Screens.row(Screens.rows(list), 0));
		assertEquals("市盈率", Screens.row(Screens.rows(list), 16));

		Screens.rows(list).performItemClick(null, 16, 0);
		assertPage(Screens.follow(list), "市盈率");
	}

	@Test
	public void typedTextSearchesTitlesAndClearingTurnsBackToVoice() throws Exception {
		Activity word = Robolectric.buildActivity(WordActivity.class).setup().get();
		EditText field = (EditText) word.findViewById(R.id.AutoCompleteTextView01);
		Button search = (Button) word.findViewById(R.id.btSearch);
		field.setText("指数");
		// Non-empty text already gives the search look before any click.
		assertEquals(R.drawable.search_button_bg, background(search));

		search.performClick();
		Activity hits = Screens.follow(word);
		// Six titles contain 指数, and the first hit is checked and then opened.
		assertEquals(6, Screens.rows(hits).getAdapter().getCount());
		assertEquals("标准普尔指数", Screens.row(Screens.rows(hits), 0));
		Screens.rows(hits).performItemClick(null, 0, 0);
		assertPage(Screens.follow(hits), "标准普尔指数");

		// Clearing empties the field and brings back the voice background, so the next click opens
		// a dialog instead of searching.
		word.findViewById(R.id.btSearchClear).performClick();
		assertEquals("", field.getText().toString());
		assertEquals(R.drawable.search_button_voice_bg, background(search));
		search.performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void spokenWordsFillTheFieldAndThenSearch() throws Exception {
		Activity word = Robolectric.buildActivity(WordActivity.class).setup().get();
		Button search = (Button) word.findViewById(R.id.btSearch);
		search.performClick();
		AlertDialog voice = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) Shadows.shadowOf(voice).getView()).setText("K线");
		voice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the queued main-thread work so that the dismiss and the field update take effect
		// before the asserts.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertFalse(voice.isShowing());
		assertEquals("K线",
				((EditText) word.findViewById(R.id.AutoCompleteTextView01)).getText().toString());

		// The field now holds K线, so this click searches, and four titles match.
		search.performClick();
		Activity hits = Screens.follow(word);
		assertEquals(4, Screens.rows(hits).getAdapter().getCount());
	}

	@Test
	public void textNoTitleContainsListsNothing() {
		// Starts the results screen directly with text that no title contains. The list must come
		// up empty rather than fail.
		Intent intent = new Intent().putExtra("SEARCH_TEXT", "没有这个词");
		Activity hits = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
		assertEquals(0, Screens.rows(hits).getAdapter().getCount());
	}
}
