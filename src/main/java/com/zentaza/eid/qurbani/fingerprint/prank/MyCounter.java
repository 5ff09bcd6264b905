/*
 * A countdown timer whose tick and finish callbacks are empty, so it has no visible effect.
 */
package com.zentaza.eid.qurbani.fingerprint.prank;

import android.os.CountDownTimer;

public class MyCounter extends CountDownTimer
{

	public MyCounter(long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		
	}

	@Override
	public void onFinish() {
		
	}

}
