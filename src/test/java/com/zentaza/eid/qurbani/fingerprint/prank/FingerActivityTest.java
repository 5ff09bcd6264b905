/*
 * Robolectric tests that start FingerActivity from the app's launch intent and drive it by
 * touching the thumb image. A shared helper presses, waits and releases, checks that vibration was
 * cancelled, and returns whatever activity the release started. The tests cover the initial
 * layout, the effects of a press, long and short scans, and the result screen opened by a scan.
 */
package com.zentaza.eid.qurbani.fingerprint.prank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class FingerActivityTest {

	/**
	 * Both fields are rebuilt before every test, so no test sees another's activity or vibrator
	 * state.
	 */
	private FingerActivity activity;
	private ShadowVibrator vibrator;

	@Before
	public void launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Guards that the launcher entry really is FingerActivity, so the tests start where a user
		// does.
		assertEquals(FingerActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs create, start and resume, so the layout and the banner exist before any
		// check.
		activity = Robolectric.buildActivity(FingerActivity.class, intent).setup().get();
		vibrator = shadowOf(activity.getSystemService(Vibrator.class));
	}

	private void touch(int action) {
		// A touch at the origin with zero times and meta state; only the action varies.
		activity.findViewById(R.id.tumbImageView).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	private Intent scan(long holdMillis) throws Exception {
		touch(MotionEvent.ACTION_DOWN);
		// Runs work already posted to the main looper, so whatever the press scheduled has run
		// before the hold begins.
		shadowOf(Looper.getMainLooper()).idle();
		// The hold is real elapsed time: the tests use 1600 as a full scan and 0 as too short.
		Thread.sleep(holdMillis);
		touch(MotionEvent.ACTION_UP);
		// Release must cancel the vibration whatever the hold length.
		assertTrue(vibrator.isCancelled());
		// Null when the release started nothing, as in the short scan.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launch_showsThumbHiddenBarAndBanner() {
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tumbImageView).getVisibility());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.barImageView).getVisibility());
		assertTrue(((LinearLayout)activity.findViewById(R.id.adsbanner)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void press_showsFallingBarAndVibrates() {
		touch(MotionEvent.ACTION_DOWN);
		View bar = activity.findViewById(R.id.barImageView);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertNotNull(bar.getAnimation());
		// A press starts a 2000 ms vibration.
		assertEquals(2000, vibrator.getMilliseconds());
	}

	@Test
	public void longScan_opensResultAndFinishes() throws Exception {
		assertEquals(ShowEidAnimalActivity.class.getName(), scan(1600).getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shortScan_showsToastAndOpensNothing() throws Exception {
		assertNull(scan(0));
		// The toast text must match exactly.
		assertEquals("Please Scan Your Finger More Than 2 sec", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void result_showsAnAnimalOfTheList() throws Exception {
		// The result screen is built from the very intent the scan produced.
		ShowEidAnimalActivity result = Robolectric.buildActivity(ShowEidAnimalActivity.class, scan(1600)).setup().get();
		String animal = ((TextView)result.findViewById(R.id.animalTextView)).getText().toString();
		assertTrue(Arrays.asList(result.getResources().getStringArray(R.array.animals)).contains(animal));
	}
}
