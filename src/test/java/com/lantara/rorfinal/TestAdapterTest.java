/*
 * Checks the adapter's counts and its option query against the app's copy of ror.db, changing rows
 * through changeData where a test needs a gap.
 */
package com.lantara.rorfinal;

import static com.lantara.rorfinal.Screens.changeData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The query layer that study and the self-tests rest on, over the shipped data. */
@RunWith(RobolectricTestRunner.class)
public class TestAdapterTest {

	private static TestAdapter adapter() {
		// createDatabase returns an object whose open returns the adapter, so setup and opening
		// chain into one expression.
		return new TestAdapter(RuntimeEnvironment.getApplication()).createDatabase().open();
	}

	@Test
	public void countIsTheHighestNumberAndCountTestTheRows() {
		// With order_no 3 removed from category 1, getCount still reports 24, the highest number,
		// while getCount_Test counts the 23 rows left.
		changeData("DELETE FROM ror_images WHERE category = ? AND order_no = ?", 1, 3);
		TestAdapter data = adapter();
		assertEquals(24, data.getCount(1));
		assertEquals(23, data.getCount_Test(1));
		assertFalse(data.Image_exist(1, 3));
		assertTrue(data.Image_exist(1, 4));
	}

	@Test
	public void buoyOptionLeavesOutTheThreeTextsGiven() {
		TestAdapter data = adapter();
		// The texts to leave out are the option text of row 236 and two fixed buoy descriptions.
		// The returned option must be non-empty and must match none of them.
		List<String> shown = Arrays.asList(data.get_option_text(236, 1), "Green", "Red with one broad green horizontal band");
		String other = data.get_option_text_bouys(3, 1, 1, shown.get(0), shown.get(1), shown.get(2));
		assertFalse(other.isEmpty());
		assertFalse(other, shown.contains(other));
	}
}
