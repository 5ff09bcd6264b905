/*
 * Shows one animal name, picked at random from the animals string array, in a text view when the
 * screen is created.
 */
package com.zentaza.eid.qurbani.fingerprint.prank;

import java.util.Random;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ShowEidAnimalActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_eid_animal);
		// nextInt(length) gives an index from 0 to length-1, so with five names indices 0 to 4 are
		// equally likely; an empty array makes nextInt throw.
		String[] animals = getResources().getStringArray(R.array.animals);
		((TextView)findViewById(R.id.animalTextView)).setText(animals[new Random().nextInt(animals.length)]);
	}
}
