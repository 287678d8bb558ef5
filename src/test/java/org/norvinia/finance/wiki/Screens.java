/*
 * Test helpers that drive the app by replaying the intents its screens queue, then read back what
 * a screen shows. follow takes the next queued intent from a screen. start builds the named
 * activity with that intent through its full setup lifecycle, so extras reach it as they would on
 * a device. The readers rely on the app's layout IDs and on rows being plain TextViews.
 */
package org.norvinia.finance.wiki;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Follows the app's own intents from screen to screen, as a person's taps would. */
final class Screens {

	private Screens() {
	}

	/** Starts the screen that the given one last asked for, with its extras. */
	static Activity follow(Activity from) throws ClassNotFoundException {
		// If the screen queued nothing, the intent is null and start throws a
		// NullPointerException.
		return start(Shadows.shadowOf(from).getNextStartedActivity());
	}

	static Activity start(Intent intent) throws ClassNotFoundException {
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String page(Activity show) {
		WebView web = (WebView) show.findViewById(R.id.webshow);
		// Returns the data of the last loadDataWithBaseURL call only.
		return Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
	}

	static String row(AdapterView<?> list, int position) {
		// Builds a fresh row with no recycled view and casts it, so it works only where an
		// adapter's rows are TextViews.
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	static String title(Activity screen) {
		return ((TextView) screen.findViewById(R.id.titleShow)).getText().toString();
	}

	static ListView rows(Activity list) {
		return (ListView) list.findViewById(R.id.rumengListView);
	}
}
