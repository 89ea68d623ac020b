/*
 * Shows four image buttons that open either the study screen or the run_test screen, each in a day
 * and a night variant. Each click builds a fresh Bundle holding the int extra "key", 1 for the day
 * buttons and 2 for the night ones, and starts the chosen activity with it. Back opens menu
 * instead of closing this screen.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class action extends Activity {

	ImageView btn_day_study;
	ImageView btn_night_study;
	ImageView btn_day_runtest;
	ImageView btn_night_runtest;
	
	Bundle bundle;
	/**
	 * Holds the "key" extra this screen was started with, 0 when the extra is absent.
	 */
	int value;
	

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.action);
        
        bundle = getIntent().getExtras();
       	value = bundle.getInt("key", 0);
        
    	
    	 btn_day_study = findViewById(R.id.img_day_study);
    	 btn_day_study.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				
 				Intent myIntent = new Intent(action.this, study.class);
 				// The shared bundle field is replaced on every click, so one button's extras never
 				// carry over into another button's intent.
 				bundle = new Bundle();
    	        bundle.putInt("key",1);
     	        myIntent.putExtras(bundle);
     	         
 				startActivity(myIntent);	
 				
 			}
 		});
    	
    	 btn_night_study = findViewById(R.id.img_night_study);
    	 btn_night_study.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				
 				Intent myIntent = new Intent(action.this, study.class);
 				bundle = new Bundle();
    	        bundle.putInt("key",2);
     	        myIntent.putExtras(bundle);
     	        
 				startActivity(myIntent);	
 				
 			}
 		});
    	
    	 btn_day_runtest = findViewById(R.id.img_day_test);
    	 btn_day_runtest.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				
 				Intent myIntent = new Intent(action.this, run_test.class);
 				bundle = new Bundle();
    	        // Opens the same run_test screen as the night button; only the key differs, 1 here
    	        // and 2 there.
    	        bundle.putInt("key",1);
     	        myIntent.putExtras(bundle);
     	        
 				startActivity(myIntent);	
 				
 			}
 		});
    	
    	 btn_night_runtest = findViewById(R.id.img_night_test);
    	 btn_night_runtest.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				
 				Intent myIntent = new Intent(action.this, run_test.class);
 				bundle = new Bundle();
    	        bundle.putInt("key", 2);
     	        myIntent.putExtras(bundle);
     	         
 				startActivity(myIntent);	
 				
 			}
 		});
        
        
    }
    
	    
    /**
     * The default back handling is not called, so this screen stays on the back stack under the
     * newly started menu.
     */
    @Override
    public void onBackPressed() {
    	Intent i = new Intent(this, menu.class);
		startActivity(i);
    }
}
