/*
 * Shows a fixed list of fourteen abbreviations in a ListView, one string per row through the
 * simplerow layout, with two buttons that start main_page and menu. A ScaleGestureDetector fed
 * from onTouchEvent makes the list visible when a pinch begins and invisible when it ends. The
 * activity's onTouchEvent only sees touches that no child view consumes.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

public class Abbreviation extends Activity{
	
	private Button btn_back;
	private Button btn_start;
	private ListView mainListView ;  
	private ArrayAdapter<String> listAdapter ; 
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abbrevation);
        
        mainListView = findViewById( R.id.mainListView );  
        // Created before any touch can arrive, because onTouchEvent passes every event to it; the
        // listener is an inner class so it can reach mainListView.
        scaleGestureDetector = new ScaleGestureDetector(this, new simpleOnScaleGestureListener());
        String[] abb = {
        		"01. 	P.D. 	- Power driven.",
        		"02. 	v/l  	- Vessel.",
        		"03. 	stbd  	- Starboard.",
        		"04. 	S.V.  	- Sailing Vessel.",
        		"05. 	a/c  	- Alter course.",
        		"06. 	N.U.C.	- Not under Command.",
        		"07. 	R.A.M.	- Restricted in ability to manoeuvre",
        		"08. 	C.B.D.	- Constrained by draught.",
        		"09. 	lt.  	- Light.",
        		"10. 	Ford 	- Forward.",
        		"11. 	Addl 	- Additional.",
        		"12. 	Vert 	- Vertical.",
        		"13. 	Horz 	- Horizontal.",
        		"14. 	uwo 	- Vessel engaged in underwater operation."
        		};
        // The array is copied into an ArrayList because Arrays.asList is fixed-size, and
        // ArrayAdapter add or remove calls on it would throw UnsupportedOperationException.
        ArrayList<String> rowList = new ArrayList<String>();  
        rowList.addAll( Arrays.asList(abb) );
        listAdapter = new ArrayAdapter<String>(this, R.layout.simplerow, rowList);  
        mainListView.setAdapter(listAdapter);

        btn_back = findViewById(R.id.btn_abb_back);
		btn_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(Abbreviation.this, main_page.class);
				Abbreviation.this.startActivity(myIntent);
			}
		});
		
		btn_start = findViewById(R.id.btn_abb_start);
		btn_start.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(Abbreviation.this, menu.class);
				Abbreviation.this.startActivity(myIntent);
			}
		});
    }
	ScaleGestureDetector scaleGestureDetector;
	/**
	 * Returns true whatever the detector did, so the activity reports every touch it receives as
	 * handled.
	 */
	public boolean onTouchEvent(MotionEvent ev) {
		scaleGestureDetector.onTouchEvent(ev);    
		return true;
	}
	public class simpleOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {  

	    @Override  
	    public boolean onScale(ScaleGestureDetector detector) {  
	        // Returning true tells the detector this step was consumed; the scale factor itself is
	        // not used.
	        return true;  
	    }  
	    @Override  
	    public boolean onScaleBegin(ScaleGestureDetector detector) {  
	        
	    	mainListView.setVisibility(ListView.VISIBLE);
	        return true;  
	    }     
	    @Override  
	    public void onScaleEnd(ScaleGestureDetector detector) {  
	    	// After the first pinch ends, the list stays invisible until the next pinch begins.
	    	mainListView.setVisibility(ListView.INVISIBLE);  
	    }  
	}
}
