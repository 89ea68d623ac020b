/*
 * Acts as the home screen. Six buttons each pass a fixed index from 0 to 5 to show, and its switch
 * turns that index into a target activity and starts it. Every navigation overwrites the shared
 * myIntent field. Pressing back starts MainActivity instead of closing this screen.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class main_page extends Activity{
	
	Button btn_start, btn_abb, btn_notes, btn_lite, btn_sound, btn_rules;
	/**
	 * Holds only the most recently built Intent; each use assigns it and hands it straight to
	 * startActivity, so the old value is never read again.
	 */
	Intent myIntent;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_page);
		
		btn_start = findViewById(R.id.btn_main_start);	
		
		btn_start.setOnClickListener(new View.OnClickListener(){
		  public void onClick(View v){
			  show(0);
		  }
		});
		
		// abbreviations
		btn_abb = findViewById(R.id.btn_main_abb);		
		btn_abb.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				
				show(1);
			}
	
		});
		
		
		// notes
		btn_notes = findViewById(R.id.btn_main_start_notes);		
		btn_notes.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				
				show(2);
			}
	
		});
		
		
		// Literature
		btn_lite = findViewById(R.id.btn_main_start_lite);		
		btn_lite.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				
				show(3);
			}
	
		});
		
		
		// Sound signal
		btn_sound = findViewById(R.id.btn_main_start_sound);		
		btn_sound.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				
				show(4);
			}
	
		});
		
		
		// Rules of the road
		btn_rules = findViewById(R.id.btn_main_rules);		
		btn_rules.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				
				show(5);
			}
	
		});
		
		
		
		
				
		
		
		
		
		
		
	}
	
	/**
	 * super.onBackPressed is not called, so the default finish never runs; main_page stays on the
	 * back stack under the new MainActivity.
	 */
	@Override
	public void onBackPressed() {
		myIntent = new Intent(this, MainActivity.class);
	    	startActivity(myIntent);
    	}
	
	/**
	 * Maps a button index to its screen: 0 menu, 1 Abbreviation, 2 Notes, 3 literature, 4
	 * signal_sounds, 5 Rules. An index outside 0 to 5 matches no case and does nothing. For
	 * example, the Literature button calls show(3), which starts literature.
	 */
	public void show(int item){
		
		 switch(item){
		 
		 
	    // start
		 case 0: 
			 myIntent = new Intent(this, menu.class);
		    	startActivity(myIntent);
			 break;
		    // abb 
			
		 case 1:
			 myIntent = new Intent(this, Abbreviation.class);
				startActivity(myIntent);
			 break;
			 
		    // notes
		 case 2: 
			 myIntent = new Intent(this, Notes.class);
				startActivity(myIntent);
			 break;
		    
		    // Literature
		 case 3: 
			 myIntent = new Intent(this, literature.class);
				startActivity(myIntent);
			 break;
			 
		    // sound 
		 case 4: 
			 myIntent = new Intent(this, signal_sounds.class);
				startActivity(myIntent);
			 break;
			 
		   //Rules 
		 case 5:
			 myIntent = new Intent(this, Rules.class);
				startActivity(myIntent);
			 break;
			 
		 
			
  
		 }
		 
		 
	 }
	  
}
