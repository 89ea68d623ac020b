/*
 * Covers study and the timed self-tests on the app's copy of ror.db. Tests either tap through a
 * chooser as a user does or open a screen with a key directly, and some first delete rows with
 * changeData to leave gaps in the numbering. Assertions read the screens' public fields, such as
 * answer, mWebView, image_name and Test_Curr_Count. Time is moved by idling the main looper, where
 * the test timers run.
 */
package com.lantara.rorfinal;

import static com.lantara.rorfinal.Screens.changeData;
import static com.lantara.rorfinal.Screens.name;
import static com.lantara.rorfinal.Screens.open;
import static com.lantara.rorfinal.Screens.tap;
import static com.lantara.rorfinal.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

/** Jobs 15 to 17 of shared/JOBS.md: study and the timed self-tests on the shipped data. */
@RunWith(RobolectricTestRunner.class)
public class SelfTestTest {

	/**
	 * Both arrays are indexed by the screen's answer field, so OPTIONS[screen.answer] is the right
	 * button. The flag test has its own layout, hence the second set of ids.
	 */
	private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
	private static final int[] FLAG_OPTIONS = {R.id.option1_flag, R.id.option2_flag, R.id.option3_flag, R.id.option4_flag};

	/** Opens the screen that the chooser's picture starts, as a user's tap does. */
	private static Activity fromChooser(Class<? extends Activity> chooser, int key, int picture) throws Exception {
		// Building the screen from the intent the chooser really started checks that the chooser's
		// extras are the ones the target needs, rather than a hand-made key.
		Intent started = tap(open(chooser, key), picture);
		return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
	}

	private static String lastStarted(Activity screen) {
		Intent started = shadowOf(screen).getNextStartedActivity();
		// Gives, for example, "test_summary 1" for a time-up end; -1 would show that no action
		// extra was sent. The start is removed as it is read.
		return name(started) + " " + started.getIntExtra("action", -1);
	}

	@Test
	public void nightStudyShowsARowAPageWhiteOnBlack() throws Exception {
		// Night study is key 2. Its label reads position/total, 1/211 here, options are numbered
		// "n. " and drawn White, and next must load a different picture.
		study screen = (study) fromChooser(action.class, 1, R.id.img_night_study);
		assertEquals("1/211", text(screen, R.id.image_no));
		assertTrue(text(screen, R.id.std_option3).startsWith("3. "));
		assertEquals(screen.getColor(R.color.White), ((android.widget.TextView) screen.findViewById(R.id.std_option1)).getCurrentTextColor());
		String first = shadowOf(screen.mWebView).getLastLoadedUrl();
		tap(screen, R.id.btn_std_next);
		assertEquals("2/211", text(screen, R.id.image_no));
		assertNotEquals(first, shadowOf(screen.mWebView).getLastLoadedUrl());
	}

	@Test
	public void studyStepsOverAMissingNumberAndStopsAtBothEnds() throws Exception {
		// Deleting order_no 2 of category 1 leaves a gap. Next from 1 must land on 3, while the
		// total stays 24, the highest number rather than the 23 rows left.
		changeData("DELETE FROM ror_images WHERE category = ? AND order_no = ?", 1, 2);
		study screen = open(study.class, 1);
		assertFalse(screen.findViewById(R.id.btn_std_previous).isEnabled());
		tap(screen, R.id.btn_std_next);
		assertEquals("3/24", text(screen, R.id.image_no));
		tap(screen, R.id.btn_std_previous);
		assertEquals("1/24", text(screen, R.id.image_no));
		assertFalse(screen.findViewById(R.id.btn_std_previous).isEnabled());
		// After stepping back to 1, the first next jumps 1 to 3, and 21 more reach 24, which makes
		// 22 taps; next is then disabled at the end.
		for (int i = 0; i < 22; i++) tap(screen, R.id.btn_std_next);
		assertEquals("24/24", text(screen, R.id.image_no));
		assertFalse(screen.findViewById(R.id.btn_std_next).isEnabled());

		// With order_no 1 of category 3 removed there is no first picture, so stepping back from
		// the second stops on an empty label with previous disabled.
		changeData("DELETE FROM ror_images WHERE category = ? AND order_no = ?", 3, 1);
		study buoys = open(study.class, 3);
		tap(buoys, R.id.btn_std_next);
		tap(buoys, R.id.btn_std_previous);
		assertEquals("", text(buoys, R.id.image_no));
		assertFalse(buoys.findViewById(R.id.btn_std_previous).isEnabled());
	}

	@Test
	public void flagStudyStartsAtFlagZeroAndStopsThere() throws Exception {
		// Flag study labels pictures by name, so flag zero shows "Flag A". Next then previous must
		// return to it and disable previous.
		study screen = (study) fromChooser(action3.class, 4, R.id.flag_study_img);
		assertEquals("Flag A", text(screen, R.id.image_no));
		tap(screen, R.id.btn_std_next);
		tap(screen, R.id.btn_std_previous);
		assertEquals("Flag A", text(screen, R.id.image_no));
		assertFalse(screen.findViewById(R.id.btn_std_previous).isEnabled());
	}

	@Test
	public void dayTestEndsAfterEightPicturesOfFourQuestions() throws Exception {
		run_test screen = (run_test) fromChooser(action.class, 1, R.id.img_day_test);
		int right = 0;
		Intent started = null;
		// Every pass taps the right option of the current question; 8 pictures of 4 questions give
		// 32 right taps before test_summary starts. The cap of 40 stops the loop if the test never
		// ends.
		while (started == null && right < 40) {
			String asked = text(screen, OPTIONS[screen.answer]);
			// Each asked option must be longer than three characters, which rules out a blank
			// option.
			assertTrue(asked, asked.length() > 3);
			started = tap(screen, OPTIONS[screen.answer]);
			right++;
		}
		assertEquals(32, right);
		assertEquals("test_summary", name(started));
		assertEquals(0, started.getIntExtra("action", -1));
	}

	@Test
	public void aRightTapToastsAndAsksTheNextAWrongTapSoundsATone() {
		run_test screen = open(run_test.class, 2);
		String label = text(screen, R.id.image_no2);
		// (answer + 1) % 4 is always a wrong option. It must sound exactly one tone and raise no
		// toast, while the right tap toasts and moves the label from /1 to /2.
		tap(screen, OPTIONS[(screen.answer + 1) % 4]);
		assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
		assertNull(ShadowToast.getLatestToast());
		tap(screen, OPTIONS[screen.answer]);
		assertEquals("You got it", ShadowToast.getTextOfLatestToast());
		assertEquals(label.replace("/1", "/2"), text(screen, R.id.image_no2));
	}

	@Test
	public void nightTestAsksARealRowInEveryRound() {
		run_test screen = open(run_test.class, 2);
		for (int round = 1; round <= 8; round++) {
			assertFalse("round " + round, text(screen, R.id.image_no2).isEmpty());
			// Four right taps finish a picture, so each of the 8 rounds starts on a new one. An
			// empty label would mean a round picked a row that does not exist.
			for (int question = 0; question < 4; question++) tap(screen, OPTIONS[screen.answer]);
		}
	}

	@Test
	public void timeLimitFollowsTheCategory() {
		// The limit is set by the key: 120 seconds for day (1), 90 for buoys (3) and 60 for flags
		// (4).
		assertEquals("seconds remaining: 120", text(open(run_test.class, 1), R.id.text_timer));
		assertEquals("seconds remaining: 90", text(open(run_test.class, 3), R.id.text_timer));
		assertEquals("seconds remaining: 60", text(open(run_test.class, 4), R.id.text_timer));
	}

	@Test
	public void timeUpAndBackEndTheTest() {
		run_test timed = open(run_test.class, 3);
		// At 89 of 90 seconds nothing has started. Two more seconds pass the limit, and the test
		// must end with action 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(89));
		assertNull(shadowOf(timed).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("test_summary 1", lastStarted(timed));
		run_test left = open(run_test.class, 4);
		// Back ends the test with action 2. Idling past its 60 seconds afterwards must start
		// nothing, so the timer must not fire once the user has left.
		left.onBackPressed();
		assertEquals("test_summary 2", lastStarted(left));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertNull(shadowOf(left).getNextStartedActivity());
	}

	@Test
	public void flagTestAsksFromTheFirstScreenAndEndsOnceAndOnTime() throws Exception {
		// Reached through action2 with key 4, as a user would. The first question must already
		// show a real option, and the first right tap raises Test_Curr_Count to 2.
		Run_test_flag screen = (Run_test_flag) fromChooser(action2.class, 4, R.id.bouys_selftest_img);
		assertTrue(text(screen, FLAG_OPTIONS[screen.answer]).length() > 3);
		Set<String> asked = new HashSet<>(Arrays.asList(screen.image_name));
		tap(screen, FLAG_OPTIONS[screen.answer]);
		assertEquals("You got it", ShadowToast.getTextOfLatestToast());
		assertEquals(2, screen.Test_Curr_Count);
		assertTrue(text(screen, FLAG_OPTIONS[screen.answer]).length() > 3);
		Intent started = null;
		while (started == null) {
			// The set holds every image_name asked so far, so a repeated picture makes add return
			// false and the test fail.
			assertTrue(screen.image_name + " asked twice", asked.add(screen.image_name));
			started = tap(screen, FLAG_OPTIONS[screen.answer]);
		}
		assertEquals(0, started.getIntExtra("action", -1));
		// Finishing every question sends action 0, and a further 60 seconds must not end the test
		// a second time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertNull(shadowOf(screen).getNextStartedActivity());
		Run_test_flag timed = open(Run_test_flag.class, 4);
		// At second 39 each pick starts at flag 39, the highest, so a repeat wraps round to 1.
		Set<Integer> picks = new HashSet<>(Arrays.asList(timed.order_no));
		for (int i = 0; i < 6; i++) {
			// Each pick must be a flag index below image_count that is not yet in the set, which
			// starts with the questions already chosen.
			int pick = timed.Select_Random_Image_No(4, timed.image_count, 39);
			assertTrue(pick + " is no flag or came again", pick < timed.image_count && picks.add(pick));
		}
		// Left untouched, this screen ends by time and sends action 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals("test_summary 1", lastStarted(timed));
	}
}
