/*
 * Offers a choice of topic screens. Two buttons start activities with an int extra under "key",
 * and the buoy button opens region_a with no extras. Back starts main_page rather than closing
 * this screen.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class menu extends Activity {
	
	Button btn_day, btn_bouys, btn_night, btn_flag;
	/**
	 * Reassigned by each click that sends an extra; it carries the value only for the Intent being
	 * built at that moment.
	 */
	Bundle b;
	
	
	
	
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		
		btn_day = findViewById(R.id.btn_day);
		
		btn_day.setOnClickListener(new View.OnClickListener(){
		      public void onClick(View v){
		    	  	  Intent myIntent = new Intent(menu.this, action.class);
				  b = new Bundle();
				  // The day button sends 1 under "key", while the flag button below sends 4 under
				  // the same key to action3.
				  b.putInt("key", 1);
				  myIntent.putExtras(b);
				  startActivity(myIntent);
	  	          }
		   });
		
	
		
		// day_bouys button  
		
		btn_bouys = findViewById(R.id.btn_bouys);		
		btn_bouys.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent myIntent = new Intent(menu.this, region_a.class);
	    			startActivity(myIntent);
	    		
			}
	
		});
		
		
		
		// flags  
		
		btn_flag = findViewById(R.id.btn_flag);		
		btn_flag.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent myIntent = new Intent(menu.this, action3.class);
				  b = new Bundle();
				  b.putInt("key", 4);
				  myIntent.putExtras(b);
				  startActivity(myIntent);
			}
	
		});
		
				
		
	}
	
	
	@Override
	public void onBackPressed() {
		Intent myIntent = new Intent(this, main_page.class);
	    	startActivity(myIntent);
    	}
	
}
