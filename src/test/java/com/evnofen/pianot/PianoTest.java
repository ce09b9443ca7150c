/*
 * Drives a freshly started ana with synthetic touches and checks the piano's layout, notes,
 * multitouch, ad and exit dialog. Play.start sets the music volume and runs the main looper,
 * Play.touch sends events at key centres in screen coordinates, and Play.played reads the sound
 * pool's playbacks and clears them, so each assertion sees only notes played since the previous
 * call.
 */
package com.evnofen.pianot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * One test for each thing the piano does, through ana as Robolectric starts it; Play holds the
 * steps that the start and these tests share.
 */
@RunWith(RobolectricTestRunner.class)
public class PianoTest {

	/**
	 * JUnit builds a new instance for each test, so every test gets its own activity started at
	 * music volume step 9.
	 */
	private final ana activity = Play.start(9);

	private float[] key(int id) {
		return Play.centre(this.activity.findViewById(id));
	}

	@Test
	public void startShowsEveryKeyApartAndEachPlaysTheNoteWrittenOnIt() throws Exception {
		// Reads ana's private field "buttons" by reflection, so renaming that field breaks this
		// test.
		List<View> keys = ReflectionHelpers.getField(this.activity, "buttons");
		List<Rect> places = new ArrayList<Rect>();
		for (View key : keys) {
			int[] location = new int[2];
			key.getLocationOnScreen(location);
			Rect place = new Rect(location[0], location[1], location[0] + key.getWidth(), location[1] + key.getHeight());
			assertFalse(place.isEmpty());
			// Each key's screen rectangle is checked against every earlier one, so no two of the
			// keys may overlap.
			for (Rect other : places) {
				assertFalse(Rect.intersects(place, other));
			}
			places.add(place);

			float[] centre = Play.centre(key);
			Play.touch(this.activity, MotionEvent.ACTION_DOWN, centre);
			Play.touch(this.activity, MotionEvent.ACTION_UP, centre);
			String note = ((TextView) key).getText().toString().toLowerCase();
			// The expected note is the key's own label in lower case, and the played list holds
			// only this key's note because the previous call cleared it.
			assertEquals(Arrays.asList(note + " at volume 0.6"), Play.played(this.activity));
		}
		assertEquals(88, places.size());
	}

	@Test
	public void touchPlaysItsNoteOnceAndLiftOrAGapPlaysNothing() throws Exception {
		Play.touch(this.activity, MotionEvent.ACTION_DOWN, key(R.id.c5));
		// Key id c5 is expected to play the raw note c4: key ids and note names differ.
		assertEquals(Arrays.asList("c4 at volume 0.6"), Play.played(this.activity));
		Play.touch(this.activity, MotionEvent.ACTION_UP, key(R.id.c5));
		assertEquals(Collections.emptyList(), Play.played(this.activity));

		// Between c5 and c6, on the background that shows in the gap.
		float[] centre = key(R.id.c5);
		// Half the key's width plus half a pixel from its centre lands just past c5's right edge,
		// in the gap, where nothing may sound.
		float[] gap = { centre[0] + this.activity.findViewById(R.id.c5).getWidth() / 2f + 0.5f, centre[1] };
		Play.touch(this.activity, MotionEvent.ACTION_DOWN, gap);
		assertEquals(Collections.emptyList(), Play.played(this.activity));

		// Started with the music muted, then turned up with the volume keys.
		ana muted = Play.start(0);
		AudioManager audio = (AudioManager) muted.getSystemService(Context.AUDIO_SERVICE);
		// The volume is raised only after start, yet the touch still expects 0.6, so the volume
		// must be read when the note plays.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
		Play.touch(muted, MotionEvent.ACTION_DOWN, key(R.id.c5));
		assertEquals(Arrays.asList("c4 at volume 0.6"), Play.played(muted));
	}

	@Test
	public void secondFingerPlaysOnlyItsKeyAndSlidingPlaysTheNewKey() throws Exception {
		Play.touch(this.activity, MotionEvent.ACTION_DOWN, key(R.id.c5));
		Play.played(this.activity);
		// Puts pointer index 1 into the action bits, making this the second finger's press.
		int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		Play.touch(this.activity, secondDown, key(R.id.c5), key(R.id.f5));
		// Only the new finger's key plays; c5, still held, is not played again.
		assertEquals(Arrays.asList("eb4 at volume 0.6"), Play.played(this.activity));
		Play.touch(this.activity, MotionEvent.ACTION_MOVE, key(R.id.c5), key(R.id.c9));
		assertEquals(Arrays.asList("g4 at volume 0.6"), Play.played(this.activity));

		// The second finger lifts; the first still holds c5 and plays nothing more as it moves.
		int secondUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		Play.touch(this.activity, secondUp, key(R.id.c5), key(R.id.c9));
		Play.touch(this.activity, MotionEvent.ACTION_MOVE, key(R.id.c5));
		Play.touch(this.activity, secondDown, key(R.id.c5), key(R.id.c9));
		// The lone first finger's move plays nothing; this g4 comes from pressing c9 again.
		assertEquals(Arrays.asList("g4 at volume 0.6"), Play.played(this.activity));
	}

	@Test
	public void interstitialIsShownOnceLoaded() {
		// The stub's show() logs one line under this tag, and start idles the looper so the posted
		// load completes, so exactly one line means the ad was shown once.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void backAsksAndOnlyYesCloses() {
		this.activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Really Exit?", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs any work the button posted before checking whether the activity is finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(this.activity.isFinishing());

		this.activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(this.activity.isFinishing());
	}
}
