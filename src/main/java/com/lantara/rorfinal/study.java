/*
 * Steps through the numbered entries of one mode, read from the "key" extra, showing each entry's
 * gif in a WebView and its text in a label and four option buttons. The fields order_no,
 * image_count and mDbHelper are shared by onCreate, the two click handlers and getimage. onCreate
 * counts the entries and shows the first one. The next and previous handlers then move order_no by
 * one, skipping numbers the database lacks. Mode 2 uses a black theme, and set_image must run
 * before the theme is applied because it is what assigns mWebView.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class study extends Activity {

	Bundle b;
	
	LinearLayout std;
	
	Button op1;
	Button op2;
	Button op3;
	Button op4;
	Button btn_next;
	Button btn_prev;
	
	String image_name;
	/**
	 * Mode taken from the "key" extra: 1 and 2 show a counter and numbered options, 3 shows a
	 * title with labelled fields, and 4 shows a title with a single option.
	 */
	int value;
	int image_count;
	/**
	 * Number of the entry on screen, running from the first number (1, or 0 in mode 4) up to
	 * image_count.
	 */
	int order_no;
	
	TextView text1;
	ImageView ror_image;
	WebView mWebView;
	Cursor data;
	TestAdapter mDbHelper;
	ScrollView scrollview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.study);
		
		mDbHelper = new TestAdapter(this);
        mDbHelper.createDatabase();
		
		b = getIntent().getExtras();
		value = b.getInt("key", 0);
		// Mode 4 numbers its entries from 0, the other modes from 1.
		order_no=1;
		
		if(value==4){
			order_no=0;
		}
		std = findViewById(R.id.study);
		text1 = findViewById(R.id.image_no);
		op1 = findViewById(R.id.std_option1);
		op2 = findViewById(R.id.std_option2);
		op3 = findViewById(R.id.std_option3);
		op4 = findViewById(R.id.std_option4);
		btn_next = findViewById(R.id.btn_std_next);
		btn_prev = findViewById(R.id.btn_std_previous);
		
		// Besides loading the logo, this call assigns mWebView, which the theme code just below
		// sets a background on.
		set_image("bplogo2");
		if(value==2){
			std.setBackgroundColor(getResources().getColor(R.color.Black));
			mWebView.setBackgroundColor(getResources().getColor(R.color.Black));
			text1.setTextColor(getResources().getColor(R.color.White));
			op1.setTextColor(getResources().getColor(R.color.White));
			op2.setTextColor(getResources().getColor(R.color.White));
			op3.setTextColor(getResources().getColor(R.color.White));
			op4.setTextColor(getResources().getColor(R.color.White));
			btn_next.setBackgroundColor(getResources().getColor(R.color.GhostWhite));
			btn_prev.setBackgroundColor(getResources().getColor(R.color.GhostWhite));
		}
		else{
			std.setBackgroundColor(getResources().getColor(R.color.White));
			mWebView.setBackgroundColor(getResources().getColor(R.color.White));
			text1.setTextColor(getResources().getColor(R.color.Black));
			op1.setTextColor(getResources().getColor(R.color.Black));
			op2.setTextColor(getResources().getColor(R.color.Black));
			op3.setTextColor(getResources().getColor(R.color.Black));
			op4.setTextColor(getResources().getColor(R.color.Black));	
		}
		
		// getcount also replaces mDbHelper with a fresh helper that the click handlers later open
		// and close.
		image_count  = getcount();
		btn_prev.setEnabled(false);
		
		// With no entries neither button is enabled, since previous was already disabled just
		// above.
		if(image_count==0){
			btn_next.setEnabled(false);
		}
	
		getimage(order_no);
		
		btn_next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mDbHelper.open();
				// Advances unless already on the last number; for example with order_no 3,
				// image_count 5 and entry 4 missing, the nested call moves on to 5 and shows it.
				if(order_no!=image_count){
					order_no=order_no+1;
					
					if(image_exist(order_no)){
						getimage(order_no);
						btn_prev.setEnabled(true);
					}
					else{
						// skip missing entries by advancing again
						onClick(v);
						// The nested call has already done the last-number check and closed the
						// helper, so this call stops here.
						return;
					}
							
				}
				// Reaching the last number, directly or through skipped entries, disables next.
				if(order_no==image_count)
				{
					btn_next.setEnabled(false);
				}
				mDbHelper.close();
			}
		});
		
		btn_prev.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mDbHelper.open();
				// Missing entries are skipped by stepping back again; previous is disabled on
				// reaching the first number, 1, or 0 in mode 4, which shows even when missing.
				order_no = order_no-1;
				if(mDbHelper.Image_exist(value, order_no) || order_no==(value==4 ? 0 : 1)){
					getimage(order_no);
					btn_next.setEnabled(true);
					if(order_no==(value==4 ? 0 : 1)){
						btn_prev.setEnabled(false);
					}
					mDbHelper.close();
				}
				else{
					// skip missing entries by stepping back again
					onClick(v);
				}
			}
		});
		
	}
	
	/**
	 * Closes and replaces mDbHelper, clears every field, and shows options 2 to 4 again, because
	 * mode 4 hides them. With several rows, the last row's text stays.
	 */
	public void getimage(int no){
		
		// The handlers call getimage while their helper is open, so that helper is closed before a
		// new one is built here.
		mDbHelper.close();
		mDbHelper = new TestAdapter(this);

        mDbHelper.createDatabase();
        mDbHelper.open();
		
		data = mDbHelper.getData(value,no);
		text1.setText("");
		op1.setText("");
		op2.setText("");
		op3.setText("");
		op4.setText("");
		op2.setVisibility(View.VISIBLE);
		op3.setVisibility(View.VISIBLE);
		op4.setVisibility(View.VISIBLE);
	
		// A null cursor leaves the cleared fields blank and skips the scroll reset.
		if(data!=null){
			
			if (data.getCount() > 0) { 
				if (data.moveToFirst()) { 

					do { 
						image_name = "";
						image_name = data.getString(data.getColumnIndex("img_name"));
						
						set_image(image_name);
						
						if(value==3){
					
							text1.setText(data.getString(data.getColumnIndex("title")));
							op1.setText("Colour  : "+ data.getString(data.getColumnIndex("option1")));
							op2.setText("Topmark : " +data.getString(data.getColumnIndex("option2")));
							op3.setText("Light   : " +data.getString(data.getColumnIndex("option3")));
							op4.setText("Rhythm  : " +data.getString(data.getColumnIndex("option4")));
							
						}
						
						if(value==2 || value==1){
							// The counter pairs the row's order_no with the total, for example
							// "3/20" for entry 3 of 20.
							text1.setText(data.getString(data.getColumnIndex("order_no"))+"/"+image_count);
							op1.setText("1. " +data.getString(data.getColumnIndex("option1")));
							op2.setText("2. " + data.getString(data.getColumnIndex("option2")));
							op3.setText("3. " +data.getString(data.getColumnIndex("option3")));
							op4.setText("4. " +data.getString(data.getColumnIndex("option4")));
						}
						
						if(value==4){
							text1.setText(data.getString(data.getColumnIndex("title")));
							op1.setText("1. " + data.getString(data.getColumnIndex("option1")));
							op2.setVisibility(View.GONE);
							op3.setVisibility(View.GONE);
							op4.setVisibility(View.GONE);
						}
						
					} while (data.moveToNext()); 
				} 
			}  
			// The scroll to the top is posted so it runs after the view has laid out the new text.
			scrollview = findViewById(R.id.lite_scrollView);
			scrollview.post(new Runnable() {
			    @Override
			    public void run() {
			        scrollview.fullScroll(ScrollView.FOCUS_UP);
			    }
			});
			// Closes the cursor once its rows have been shown.
			data.close();

		}
		mDbHelper.close();
	}
	
	public int getcount(){
		mDbHelper = new TestAdapter(this);

        mDbHelper.createDatabase();
        mDbHelper.open();
		// Counts by value, so onCreate must read the extra before calling this.
		int count = mDbHelper.getCount(value);
		mDbHelper.close();
		return count;
	}
	
	public void Show_Toast(String str)
    {
        Toast toast = Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT);
        // Centres the toast on screen instead of the default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
	
	/**
	 * Relies on the caller having opened mDbHelper, as the next handler does.
	 */
	public boolean image_exist(int order_no){
		
		return mDbHelper.Image_exist(value, order_no);
		
	}
	  public void set_image(String Image_str) {
		
	     mWebView = findViewById(R.id.ror_image);     
	     mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
	     
	     String resName = "com.example.rorfinal:drawable/"+Image_str;
	     int index = resName.indexOf("/");
	     resName = resName.substring(0, index);
	     index = resName.indexOf(":");
	     String resType = resName.substring(index+1);
	    // build the android_res URL of the gif
	    StringBuilder link = new StringBuilder( 128 );
	    link.append( "file:///android_res/" );
	    link.append( resType ).append( "/" );
	    link.append( Image_str );
	    link.append( "." ).append( "gif" );
	    mWebView.loadUrl( link.toString() );
	    
	  }

	
	
}
