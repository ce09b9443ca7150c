package com.evnofen.pianot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: runs the piano in its host, Robolectric, saves the screen to target/ana.png and
 * plays the keys named in -Dkeys. Run as: mvn -B test -Dtest=Play -Dkeys=c5,c7,c9
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

	@Test
	public void play() throws Exception {
		ShadowLog.stream = System.out;
		ana activity = start(9);

		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/ana.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		for (String key : System.getProperty("keys", "").split(",")) {
			int id = activity.getResources().getIdentifier(key, "id", activity.getPackageName());
			View view = id == 0 ? null : activity.findViewById(id);
			if (view == null) {
				System.out.println(key + ": no such key");
				continue;
			}
			touch(activity, MotionEvent.ACTION_DOWN, centre(view));
			touch(activity, MotionEvent.ACTION_UP, centre(view));
			System.out.println(key + ": " + played(activity));
		}
	}

	/**
	 * Sets the music stream to volume of its 15 steps, starts ana as the launcher does and lets
	 * the main looper run.
	 */
	static ana start(int volume) {
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
		ana activity = Robolectric.buildActivity(ana.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * The centre of a view on screen.
	 */
	static float[] centre(View view) {
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		return new float[] { location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f };
	}

	/**
	 * Sends the activity one touch event with a finger at each point.
	 */
	static void touch(ana activity, int action, float[]... points) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
		for (int p = 0; p < points.length; p++) {
			properties[p] = new MotionEvent.PointerProperties();
			properties[p].id = p;
			properties[p].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[p] = new MotionEvent.PointerCoords();
			coords[p].x = points[p][0];
			coords[p].y = points[p][1];
		}
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, points.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	/**
	 * The notes that ana's sound pool played since the last call, each as its raw resource's name
	 * and volume.
	 */
	static List<String> played(ana activity) throws IllegalAccessException {
		ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(activity, "mSoundPool"));
		List<String> notes = new ArrayList<String>();
		for (Field note : R.raw.class.getFields()) {
			for (ShadowSoundPool.Playback playback : pool.getResourcePlaybacks(note.getInt(null))) {
				notes.add(note.getName() + " at volume " + playback.leftVolume);
			}
		}
		pool.clearPlayed();
		return notes;
	}
}
