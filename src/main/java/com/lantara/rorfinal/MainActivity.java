/*
 * Only the main_activity_textView2 view reacts to input. Its click listener builds an explicit
 * intent from this activity to main_page and starts it with no extras; the activity keeps no state
 * of its own.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher screen: shows activity_main, and a tap on it opens main_page.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		findViewById(R.id.main_activity_textView2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, main_page.class));
			}
		});
	}
}
