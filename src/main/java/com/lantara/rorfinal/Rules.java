/*
 * Lists the titles of the parts, sections, rules and annexes and opens show_rule1 when a rule is
 * tapped. Heading rows are filtered out in the click listener by their fixed positions in
 * ruleTitles. Every other row sends its list position, not its rule number, under the extra "key".
 * The two buttons start main_page and menu, as the other list screens do.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

public class Rules extends Activity{
	
	private Button btn_back;
	private Button btn_start;
	private ListView mainListView ;  
	private ArrayAdapter<String> listAdapter ; 
	/**
	 * Assigned a fresh Bundle on each tap, so extras from an earlier tap never carry over.
	 */
	Bundle b;
	Context context; 
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rules);
        
        mainListView = findViewById( R.id.rulesListView );  
        // Index matters here. The click switch hard-codes the heading positions, so adding or
        // removing a row shifts every later position, and the case labels must change with it.
        String[] ruleTitles = {
        		"PART A - GENERAL",
        		"   Rule 1 Application ",
        		"   Rule 2 Responsibility ",
        		"   Rule 3 General Definitions ",
        		"PART B - STEERING AND SAILING RULES ",
        		"   Section I - Conduct of vessels in any condition of visibility",
        		"       Rule 4 Application ",
        		"       Rule 5 Look-out",
        		"       Rule 6 Safe Speed ",
        		"		Rule 7 Risk of Collision ",
        		"       Rule 8 Action to Avoid Collision",
        		"       Rule 9 Narrow Channels",
        		"       Rule 10 Traffic Separation Schemes",
        		"	Section II - Conduct of vessels in sight of one another",
        		"   		Rule 11 Application ",
        		"   	Rule 12 Sailing Vessels",
        		"   	Rule 13 Overtaking ",
        		"   	Rule 14 Head-on Situation ",
        		"   	Rule 15 Crossing Situation ",
        		"   	Rule 16 Action by Give-way Vessel",
        		"   	Rule 17 Action by Stand-on Vessel ",
        		"   	Rule 18 Responsibilities between Vessels",
        		"	Section III - Conduct of vessels in restricted visibility",
        		"   	Rule 19 Conduct of Vessels in Restricted Visibility",
        		"PART C - LIGHTS AND SHAPES",
        		"   Rule 20 Application ",
        		"   Rule 21 Definitions ",
        		"   Rule 22 Visibility of Lights",
        		"   Rule 23 Power-Driven Vessels Underway",
        		"   Rule 24 Towing and Pushing ",
        		"   Rule 25 Sailing Vessels Underway and Vessels Under Oars ",
        		"   Rule 26 Fishing Vessels ",
        		"   Rule 27 Vessels not Under Command or Restricted in their Ability to Manoeuvre ",
        		"   Rule 28 Vessels Constrained by their Draught ",
        		"   Rule 29 Pilot Vessels ",
        		"   Rule 30 Anchored Vessels and Vessels Aground ",
        		"   Rule 31 Seaplanes",
        		"PART D - SOUND AND LIGHT SIGNALS",
        		"   Rule 32 Definitions ",
        		"   Rule 33 Equipment for Sound Signals",
        		"   Rule 34 Manoeuvring and Warning Signals ",
        		"   Rule 35 Sound Signals in Restricted Visibility ",
        		"   Rule 36 Signals to Attract Attention ",
        		"   Rule 37 Distress Signals ",
        		"PART E - EXEMPTIONS",
        		"   Rule 38 Exemptions ",
        		"Annex I Positioning and Technical details of Lights and Shapes",
        		"Annex II Additional Signal for Fishing Vessels Fishing in Close Proximity",
        		"Annex III Technical Details of Sound Signal Appliances",
        		"Annex IV Distress Signals"
        		};
        
        // A growable copy, since the fixed-size list from Arrays.asList would throw if the adapter
        // ever added or removed rows.
        ArrayList<String> rowList = new ArrayList<String>();  
        rowList.addAll( Arrays.asList(ruleTitles) );
        listAdapter = new ArrayAdapter<String>(this, R.layout.simplerow, rowList);  
        mainListView.setAdapter(listAdapter);

        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Heading rows (parts and sections) open nothing
				switch(position) {
				// The labels are the ruleTitles indices of the eight heading rows: 0 PART A, 4
				// PART B, 5 Section I, 13 Section II, 22 Section III, 24 PART C, 37 PART D and 44
				// PART E.
				case 0:
				case 4:
				case 5:
				case 13:
				case 22:
				case 24:
				case 37:
				case 44:break;
				// Any other row, rule or annex, opens show_rule1. For example, "Rule 4
				// Application" sits at index 6 and sends key 6, while Annex IV, the last row,
				// sends 49.
				default:Intent myIntent = new Intent(Rules.this, show_rule1.class);
					b=new Bundle();
					// Logs the tapped position at warning level under the tag "key".
					Log.w("key", ""+position);
					b.putInt("key", position);
					myIntent.putExtras(b);
					Rules.this.startActivity(myIntent);break;
				}
			}
		});
        // Back starts main_page and start opens menu; neither passes extras or finishes this
        // activity.
        btn_back = findViewById(R.id.btn_rules_back);
		btn_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(Rules.this, main_page.class);
				Rules.this.startActivity(myIntent);
			}
		});
		
		btn_start = findViewById(R.id.btn_rules_start);
		btn_start.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(Rules.this, menu.class);
				Rules.this.startActivity(myIntent);
			}
		});
    }
}
