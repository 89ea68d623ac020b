/*
 * Offers a study button and a self-test button and passes the int "key" this screen received on to
 * the chosen activity. Study always opens study. Self-test opens Run_test_flag when the key is 4
 * and run_test otherwise, so key 3 reaches run_test and key 4 reaches Run_test_flag, each still
 * carrying the same number.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class action2 extends Activity {
	
	ImageView study_img;
	ImageView test_img;
	Bundle bundle;
	int value;

	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.action2);
	        
	       bundle = getIntent().getExtras();
	       	value = bundle.getInt("key", 0);
	       	 	
	       	
	       	study_img = findViewById(R.id.bouys_study_img);
	       	study_img.setOnClickListener(new View.OnClickListener() {
	  			
	  			@Override
	  			public void onClick(View v) {
	  				
	  				Intent myIntent = new Intent(action2.this, study.class);
	  				bundle = new Bundle();
	     	        bundle.putInt("key", value);
	      	        myIntent.putExtras(bundle);
	      	         
	  				startActivity(myIntent);	
	  				
	  			}
	  		});
	       	
	       	test_img = findViewById(R.id.bouys_selftest_img);
			 test_img.setOnClickListener(new View.OnClickListener() {
	  			
	  			@Override
	  			public void onClick(View v) {
	  				
	  				Intent myIntent = new Intent(action2.this, run_test.class);
	  				// The default intent is replaced only for key 4; either target then gets the
	  				// same bundle.
	  				if(value==4)
	  				{
	  					myIntent = new Intent(action2.this, Run_test_flag.class);
	  				}
	  				bundle = new Bundle();
	     	        bundle.putInt("key", value);
	      	        myIntent.putExtras(bundle);
	      	         
	  				startActivity(myIntent);	
	  				
	  			}
	  		});
	       	
	 }
	 
	 /**
	  * As in the other menus, menu is started without finishing this screen.
	  */
	 @Override
	    public void onBackPressed() {
	    	Intent i = new Intent(this, menu.class);
			startActivity(i);
	    }

}
