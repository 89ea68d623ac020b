/*
 * Drives the screens reached by taps through Robolectric, never leaving the screen under test:
 * each tap is read back as the next start the shadow recorded. Every assert names the screen that
 * start opens and, where one is passed, its int "key" extra. Fixed figures such as 14, 16, 75 and
 * 50 rows, or the picture URLs, are what the screens show right after setup, so a change to the
 * shipped data, drawables or layouts moves them.
 */
package com.lantara.rorfinal;

import static com.lantara.rorfinal.Screens.name;
import static com.lantara.rorfinal.Screens.open;
import static com.lantara.rorfinal.Screens.tap;
import static com.lantara.rorfinal.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Jobs 2 to 14 and 18 of shared/JOBS.md: the screens reached by taps, and what they open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Compares short class names with the dots removed, so "menu" matches
	 * com.lantara.rorfinal.menu. A null key skips the extra check, and the default of -1 makes a
	 * missing extra fail unless -1 itself is expected.
	 */
	private static void assertOpens(String screen, Integer key, Intent started) {
		assertEquals(screen, name(started));
		if (key != null) assertEquals((int) key, started.getIntExtra("key", -1));
	}

	/**
	 * A list with no adapter counts as 0 rows instead of throwing, so a screen that never sets an
	 * adapter still reads as empty.
	 */
	private static int rows(Activity screen, int list) {
		ListView view = screen.findViewById(list);
		return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
	}

	/**
	 * Nothing is drawn under Robolectric, so the last URL the shadow WebView loaded is what tells
	 * which picture a screen chose.
	 */
	private static String loaded(Activity screen, int web) {
		return shadowOf((WebView) screen.findViewById(web)).getLastLoadedUrl();
	}

	@Test
	public void homeOpensItsSixScreensAndBackOpensTheLauncher() {
		// getNextStartedActivity removes the start it returns, so each of the six taps on this one
		// instance is checked against its own start only.
		main_page home = open(main_page.class, null);
		assertOpens("menu", null, tap(home, R.id.btn_main_start));
		assertOpens("Abbreviation", null, tap(home, R.id.btn_main_abb));
		assertOpens("Notes", null, tap(home, R.id.btn_main_start_notes));
		assertOpens("literature", null, tap(home, R.id.btn_main_start_lite));
		assertOpens("signal_sounds", null, tap(home, R.id.btn_main_start_sound));
		assertOpens("Rules", null, tap(home, R.id.btn_main_rules));
		// Back on home is expected to start MainActivity explicitly, and this shows up as a
		// recorded start rather than only a finish.
		home.onBackPressed();
		assertOpens("MainActivity", null, shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void abbreviationsListFourteenRowsAndAPinchShowsThemUntilItEnds() {
		Abbreviation screen = open(Abbreviation.class, null);
		assertEquals(14, rows(screen, R.id.mainListView));
		assertOpens("main_page", null, tap(screen, R.id.btn_abb_back));
		assertOpens("menu", null, tap(screen, R.id.btn_abb_start));

		// The list is hidden first, so that the pinch is what makes it visible again.
		View list = screen.findViewById(R.id.mainListView);
		list.setVisibility(View.INVISIBLE);
		long t = SystemClock.uptimeMillis();
		screen.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		// The second pointer goes down with its index, 1, shifted into the action bits, as a
		// device reports it, and the two fingers start 100 apart on each axis.
		screen.onTouchEvent(pinch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100));
		// Five moves widen the gap from 200 to 1000 on each axis. The list must be visible after
		// them, so any spread threshold the screen uses has to fall inside this range.
		for (int spread = 200; spread <= 1000; spread += 200) {
			screen.onTouchEvent(pinch(t, MotionEvent.ACTION_MOVE, spread));
		}
		assertEquals(View.VISIBLE, list.getVisibility());
		// Lifting the second pointer ends the gesture, and the list is expected to hide again.
		screen.onTouchEvent(pinch(t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 1000));
		assertEquals(View.INVISIBLE, list.getVisibility());
	}

	/**
	 * Pointer 0 stays at (100, 100) and pointer 1 sits at 100 + spread on both axes. Spread 200
	 * therefore puts them about 283 apart, and the event time t + spread keeps each move later
	 * than the one before.
	 */
	private static MotionEvent pinch(long t, int action, int spread) {
		MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
		ids[1].id = 1;
		MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
		at[0].x = at[0].y = 100;
		at[1].x = at[1].y = 100 + spread;
		// Two pointers, no meta or button state, a precision of 1 on each axis, and device, edge
		// flags, source and flags all 0.
		return MotionEvent.obtain(t, t + spread, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void notesListEveryNote() {
		Notes screen = open(Notes.class, null);
		assertEquals(16, rows(screen, R.id.noteslistview));
		assertOpens("main_page", null, tap(screen, R.id.btn_notes_back));
		assertOpens("menu", null, tap(screen, R.id.btn_notes_start));
	}

	@Test
	public void literatureListsItsTextAndOpensLightCharacters() {
		literature screen = open(literature.class, null);
		assertEquals(75, rows(screen, R.id.literature_list));
		assertOpens("light_char", null, tap(screen, R.id.btn_light_char));
		assertOpens("main_page", null, tap(screen, R.id.btn_literature_back));
		assertOpens("menu", null, tap(screen, R.id.btn_literature_start));
	}

	@Test
	public void lightCharactersShowFivePictures() {
		light_char screen = open(light_char.class, null);
		int[] views = {R.id.light_WebView1, R.id.light_WebView2, R.id.light_WebView3, R.id.light_WebView4, R.id.light_WebView5};
		// Pictures are numbered from 1, so view i expects pg(i+1).gif; light_WebView3, for
		// example, loads pg3.gif from res/drawable through the android_res scheme.
		for (int i = 0; i < 5; i++) {
			assertEquals("file:///android_res/drawable/pg" + (i + 1) + ".gif", loaded(screen, views[i]));
		}
		assertOpens("main_page", null, tap(screen, R.id.btn_light_back));
		assertOpens("menu", null, tap(screen, R.id.btn_light_start));
	}

	@Test
	public void eachSoundButtonReleasesTheClipBeforeAndPlaysItsOwn() {
		// Robolectric's MediaPlayer fails to prepare any source it has no info for. A 600 ms
		// length and no preparation delay let every clip start at once.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(600, 0));
		signal_sounds screen = open(signal_sounds.class, null);
		int[] buttons = {R.id.btn_sig1, R.id.btn_sig2, R.id.btn_sig3, R.id.btn_sig4, R.id.btn_sig5, R.id.btn_sig6, R.id.btn_sig7, R.id.btn_sig8};
		int[] clips = {R.raw.audio1, R.raw.audio2, R.raw.audio3, R.raw.audio4, R.raw.audio5, R.raw.audio6, R.raw.audio7, R.raw.audio8};
		MediaPlayer before = null;
		// Each tap must leave screen.mediaPlayer playing that button's raw clip and the player
		// from the tap before in END, meaning it was released and not only stopped.
		for (int i = 0; i < 8; i++) {
			tap(screen, buttons[i]);
			ShadowMediaPlayer playing = shadowOf(screen.mediaPlayer);
			assertEquals(clips[i], playing.getSourceResId());
			assertEquals(ShadowMediaPlayer.State.STARTED, playing.getState());
			if (before != null) assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
			before = screen.mediaPlayer;
		}
		// Back must release the last player as well, then start main_page.
		screen.onBackPressed();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
		assertOpens("main_page", null, shadowOf(screen).getNextStartedActivity());
		assertOpens("menu", null, tap(screen, R.id.btn_signal_start));
	}

	@Test
	public void rulesOpenARuleByItsRowAndAHeadingRowOpensNothing() {
		Rules screen = open(Rules.class, null);
		ListView list = screen.findViewById(R.id.rulesListView);
		assertEquals(50, list.getAdapter().getCount());
		// Row 49 is the last of 50 and opens show_rule1 with key 49, its position. Row 4 is a
		// heading and must start nothing.
		list.performItemClick(null, 49, 49);
		assertOpens("show_rule1", 49, shadowOf(screen).getNextStartedActivity());
		list.performItemClick(null, 4, 4);
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertOpens("main_page", null, tap(screen, R.id.btn_rules_back));
		assertOpens("menu", null, tap(screen, R.id.btn_rules_start));
	}

	@Test
	public void ruleTextShowsItsRows() {
		// Key 1 is rule one, which shows seven rows. The first row is compared with a String, so
		// the adapter's items are expected to be strings.
		show_rule1 screen = open(show_rule1.class, 1);
		assertEquals(7, rows(screen, R.id.showrule1ListView));
		assertEquals("RULE 1", ((ListView) screen.findViewById(R.id.showrule1ListView)).getAdapter().getItem(0));
		assertOpens("Rules", null, tap(screen, R.id.btn_showrule1_back));
		assertOpens("menu", null, tap(screen, R.id.btn_showrule1_start));
	}

	@Test
	public void ruleTextForAHeadingShowsNoneAndAKeyOutOfRangeOpensMenu() {
		// Key 13 is a heading row: no text rows and no redirect. Key 50 is one past the last row
		// index, and the screen is expected to fall back to menu during setup.
		show_rule1 heading = open(show_rule1.class, 13);
		assertEquals(0, rows(heading, R.id.showrule1ListView));
		assertNull(shadowOf(heading).getNextStartedActivity());
		assertOpens("menu", null, shadowOf(open(show_rule1.class, 50)).getNextStartedActivity());
	}

	@Test
	public void menuOpensDayBuoysAndFlags() {
		menu screen = open(menu.class, null);
		// Day carries key 1 and flags carry key 4, while buoys reach their chooser only through
		// region_a and region_b, with no key.
		assertOpens("action", 1, tap(screen, R.id.btn_day));
		assertOpens("region_a", null, tap(screen, R.id.btn_bouys));
		assertOpens("action3", 4, tap(screen, R.id.btn_flag));
		screen.onBackPressed();
		assertOpens("main_page", null, shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void dayNightChooserOpensStudyAndSelfTest() {
		action screen = open(action.class, 1);
		// The key comes from the picture tapped, not from the key action was opened with: day 1,
		// night 2, for both study and test.
		assertOpens("study", 1, tap(screen, R.id.img_day_study));
		assertOpens("study", 2, tap(screen, R.id.img_night_study));
		assertOpens("run_test", 1, tap(screen, R.id.img_day_test));
		assertOpens("run_test", 2, tap(screen, R.id.img_night_test));
		screen.onBackPressed();
		assertOpens("menu", null, shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void regionsShowTheirPicturesAndLeadToTheBuoyChooser() {
		region_a a = open(region_a.class, null);
		assertEquals("file:///android_res/drawable/region_a_day.gif", loaded(a, R.id.region_a_day_webview));
		assertEquals("file:///android_res/drawable/region_a_night.gif", loaded(a, R.id.region_a_night_webview));
		// This completes the buoy path, menu to region_a to region_b to action2, where key 3 first
		// appears.
		assertOpens("region_b", null, tap(a, R.id.btn_regon_a_next));
		region_b b = open(region_b.class, null);
		assertEquals("file:///android_res/drawable/region_b_day.gif", loaded(b, R.id.region_b_day_webview));
		assertEquals("file:///android_res/drawable/region_b_night.gif", loaded(b, R.id.region_b_night_webview));
		assertOpens("action2", 3, tap(b, R.id.btn_regon_b_next));
	}

	@Test
	public void buoyChooserPassesItsKeyAndSendsKeyFourToTheFlagTest() {
		action2 buoys = open(action2.class, 3);
		// Key 3 is passed on unchanged. With key 4, the same self-test picture opens Run_test_flag
		// instead of run_test.
		assertOpens("study", 3, tap(buoys, R.id.bouys_study_img));
		assertOpens("run_test", 3, tap(buoys, R.id.bouys_selftest_img));
		assertOpens("Run_test_flag", 4, tap(open(action2.class, 4), R.id.bouys_selftest_img));
	}

	@Test
	public void flagChooserOpensStudyAndSelfTest() {
		action3 screen = open(action3.class, 4);
		assertOpens("study", 4, tap(screen, R.id.flag_study_img));
		assertOpens("run_test", 4, tap(screen, R.id.flag_selftest_img));
	}

	/**
	 * image_count is the figure the time-up message reports as answered, action picks the message
	 * (0 all answered, 1 time up, 2 user interrupted), and value is the chooser key that OK and
	 * Back return with.
	 */
	private static test_summary summary(int action, int value) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), test_summary.class)
				.putExtra("image_count", 5).putExtra("action", action).putExtra("value", value);
		return Robolectric.buildActivity(test_summary.class, intent).setup().get();
	}

	@Test
	public void summaryTellsHowTheTestEndedAndReturnsToItsChooser() {
		test_summary done = summary(0, 1);
		assertEquals("Congratulation!", text(done, R.id.sum_mess_lable));
		assertEquals(" You Answered All Questions.", text(done, R.id.sum_info_lable));
		// The return target follows value: 1 goes to action, 3 to action2 and 4 to action3, each
		// carrying the same key.
		assertOpens("action", 1, tap(done, R.id.btn_ok));
		test_summary timeUp = summary(1, 3);
		assertEquals("Sorry Time's up!", text(timeUp, R.id.sum_mess_lable));
		assertEquals(" You Answered 5 Questions.", text(timeUp, R.id.sum_info_lable));
		assertOpens("action2", 3, tap(timeUp, R.id.btn_ok));
		test_summary stopped = summary(2, 4);
		assertEquals("User interrupted!", text(stopped, R.id.sum_mess_lable));
		stopped.onBackPressed();
		assertOpens("action3", 4, shadowOf(stopped).getNextStartedActivity());
	}
}
