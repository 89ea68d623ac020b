package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

public class region_a extends Activity{
	
	WebView mWebView_day;     
	WebView mWebView_night;     /// image displaying day and night

	private Button btn_next;
	 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.region_a);
		
		set_image_day("region_a_day");
		set_image_night("region_a_night");
		
				
		btn_next = findViewById(R.id.btn_regon_a_next);		
		btn_next.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent myIntent = new Intent(region_a.this, region_b.class);
    				startActivity(myIntent);
			}
	
		});
		
		
		
	}
	
	/**
	 * Loads drawable/<name>.gif into the day WebView; name must have no extension, because .gif is
	 * appended.
	 */
	public void set_image_day(String name){
		
		mWebView_day = findViewById(R.id.region_a_day_webview);	
	    mWebView_day.getSettings().setPluginState(WebSettings.PluginState.ON);

	    // Get the file from res/
	    // The resource type is taken from the part between ':' and '/'.
	    String resName = "com.example.rorfinal:drawable/" + name;
	    int index = resName.indexOf("/");
	    resName = resName.substring(0, index);
	    index = resName.indexOf(":");
	    String type = resName.substring(index + 1);

	    // Build file:///android_res/<type>/<name>.gif
	    StringBuilder urlBuilder = new StringBuilder(128);
	    urlBuilder.append("file:///android_res/");
	    urlBuilder.append(type).append("/");
	    urlBuilder.append(name);
	    urlBuilder.append(".").append("gif");

	    mWebView_day.loadUrl(urlBuilder.toString());
	  	} 	
	
	/**
	 * Same steps as set_image_day, aimed at the night WebView and its view id.
	 */
	public void set_image_night(String name){
		
		mWebView_night = findViewById(R.id.region_a_night_webview);	
	    mWebView_night.getSettings().setPluginState(WebSettings.PluginState.ON);

	    // Get the file from res/
	    // The resource type is taken from the part between ':' and '/'.
	    String resName = "com.example.rorfinal:drawable/" + name;
	    int index = resName.indexOf("/");
	    resName = resName.substring(0, index);
	    index = resName.indexOf(":");
	    String type = resName.substring(index + 1);

	    // Build file:///android_res/<type>/<name>.gif
	    StringBuilder urlBuilder = new StringBuilder(128);
	    urlBuilder.append("file:///android_res/");
	    urlBuilder.append(type).append("/");
	    urlBuilder.append(name);
	    urlBuilder.append(".").append("gif");

	    mWebView_night.loadUrl(urlBuilder.toString());
	  	} 	
		
}
