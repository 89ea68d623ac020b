package com.lantara.rorfinal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens as the app does and reads what they start. */
final class Screens {

	static <T extends Activity> T open(Class<T> screen, Integer key) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		if (key != null) intent.putExtra("key", key);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps the view and returns the screen that the tap started, or null. */
	static Intent tap(Activity screen, int id) {
		screen.findViewById(id).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	static String name(Intent started) {
		return started == null ? null : started.getComponent().getShortClassName().replace(".", "");
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Runs SQL on the app's own copy of the shipped data. */
	static void changeData(String sql, Object... args) {
		new TestAdapter(RuntimeEnvironment.getApplication()).createDatabase();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(
				RuntimeEnvironment.getApplication().getDatabasePath("ror.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL(sql, args);
		db.close();
	}
}
