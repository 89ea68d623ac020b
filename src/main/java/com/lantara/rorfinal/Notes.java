/*
 * Displays fixed study notes as rows of a ListView and gives two navigation buttons. onCreate does
 * all the work in one pass. It binds the notes layout and fills the list through an ArrayAdapter
 * that uses the simplerow row layout. It then wires the back button to main_page and the start
 * button to menu.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

public class Notes extends Activity{
	
	private Button btn_back;
	private Button btn_start;
	/**
	 * Set in onCreate before the adapter is attached; both list fields are null until then.
	 */
	private ListView mainListView ;  
	private ArrayAdapter<String> listAdapter ; 
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notes);
        
        mainListView = findViewById( R.id.noteslistview);  
        // Row order is display order. Numbering such as "3." and "i)" is part of each string, not
        // produced by the list, so inserting a note means renumbering the following strings by
        // hand.
        String[] notes = {
        		"ANSWERS PROVIDED ARE ASSUMING THE VESSEL IS SEEN RIGHT AHEAD.",
        		"IF THE VESSEL IS SEEN TO PORT OR STBD OF OWN VESSEL THE ANSWERS MAY BE DIFFERENT.",
        		"1.	Sequence of answers to be given by the student on clicking \ufffdStudy\ufffd",
        		"i)		Identity of v/l, her length if indicated, what she is doing (making way, underway, stopped, etc.) and her aspect (port side, stbd. side, end on, astern, etc.",
        		"ii)	Action of own v/l on first sighting depending on responsibility between vessels and assuming that risk of collision or close quarter situation has been determined to exist.",
        		"iii)	Day signal or lights carried.",
        		"iv)	Fog signal.",
        		"2.	\ufffdSelf Test\ufffd will run with a timer. There will be eight models per test. Each model will have four options in each of the above sequence with one right answer in the case of \ufffdDay signals and Night Signals\ufffd and \ufffdLateral marks and Cardinal marks\ufffd. Whereas in case of \ufffdAlphabetical flags and Numeral Flags\ufffd there will be four options to identify the flag with one right answer",
        		"3.	Intervals for fog signals:-",
        		"i)	Vessel at anchor or aground-not more than one minute.",
        		"ii)	All other vessels-not more that two minutes.",
        		"4.	If there is a risk of collision or close quarter situation developing and own vessel is to maintain course (Stand-On vessel), then continuous watch is to be maintained on bearing and distance of other vessel (Give-Way vessel). If that vessel does not take action or has taken action which is not sufficient to mitigate risk of collision, own vessel gives at least 5 short blasts. If other vessel/s still does not take corrective action, own vessel gives one short blast, a/c to stbd. and passes round stern of other vessel.	If need be take all way off (stop the vessel) until risk of collision has ceased to exist.	On vessels capable of reducing speed at short notice it may be imperative to reduce vessel speed as the first option before altering course.	There is a high possibility that the other vessel has air-conditioning system on the bridge and watch keeper/s has not heard the sound signal since s/he is inside the bridge",
        		"5.	If any light model has more than one possibility requiring different action then Radar to be used for assessing the correct situation and action taken accordingly. If differentiating the possibilities is not possible then give one short blast, a/c to stbd. and pass around stern of the vessel.",
        		"6.	In addition to the specified location of a day signal it is implied that the location should be \ufffdwhere it can best be seen.\ufffd",
        		"7.	Fog signal given by towed v/l should, if practicable, follow the signal by towing v/l.",
        		"8.	All shapes used as day signal are black in colour."
        		};
        // Copied into a growable ArrayList, since the list from Arrays.asList has a fixed size and
        // adapter add or remove calls on it would throw.
        ArrayList<String> rowList = new ArrayList<String>();  
        rowList.addAll( Arrays.asList(notes) );
        // Each string becomes one row in the simplerow layout; this ArrayAdapter constructor
        // expects that layout's root to be a TextView.
        listAdapter = new ArrayAdapter<String>(this, R.layout.simplerow, rowList);  
        mainListView.setAdapter(listAdapter);

        // These ids must exist in the notes layout set above; otherwise findViewById returns null
        // and the listener call fails.
        btn_back = findViewById(R.id.btn_notes_back);
		btn_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Starts main_page without finishing this activity and passes no extras.
				Intent myIntent = new Intent(Notes.this, main_page.class);
				Notes.this.startActivity(myIntent);
			}
		});
		
		btn_start = findViewById(R.id.btn_notes_start);
		btn_start.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The start button goes to menu the same way, also without extras.
				Intent myIntent = new Intent(Notes.this, menu.class);
				Notes.this.startActivity(myIntent);
			}
		});
    }
}
