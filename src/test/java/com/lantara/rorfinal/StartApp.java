/*
 * Runs the app headless under JUnit. It resolves the launcher from the manifest and opens it, then
 * applies the taps one after another, printing each screen's visible views. Screens left behind
 * are kept on a stack, so that when a screen finishes, control returns to the one that started it,
 * as the device's back stack would.
 */
package com.lantara.rorfinal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayDeque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The app's start here: Robolectric stands in for the Android device. Finds the launcher activity
 * from the manifest as a device does, starts it and prints what the screen shows. -Dtaps="a,b,..."
 * then taps, in turn, the first view whose text holds each word (or the picture beside it), "#n" taps row n of a
 * list, "<back>" presses Back and "<wait n>" lets n seconds pass.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The device plays the res/raw tones; Robolectric only needs to be told they exist.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(600, 0));
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity screen = open(launch);
		ArrayDeque<Activity> below = new ArrayDeque<>();
		// Splitting an unset property yields one empty item, which the isEmpty check skips, so
		// with no taps only the launcher is printed.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty()) continue;
			System.out.println("\n>>> " + tap);
			// For "<wait 30>", substring(6, length - 1) keeps the "30" between "<wait " and ">",
			// and the looper is moved 30 seconds so that posted timers fire.
			if (tap.equals("<back>")) screen.onBackPressed();
			else if (tap.startsWith("<wait ")) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Integer.parseInt(tap.substring(6, tap.length() - 1))));
			else if (tap.startsWith("#")) {
				// The first AdapterView in depth-first order gets the click, so on a screen with
				// several lists "#n" always means the first one; row serves as both position and
				// id.
				AdapterView<?> list = find(screen.getWindow().getDecorView(), AdapterView.class);
				int row = Integer.parseInt(tap.substring(1));
				list.performItemClick(null, row, row);
			} else if (!tapText(screen.getWindow().getDecorView(), tap)) System.out.println("nothing shows " + tap);
			// Idling runs whatever the tap posted to the main looper before any result is read.
			shadowOf(Looper.getMainLooper()).idle();
			if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			// Resetting here means a toast is printed only after the tap that raised it.
			ShadowToast.reset();
			Intent next = shadowOf(screen).getNextStartedActivity();
			// A started screen is built from its intent and the current one is pushed beneath it.
			// Otherwise a screen the tap finished gives way to the one below, and in any other
			// case the same screen is printed again.
			if (next != null) {
				below.push(screen);
				screen = open(next);
			} else if (screen.isFinishing() && !below.isEmpty()) show(screen = below.pop());
			else show(screen);
		}
	}

	private static Activity open(Intent intent) throws Exception {
		// The intent must name a component, since the class to build is loaded from it.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(type, intent).setup().get();
		show(screen);
		return screen;
	}

	private static void show(Activity screen) {
		// The extras are printed with the class name, so, for example, the key a chooser passed is
		// visible.
		System.out.println("== " + screen.getClass().getSimpleName() + " " + (screen.getIntent().getExtras() == null ? "" : screen.getIntent().getExtras()));
		print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");
	}

	private static void print(View v, String indent) {
		// Hidden and gone views are skipped along with their whole subtree.
		if (v.getVisibility() != View.VISIBLE) return;
		// WebView and AdapterView are ViewGroups, so they are checked before the ViewGroup branch.
		// Buttons are TextViews and therefore print as their text.
		if (v instanceof WebView) System.out.println(indent + "[picture " + shadowOf((WebView) v).getLastLoadedUrl() + "]");
		else if (v instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) v;
			for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++)
				System.out.println(indent + "#" + i + " " + list.getAdapter().getItem(i));
		} else if (v instanceof TextView) System.out.println(indent + ((TextView) v).getText() + (v.isEnabled() ? "" : " (disabled)"));
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
		else System.out.println(indent + "[" + v.getClass().getSimpleName() + "]");
	}

	/**
	 * Depth-first search that returns the first view of the type, the root included, or null.
	 */
	private static <T> T find(View v, Class<T> type) {
		if (type.isInstance(v)) return type.cast(v);
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			T found = find(((ViewGroup) v).getChildAt(i), type);
			if (found != null) return found;
		}
		return null;
	}

	private static boolean tapText(View v, String text) {
		if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
			// If the matched view is not clickable, the tap goes to the first clickable child of
			// its parent, so a label beside a picture taps the picture. When none is clickable,
			// target ends as the parent's last child.
			View target = v;
			for (int i = 0; !target.isClickable() && i < ((ViewGroup) v.getParent()).getChildCount(); i++)
				target = ((ViewGroup) v.getParent()).getChildAt(i);
			// A disabled target is reported but still counts as the match, so the search stops
			// here.
			if (target.isEnabled()) target.performClick();
			else System.out.println("(disabled)");
			return true;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			if (tapText(((ViewGroup) v).getChildAt(i), text)) return true;
		return false;
	}
}
