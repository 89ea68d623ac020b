/*
 * Runs a timed multiple-choice quiz over pictures read through TestAdapter. onCreate reads the
 * category, sets the time limit and colours, counts the category's rows with getcount(), asks the
 * first question through random() and starts timerCountDown(). random() either picks an image or
 * moves on to its next option. getimage() then loads the picture, label and correct text, and
 * get_options() puts that text on a button chosen from the clock's second and fills the other
 * three through set_option(). The shared field answer links get_options() to the click listeners:
 * a correct tap scores and calls random() again, and a wrong one only plays a tone.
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

/**
 * Timed quiz screen. The "key" extra sets the category (value), which decides the time limit,
 * colours, label text and how options are picked. The test ends through To_Summary with action 0
 * after the last question, 1 when the timer runs out and 2 on back.
 */
public class run_test extends Activity {

    LinearLayout run;

    WebView mWebView;

    /**
     * Row count for the category from getcount(); it is the modulus and wrap bound in
     * Select_Random_Image_No and the cap for category 4 distractor rows.
     */
    int image_count;
    /**
     * Category from the "key" extra, 0 when the extra is absent; it is passed to every adapter
     * query and on to test_summary.
     */
    int value;
    int Sr_no;
    int seconds;                        // 0 - 59
    TestAdapter mAdapter;
    Cursor data;
    TextView text1, timer_text;
    ImageView ror_image;

    int order_no;                         //photo order_no
    int image_option_no;

    /**
     * Option column asked for the current image, 1 to 4; it is 0 only before the first question,
     * which makes random() pick an image.
     */
    int option_no;                        //bouy_option
    int count;
    Button btn_option1, btn_option2, btn_option3, btn_option4;

    String op_text1, op_text2, op_text3;
    String image_name,answer_text;

    /**
     * Index 0 to 3 of the button holding the correct text, set by get_options(); button n is right
     * when answer equals n - 1.
     */
    int answer;
    private int Time_limit;
    /**
     * Test_Curr_Count is the next round number and rises once per image picked. random() ends the
     * test when it reaches Test_Total_Count, so with 10 the ninth pick goes straight to the
     * summary and eight images are asked. Correct_Ans counts right taps, not images.
     */
    int Test_Total_Count=10, Test_Curr_Count=1,Correct_Ans=0,temp_order_no=1;

    Bundle b;
    /**
     * Image numbers already used, one slot per round, all 0 at first; Select_Random_Image_No skips
     * any number found here.
     */
    int[] test_image_List;
    /**
     * Both are replaced on every tick, so they always hold the one runnable still pending;
     * removeCallbacks with them stops the countdown.
     */
    Handler handler;
    static Intent myIntent;
    Runnable runnable;
    ScrollView scrollview;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.run_test);

        order_no = 1;
        option_no = 0;
        count = 1;
        answer = 1;

        b = getIntent().getExtras();
        // The intent must carry extras, since b is used without a check; getInt gives 0 when "key"
        // is missing.
        value = b.getInt("key", 0);

        // Categories 1 and 2 get 120 seconds, 3 gets 90, and any other value keeps 60.
        Time_limit = 60;

        if(value==1 || value==2)
        {  Time_limit = 120;}
        if(value==3)
        {  Time_limit = 90;}

        run = findViewById(R.id.run_test);
        text1 = findViewById(R.id.image_no2);
        timer_text = findViewById(R.id.text_timer);

        timer_text.setText("seconds remaining: "+ Integer.toString(Time_limit));

        test_image_List = new int[Test_Total_Count];

        // Must run before the colour block, because set_image() is what assigns mWebView, which
        // both branches colour.
        set_image("bplogo2");

        btn_option1 = findViewById(R.id.option1);
        btn_option2 = findViewById(R.id.option2);
        btn_option3 = findViewById(R.id.option3);
        btn_option4 = findViewById(R.id.option4);

        // Category 2 uses white buttons on black, and every other category uses black buttons on
        // white; the timer text is recoloured only in the black case.
        if (value == 2) {
            run.setBackgroundColor(getResources().getColor(R.color.Black));
            text1.setTextColor(getResources().getColor(R.color.White));
            timer_text.setTextColor(getResources().getColor(R.color.White));
            mWebView.setBackgroundColor(getResources().getColor(R.color.Black));

            btn_option1.setBackgroundColor(getResources().getColor(R.color.White));
            btn_option2.setBackgroundColor(getResources().getColor(R.color.White));
            btn_option3.setBackgroundColor(getResources().getColor(R.color.White));
            btn_option4.setBackgroundColor(getResources().getColor(R.color.White));

            btn_option1.setTextColor(getResources().getColor(R.color.Black));
            btn_option2.setTextColor(getResources().getColor(R.color.Black));
            btn_option3.setTextColor(getResources().getColor(R.color.Black));
            btn_option4.setTextColor(getResources().getColor(R.color.Black));
        } else {
            run.setBackgroundColor(getResources().getColor(R.color.White));
            mWebView.setBackgroundColor(getResources().getColor(R.color.White));

            text1.setTextColor(getResources().getColor(R.color.Black));

            btn_option1.setBackgroundColor(getResources().getColor(R.color.Black));
            btn_option2.setBackgroundColor(getResources().getColor(R.color.Black));
            btn_option3.setBackgroundColor(getResources().getColor(R.color.Black));
            btn_option4.setBackgroundColor(getResources().getColor(R.color.Black));

            btn_option1.setTextColor(getResources().getColor(R.color.White));
            btn_option2.setTextColor(getResources().getColor(R.color.White));
            btn_option3.setTextColor(getResources().getColor(R.color.White));
            btn_option4.setTextColor(getResources().getColor(R.color.White));
        }

        // Counted before random(), which needs image_count as the modulus for picking images.
        image_count = getcount();

        random();
        timerCountDown(Time_limit);


        // Each listener compares answer with its own index 0 to 3. A wrong tap plays the tone and
        // leaves the same question up, so the user can keep trying until the timer ends.
        btn_option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer == 0) {
                    Show_Toast("You got it");
                    Correct_Ans=Correct_Ans+1;
                    random();
                } else {
                    alert();
                }
            }
        });
        btn_option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer == 1) {
                    Show_Toast("You got it");
                    Correct_Ans=Correct_Ans+1;
                    random();
                } else {
                    alert();
                }
            }
        });
        btn_option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer == 2) {
                    Show_Toast("You got it");
                    Correct_Ans=Correct_Ans+1;
                    random();
                } else {
                    alert();
                }
            }
        });
        btn_option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer == 3) {
                    Show_Toast("You got it");
                    Correct_Ans=Correct_Ans+1;
                    random();
                } else {
                    alert();
                }
            }
        });
    }

    /**
     * Counts down one second per step by posting itself again with secondCount - 1, and each step
     * shows the number it was given. With a 60 limit it shows 60 after the first second and 1
     * after the sixtieth, then calls To_Summary(1) at the sixty-first.
     */
    public void timerCountDown(final int secondCount) {

        // A new Handler is made at each step, and the field is overwritten, so onBackPressed and
        // random() cancel only the newest post, which is the only one still pending.
        handler = new Handler();
        handler.postDelayed(runnable = new Runnable() {
            public void run() {
                if (secondCount > 0) {
                    timer_text.setText("seconds remaining: "+ Integer.toString(secondCount));
                    timerCountDown(secondCount - 1);
                } else {
                    To_Summary(1);
                }
            }
        }, 1000);
    }

    /**
     * Cancels the pending tick first so the timer cannot also fire To_Summary(1); the default back
     * handling is not called, so this screen is not finished here.
     */
    public void onBackPressed() {
        handler.removeCallbacks(runnable);
        To_Summary(2);

    }

    /**
     * Sends the score under "image_count", the reason code and the category to test_summary. This
     * activity is not finished, so callers other than the timer cancel the countdown before
     * calling.
     */
    public void To_Summary(int action) {

        Intent i = new Intent(run_test.this, test_summary.class);
        i.putExtra("image_count", Correct_Ans);
        i.putExtra("action", action);
        i.putExtra("value", value);
        startActivity(i);

    }

    public void Show_Toast(String msg) {
        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    ToneGenerator toneGen1;

    // The last wrong tap's generator is released before the next one is made.
    public void alert() {                                // ***Alarm
        if (toneGen1 != null) toneGen1.release();
        toneGen1 = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        toneGen1.startTone(ToneGenerator.TONE_CDMA_ABBR_ALERT);

    }


    /**
     * Opens its own adapter, creating the database first, and closes it before returning the
     * category's row count.
     */
    public int getcount() {
        mAdapter = new TestAdapter(this);
        mAdapter.createDatabase();
        mAdapter.open();
        int count = mAdapter.getCount_Test(value);            // all image_table count no.
        mAdapter.close();
        return count;
    }

    /**
     * Advances the quiz by one question. Outside category 4, each image is asked with options 1 to
     * 4 in turn before a new one is picked; category 4 picks a new image every time. Only a new
     * pick advances Test_Curr_Count.
     */
    public void random() {

        mAdapter = new TestAdapter(this);
        mAdapter.open();

        if (option_no==0) {
            Calendar c = Calendar.getInstance();
            seconds = c.get(Calendar.SECOND);                      //sec index random in image_table 1
            order_no = Select_Random_Image_No(value,image_count,seconds);
            option_no=1;
        } else if (value==4){
            Calendar c = Calendar.getInstance();
            seconds = c.get(Calendar.SECOND);                      //sec index random in image_table 2
            order_no = Select_Random_Image_No(value,image_count,seconds);
            option_no=1;
        }

        else if (option_no < 4) {
            option_no++;
        } else {
            Calendar c = Calendar.getInstance();
            seconds = c.get(Calendar.SECOND);                      //sec index random in image_table 1
            order_no = Select_Random_Image_No(value,image_count,seconds);
            option_no = 1;
        }


        // Test_Curr_Count changes only on a new pick, so this check ends the test right after the
        // pick that makes it equal to Test_Total_Count, without showing that image.
        if(Test_Total_Count!= Test_Curr_Count){
            // Cleared so that set_option() shows blanks for distractors not yet fetched, and the
            // first adapter fetch gets empty earlier choices.
            op_text1 = "";
            op_text2 = ""; op_text3 = "";
            getimage(order_no, option_no);
            Calendar c = Calendar.getInstance();
            seconds = c.get(Calendar.SECOND);                      //index random own 3 option
            get_options(order_no, option_no, seconds,3);
        }
        else{
            handler.removeCallbacks(runnable);
            To_Summary(0);
        }


        // Posted so that it runs after layout, which makes each new question start at the top of
        // the page.
        scrollview = findViewById(R.id.lite_scrollView);
        scrollview.post(new Runnable() {
            @Override
            public void run() {
                scrollview.fullScroll(View.FOCUS_UP);
            }
        });

        mAdapter.close();
    }

    /**
     * Turns a clock second from 0 to 59 into an image number below count. count must be above 0,
     * since seconds is never negative and the modulo would divide by zero. For example, second 37
     * with count 25 gives 12, while second 20 gives 20. Category 2 adds an offset by round: 60 for
     * rounds 2 and 6, 120 for rounds 3 and 7, and 150 for rounds 4 and 8.
     */
    public int Select_Random_Image_No(int category, int count,int seconds) {
        int Image_No;

        if (seconds < count) {
            Image_No = seconds ;
        } else {
            Image_No = seconds % count ;
        }
           if(category==2){
            if(Test_Curr_Count==2 || Test_Curr_Count==6)
            {Image_No=Image_No+60;}
            if(Test_Curr_Count==3 || Test_Curr_Count==7)
            {Image_No=Image_No+120;}
            if(Test_Curr_Count==4  || Test_Curr_Count==8)
            {Image_No=Image_No+150;}
        }

        // While the number is found in test_image_List, step up by one, wrapping to 1 once it
        // reaches count - 1, the highest that seconds % count gives. Slot 0 stays 0, so a result
        // of 0 moves to 1. The loop ends only when the number is absent from the list, where each
        // round's number is then kept.
        boolean bret;
        do {
            bret = Is_In_Array(Image_No);
            if (bret == true) {
                if (Image_No < count - 1) {
                    Image_No = Image_No + 1;

                } else {
                    Image_No = 1;

                }
            }
        } while (bret == true);

        // Counted here, so each image selection is one round however many options are asked on it.
        // The slot wraps, so a tap that lands after the summary has opened still finds one.
        test_image_List[Test_Curr_Count % Test_Total_Count] = Image_No;
        Test_Curr_Count = Test_Curr_Count + 1;
        return Image_No;
    }

    /**
     * Scans all ten slots with no early exit, unfilled ones included, so 0 always counts as used
     * while any slot is still unwritten.
     */
    public boolean Is_In_Array(int image_no) {
        int i;
        boolean isexist = false;
        for (i = 0; i < test_image_List.length; i++) {
            if (image_no == test_image_List[i]) {
                isexist = true;
            }
        }

        return isexist;
    }
    /**
     * Loads the row for img_no in the current category, shows its picture and label, and reads the
     * correct text from the column "option" + option_no, so option_no 3 reads option3. If several
     * rows come back, the last one wins; if none do, the label stays blank and answer_text keeps
     * its earlier value.
     */
    public void getimage(int img_no, int option_no) {

        String op = "option" + option_no;
        // Kept for get_options(), which passes it to the adapter as the option column being asked.
        image_option_no = option_no;

        mAdapter.close();                                // the one random() opened
        mAdapter = new TestAdapter(this);                //retrieve img nme from DB
        mAdapter.createDatabase();

        mAdapter.open();

        data = mAdapter.getData_Test(value, img_no);
        text1.setText("");

        if (data != null) {
            if (data.getCount() > 0) {
                if (data.moveToFirst()) {
                    do {
                        image_name = data.getString(data
                                .getColumnIndex("img_name"));
                        set_image(image_name);
                        // Category 3 labels with the title column. Others show order_no/option,
                        // such as 7/3, and category 4 then blanks that label.
                        if (value == 3) {
                            text1.setText(data.getString(data.getColumnIndex("title")));
                        }
                        else {
                            text1.setText(data.getString(data.getColumnIndex("order_no")) + "/" + option_no);
                            if(value==4) {
                                text1.setText("");
                            }
                        }

                        answer_text = data.getString(data.getColumnIndex(op));

                        Sr_no = data.getInt(data.getColumnIndex("sr_no"));

                    } while (data.moveToNext());
                }
            }
            data.close();
        }

        mAdapter.close();
    }


    /**
     * Writes the correct text to the answer button, then fetches no distractors one at a time,
     * handing each to set_option() as soon as it arrives.
     */
    public void get_options(int order_no, int option_no, int seconds,int no) {
        mAdapter = new TestAdapter(this);

        mAdapter.open();

        // seconds is 0 to 59, so answer is 0 to 3; second 42 gives 2, which puts the correct text
        // on the third button.
        answer = seconds % 4;                          //answer between  0-3

        switch (answer) {

            case 0:
                btn_option1.setText("" + option_no + ". " + answer_text);

                break;

            case 1:
                btn_option2.setText("" + option_no + ". " + answer_text);

                break;

            case 2:
                btn_option3.setText("" + option_no + ". " + answer_text);

                break;

            case 3:
                btn_option4.setText("" + option_no + ". " + answer_text);

                break;
        }

        String text_value = "";
       for(int i=1;i<=no;i++){

            // Category 4 images from 10 up take distractors from other rows. Each uses order_no +
            // 3i while that stays within image_count, else 10 + i, moved to order_no + 3 if it
            // equals order_no. With order_no 18 and image_count 20 this gives 11, 12, 13; with
            // order_no 12 it gives 15, 18, then 13.
            if (value == 4) {
                if(order_no<10){
                    // Each call gets answer_text and the distractors gathered so far in op_text1
                    // and op_text2.
                    text_value = mAdapter.get_option_text_bouys(value, order_no, image_option_no, answer_text, op_text1, op_text2);
                }
                else{
                    temp_order_no=(i* 3)+order_no;

                    if(temp_order_no>image_count){
                        temp_order_no=i+10;

                        if(temp_order_no==order_no){
                            temp_order_no=order_no+ 3;
                        }
                    }
                    text_value = mAdapter.get_option_text_flag(value, temp_order_no, image_option_no, answer_text, op_text1, op_text2);
                }
           }
            else {
               text_value = mAdapter.get_option_text_bouys(value, order_no, image_option_no, answer_text, op_text1, op_text2);
        }
            set_option(text_value,answer,i);

        }

        mAdapter.close();
    }

    /**
     * Stores the text in slot i, then rewrites all three wrong buttons from op_text1 to op_text3,
     * skipping the answer button. The order is ascending except for answer 3, where op_text3 goes
     * to the first button. Slots not yet filled show empty text after the option prefix.
     */
    public void set_option(String op_text, int answer,int i){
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
        }
        switch (answer) {

            case 0:
                btn_option2.setText("" + option_no + ". " + op_text1);
                btn_option3.setText("" + option_no + ". " + op_text2);
                btn_option4.setText("" + option_no + ". " + op_text3);
                break;

            case 1:
                btn_option1.setText("" + option_no + ". " + op_text1);
                btn_option3.setText("" + option_no + ". " + op_text2);
                btn_option4.setText("" + option_no + ". " + op_text3);

                break;

            case 2:
                btn_option1.setText("" + option_no + ". " + op_text1);
                btn_option2.setText("" + option_no + ". " + op_text2);
                btn_option4.setText("" + option_no + ". " + op_text3);
                break;

            case 3:
                btn_option2.setText("" + option_no + ". " + op_text1);
                btn_option3.setText("" + option_no + ". " + op_text2);
                btn_option1.setText("" + option_no + ". " + op_text3);
                break;
        }
    }

    /**
     * Delegates to whatever adapter mAdapter holds at the time of the call, for the current
     * category.
     */
    public boolean image_exist(int order_no) {
        return mAdapter.Image_exist(value, order_no);
    }

    /**
     * Loads a GIF from the app's drawable resources into the web view by URL. res_name is cut down
     * to the part between ':' and the first '/', which is always "drawable", so bplogo2 loads
     * bplogo2.gif from the drawable folder through the android_res file URL.
     */
    public void set_image(String name) {
        // Looked up again on each call, which is how mWebView is first assigned.
        mWebView = findViewById(R.id.ror_image2);

        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        String res_name = "com.example.rorfinal" + ":drawable/" + name;
        int idx = res_name.indexOf("/");

        res_name = res_name.substring(0, idx);
        idx = res_name.indexOf(":");
        String restype = res_name.substring(idx + 1);

        StringBuilder link = new StringBuilder(128);
        link.append("file:///android_res/");

        link.append(restype).append("/");
        link.append(name);
        link.append(".").append("gif");
        mWebView.loadUrl(link.toString());
    }

}
