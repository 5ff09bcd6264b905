/*
 * Shows a thumb image that the user presses and holds; while it is held, a bar image slides down
 * and back up and the device vibrates. On release, the hold time decides what happens next: at
 * least 1500 ms opens ShowEidAnimalActivity and closes this screen, and anything shorter shows a
 * toast. onResume binds the views, vibrator and touch listener through initialized, so onTouch
 * relies on that having run. The press start time is kept in a field, because ACTION_DOWN and
 * ACTION_UP arrive as separate calls to onTouch.
 */
package com.zentaza.eid.qurbani.fingerprint.prank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

public class FingerActivity extends Activity implements View.OnTouchListener{
	
private Vibrator vibration;
private ImageView tumbImageView,barImageView;
private MyCounter myCounter;
private int windowwidth, windowheight;
private Display display;
private Point size;
private int screen_width, screen_height;
/**
 * Written on ACTION_DOWN and read on the later ACTION_UP of the same gesture.
 */
private long startTime;
private LinearLayout adsbanner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finger);
		
		adsbanner = findViewById(R.id.adsbanner);
		
		AdsUtility.admobBannerCall(this, adsbanner);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the views, vibrator and listener are fetched again each time
		// the screen returns.
		initialized();
	}

	private void initialized() {
		
		vibration = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		myCounter = new MyCounter(1000, 60);
		
		tumbImageView = findViewById(R.id.tumbImageView);
		
		barImageView = findViewById(R.id.barImageView);
		
		tumbImageView.setOnTouchListener(this);
		
	}
	
	@SuppressLint("NewApi")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		// Both animations are built anew on every touch event, so the listeners attached on
		// ACTION_DOWN belong only to that event's objects.
		int barOffset = (int)barImageView.getX();
		
		// Y offset goes from barOffset to thumb height minus 100; with barOffset 40 and height
		// 400, that is 40 to 300.
		final TranslateAnimation fallAnimation = new TranslateAnimation(0, 0, barOffset,  tumbImageView.getHeight()-100);
		
		// Reverse path, from height minus 170 back to barOffset; with the same numbers, 230 to 40.
		final TranslateAnimation riseAnimation = new TranslateAnimation(0, 0, tumbImageView.getHeight()-170, barOffset);
		
		 fallAnimation.setDuration(1000);
		
		 switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			barImageView.setVisibility(View.VISIBLE);
			barImageView.setAnimation(fallAnimation);
			barImageView.startAnimation(fallAnimation);
			vibration.vibrate(2000);
			// Hold time counts from the touch, then from the fall animation's first frame.
			startTime = System.currentTimeMillis();
			fallAnimation.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {

					startTime = System.currentTimeMillis();
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					
					// Chaining the rise onto the fall's end gives about two seconds of down-and-up
					// sweep while the finger stays down.
					riseAnimation.setDuration(1000);
					barImageView.setAnimation(riseAnimation);
					barImageView.startAnimation(riseAnimation);
					
				}
			});
			
			riseAnimation.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {

				}
			});
 
			break;

		case MotionEvent.ACTION_UP:
			barImageView.setVisibility(View.INVISIBLE);
			
			
			barImageView.setAnimation(riseAnimation);
			barImageView.startAnimation(riseAnimation);
			
			vibration.cancel();
			
			fallAnimation.cancel();
			
			// the finger must have been held long enough before the result is shown
			if((System.currentTimeMillis() - startTime)>= 1500){
				myCounter.cancel();
				startActivity(new Intent(this, ShowEidAnimalActivity.class));
				finish();
			}
			else{
				Toast.makeText(getApplicationContext(), "Please Scan Your Finger More Than 2 sec", 1000).show();
			}
			
			break;

		}

		// Returning true consumes ACTION_DOWN, so this view also receives the matching ACTION_UP.
		return true;
	}
	}
