package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

public class light_char extends Activity{
	
	private Button btn_back;
	private Button btn_start;
	 
	WebView mWebView1;
	WebView mWebView2;
	WebView mWebView3;
	WebView mWebView4;
	WebView mWebView5;
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.light_char);
	         
	        // Each loader looks up its WebView by id, so these calls must come after
	        // setContentView.
	        set_image_1("pg1");
			set_image_2("pg2");
			set_image_3("pg3");
			set_image_4("pg4");
			set_image_5("pg5");
			
			btn_back = findViewById(R.id.btn_light_back); 
			btn_back.setOnClickListener(new View.OnClickListener() {
	  			
	  			@Override
	  			public void onClick(View v) {
	  				
	  				// Neither button finishes this screen; the new activity is simply started on
	  				// top of it.
	  				Intent myIntent = new Intent(light_char.this, main_page.class);
	  				
	  				startActivity(myIntent);	
	  				
	  			}
	  		});
			
			 btn_start = findViewById(R.id.btn_light_start); 
			 btn_start.setOnClickListener(new View.OnClickListener() {
	  			
	  			@Override
	  			public void onClick(View v) {
	  				
	  				Intent myIntent = new Intent(light_char.this, menu.class);
	  				
	  				startActivity(myIntent);	
	  				
	  			}
	  		});
	        
	 }
	 
	 
	 /**
	  * Loads name as a GIF from the app's drawable resources into light_WebView1 and keeps that
	  * view in mWebView1.
	  */
	 public void set_image_1(String name)
	 {
		 
		mWebView1 = findViewById(R.id.light_WebView1);
		
		mWebView1.getSettings().setPluginState(WebSettings.PluginState.ON);
	
		// the resource type ("drawable") is cut out of the resource name to build a file:///android_res/ URL to the gif
		String resName = "com.example.rorfinal:drawable/" + name;
		int index = resName.indexOf("/");
		resName = resName.substring(0, index);

		String resType = resName.substring(resName.indexOf(":") + 1);

		StringBuilder link = new StringBuilder(128);
		link.append("file:///android_res/");
		link.append(resType).append("/");
		link.append(name);
		// The extension is always appended, so name must be given without one; "pg1.gif" would
		// turn into pg1.gif.gif.
		link.append(".").append("gif");

		mWebView1.loadUrl(link.toString());
	 }
	 
	 public void set_image_2(String name)
	 {
		 
		mWebView2 = findViewById(R.id.light_WebView2);
		
		mWebView2.getSettings().setPluginState(WebSettings.PluginState.ON);
	
		String resName = "com.example.rorfinal:drawable/" + name;
		int index = resName.indexOf("/");
		resName = resName.substring(0, index);

		String resType = resName.substring(resName.indexOf(":") + 1);

		StringBuilder link = new StringBuilder(128);
		link.append("file:///android_res/");
		link.append(resType).append("/");
		link.append(name);
		link.append(".").append("gif");

		mWebView2.loadUrl(link.toString());
	 }
	 
	 /**
	  * Same as set_image_1, for light_WebView3; onCreate passes "pg3", which loads pg3.gif.
	  */
	 public void set_image_3(String name)
	 {
		 
		mWebView3 = findViewById(R.id.light_WebView3);
		
		mWebView3.getSettings().setPluginState(WebSettings.PluginState.ON);
	
		String resName = "com.example.rorfinal:drawable/" + name;
		int index = resName.indexOf("/");
		resName = resName.substring(0, index);

		String resType = resName.substring(resName.indexOf(":") + 1);

		StringBuilder link = new StringBuilder(128);
		link.append("file:///android_res/");
		link.append(resType).append("/");
		link.append(name);
		link.append(".").append("gif");

		mWebView3.loadUrl(link.toString());
	 }
	 
	 /**
	  * Same as set_image_1, for light_WebView4; "pg4" gives .../drawable/pg4.gif.
	  */
	 public void set_image_4(String name)
	 {
		 
		mWebView4 = findViewById(R.id.light_WebView4);
		
		mWebView4.getSettings().setPluginState(WebSettings.PluginState.ON);
	
		String resName = "com.example.rorfinal:drawable/" + name;
		int index = resName.indexOf("/");
		resName = resName.substring(0, index);

		String resType = resName.substring(resName.indexOf(":") + 1);

		StringBuilder link = new StringBuilder(128);
		link.append("file:///android_res/");
		link.append(resType).append("/");
		link.append(name);
		link.append(".").append("gif");

		mWebView4.loadUrl(link.toString());
	 }
	 
	 /**
	  * Same as set_image_1, for light_WebView5, the last of the five views; "pg5" gives
	  * .../drawable/pg5.gif.
	  */
	 public void set_image_5(String name)
	 {
		 
		mWebView5 = findViewById(R.id.light_WebView5);
		
		mWebView5.getSettings().setPluginState(WebSettings.PluginState.ON);
	
		String resName = "com.example.rorfinal:drawable/" + name;
		int index = resName.indexOf("/");
		resName = resName.substring(0, index);

		String resType = resName.substring(resName.indexOf(":") + 1);

		StringBuilder link = new StringBuilder(128);
		link.append("file:///android_res/");
		link.append(resType).append("/");
		link.append(name);
		link.append(".").append("gif");

		mWebView5.loadUrl(link.toString());
	 }

}
