/*
 * Shows how a timed test ended, chosen by the "action" extra, along with the number of answered
 * questions. On OK or back it opens the menu screen that matches the mode in "value". Both paths
 * go through Back_to_menu, which passes the mode on under "key".
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class test_summary extends Activity {
	
	int value;
	int answered_count;
	int action;
	
	Bundle b;
	TextView mess_lable;
	TextView info_lable;
	Button btn_ok;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_summary);
		
		// get all the extra values passed from the previous activity
       Bundle extras = getIntent().getExtras();

        // Without extras every field stays 0, so the all-answered message is shown.
        if (extras != null) {
            
          answered_count = extras.getInt("image_count");
          action = extras.getInt("action");
          value = extras.getInt("value");
        }
		
		mess_lable = findViewById(R.id.sum_mess_lable); 
		info_lable = findViewById(R.id.sum_info_lable);
		btn_ok = findViewById(R.id.btn_ok);
		
		// 0 means all questions were answered, 1 that time ran out, 2 that the user stopped; any
		// other code leaves the labels as the layout sets them.
		if(action==0){
			
			mess_lable.setText("Congratulation!");
			info_lable.setText(" You Answered All Questions.");
		}
		
		if(action==1){
			
			mess_lable.setText("Sorry Time's up!"); 
			info_lable.setText(" You Answered "+answered_count+" Questions.");
		}
		if(action==2){
			
			mess_lable.setText("User interrupted!"); 
			info_lable.setText(" You Answered "+answered_count+" Questions.");
		}
		btn_ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Back_to_menu();
			}
		});
		
	}
	@Override
	public void onBackPressed() {
		// Back does not return to the test screen but goes to the menu, just like OK.
		Back_to_menu();
	}
	
	public void Back_to_menu(){
		
		// action.class is the menu used for every mode other than 3 and 4.
		Intent myIntent = new Intent(test_summary.this, action.class);
		
		 if(value==3){
				
			myIntent = new Intent(test_summary.this, action2.class);
			 }
			 if(value==4){
					
				 myIntent = new Intent(test_summary.this, action3.class);
				 }
		b = new Bundle();
		// The mode is passed on under "key", the same key study reads its mode from.
		b.putInt("key", value);

		// Add the extras to the intent:
		myIntent.putExtras(b);
		this.startActivity(myIntent);
	}
	
	public void Show_Toast(String str)
    {
        Toast toast = Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
