/*
 * Runs a timed multiple-choice test for one category, whose number comes in the launching intent's
 * "key" extra. For each question it picks an unused image number from the clock's seconds field.
 * It loads that image's picture, title and option1 text through TestAdapter and puts the text on
 * the button at index seconds % 4. Tapping the matching button loads the next question; any other
 * button sounds a tone. The test opens test_summary with action 0 when Test_Curr_Count reaches
 * Test_Total_Count, 1 when the 60-second timer fires and 2 on back.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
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

import java.util.Calendar;

public class Run_test_flag extends Activity 
{
	/**
	 * Category number read from the "key" extra, default 0. It is used in every TestAdapter query
	 * and passed on to the summary.
	 */
	int value;
	LinearLayout run;
	WebView mWebView;
	
	ScrollView scrollview;
	TextView text1;
	Button btn_option1;
	Button btn_option2;
	Button btn_option3;
	Button btn_option4;
	
	int[] test_image_List_flag;
	int image_count;
	/**
	 * Eight picks per test: this sizes test_image_List_flag and is the count that ends the test.
	 */
	int Test_Total_Count = 8;
	/**
	 * Incremented inside Select_Random_Image_No on each pick, before random compares it with
	 * Test_Total_Count.
	 */
	int Test_Curr_Count = 0;
	
	TestAdapter mAdapter;
	String image_name;
	/**
	 * Index, 0 to 3, of the button that holds the correct text; get_options sets it to seconds %
	 * 4.
	 */
	int answer;
	String answer_text;
	Cursor data;
	Bundle b;
	int seconds;
	int option_no;
	int order_no;
	int count;
	int Sr_no;
	String op_text1;
	String op_text2;
	String op_text3;
	
	Handler handler;
	Runnable runnable;
	/**
	 * 60 000 ms for the whole test, not per question; the timer is posted only once, in onCreate.
	 */
	private final long timeLimit = 60 * 1000;
	
	ImageView ror_image;
	
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.run_test_flag);
		                       
		order_no=1;
		option_no=1;
		count=1;
		answer=1;
		// The launching intent must carry extras; getInt is called on the returned Bundle
		// directly.
		b=getIntent().getExtras();
		value=b.getInt("key",0);
		// Toasts the category number when the test opens.
		Show_Toast(Integer.toString(value));
	    run=findViewById(R.id.run_test_flag);
	    
	    text1=findViewById(R.id.image_no2_flag);
	    // All eight slots start at 0, so Is_In_Array always finds 0 and Select_Random_Image_No
	    // never returns 0.
	    test_image_List_flag = new int[Test_Total_Count];
	    btn_option1 = findViewById(R.id.option1_flag);
	    btn_option2=findViewById(R.id.option2_flag);	
	    btn_option3 = findViewById(R.id.option3_flag);
	    btn_option4=findViewById(R.id.option4_flag);
	    
	    run.setBackgroundColor(getResources().getColor(R.color.White));
	    text1.setTextColor(getResources().getColor(R.color.Black));
	    btn_option1.setBackgroundColor(getResources().getColor(R.color.Black));
	    btn_option2.setBackgroundColor(getResources().getColor(R.color.Black));
	    btn_option3.setBackgroundColor(getResources().getColor(R.color.Black));
	    btn_option4.setBackgroundColor(getResources().getColor(R.color.Black));
	    btn_option1.setTextColor(getResources().getColor(R.color.White));
	    btn_option2.setTextColor(getResources().getColor(R.color.White));
	    btn_option3.setTextColor(getResources().getColor(R.color.White));
	    btn_option4.setTextColor(getResources().getColor(R.color.White));

	    // Must run before random, since Select_Random_Image_No uses image_count as its range and
	    // modulus.
	    image_count = getcount();
	    random();

	    handler = new Handler();
	    // Test ends and goes to the summary when the time is up
	    handler.postDelayed(runnable = new Runnable() {

			public void run() {
				To_Summary(1);
			}
	    }, timeLimit);
	    
	    btn_option1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Button 1 is correct when answer is 0. A right tap moves on to a new question; a
				// wrong tap stays on the same one.
				if (answer==0) {
					Show_Toast("You got it");
					random();
				}
				else {
					alert();
				}				
			}
		});
	    
	    btn_option2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				if (answer==1) {
					Show_Toast("You got it");
					random();
				}
				else {
					alert();
				}				
			}
		});
	    
	    btn_option3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				if (answer==2) {
					Show_Toast("You got it");
					random();
				}
				else {
					alert();
				}				
			}
		});
	    
	    btn_option4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				if (answer==3) {
					Show_Toast("You got it");
					random();
				}
				else {
					alert();
				}				
			}
		});
	   
	}
 	
	public void onBackPressed() {
	    // Cancels the timer so it cannot open a second summary. super is not called, so back does
	    // not close this activity by itself.
	    handler.removeCallbacks(runnable);
		To_Summary(2);
	}
		
	public void To_Summary(int action) {
		Intent i=new Intent(Run_test_flag.this, test_summary.class);
		// image_count carries Test_Curr_Count, the number of picks made so far, not the category's
		// image total.
		i.putExtra("image_count", Test_Curr_Count);
		i.putExtra("action", action);
		i.putExtra("value", value);
		startActivity(i);		
	}

	public void Show_Toast(String message) {
		Toast toast=Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	ToneGenerator toneG;

	public void alert() 
	{
		// A new generator at full volume is created for each wrong tap, once the last one is
		// released.
		if (toneG != null) toneG.release();
		toneG = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
	    toneG.startTone(ToneGenerator.TONE_CDMA_ABBR_ALERT);
	}
	
	public int getcount() {
		mAdapter=new TestAdapter(Run_test_flag.this);
		mAdapter.createDatabase();
		mAdapter.open();
		// Number of rows for category value in the test data; it bounds the image numbers chosen
		// later.
		int count=mAdapter.getCount_Test(value);
    	mAdapter.close();
    	return count;
	}

	public void random() 
	{

		mAdapter=new TestAdapter(Run_test_flag.this);
		mAdapter.open();
		
		// A single clock reading, 0 to 59, drives both the image pick and the answer button.
		seconds = Calendar.getInstance().get(Calendar.SECOND);
		
		order_no=Select_Random_Image_No(value,image_count,seconds);
		option_no=1;

		// Select_Random_Image_No has already raised Test_Curr_Count, so the call that brings it to
		// 8 goes to the summary with action 0 instead of loading a question.
		if(Test_Total_Count!= Test_Curr_Count)
		{
			// Cleared so that distractor text from the previous question does not remain.
			op_text1="";
			op_text2="";
			op_text3="";
			getimage(order_no, option_no);
			get_options(order_no, option_no, seconds, 3);
		}
		else
		{
			handler.removeCallbacks(runnable);
			To_Summary(0);
		}
		
		scrollview = findViewById(R.id.scrollView1_flag);
	    // Queued on the view so the scroll to the top runs after this call returns, once the new
	    // content is in place.
	    scrollview.post(new Runnable() 
	    {            
	        public void run() 
	        {
	        	scrollview.fullScroll(ScrollView.FOCUS_UP);
	        }
	    });
		mAdapter.close();
	}

	/**
	 * Starts at seconds, or seconds % count once seconds reaches count (count 20, seconds 45 gives
	 * 5); count must then be positive. On a hit it steps up by one while it is below count - 1,
	 * otherwise restarts at 1. It returns only a number not in test_image_List_flag, and keeps it
	 * there in a slot that wraps, so a tap after the summary has opened still finds one.
	 */
	public int Select_Random_Image_No(int category, int count, int seconds) {
		int Image_No;
		if (seconds < count)
			Image_No = seconds;
		else 
		{
			Image_No = seconds % count;
		}

		boolean bret;
		for (;;) {
			bret = Is_In_Array(Image_No);

			if (bret) {
				// With count 20, a hit at 18 moves to 19, and a hit at 19 restarts at 1.
				if (Image_No < count - 1)
					Image_No++;
				else
					Image_No = 1;
				continue;
			}

			test_image_List_flag[Test_Curr_Count % Test_Total_Count] = Image_No;
			Test_Curr_Count++;
			return Image_No;
		}
	}

	public boolean Is_In_Array(int image_no) {
		boolean isexist = false;
		// Checks every slot without stopping early; the result is true if any slot matches.
		for (int i = 0; i < test_image_List_flag.length; i++)
			if (image_no == test_image_List_flag[i])
				isexist = true;

		return isexist;
	}
	
	public void getimage(int img_no, int option_no) {
		String op = "option" + option_no;
		// Closes the adapter that random opened and works on a fresh one, running createDatabase
		// before open.
		mAdapter.close();
		mAdapter=new TestAdapter(Run_test_flag.this);
		mAdapter.createDatabase();
		mAdapter.open();
		data=mAdapter.getData_Test(value, img_no);		
		
		// Cleared first, so an empty query result leaves the title blank.
		text1.setText("");
		if(data!=null && data.getCount()>0) {
			if (data.moveToFirst()) {
				// If several rows match, each one overwrites the image, title, answer and Sr_no,
				// so the last row wins.
				do {
					image_name = data.getString(data.getColumnIndex("img_name"));
					set_image(image_name);
					text1.setText(data.getString(data.getColumnIndex("title")));
					// op is "option1" because option_no stays 1, so the correct text comes from
					// that column.
					answer_text=data.getString(data.getColumnIndex(op));
					Sr_no=data.getInt(data.getColumnIndex("sr_no"));
				} while (data.moveToNext());
			}
			data.close();
		}
		mAdapter.close();
	}

	public void get_options(int order_no, int option_no, int seconds, int no) {
		mAdapter=new TestAdapter(Run_test_flag.this);
		mAdapter.open();
		 // For example, seconds 45 gives 1: the correct text goes on btn_option2, and only that
		 // button's handler accepts it.
		 answer = seconds % 4;
		switch (answer) {
		case 0:
			btn_option1.setText(option_no + ". " + answer_text);
			break;
		case 1:
			btn_option2.setText(option_no + ". " + answer_text);
			break;	
		case 2:
			btn_option3.setText(option_no + ". " + answer_text);
			break;
		case 3:
			btn_option4.setText(option_no + ". " + answer_text);
			break;
		default:
			break;
		}
		String text_value="";
		// Calls set_option for slots 1 to 3 with text_value, so each of the three other buttons
		// shows that text after the "1. " prefix.
		for (int i = 1; i <= no; i++) {
			set_option(text_value, answer, i);
		}
		mAdapter.close();
	}

	public void set_option(String op_text, int answer, int i) {
		
		switch (i) {
		case 1:
			op_text1=op_text;	
			break;
		case 2:
			op_text2=op_text;
			break;
		case 3:
			op_text3=op_text;
			break;
		default:
			break;
		}
		
		// Each case fills the three buttons other than the answer; for answer 3 the slots go to
		// buttons 2, 3 and 1.
		switch (answer) {
		case 0:
			btn_option2.setText(option_no + ". " + op_text1);
			btn_option3.setText(option_no + ". " + op_text2);
			btn_option4.setText(option_no + ". " + op_text3);
			break;
		case 1:
			btn_option1.setText(option_no + ". " + op_text1);
			btn_option3.setText(option_no + ". " + op_text2);
			btn_option4.setText(option_no + ". " + op_text3);
			break;
		case 2:
			btn_option1.setText(option_no + ". " + op_text1);
			btn_option2.setText(option_no + ". " + op_text2);
			btn_option4.setText(option_no + ". " + op_text3);
			break;
		case 3:
			btn_option2.setText(option_no + ". " + op_text1);
			btn_option3.setText(option_no + ". " + op_text2);
			btn_option1.setText(option_no + ". " + op_text3);
			break;
		default:
			break;
		}	
	}

	public boolean image_exist(int order_no) {
		// Delegates to TestAdapter with the current category.
		return mAdapter.Image_exist(value,order_no);
	}
	
	// Shows the .gif drawable through a WebView
	public void set_image(String name) {
		mWebView = findViewById(R.id.ror_image2_flag);
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);    
        
        String resName = "com.example.rorfinal:drawable/" + name;
        int index=resName.indexOf("/");
        resName=resName.substring(0, index);
        String resType = resName.substring(resName.indexOf(":")+1);
       
        StringBuilder link = new StringBuilder(128);
        link.append("file:///android_res/");
        link.append(resType).append("/");
        link.append(name);
        link.append(".").append("gif");

        mWebView.loadUrl(link.toString());
	}
}
