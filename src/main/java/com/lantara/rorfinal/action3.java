/*
 * Mirrors action2 with the flag layout: the study and self-test buttons start study or run_test,
 * and each passes on the incoming "key" unchanged. Unlike action2, no key value changes which
 * screen self-test opens.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class action3 extends Activity {
	
	ImageView study_img;
	ImageView test_img;
	Bundle bundle;
	int value;
	

	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.action3);
	        
	       bundle = getIntent().getExtras();
	       	// value is read once here and copied into each new bundle, so both buttons pass on the
	       	// number this screen received, or 0 if it got none.
	       	value = bundle.getInt("key", 0);
	       	 	
	       	
	       	study_img = findViewById(R.id.flag_study_img);
	       	study_img.setOnClickListener(new View.OnClickListener() {
	  			
	  			@Override
	  			public void onClick(View v) {
	  				
	  				Intent myIntent = new Intent(action3.this, study.class);
	  				bundle = new Bundle();
	     	        bundle.putInt("key", value);
	      	        myIntent.putExtras(bundle);
	      	         
	  				startActivity(myIntent);	
	  				
	  			}
	  		});
	       	
	       	test_img = findViewById(R.id.flag_selftest_img);
			 test_img.setOnClickListener(new View.OnClickListener() {
	  			
	  			@Override
	  			public void onClick(View v) {
	  				
	  				Intent myIntent = new Intent(action3.this, run_test.class);
	  				
	  				bundle = new Bundle();
	     	        bundle.putInt("key", value);
	      	        myIntent.putExtras(bundle);
	      	         
	  				startActivity(myIntent);	
	  				
	  			}
	  		});
	       	
	 }
	 
	 /**
	  * Starts menu without the default back handling, so this screen stays underneath it.
	  */
	 @Override
	    public void onBackPressed() {
	    	Intent i = new Intent(this, menu.class);
			startActivity(i);
	    }

}
