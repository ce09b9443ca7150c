/*
 * Plays piano-style notes from touch. onCreate collects 88 key views into buttons in a fixed
 * order, loads one SoundPool sample for each key, and requests an interstitial ad that is shown as
 * soon as it loads. onTouchEvent hit-tests every pointer against each key's on-screen rectangle
 * and compares the result with buttonStates. Only keys whose state changed go to
 * toggleButtonSound, which maps the view id to its sample id and calls playSound. buttons and
 * buttonStates share indexes, so both must be built before the first touch; onDestroy releases the
 * pool, and Back asks for confirmation before leaving.
 */
package com.evnofen.pianot;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

//admob
public class ana extends Activity implements View.OnTouchListener {


	/**
	 * Created in onCreate and released in onDestroy. Every sample id field below holds an id
	 * returned by this pool's load, so those ids only mean something to this pool.
	 */
	private SoundPool mSoundPool;	
	/**
	 * Created and given its ad request in onCreate; displayInterstitial reads it when the ad
	 * listener reports a load.
	 */
	private InterstitialAd interstitial;

	private boolean doubleBackToExitPressedOnce = false;	
	/**
	 * Key views in the order onCreate adds them. An index here is the same index in buttonStates,
	 * and this order decides which key wins where two key rectangles overlap.
	 */
	private ArrayList<View> buttons = null;
	/**
	 * Pressed flag per key as of the last touch event. onTouchEvent compares against it so that a
	 * held key plays once rather than on every MOVE event.
	 */
	private boolean[] buttonStates = null;

	/**
	 * Starts true, and nothing sets it false.
	 */
	private boolean mSoundLoaded = true;	
	/**
	 * Stream volume as a fraction from 0 to 1, passed as both the left and right volume to play.
	 */
	private float mVolume = 0;
	/**
	 * Sample ids for the b keys, filled from load in onCreate; toggleButtonSound picks one by view
	 * id. The s, c, f, d and g groups below follow the same pattern.
	 */
	private int mSoundIDb1,mSoundIDb2,mSoundIDb3,mSoundIDb4,mSoundIDb5,mSoundIDb6,mSoundIDb7,mSoundIDb8,mSoundIDb9,
	mSoundIDb10,mSoundIDb11,mSoundIDb12,mSoundIDb13,mSoundIDb14,mSoundIDb15,mSoundIDb16,mSoundIDb17,mSoundIDb18,mSoundIDb19;
	private int mSoundIDs1,mSoundIDs2,mSoundIDs3,mSoundIDs4,mSoundIDs5,mSoundIDs6,mSoundIDs7,mSoundIDs8,mSoundIDs9,
	mSoundIDs10,mSoundIDs11,mSoundIDs12,mSoundIDs13;
	private int mSoundIDc1,mSoundIDc2,mSoundIDc3,mSoundIDc4,mSoundIDc5,mSoundIDc6,mSoundIDc7,mSoundIDc8,mSoundIDc9,
	mSoundIDc10,mSoundIDc11,mSoundIDc12,mSoundIDc13,mSoundIDc14,mSoundIDc15,mSoundIDc16,mSoundIDc17,mSoundIDc18;
	private int mSoundIDf1,mSoundIDf2,mSoundIDf3,mSoundIDf4,mSoundIDf5,mSoundIDf6,mSoundIDf7,mSoundIDf8,mSoundIDf9,
	mSoundIDf10,mSoundIDf11,mSoundIDf12,mSoundIDf13;
	private int mSoundIDd1,mSoundIDd2,mSoundIDd3,mSoundIDd4,mSoundIDd5,mSoundIDd6,mSoundIDd7,mSoundIDd8,mSoundIDd9,
	mSoundIDd10,mSoundIDd11,mSoundIDd12,mSoundIDd13,mSoundIDd14,mSoundIDd15;
	private int mSoundIDg1,mSoundIDg2,mSoundIDg3,mSoundIDg4,mSoundIDg5,mSoundIDg6,mSoundIDg7,mSoundIDg8,mSoundIDg9,
	mSoundIDg10;

	/**
	 * Order matters here: layout first, then the key views, then the state array sized from them,
	 * then the pool and its samples, and the volume fraction last.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the findViewById calls below; otherwise they return null,
		// and the first touch would fail when the hit test asks a null key for its location.
		setContentView(R.layout.pianotouchsample);

		////admob		
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");	
			
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading is asynchronous; the listener's onAdLoaded runs later if the request succeeds.
		interstitial.loadAd(adRequest);	
			
		interstitial.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				// Shows the ad the moment it is ready, over the keyboard, rather than at a chosen
				// point in the session.
				displayInterstitial();
			}  
	        });

		this.buttons = new ArrayList<View>();

		// b1 to b19 take indexes 0 to 18 in buttons and buttonStates.
		this.buttons.add(this.findViewById(R.id.b1));
		this.buttons.add(this.findViewById(R.id.b2));
		this.buttons.add(this.findViewById(R.id.b3));
		this.buttons.add(this.findViewById(R.id.b4));
		this.buttons.add(this.findViewById(R.id.b5));
		this.buttons.add(this.findViewById(R.id.b6));
		this.buttons.add(this.findViewById(R.id.b7));
		this.buttons.add(this.findViewById(R.id.b8));
		this.buttons.add(this.findViewById(R.id.b9));
		this.buttons.add(this.findViewById(R.id.b10));
		this.buttons.add(this.findViewById(R.id.b11));
		this.buttons.add(this.findViewById(R.id.b12));
		this.buttons.add(this.findViewById(R.id.b13));
		this.buttons.add(this.findViewById(R.id.b14));
		this.buttons.add(this.findViewById(R.id.b15));
		this.buttons.add(this.findViewById(R.id.b16));
		this.buttons.add(this.findViewById(R.id.b17));
		this.buttons.add(this.findViewById(R.id.b18));
		this.buttons.add(this.findViewById(R.id.b19));
		// s1 to s13 take indexes 19 to 31. Because they come after every b key, a point inside
		// both a b key and an s key presses only the b key.
		this.buttons.add(this.findViewById(R.id.s1));
		this.buttons.add(this.findViewById(R.id.s2));
		this.buttons.add(this.findViewById(R.id.s3));
		this.buttons.add(this.findViewById(R.id.s4));
		this.buttons.add(this.findViewById(R.id.s5));
		this.buttons.add(this.findViewById(R.id.s6));
		this.buttons.add(this.findViewById(R.id.s7));
		this.buttons.add(this.findViewById(R.id.s8));
		this.buttons.add(this.findViewById(R.id.s9));
		this.buttons.add(this.findViewById(R.id.s10));
		this.buttons.add(this.findViewById(R.id.s11));
		this.buttons.add(this.findViewById(R.id.s12));
		this.buttons.add(this.findViewById(R.id.s13));
		// c1 to c18 take indexes 32 to 49.
		this.buttons.add(this.findViewById(R.id.c1));
		this.buttons.add(this.findViewById(R.id.c2));
		this.buttons.add(this.findViewById(R.id.c3));
		this.buttons.add(this.findViewById(R.id.c4));
		this.buttons.add(this.findViewById(R.id.c5));
		this.buttons.add(this.findViewById(R.id.c6));
		this.buttons.add(this.findViewById(R.id.c7));
		this.buttons.add(this.findViewById(R.id.c8));
		this.buttons.add(this.findViewById(R.id.c9));
		this.buttons.add(this.findViewById(R.id.c10));
		this.buttons.add(this.findViewById(R.id.c11));
		this.buttons.add(this.findViewById(R.id.c12));
		this.buttons.add(this.findViewById(R.id.c13));
		this.buttons.add(this.findViewById(R.id.c14));
		this.buttons.add(this.findViewById(R.id.c15));
		this.buttons.add(this.findViewById(R.id.c16));
		this.buttons.add(this.findViewById(R.id.c17));
		this.buttons.add(this.findViewById(R.id.c18));
		// f1 to f13 take indexes 50 to 62.
		this.buttons.add(this.findViewById(R.id.f1));
		this.buttons.add(this.findViewById(R.id.f2));
		this.buttons.add(this.findViewById(R.id.f3));
		this.buttons.add(this.findViewById(R.id.f4));
		this.buttons.add(this.findViewById(R.id.f5));
		this.buttons.add(this.findViewById(R.id.f6));
		this.buttons.add(this.findViewById(R.id.f7));
		this.buttons.add(this.findViewById(R.id.f8));
		this.buttons.add(this.findViewById(R.id.f9));
		this.buttons.add(this.findViewById(R.id.f10));
		this.buttons.add(this.findViewById(R.id.f11));
		this.buttons.add(this.findViewById(R.id.f12));
		this.buttons.add(this.findViewById(R.id.f13));
		// d1 to d15 take indexes 63 to 77.
		this.buttons.add(this.findViewById(R.id.d1));
		this.buttons.add(this.findViewById(R.id.d2));
		this.buttons.add(this.findViewById(R.id.d3));
		this.buttons.add(this.findViewById(R.id.d4));
		this.buttons.add(this.findViewById(R.id.d5));
		this.buttons.add(this.findViewById(R.id.d6));
		this.buttons.add(this.findViewById(R.id.d7));
		this.buttons.add(this.findViewById(R.id.d8));
		this.buttons.add(this.findViewById(R.id.d9));
		this.buttons.add(this.findViewById(R.id.d10));
		this.buttons.add(this.findViewById(R.id.d11));
		this.buttons.add(this.findViewById(R.id.d12));
		this.buttons.add(this.findViewById(R.id.d13));
		this.buttons.add(this.findViewById(R.id.d14));
		this.buttons.add(this.findViewById(R.id.d15));
		// g1 to g10 take indexes 78 to 87, so the list holds 88 keys in all.
		this.buttons.add(this.findViewById(R.id.g1));
		this.buttons.add(this.findViewById(R.id.g2));
		this.buttons.add(this.findViewById(R.id.g3));
		this.buttons.add(this.findViewById(R.id.g4));
		this.buttons.add(this.findViewById(R.id.g5));
		this.buttons.add(this.findViewById(R.id.g6));
		this.buttons.add(this.findViewById(R.id.g7));
		this.buttons.add(this.findViewById(R.id.g8));
		this.buttons.add(this.findViewById(R.id.g9));
		this.buttons.add(this.findViewById(R.id.g10));
		// Sized from the list so both stay in step. Adding a key means adding its view here and a
		// case in toggleButtonSound; this length then follows on its own.
		this.buttonStates = new boolean[this.buttons.size()];


		// Makes the hardware volume keys adjust the music stream, the same stream the pool plays
		// on and playSound reads.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Create the sound pool
		mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		
		// The pool above allows at most 10 streams at once, so an eleventh overlapping note makes
		// the pool stop one to make room. Samples load asynchronously, and this listener runs as
		// each one finishes.
		mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener(){
			@Override
			public void onLoadComplete(SoundPool pool, int soundId, int status) {
				if(soundId == R.raw.b1) {
					mSoundLoaded = true;
				}				
			}
			
		});
		
		// Load the sound
		mSoundIDb1 = mSoundPool.load(this, R.raw.a0, 1);
		// Each load returns the pool's own sample id, not the resource id, and play must be given
		// that id. A note played before its sample has finished loading is silent.
		mSoundIDb2 = mSoundPool.load(this, R.raw.b0, 1);
		mSoundIDb3 = mSoundPool.load(this, R.raw.c1, 1);
		mSoundIDb4 = mSoundPool.load(this, R.raw.d1, 1);
		mSoundIDb5 = mSoundPool.load(this, R.raw.e1, 1);
		mSoundIDb6 = mSoundPool.load(this, R.raw.f1, 1);
		mSoundIDb7 = mSoundPool.load(this, R.raw.g1, 1);
		mSoundIDb8 = mSoundPool.load(this, R.raw.a1, 1);
		mSoundIDb9 = mSoundPool.load(this, R.raw.b1, 1);
		mSoundIDb10 = mSoundPool.load(this, R.raw.c2, 1);
		mSoundIDb11 = mSoundPool.load(this, R.raw.d2, 1);
		mSoundIDb12 = mSoundPool.load(this, R.raw.e2, 1);
		mSoundIDb13 = mSoundPool.load(this, R.raw.f2, 1);
		mSoundIDb14 = mSoundPool.load(this, R.raw.g2, 1);
		mSoundIDb15 = mSoundPool.load(this, R.raw.a2, 1);
		mSoundIDb16 = mSoundPool.load(this, R.raw.b2, 1);
		mSoundIDb17 = mSoundPool.load(this, R.raw.c3, 1);
		mSoundIDb18 = mSoundPool.load(this, R.raw.d3, 1);
		mSoundIDb19 = mSoundPool.load(this, R.raw.e3, 1);

		// The s keys load their own samples, bb0 through eb3, in the same order as s1 to s13.
		mSoundIDs1 = mSoundPool.load(this, R.raw.bb0, 1);
		mSoundIDs2 = mSoundPool.load(this, R.raw.db1, 1);
		mSoundIDs3 = mSoundPool.load(this, R.raw.eb1, 1);
		mSoundIDs4 = mSoundPool.load(this, R.raw.gb1, 1);
		mSoundIDs5 = mSoundPool.load(this, R.raw.ab1, 1);
		mSoundIDs6 = mSoundPool.load(this, R.raw.bb1, 1);
		mSoundIDs7 = mSoundPool.load(this, R.raw.db2, 1);
		mSoundIDs8 = mSoundPool.load(this, R.raw.eb2, 1);
		mSoundIDs9 = mSoundPool.load(this, R.raw.gb2, 1);
		mSoundIDs10 = mSoundPool.load(this, R.raw.ab2, 1);
		mSoundIDs11 = mSoundPool.load(this, R.raw.bb2, 1);
		mSoundIDs12 = mSoundPool.load(this, R.raw.db3, 1);
		mSoundIDs13 = mSoundPool.load(this, R.raw.eb3, 1);

		mSoundIDc1 = mSoundPool.load(this, R.raw.f3, 1);
		mSoundIDc2 = mSoundPool.load(this, R.raw.g3, 1);
		mSoundIDc3 = mSoundPool.load(this, R.raw.a3, 1);
		mSoundIDc4 = mSoundPool.load(this, R.raw.b3, 1);
		mSoundIDc5 = mSoundPool.load(this, R.raw.c4, 1);
		mSoundIDc6 = mSoundPool.load(this, R.raw.d4, 1);		
		mSoundIDc7 = mSoundPool.load(this, R.raw.e4, 1);
		mSoundIDc8 = mSoundPool.load(this, R.raw.f4, 1);
		mSoundIDc9 = mSoundPool.load(this, R.raw.g4, 1);
		mSoundIDc10 = mSoundPool.load(this, R.raw.a4, 1);
		mSoundIDc11 = mSoundPool.load(this, R.raw.b4, 1);
		mSoundIDc12 = mSoundPool.load(this, R.raw.c5, 1);
		mSoundIDc13 = mSoundPool.load(this, R.raw.d5, 1);
		mSoundIDc14 = mSoundPool.load(this, R.raw.e5, 1);
		mSoundIDc15 = mSoundPool.load(this, R.raw.f5, 1);
		mSoundIDc16 = mSoundPool.load(this, R.raw.g5, 1);
		mSoundIDc17 = mSoundPool.load(this, R.raw.a5, 1);
		mSoundIDc18 = mSoundPool.load(this, R.raw.b5, 1);

		mSoundIDf1 = mSoundPool.load(this, R.raw.gb3, 1);
		mSoundIDf2 = mSoundPool.load(this, R.raw.ab3, 1);
		mSoundIDf3 = mSoundPool.load(this, R.raw.bb3, 1);
		mSoundIDf4 = mSoundPool.load(this, R.raw.db4, 1);
		mSoundIDf5 = mSoundPool.load(this, R.raw.eb4, 1);
		mSoundIDf6 = mSoundPool.load(this, R.raw.gb4, 1);
		mSoundIDf7 = mSoundPool.load(this, R.raw.ab4, 1);
		mSoundIDf8 = mSoundPool.load(this, R.raw.bb4, 1);
		mSoundIDf9 = mSoundPool.load(this, R.raw.db5, 1);
		mSoundIDf10 = mSoundPool.load(this, R.raw.eb5, 1);
		mSoundIDf11 = mSoundPool.load(this, R.raw.gb5, 1);
		mSoundIDf12 = mSoundPool.load(this, R.raw.ab5, 1);
		mSoundIDf13 = mSoundPool.load(this, R.raw.bb5, 1);

		mSoundIDd1 = mSoundPool.load(this, R.raw.c6, 1);
		mSoundIDd2 = mSoundPool.load(this, R.raw.d6, 1);
		mSoundIDd3 = mSoundPool.load(this, R.raw.e6, 1);
		mSoundIDd4 = mSoundPool.load(this, R.raw.f6, 1);		
		mSoundIDd5 = mSoundPool.load(this, R.raw.g6, 1);
		mSoundIDd6 = mSoundPool.load(this, R.raw.a6, 1);
		mSoundIDd7 = mSoundPool.load(this, R.raw.b6, 1);
		mSoundIDd8 = mSoundPool.load(this, R.raw.c7, 1);
		mSoundIDd9 = mSoundPool.load(this, R.raw.d7, 1);		
		mSoundIDd10 = mSoundPool.load(this, R.raw.e7, 1);
		mSoundIDd11 = mSoundPool.load(this, R.raw.f7, 1);
		mSoundIDd12 = mSoundPool.load(this, R.raw.g7, 1);
		mSoundIDd13 = mSoundPool.load(this, R.raw.a7, 1);
		mSoundIDd14 = mSoundPool.load(this, R.raw.b7, 1);
		mSoundIDd15 = mSoundPool.load(this, R.raw.c8, 1);


		mSoundIDg1 = mSoundPool.load(this, R.raw.db6, 1);
		mSoundIDg2 = mSoundPool.load(this, R.raw.eb6, 1);
		mSoundIDg3 = mSoundPool.load(this, R.raw.gb6, 1);
		mSoundIDg4 = mSoundPool.load(this, R.raw.ab6, 1);
		mSoundIDg5 = mSoundPool.load(this, R.raw.bb6, 1);
		mSoundIDg6 = mSoundPool.load(this, R.raw.db7, 1);
		mSoundIDg7 = mSoundPool.load(this, R.raw.eb7, 1);
		mSoundIDg8 = mSoundPool.load(this, R.raw.gb7, 1);
		mSoundIDg9 = mSoundPool.load(this, R.raw.ab7, 1);
		mSoundIDg10 = mSoundPool.load(this, R.raw.bb7, 1);


		//Playing with the device volume
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // mVolume is the stream volume as a fraction of its maximum. For example, 9 of 15 gives
        // 0.6. playSound reads it again for each note, so later changes to the device volume are
        // picked up.
        float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mVolume = actualVolume / maxVolume;

	}



	/**
	 * An Activity-level handler, so it sees touches that no child view consumed. It rebuilds every
	 * key's pressed state from scratch on each event instead of tracking pointers over time.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A fresh array each event starts every key as released, so any key no pointer is over now
		// counts as lifted. It has one flag per key in buttons.
		boolean[] newButtonStates = new boolean[this.buttons.size()];

		int action = event.getAction();
		boolean pointerUp = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP;
		// ACTION_POINTER_DOWN is tested by masking, since the pointer index sits in the upper bits
		// of the action value. On POINTER_UP the fingers that stay keep their keys down. Any other
		// action, including UP and CANCEL, sets every key under every pointer to false for this
		// event.
		boolean actionDown =
				(action & MotionEvent.ACTION_POINTER_DOWN) ==
				MotionEvent.ACTION_POINTER_DOWN ||
				action == MotionEvent.ACTION_DOWN ||
				action == MotionEvent.ACTION_MOVE ||
				pointerUp;

		// Each pointer that is still down can press at most one key.
		for(int p=0; p < event.getPointerCount(); p++) {
			// The finger that POINTER_UP lifts holds no key.
			if (pointerUp && p == event.getActionIndex()) {
				continue;
			}
			// Casting to int drops the fraction, so a pointer at 120.7 is tested as 120.
			int pointerX = (int)event.getX(p);
			int pointerY = (int)event.getY(p);

			for(int i=0; i < this.buttons.size(); i++) {
				View button = this.buttons.get(i);

				// The rectangle is rebuilt from the view's current screen position on every event,
				// so a key that moves or resizes is measured where it is now.
				int[] location = new int[2];
				button.getLocationOnScreen(location);

				int x = location[0];
				int y = location[1];

				// Rect.contains includes the left and top edges but not the right and bottom. For
				// a key at x 0 with width 100, x 0 to 99 hits it and x 100 belongs to the
				// neighbour starting there.
				Rect r = new Rect(x, y, x+button.getWidth(), y+button.getHeight());

				// The break stops at the first key in buttons order that contains the point, so
				// overlapping keys never sound together from a single finger.
				if(r.contains(pointerX, pointerY)) {
					newButtonStates[i] = actionDown;
					break;
				}
			}
		}

		// check the new button state
		for(int i=0; i < newButtonStates.length; i++) {
			// Only transitions reach toggleButtonSound. A key held across MOVE events stays true
			// and is not replayed; sliding a finger onto the next key turns the old key false and
			// the new one true, so only the new note plays.
			if(this.buttonStates[i] != newButtonStates[i]) {
				this.buttonStates[i] = newButtonStates[i];
				View button = this.buttons.get(i);
				toggleButtonSound(button, newButtonStates[i]);
			}
		}

		// Returning true marks the event as handled, so the whole gesture keeps arriving here.
		return true;
	}





	/**
	 * Called for both press and release transitions. Only a press (state true) plays the key's
	 * note; a release plays nothing.
	 */
	private void toggleButtonSound(View button, boolean state) {
		if (!state) {
			return;
		}
		// Dispatch is by view id, not list index, so the order of buttons does not change which
		// sample plays; an id with no case plays nothing.
		switch (button.getId()) {
		case R.id.b1:
			playSound(mSoundIDb1);
			break;
		case R.id.b2:
			playSound(mSoundIDb2);
			break;
		case R.id.b3:
			playSound(mSoundIDb3);
			break;
		case R.id.b4:
			playSound(mSoundIDb4);
			break;
		case R.id.b5:
			playSound(mSoundIDb5);
			break;
		case R.id.b6:
			playSound(mSoundIDb6);
			break;
		case R.id.b7:
			playSound(mSoundIDb7);
			break;
		case R.id.b8:
			playSound(mSoundIDb8);
			break;
		case R.id.b9:
			playSound(mSoundIDb9);
			break;
		case R.id.b10:
			playSound(mSoundIDb10);
			break;
		case R.id.b11:
			playSound(mSoundIDb11);
			break;
		case R.id.b12:
			playSound(mSoundIDb12);
			break;
		case R.id.b13:
			playSound(mSoundIDb13);
			break;
		case R.id.b14:
			playSound(mSoundIDb14);
			break;
		case R.id.b15:
			playSound(mSoundIDb15);
			break;
		case R.id.b16:
			playSound(mSoundIDb16);
			break;
		case R.id.b17:
			playSound(mSoundIDb17);
			break;
		case R.id.b18:
			playSound(mSoundIDb18);
			break;
		case R.id.b19:
			playSound(mSoundIDb19);
			break;


		case R.id.s1:
			playSound(mSoundIDs1);
			break;
		case R.id.s2:
			playSound(mSoundIDs2);
			break;
		case R.id.s3:
			playSound(mSoundIDs3);
			break;
		case R.id.s4:
			playSound(mSoundIDs4);
			break;
		case R.id.s5:
			playSound(mSoundIDs5);
			break;
		case R.id.s6:
			playSound(mSoundIDs6);
			break;
		case R.id.s7:
			playSound(mSoundIDs7);
			break;
		case R.id.s8:
			playSound(mSoundIDs8);
			break;
		case R.id.s9:
			playSound(mSoundIDs9);
			break;
		case R.id.s10:
			playSound(mSoundIDs10);
			break;
		case R.id.s11:
			playSound(mSoundIDs11);
			break;
		case R.id.s12:
			playSound(mSoundIDs12);
			break;
		case R.id.s13:
			playSound(mSoundIDs13);
			break;

		case R.id.c1:
			playSound(mSoundIDc1);
			break;
		case R.id.c2:
			playSound(mSoundIDc2);
			break;
		case R.id.c3:
			playSound(mSoundIDc3);
			break;
		case R.id.c4:
			playSound(mSoundIDc4);
			break;
		case R.id.c5:
			playSound(mSoundIDc5);
			break;
		case R.id.c6:
			playSound(mSoundIDc6);
			break;
		case R.id.c7:
			playSound(mSoundIDc7);
			break;
		case R.id.c8:
			playSound(mSoundIDc8);
			break;
		case R.id.c9:
			playSound(mSoundIDc9);
			break;
		case R.id.c10:
			playSound(mSoundIDc10);
			break;
		case R.id.c11:
			playSound(mSoundIDc11);
			break;
		case R.id.c12:
			playSound(mSoundIDc12);
			break;
		case R.id.c13:
			playSound(mSoundIDc13);
			break;
		case R.id.c14:
			playSound(mSoundIDc14);
			break;
		case R.id.c15:
			playSound(mSoundIDc15);
			break;
		case R.id.c16:
			playSound(mSoundIDc16);
			break;
		case R.id.c17:
			playSound(mSoundIDc17);
			break;
		case R.id.c18:
			playSound(mSoundIDc18);
			break;


		case R.id.f1:
			playSound(mSoundIDf1);
			break;
		case R.id.f2:
			playSound(mSoundIDf2);
			break;
		case R.id.f3:
			playSound(mSoundIDf3);
			break;
		case R.id.f4:
			playSound(mSoundIDf4);
			break;
		case R.id.f5:
			playSound(mSoundIDf5);
			break;
		case R.id.f6:
			playSound(mSoundIDf6);
			break;
		case R.id.f7:
			playSound(mSoundIDf7);
			break;
		case R.id.f8:
			playSound(mSoundIDf8);
			break;
		case R.id.f9:
			playSound(mSoundIDf9);
			break;
		case R.id.f10:
			playSound(mSoundIDf10);
			break;
		case R.id.f11:
			playSound(mSoundIDf11);
			break;
		case R.id.f12:
			playSound(mSoundIDf12);
			break;
		case R.id.f13:
			playSound(mSoundIDf13);
			break;
		case R.id.d1:
			playSound(mSoundIDd1);
			break;
		case R.id.d2:
			playSound(mSoundIDd2);
			break;
		case R.id.d3:
			playSound(mSoundIDd3);
			break;
		case R.id.d4:
			playSound(mSoundIDd4);
			break;
		case R.id.d5:
			playSound(mSoundIDd5);
			break;
		case R.id.d6:
			playSound(mSoundIDd6);
			break;
		case R.id.d7:
			playSound(mSoundIDd7);
			break;
		case R.id.d8:
			playSound(mSoundIDd8);
			break;
		case R.id.d9:
			playSound(mSoundIDd9);
			break;
		case R.id.d10:
			playSound(mSoundIDd10);
			break;
		case R.id.d11:
			playSound(mSoundIDd11);
			break;
		case R.id.d12:
			playSound(mSoundIDd12);
			break;
		case R.id.d13:
			playSound(mSoundIDd13);
			break;
		case R.id.d14:
			playSound(mSoundIDd14);
			break;
		case R.id.d15:
			playSound(mSoundIDd15);
			break;

		case R.id.g1:
			playSound(mSoundIDg1);
			break;
		case R.id.g2:
			playSound(mSoundIDg2);
			break;
		case R.id.g3:
			playSound(mSoundIDg3);
			break;
		case R.id.g4:
			playSound(mSoundIDg4);
			break;
		case R.id.g5:
			playSound(mSoundIDg5);
			break;
		case R.id.g6:
			playSound(mSoundIDg6);
			break;
		case R.id.g7:
			playSound(mSoundIDg7);
			break;
		case R.id.g8:
			playSound(mSoundIDg8);
			break;
		case R.id.g9:
			playSound(mSoundIDg9);
			break;
		case R.id.g10:
			playSound(mSoundIDg10);
			break;

		default:
			break;
		}
	}


	/**
	 * Reads the music stream volume on each note. At 0 of 15 the fraction is 0 and the note is
	 * silent; at 15 of 15 it plays at full volume.
	 */
	private void playSound(int soundID) {
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		mVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// After the id come left and right volume, priority 1, loop 0 (play once) and rate 1f
		// (normal pitch). The returned stream id is not kept, so a note cannot be stopped early
		// and rings until its sample ends.
		mSoundPool.play(soundID, mVolume, mVolume, 1, 0, 1f);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees all loaded samples; after this the sample id fields refer to nothing, so no play
		// may follow.
		mSoundPool.release();
	}




	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Reports every touch given to this listener as not handled.
		return false;
	}

	/**
	 * Called from onAdLoaded. The isLoaded check means show runs only for an ad that has finished
	 * loading.
	 */
	public void displayInterstitial()
	{
		if (interstitial.isLoaded()) 
		{
			interstitial.show();
		}
	}
	
	
	// Ask for confirmation before exiting the application
	@Override
	public void onBackPressed() 
	{
		// Back does not leave directly. Only the Yes button calls the default handler; No has a
		// null listener and just dismisses the dialog.
		new AlertDialog.Builder(this)
		.setTitle("Really Exit?")
		.setMessage("Are you sure you want to exit?")
		.setNegativeButton(android.R.string.no, null)
		.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
			// Runs only for the Yes button.
			public void onClick(DialogInterface dialog, int which)
			{
		// ana.super reaches the Activity's own onBackPressed from inside the anonymous listener,
		// where a plain super would refer to the listener's superclass. The default handler
		// finishes the activity, which in turn leads to onDestroy releasing the pool.
		ana.super.onBackPressed();
	}
}).create().show();
}
}
