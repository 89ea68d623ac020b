/*
 * Shows the text of one navigation rule or annex as a scrolling list, chosen by an int that the
 * launching Intent carries under "key". onCreate inflates the layout, reads that int, and a switch
 * assigns the matching array of strings to ruleLines. Numbers with no text, and values that match
 * no case label, leave ruleLines null; values that match no label also start the menu activity.
 * When ruleLines is set, each string becomes one list row through an ArrayAdapter bound to the
 * ListView. Two buttons then open the Rules screen or the menu screen, and neither handler ends
 * this activity.
 */
package com.lantara.rorfinal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * All of this screen's work happens in onCreate, which rebuilds everything from the launching
 * Intent. After a configuration change such as a rotation, Android calls onCreate again with the
 * same Intent, so the same "key" is read again and the same list is rebuilt. No state is saved in
 * or restored from savedInstanceState beyond what the superclass does.
 */
public class show_rule1 extends Activity
{
	/**
	 * List that shows one row per element of ruleLines. It is found in the hierarchy inflated from
	 * R.layout.show_rule, so it is only valid after setContentView has run. It receives an adapter
	 * only when the switch produced text; otherwise it stays without one and shows no rows.
	 */
	private ListView mainListView ;  
	/**
	 * Created only in the branch where ruleLines is non-null, and left null otherwise. It wraps a
	 * copy of ruleLines, so later changes to the array would not show in the list, while changes
	 * made through the adapter would.
	 */
	private ArrayAdapter<String> listAdapter ;
	Context context;
	/**
	 * Bundle of extras from the Intent that started this activity. Only the int under "key" is
	 * read from it.
	 */
	Bundle extras;
	/**
	 * Text chosen by the switch. Element 0 is a label such as "RULE 7" or "ANNEX II", element 1 is
	 * the title, and the remaining elements are paragraphs or sub-items, one list row each. As an
	 * object field it starts out null and stays null when the selected case assigns nothing, and
	 * the later null check depends on that.
	 */
	String[] ruleLines;
	/**
	 * Position read from the Intent that selects the switch case. Case numbers do not equal rule
	 * numbers: gaps shift the numbering, so, for example, value 9 shows "RULE 7".
	 */
	int value;
	/**
	 * Returns to the Rules activity. It is wired on every path through onCreate, including when
	 * the list is empty.
	 */
	private Button btn_back;
	/**
	 * Opens the menu activity. It is wired in the same way as the back button, whatever value was
	 * passed.
	 */
	private Button btn_start;
	/**
	 * The lint suppression applies to the whole onCreate method and has no effect at run time.
	 */
	@SuppressLint("ResourceAsColor")
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{

		// Android requires an activity's onCreate to call through to the superclass, and calling
		// it first lets the framework finish its own setup before this method uses the window.
		super.onCreate(savedInstanceState);
		// Inflates the view hierarchy that findViewById searches. The list and both buttons are
		// looked up after this line, so it must come first. If show_rule lacks any of those ids,
		// findViewById returns null and the later setAdapter or setOnClickListener call throws a
		// NullPointerException.
		setContentView(R.layout.show_rule);
		// Intent.getExtras returns null when the launching Intent carries no extras at all, and
		// the next line dereferences the result. Every caller must therefore attach at least one
		// extra, normally the int under "key".
		extras=getIntent().getExtras();
		// Bundle.getInt returns the fallback 0 when "key" is absent or holds a non-int value. That
		// leads to case 0, which shows an empty list rather than launching the menu. For example,
		// an Intent with key 27 reaches case 27 and shows "RULE 22", the light-range table.
		value=extras.getInt("key",0);
			
		// Find the ListView resource. 
		mainListView = findViewById( R.id.showrule1ListView );          
		
		// Positions 0, 4, 5, 13, 22, 24, 37 and 44 have no text and leave ruleLines unset
		switch(value)
		{
		// An empty slot that breaks at once, so ruleLines stays null. Later, onCreate only logs,
		// the ListView gets no adapter, and both buttons still work. Because 0 is also getInt's
		// fallback, a missing key ends here rather than in default, so no menu activity is
		// started.
		case 0: 
			break;
		// Seven rows: the label, the title, then paragraphs (a) to (e). Each paragraph letter and
		// its text share one string, separated by a tab character, so a paragraph is never split
		// across two rows.
		case 1:ruleLines=new String[] {
				  "RULE 1","APPLICATION",
				  "(a) \tThese Rules shall apply to all vessels upon the high seas and in all waters connected therewith navigable by seagoing vessels.",
				  "(b) \tNothing in these Rules shall interfere with the operation of special rules made by an appropriate authority for roadsteads, harbours, rivers, lakes or inland waterways connected with high seas and navigable by seagoing vessels. Such special rules shall conform as closely as possible to these Rules.",
				  "(c) \tNothing in these Rules shall interfere with the operation of any special rules made by the Government of any State with respect to additional station or signal lights, shapes or whistle signals for ships of war and vessels proceeding under convoy, or with respect to additional station or signal lights or shapes for fishing vessels engaged in fishing as a fleet. These additional station or signal lights, shapes or whistle signals shall, so far as possible, be such that they cannot be mistaken for any light, shape or signal authorized elsewhere under these Rules.",
				  "(d) \tTraffic separation schemes may be adopted by the Organization for the purpose of these Rules.",
				  "(e) \tWhenever the Government concerned shall have determined that a vessel of special construction or purpose cannot comply fully with the provisions of any of these Rules with respect to the number, position, range or arc of visibility of lights or shapes, as well as to the disposition and characteristics of sound-signalling appliances, such vessel shall comply with such other provisions in regard to the number, position, range or arc of visibility of lights or shapes, as well as to the disposition and characteristics of sound-signalling appliances, as her Government shall have determined to be the closest possible compliance with these Rules in respect of that vessel."
		};
		// Every case that fills ruleLines ends with a break. Without one, control would fall
		// through into the next case and overwrite ruleLines with that case's array, so the screen
		// would show the wrong rule.
		break;
		// Four rows: the label, the title and paragraphs (a) and (b). Like every filled case, it
		// replaces ruleLines with a new array, so no text from another case can mix in.
		case 2:ruleLines=new String[] {
				  "RULE 2","RESPONSIBILITY",
				  "(a) \tNothing in these Rules shall exonerate any vessel, or the owner, master or crew thereof, from the consequences of any neglect to comply with these Rules or of the neglect of any precaution which may be required by the ordinary practice of seamen, or by the special circumstances of the case.",
				  "(b) \tIn construing and complying with these Rules due regard shall be had to all dangers of navigation and collision and to any special circumstances, including the limitations of the vessels involved, which may make a departure from these Rules necessary to avoid immediate danger."
		};
		break;
		// Seventeen rows: the label, the title, an introductory sentence, paragraphs (a) to (l),
		// an asterisked (m) and a closing footnote line. Paragraph (g) packs its six sub-items (i)
		// to (vi) into a single string, so they appear as one long row. In rule 6 (case 8), by
		// contrast, each sub-item has its own row. The footnote text appears both inside (a) and
		// as the last element.
		case 3:ruleLines=new String[] {
				  "RULE 3","GENERAL DEFINITIONS",
				  "For the purpose of these Rules, except where the context otherwise requires :",
				  "(a) \tThe word \ufffdvessel\ufffd includes every description of water craft, including non-displacement craft, WIG craft and seaplanes, used or capable of being used as a means of transportation on water.* As per resolution A.910(22) adopted on 29 November 2001, this amendment has entered into force on 29 November 2003.",
				  "(b) \tThe term \ufffdpower-driven vessel\ufffd means any vessel propelled by machinery.",
				  "(c) \tThe term \ufffdsailing vessel\ufffd means any vessel under sail provided that propelling machinery, if fitted, is not being used. ",
				  "(d) \tThe term \ufffdvessel engaged in fishing\ufffd means any vessel fishing with nets, lines, trawls or other fishing apparatus which restrict manoeuvrability, but does not include a vessel fishing with trolling lines or other fishing apparatus which do not restrict manoeuvrability.",
				  "(e) \tThe word \ufffdseaplane\ufffd includes any aircraft designed to manoeuvre on the water.",
				  "(f) \tThe term \ufffdvessel not under command\ufffd means a vessel which through some exceptional circumstances is unable to manoeuvre as required by these Rules and is therefore unable to keep out of the way of another vessel.",
				  "(g) \tThe term \ufffdvessel restricted in her ability to manoeuvre\ufffd means a vessel which from the nature of her work is restricted in her ability to manoeuvre as required by these Rules and is therefore unable to keep out of the way of another vessel.+The term \ufffdvessel restricted in their ability to manoeuvre\ufffd, shall include but not be limited to:(i) \tA vessel engaged in laying, servicing or picking up a navigation mark, submarine cable or pipeline;(ii) \tA vessel engaged in dredging, surveying or underwater operations;(iii) \tA vessel engaged in replenishment or transferring persons, provisions or cargo while underway;(iv) \tA vessel engaged in the launching or recovery of aircraft;(v) \tA vessel engaged in mine clearance operations;(vi) \tA vessel engaged in a towing operation such as severely restricts the towing vessel and her tow in their ability to deviate from their course.",
				  "(h) \tThe term \ufffdvessel constrained by her draught\ufffd means a power-driven vessel which, because of her draught in relation to the available depth and width of navigable water, is severely restricted in her ability to deviate from the course she is following.",
				  "(i) \tThe word \ufffdunderway\ufffd means that a vessel is not at anchor, or made fast to the shore, or aground.",
				  "(j) \tThe words \ufffdlength\ufffd and \ufffdbreadth\ufffd of a vessel mean her length overall and greatest breadth.",
				  "(k) \tVessels shall be deemed to be in sight of one another only when one can be observed visually from the other.",
				  "(l) \tThe term \ufffdrestricted visibility\ufffd means any condition in which visibility is restricted by fog, mist, falling snow, heavy rainstorms, sandstorms or any other similar causes.",
				  "*(m) \tThe term \ufffdwing-in-ground (WIG) craft\ufffd means a multi-modal craft which, in its main operational mode, flies in close proximity to the surface by utilizing surface-effect action.",
				  "* As per resolution A.910(22) adopted on 29 November 2001, this amendment has entered into force on 29 November 2003."
		};
		break;
		// This empty label still matters. Case labels are explicit constants, so deleting it would
		// send 4 to default, which starts the menu activity instead of showing an empty list.
		case 4:break;
		// Past this slot, case numbers run two ahead of rule numbers. Case 6 holds "RULE 4", and
		// so on up to case 12, which holds "RULE 10". Rule 4, in case 6, is three rows: label,
		// title and one sentence saying the section applies in any visibility.
		case 5:break;
		//________________________________________________________________
		//*****************************SECTION1***************************
		//_________________________________________________________________
		case 6:ruleLines=new String[] {
				  "RULE 4","APPLICATION",
				  "Rules in this Section apply in any condition of visibility."
		};
		break;
		// Rule 5 (7 minus the offset of 2) is three rows: label, title and a single look-out
		// paragraph. The whole paragraph is one string, so it wraps inside one row rather than
		// spreading over several.
		case 7:ruleLines=new String[] {
				  "RULE 5","LOOK-OUT",
				  "Every vessel shall at all times maintain a proper look-out by sight and hearing as well as by all available means appropriate in the prevailing circumstances and conditions so as to make a full appraisal of the situation and of the risk of collision."
		};
		break;
		// Rule 6 gives eighteen rows. Two lists of factors, one for all vessels and one for
		// vessels with radar, follow two introductory sentences. Each numbered factor (i) to (vi)
		// is a separate string, so every factor gets its own row. The array ends with the closing
		// brace and break on the same line, which does not change behaviour.
		case 8:ruleLines=new String[] {
				  "RULE 6","SAFE SPEED",
				  "Every vessel shall at all times proceed at a safe speed so that she can take proper and effective action to avoid collision and be stopped within a distance appropriate to the prevailing circumstances and conditions.",
				  "In determining a safe speed the following factors shall be among those taken into account:",
				  "(a) \tBy all vessels :",
				  "(i) \tthe state of visibility;",
				  "(ii) \tthe traffic density including concentrations of fishing vessels or any other vessels;",
				  "(iii) \tthe manoeuvrability of the vessel with special reference to stopping distance and turning ability in the prevailing conditions;",
				  "(iv) \tat night the presence of background light such as from shore lights or from backscatter of her own lights;",
				  "(v) \tthe state of wind, sea and current, and the proximity of navigational hazards;",
				  "(vi) \tthe draught in relation to the available depth of water.",
				  "b) \tAdditionally, by vessels with operational radar:",
				  "(i) \tthe characteristics, efficiency and limitations of the radar equipment;",
				  "(ii) \tany constraints imposed by the radar range scale in use;",
				  "(iii) \tthe effect on radar detection of the sea state, weather and other sources of interference;",
				  "(iv) \tthe possibility that small vessels, ice and other floating objects may not be detected by radar at an adequate range;",
				  "(v) \tthe number, location and movement of vessels detected by radar;",
				  "(vi) \tthe more exact assessment of the visibility that may be possible when radar is used to determine the range of vessels or other objects in the vicinity."
		};break;
		// Rule 7 gives eight rows: paragraphs (a) to (d), then the two sub-items of (d) as
		// separate rows. The text of sub-item (ii) follows its numeral through a tab with no space
		// before it, and that spacing appears in the row as written.
		case 9:ruleLines=new String[] {
				  "RULE 7","RISK OF COLLISION",
				  "(a) \tEvery vessel shall use all available means appropriate to the prevailing circumstances and conditions to determine if risk of collision exists. If there is any doubt such risk shall be deemed to exist.",
				  "(b) \tProper use shall be made of radar equipment if fitted and operational, including long-range scanning to obtain early warning of risk of collision and radar plotting or equivalent systematic observation of detected objects.",
				  "(c) \tAssumptions shall not be made on the basis of scanty information, especially scanty radar information.",
				  "(d) \tIn determining if risk of collision exists the following considerations shall be among those taken into account:",
				  "(i) \tsuch risk shall be deemed to exist if the compass bearing of an approaching vessel does not appreciably change;",
				  "(ii)\tsuch risk may sometimes exist even when an appreciable bearing change is evident, particularly when approaching a very large vessel or a tow or when approaching a vessel at close range."
		};break;
		// Rule 8 gives eleven rows. The asterisked paragraph (a) is followed at once by its
		// footnote string, so the note shows directly under the paragraph it belongs to. Paragraph
		// (f) opens with sub-item (i) in the same string, and (ii) and (iii) follow as rows of
		// their own.
		case 10:ruleLines=new String[] {
				  "RULE 8","ACTION TO AVOID COLLISION",
				  "*(a) \tAny action to avoid collision shall be taken in accordance with the Rules of this Part and shall, if the circumstances of the case admit, be positive, made in ample time and with due regard to the observance of good seamanship.",
				  "* As per resolution A.910(22) adopted on 29 November 2001, this amendment has entered into force on 29 November 2003.",
				  "(b) \tAny alteration of course and/or speed to avoid collision shall, if the circumstances of the case admit, be large enough to be readily apparent to another vessel observing visually or by radar; a succession of small alterations of course and or speed should be avoided.",
				  "(c) \tIf there is sufficient sea room, alteration of course alone may be the most effective action to avoid a close-quarters situation provided that it is made in good time, is substantial and does not result in another close quarters situation.",
				  "(d) \tAction taken to avoid collision with another vessel shall be such as to result in passing at a safe distance. The effectiveness of the action shall be carefully checked until the other vessel is finally past and clear.",
				  "(e) \tIf necessary to avoid collision or allow more time to assess the situation, a vessel shall slacken her speed or take all way off by stopping or reversing her means of propulsion.",
				  "(f) \t(i) \tA vessel which, by any of these rules, is required not to impede the passage or safe passage of another vessel shall, when required by the circumstances of the case, take early action to allow sufficient sea room for the safe passage of the other vessel.",
				  "(ii) \tA vessel required not to impede the passage or safe passage of another vessel is not relieved of this obligation if approaching the other vessel so as to involve risk of collision and shall, when taking action, have full regard to the action which may be required by the rules of this part.",
				  "(iii) \tA vessel the passage of which is not to be impeded remains fully obliged to comply with the rules of this part when the two vessels are approaching one another so as to involve risk of collision."
		};break;
		// Rule 9 gives ten rows, paragraphs (a) to (g). Paragraph (e) puts its first sub-item in
		// the same string as the letter, and its second sub-item starts with two tab characters.
		// As a result, the indentation inside each row depends only on the characters in each
		// string.
		case 11:ruleLines=new String[] {
				  "RULE 9","NARROW CHANNELS",
				  "(a) \tA vessel proceeding along the course of a narrow channel or fairway shall keep as near to the outer limit of the channel or fairway which lies on her starboard side as is safe and practicable.",
				  "(b) \tA vessel of less than 20 metres in length or a sailing vessel shall not impede the passage of a vessel which can safely navigate only within a narrow channel or fairway.",
				  "(c) \tA vessel engaged in fishing shall not impede the passage of any other vessel navigating within a narrow channel or fairway.",
				  "(d) \tA vessel shall not cross a narrow channel or fairway if such crossing impedes the passage of a vessel which can safely navigate only within such channel or fairway. The latter vessel may use the sound signal prescribed in Rule 34(d) if in doubt as to the intention of the crossing vessel.",
				  "(e) \t(i) \tIn a narrow channel or fairway when overtaking can take place only if the vessel to be overtaken has to take action to permit safe passing, the vessel intending to overtake shall indicate her intention by sounding the appropriate signal prescribed in Rule 34(c)(i).The vessel to be overtaken shall, if in agreement, sound the appropriate signal prescribed in Rule 34(c)(ii) and take steps to permit safe passing. If in doubt she may sound the signals prescribed in Rule 34(d).",
				  "\t\t(ii)\tThis Rule does not relieve the overtaking vessel of her obligation under Rule 13.",
				  "(f) \tA vessel nearing a bend or an area of a narrow channel or fairway where other vessels may be obscured by an intervening obstruction shall navigate with particular alertness and caution and shall sound the appropriate signal prescribed in Rule 34(e).",
				  "(g) \tAny vessel shall, if the circumstances of the case admit, avoid anchoring in a narrow channel."
		};break;
		// Rule 10 gives twenty rows and is the last entry in the run offset by two. Paragraphs (b)
		// and (e) list their sub-items as separate strings. Paragraph (d) starts with its sub-item
		// (i) in the same string, like rule 8's paragraph (f).
		case 12:ruleLines=new String[] {
				  "RULE 10","TRAFFIC SEPARATION SCHEMES",
				  "(a) \tThis rule applies to traffic separation schemes adopted by the Organization and does not relieve any vessel of her obligation under any other rule.",
				  "(b) \tA vessel using a traffic separation scheme shall : ",
				  "(i) \tproceed in the appropriate traffic lane in the general direction of traffic flow for that lane;",
				  "(ii)\tso far as practicable keep clear of a traffic separation line or separation zone;",
				  "(iii) \tnormally join or leave a traffic lane at the termination of the lane, but when joining or leaving from either side shall do so at as small an angle to the general direction of traffic flow as practicable.",
				  "(c) \tA vessel shall, so far as practicable, avoid crossing traffic lanes but if obliged to do so shall cross on a heading as nearly as practicable at right angles to the general direction of traffic flow.",
				  "(d) \t(i) \tA vessel shall not use an inshore traffic zone when she can safely use the appropriate traffic lane within the adjacent traffic separation scheme. However, vessels of less than 20 metres in length, sailing vessels and vessels engaged in fishing may use the inshore traffic zone.",
				  "(ii) \tNotwithstanding subparagraph (d)(i), a vessel may use an inshore traffic zone when en route to or from a port, offshore installation or structure, pilot station or any other place situated within the inshore traffic zone, or to avoid immediate danger.\t",
				  "(e) \tA vessel, other than a crossing vessel, or a vessel joining or leaving a lane shall not normally enter a separation zone or cross a separation line except :",
				  "(i) \tin cases of emergency to avoid immediate danger;",
				  "(ii) \tto engage in fishing within a separation zone.\t. ",
				  "(f) \tA vessel navigating in areas near the terminations of traffic separation schemes shall do so with particular caution.",
				  "(g) \tA vessel shall so far as practicable avoid anchoring in traffic separation scheme or in areas near its terminations.",
				  "(h) \tA vessel not using a traffic separation scheme shall avoid it by as wide a margin as is practicable.",
				  "(i) \tA vessel engaged in fishing shall not impede the passage of any vessel following a traffic lane.",
				  "(j) \tA vessel of less than 20 metres in length or a sailing vessel shall not impede the safe passage of a power-driven vessel following a traffic lane.",
				  "(k) \tA vessel restricted in her ability to manoeuvre when engaged in an operation for the maintenance of safety of navigation in a traffic separation scheme is exempted from complying with this Rule to the extent necessary to carry out the operation.",
				  "(l) \tA vessel restricted in her ability to manoeuvre when engaged in an operation for the laying, servicing or picking up of a submarine cable, within a traffic separation scheme, is exempted from complying with this Rule to the extent necessary to carry out the operation."
		};break;
		// Another empty slot. After it the offset grows to three: case 14 holds "RULE 11" and case
		// 21 holds "RULE 18". Rule 11, in case 14, is a three-row entry whose single sentence
		// limits the section to vessels in sight of one another.
		case 13:break;
		//________________________________________________________________
		//*****************************SECTION2***************************
		//_________________________________________________________________
		case 14:ruleLines=new String[] {
				  "RULE 11","APPLICATION",
				  "Rules in this Section apply to vessels in sight of one another."
		};break;
		// Rule 12 (15 minus 3) gives seven rows. Paragraph (a) is followed by its three sub-items
		// as separate rows, then paragraph (b) defines the windward side. A trailing tab in
		// sub-item (i) is part of the string and is shown as written.
		case 15:ruleLines=new String[] {
				  "RULE 12","SAILING VESSELS",
				  "(a) \tWhen two sailing vessels are approaching one another, so as to involve risk of collision, one of them shall keep out of the way of the other as follows:",
				  "(i) \tWhen each has the wind on a different side, the vessel which has the wind on the port side shall keep out of the way of the other;\t",
				  "(ii)\tWhen both have the wind on the same side, the vessel which is to windward shall keep out of the way of the vessel which is to leeward;",
				  "(iii) \tif a vessel with the wind on the port side sees a vessel to windward and cannot determine with certainty whether the other vessel has the wind on the port or on the starboard side, she shall keep out of the way of the other.",
				  "(b) \tFor the purpose of this Rule the windward side shall be deemed to be the side opposite to that on which the mainsail is carried or, in the case of a square-rigged vessel, the side opposite to that on which the largest fore-and-aft sail is carried."
		};break;
		// Rule 13 gives six rows: label, title and paragraphs (a) to (d), each one complete row.
		// Nothing in this case depends on any other case's array.
		case 16:ruleLines=new String[] {
				  "RULE 13","OVERTAKING",
				  "(a) \tNotwithstanding anything contained in the Rules of Part B, Sections I and II, any vessel overtaking any other shall keep out of the way of the vessel being overtaken.",
				  "(b) \tA vessel shall be deemed to be overtaking when coming up with another vessel from a direction more than 22.5 degrees abaft her beam, that is, in such a position with reference to the vessel she is overtaking, that at night she would be able to see only the sternlight of that vessel but neither of her sidelights.",
				  "(c) \tWhen a vessel is in any doubt as to whether she is overtaking another, she shall assume that this is the case and act accordingly.",
				  "(d) \tAny subsequent alteration of the bearing between the two vessels shall not make the overtaking vessel a crossing vessel within the meaning of these Rules or relieve her of the duty of keeping clear of the overtaken vessel until she is finally past and clear."
		};break;
		// Rule 14 gives five rows: label, title and paragraphs (a) to (c). For a short rule like
		// this, all rows fit on one screen, but the ListView scrolls the same way however many
		// rows an array has.
		case 17:ruleLines=new String[] {
				  "RULE 14","HEAD-ON SITUATION",
				  "(a) \tWhen two power-driven vessels are meeting on reciprocal or nearly reciprocal courses so as to involve risk of collision each shall alter her course to starboard so that each shall pass on the port side of the other.",
				  "(b) \tSuch a situation shall be deemed to exist when a vessel sees the other ahead or nearly ahead and by night she could see the masthead lights of the other in a line or nearly in a line and/or both sidelights and by day she observes the corresponding aspect of the other vessel.",
				  "(c) \tWhen a vessel is in any doubt as to whether such a situation exists she shall assume that it does exist and act accordingly."
		};break;
		// Rule 15 gives three rows, with its single paragraph in one string.
		case 18:ruleLines=new String[] {
				  "RULE 15","CROSSING SITUATION",
				  "When two power-driven vessels are crossing so as to involve risk of collision the vessel which has the other on her own starboard side shall keep out of the way and shall, if the circumstances of the case admit, avoid crossing ahead of the other vessel."
		};break;
		// Rule 16 gives three rows, with its single paragraph in one string. Cases 18 and 19 have
		// the same shape, and the adapter handles a three-element array the same way as a long
		// one.
		case 19:ruleLines=new String[] {
				  "RULE 16","ACTION BY GIVE-WAY VESSEL",
				  "Every vessel which is directed to keep out of the way of another vessel shall, so far as possible, take early and substantial action to keep well clear."
		};break;
		// Rule 17 gives seven rows. Paragraph (a) starts with its sub-item (i) in the same string.
		// Sub-item (ii) follows as its own row, starting with two tabs, and then paragraphs (b) to
		// (d).
		case 20:ruleLines=new String[] {
				  "RULE 17","ACTION BY STAND-ON VESSEL",
				  "(a)\t(i) \tWhen one of two vessels is to keep out of the way the other shall keep her course and speed.",
				  "\t\t(ii) \tThe latter vessel may, however, take action to avoid collision by her manoeuvre alone, as soon as it becomes apparent to her that the vessel required to keep out of the way is not taking appropriate action in compliance with these Rules.",
				  "(b) \tWhen, from any cause, the vessel required to keep her course and speed finds herself so close that collision cannot be avoided by the action of the give-way vessel alone, she shall take such action as will best aid to avoid collision.\t.",
				  "(c) \tA power-driven vessel which takes action in a crossing situation in accordance with sub-paragraph (a)(ii) of this Rule to avoid collision with another power-driven vessel shall, if the circumstances of the case admit, not alter course to port for a vessel on her own port side.",
				  "(d) \tThis Rule does not relieve the give-way vessel of her obligation to keep out of the way."
		};break;
		// Rule 18 gives twenty-one rows and is the last entry in the run offset by three. It holds
		// an "Except where" line, paragraphs (a) to (c) with their sub-items as separate rows,
		// paragraphs (d) and (f) opening with sub-item (i) inline, and a closing footnote string
		// tied to the asterisked (f).
		case 21:ruleLines=new String[] {
				  "RULE 18","RESPONSIBILITIES BETWEEN VESSELS",
				  "Except where Rules 9, 10 and 13 otherwise require:",
				  "(a) \tA power-driven vessel underway shall keep out of the way of:",
				  "(i) \ta vessel not under command;",
				  "(ii) \ta vessel restricted in her ability to manoeuvre;",
				  "(iii) \ta vessel engaged in fishing;",
				  "(iv) \ta sailing vessel.\t",
				  "(b) \tA sailing vessel underway shall keep out of the way of:",
				  "(i) \ta vessel not under command;",
				  "(ii) \ta vessel restricted in her ability to manoeuvre;",
				  "(iii) \ta vessel engaged in fishing.",
				  "(c) \tA vessel engaged in fishing when underway shall, so far as possible keep out of the way of:",
				  "(i) \ta vessel not under command;",
				  "(ii) \ta vessel restricted in her ability to manoeuvre.",
				  "(d) \t(i) \tAny vessel other than a vessel not under command or a vessel restricted in her ability to manoeuvre shall, if the circumstances of the case admit, avoid impeding the safe passage of a vessel constrained by her draught, exhibiting the signals in Rule 28.",
				  "(ii) \tA vessel constrained by her draught shall navigate with particular caution having full regard to her special condition.\t",
				  "(e) \tA seaplane on the water shall, in general, keep well clear of all vessels and avoid impeding their navigation. In circumstances, however, where risk of collision exists, she shall comply with the Rules of this part.",
				  "*(f) \t(i) \tA WIG craft shall, when taking off, landing and in flight near the surface, keep well clear of all other vessels and avoid impeding their navigation;",
				  "(ii) \tA WIG craft operating on the water surface shall comply with the Rules of this Part as a power driven vessel.",
				  "* As per resolution A.910(22) adopted on 29 November 2001, this amendment has entered into force on 29 November 2003"
		};break;
		//________________________________________________________________
		//*****************************SECTION3***************************
		//_________________________________________________________________
		case 22:break;
		// Rule 19 sits alone in a run offset by four, because the slots on both sides, 22 and 24,
		// hold no text. It gives nine rows: paragraphs (a) to (e), with the two sub-items of (d)
		// as separate rows.
		case 23:ruleLines=new String[] {
				  "RULE 19","CONDUCT OF VESSELS IN RESTRICTED VISIBILITY",
				  "(a) \tThis Rule applies to vessels not in sight of one another when navigating in or near an area of restricted visibility.",
				  "(b) \tEvery vessel shall proceed at a safe speed adapted to the prevailing circumstances and conditions of restricted visibility. A power-driven vessel shall have her engines ready for immediate manoeuvre.",
				  "(c) \tEvery vessel shall have due regard to the prevailing circumstances and conditions of restricted visibility when complying with the Rules of Section I of this part.",
				  "(d) \tA vessel which detects by radar alone the presence of another vessel shall determine if a close-quarters situation is developing and/or risk of collision exists. If so, she shall take avoiding action in ample time, provided that when such action consists of an alteration of course, so far as possible the following shall be avoided:",
				  "(i)\tan alteration of course to port for a vessel forward of the beam, other than for a vessel being overtaken;\t ",
				  "(ii) \tan alteration of course towards a vessel abeam or abaft the beam.\t",
				  "(e) \tExcept where it has been determined that a risk of collision does not exist, every vessel which hears apparently forward of her beam the fog signal of another vessel, or which cannot avoid a close-quarters situation with another vessel forward of her beam, shall reduce her speed to the minimum at which she can be kept on her course. She shall if necessary take all her way off and in any event navigate with extreme caution until danger of collision is over."
		};break;
		// An empty slot. From the next case on, the offset is five: case 25 holds "RULE 20" and
		// case 36 holds "RULE 31". Rule 20, in case 25, gives seven rows, paragraphs (a) to (e).
		// In those strings a tab follows the paragraph letter with no space before it.
		case 24:break;
		//_________________________________________________________________
		//******************************PART-C***************************
		//_________________________________________________________________
		case 25:ruleLines=new String[] {
				  "RULE 20","APPLICATION",
				  "(a)\tRules in this Part shall be complied with in all weathers.",
				  "(b)\tThe Rules concerning lights shall be complied with from sunset to sunrise, and during such times no other lights shall be exhibited, except such lights as cannot be mistaken for the lights specified in these Rules or do not impair their visibility or distinctive character, or interfere with the keeping of a proper look-out.",
				  "(c)\tThe lights prescribed by these Rules shall, if carried, also be exhibited from sunrise to sunset in restricted visibility and may be exhibited in all other circumstances when it is deemed necessary.",
				  "(d)\tThe Rules concerning shapes shall be complied with by day.\t",
				  "(e)\tThe lights and shapes specified in these Rules shall comply with the provisions of Annex I to these Regulations."
		};break;
		// Rule 21 (26 minus 5) gives eight rows, one definition per lettered paragraph (a) to (f).
		// The quoted terms inside these strings contain characters that are shown exactly as
		// stored in the string literal.
		case 26:ruleLines=new String[] {
				  "RULE 21","DEFINITIONS",
				  "(a)\t\ufffdMasthead light\ufffd means a white light placed over the fore and aft centreline of the vessel showing an unbroken light over an arc of the horizon of 225 degrees and so fixed as to show the light from right ahead to 22.5 degrees abaft the beam on either side of the vessel.",
				  "(b)\t\ufffdSidelights\ufffd means a green light on the starboard side and a red light on the port side each showing an unbroken light over an arc of the horizon of 112.5 degrees and so fixed as to show the light from right ahead to 22.5 degrees abaft the beam on its respective side. In a vessel of less than 20 metres in length the sidelights may be combined in one lantern carried on the fore and aft centreline of the vessel.",
				  "(c)\t\ufffdSternlight\ufffd means a white light placed as nearly as practicable at the stern showing an unbroken light over an arc of the horizon of 135 degrees and so fixed as to show the light 67.5 degrees from right aft on each side of the vessel.",
				  "(d)\t\ufffdTowing light\ufffd means a yellow light having the same characteristics as the \ufffdSternlight\ufffd defined in paragraph (c) of this Rule.\t",
				  "(e)\t\ufffdAll-round light\ufffd means a light showing an unbroken light over an arc of the horizon of 360 degrees.",
				  "(f)\t\ufffdFlashing light\ufffd means a light flashing at regular intervals at a frequency of 120 flashes or more per minute."
		};break;
		// Rule 22 gives twenty-three rows. After the introduction, each length class (a) to (d) is
		// a row followed by one row per kind of light, each beginning with a dash. Every light
		// therefore appears as its own row.
		case 27:ruleLines=new String[] {
				  "RULE 22","VISIBILITY OF LIGHTS",
				  "The lights prescribed in these Rules shall have an intensity as specified in Section 8 of Annexe I to these Regulations so as to be visible at the following minimum ranges:",
				  "(a) \tIn vessels of 50 metres or more in length:",
				  "- \ta masthead light, 6 miles;",
				  "- \ta sidelight, 3 miles;",
				  "- \ta sternlight, 3 miles;",
				  "-\ta towing light, 3 miles;",
				  "-\ta white, red, green or yellow all-round light, 3 miles.",
				  "(b) \tIn vessels of 12 metres or more in length but less than 50 metres in length:",
				  "-  \ta masthead light, 5 miles; except that where the length of the vessel is less than 20 metres, 3 miles;",
				  "-  \ta sidelight, 2 miles;",
				  "-  \ta sternlight, 2 miles;",
				  "-  \ta towing light, 2 miles;",
				  "- \ta white, red, green or yellow all-round light, 2 miles.",
				  "(c)\tIn vessels of less than 12 metres in length:",
				  "- \ta masthead light, 2 miles;",
				  "- \ta sidelight, 1 mile;",
				  "- \ta sternlight, 2 miles;",
				  "- \ta towing light, 2 miles;",
				  "- \ta white, red, green or yellow all-round light, 2 miles.",
				  "(d) \tIn inconspicuous, partly submerged vessels or objects being towed:",
				  "- \ta white all-round light, 3 miles."
		};break;
		// Rule 23 gives thirteen rows. Paragraph (a) is followed by its four sub-items, then (b),
		// the asterisked (c) with its footnote string directly after it, and paragraph (d) opening
		// with sub-item (i) inline and followed by (ii) and (iii).
		case 28:ruleLines=new String[] {
				  "RULE 23","POWER-DRIVEN VESSELS UNDERWAY",
				  "(a) \tA power-driven vessel underway shall exhibit:",
				  "(i) \ta masthead light forward;",
				  "(ii) \ta second masthead light abaft of and higher than the forward one; except that a vessel of less than 50 metres in length shall not be obliged to exhibit such light but may do so;",
				  "(iii) \tsidelights;",
				  "(iv) \ta sternlight.",
				  "(b) \tAn air-cushion vessel when operating in the non-displacement mode shall, in addition to the lights prescribed in paragraph (a) of this Rule, exhibit an all-round flashing yellow light.",
				  "*(c) \tA WIG craft only taking off, landing and in flight near the surface shall, in addition to the lights prescribed in paragraph (a) of this Rule, exhibit a high-intensity all-round flashing red light.",
				  "* As per resolution A.910(22) adopted on 29 November 2001, this amendment has entered into force on 29 November 2003",
				  "(d) \t(i) \tA power driven vessel of less than 12 metres in length may in lieu of the lights prescribed in paragraph (a) of this Rule exhibit an all-round white light and sidelights;",
				 "(ii) \ta power driven vessel of less than seven metres in length whose maximum speed does not exceed seven knots may in lieu of the lights prescribed in paragraph (a) of this Rule exhibit an all-round white light and shall, if practicable, also exhibit sidelights;",
				 "(iii) \tthe masthead light or all-round white light on a power-driven vessel of less than 12 metres in length may be displaced from the fore and aft centre line of the vessel if centreline fitting is not practicable, provided that the sidelights are combined in one lantern which shall be carried on the fore and aft centreline of the vessel or located as nearly as practicable in the same fore and aft line as the masthead light or the all-round white light."
		};break;
		// Rule 24 gives twenty-eight rows, one of the longer arrays. The final string is labelled
		// "(i)" as a paragraph letter, after (h), while other "(i)" strings in the same array are
		// sub-item numerals. Only the position of a row tells the two uses apart.
		case 29:ruleLines=new String[] {
				  "RULE 24","TOWING AND PUSHING",
				  "(a) \tA power-driven vessel when towing shall exhibit:",
				  "(i) \tinstead of the light prescribed in Rule 23(a)(i), or (a)(ii), two masthead lights in a vertical line. When the length of the tow, measuring from the stern of the towing vessel to the after end of the tow exceeds 200 metres, three such lights in a vertical line:",
				  "(ii) \tsidelights;",
				  "(iii) \ta sternlight;",
				  "(iv) \ta towing light in a vertical line above the sternlight;",
				  "(v) \twhen the length of the tow exceeds 200 metres, a diamond shape where it can best be seen.",
				  "(b) \tWhen a pushing vessel and a vessel being pushed ahead are rigidly connected in a composite unit they shall be regarded as a power-driven vessel and exhibit the lights prescribed in Rule 23.",
				  "(c) \tA power-driven vessel when pushing ahead or towing alongside, except in the case of a composite unit, shall exhibit:",
				  "(i) \tinstead of the light prescribed in Rule 23(a)(i), or (a)(ii), two masthead lights in a vertical line;",
				  "(ii) \tsidelights;",
				  "(iii) \ta sternlight,",
				  "(d)\tA power-driven vessel to which paragraph (a) or (c) of this Rule apply shall also comply with Rule 23(a)(ii).",
				  "(e) \tA vessel or object being towed, other than those mentioned in paragraph (g) of this Rule, shall exhibit:",
				  "(i) \tsidelights;",
				  "(ii) \ta sternlight;",
				  "(iii) \tWhen the length of the tow exceeds 200 metres, a diamond shape where it can best be seen.",
				  "(f) \tProvided that any number of vessels being towed alongside or pushed in a group shall be lighted as one vessel:",
				  "(i) \ta vessel being pushed ahead, not being part of a composite unit, shall exhibit at the forward end, sidelights;",
				  "(ii) \ta vessel being towed alongside shall exhibit a sternlight and at the forward end, sidelights.",
				  "(g) \tAn inconspicuous, partly submerged vessel or object, or combination of such vessels or objects being towed, shall exhibit:",
				  "(i) \tif it is less than 25 metres in breadth, one all-round white light at or near the forward end and one at or near the after end except that dracones need not exhibit a light at or near the forward end;",
				  "(ii) \tif it is 25 metres or more in breadth, two additional all round white lights at or near the extremities of its breadth;",
				  "(iii) \tif it exceeds 100 metres in length, additional all-round white lights between the lights prescribed in subparagraphs (i) and (ii) so that the distance between the lights shall not exceed 100 metres;",
				  "(iv) \ta diamond shape at or near the aftermost extremity of the last vessel or object being towed and if the length of the tow exceeds 200 metres an additional diamond shape where it can best be seen and located as far forward as is practicable.",
				  "(h)\tWhere from any sufficient cause it is impracticable for a vessel or object being towed to exhibit the lights or shapes prescribed in paragraph (e) or (g) of this Rule, all possible measures shall be taken to light the vessel or object towed or at least to indicate the presence of such vessel or object.",
				  "(i)\tWhere from any sufficient cause it is impracticable for a vessel not normally engaged in towing operations to display the lights prescribed in paragraph (a) or (c) of this Rule, such vessel shall not be required to exhibit those lights when engaged in towing another vessel in distress or otherwise in need of assistance. All possible measures shall be taken to indicate the nature of the relationship between the towing vessel and the vessel being towed as authorised by Rule 36 in particular by illuminating the towline."
		};break;
		// Rule 25 gives ten rows. Paragraph (a) is followed by two sub-item rows, then (b) and
		// (c). Paragraph (d) opens with sub-item (i) in the same string and (ii) follows as its
		// own row, and (e) ends the array.
		case 30:ruleLines=new String[] {
				  "RULE 25","SAILING VESSELS UNDERWAY AND VESSELS UNDER OARS",
				  "(a) \tA sailing vessel underway shall exhibit:",
				  "(i) \tsidelights; ",
				  "(ii) \ta sternlight. ",
				  "(b) \tIn a sailing vessel of less than 20 metres in length the lights prescribed in paragraph (a) of this Rule may be combined in one lantern carried at or near the top of the mast where it can best be seen.",
				  "(c) \tA sailing vessel underway may, in addition to the lights prescribed in paragraph (a) of this Rule, exhibit at or near the top of the mast, where they can best be seen, two all-round lights in a vertical line, the upper being red and the lower green, but these lights shall not be exhibited in conjunction with the combined lantern permitted by paragraph (b) of this Rule.",
				  "(d)\t(i) \tA sailing vessel of less than 7 metres in length shall, if practicable, exhibit the lights prescribed in paragraph (a) or (b) of this Rule, but if she does not, she shall have ready at hand an electric torch or lighted lantern showing a white light which shall be exhibited in sufficient time to prevent collision.\t ",
				  "(ii) \tA vessel under oars may exhibit the lights prescribed in this Rule for sailing vessels, but if she does not, she shall have ready at hand an electric torch or lighted lantern showing a white light which shall be exhibited in sufficient time to prevent collision.\t",
				  "(e)\tA vessel proceeding under sail when also being propelled by machinery shall exhibit forward where it can best be seen a conical shape, apex downwards."
		};break;
		// Rule 26 gives thirteen rows. Paragraphs (b) and (c) each have three sub-item rows, and
		// (a), (d) and (e) are single rows. The title is a short string, but long titles elsewhere
		// are still kept as one row.
		case 31:ruleLines=new String[] {
				  "RULE 26","FISHING VESSELS",
				  "(a)\tA vessel engaged in fishing, whether underway or at anchor, shall exhibit only the lights and shapes prescribed in this Rule.",
				  "(b) \tA vessel when engaged in trawling, by which is meant the dragging through the water of a dredge net or other apparatus used as a fishing appliance, shall exhibit:",
				  "(i)\ttwo all-round lights in a vertical line, the upper being green and the lower white, or a shape consisting of two cones with their apexes together in a vertical line one above the other;",
				  "(ii) \ta masthead light abaft of and higher than the all-round green light; a vessel of less than 50 metres in length shall not be obliged to exhibit such a light but may do so;",
				  "(iii) \twhen making way through the water, in addition to the lights prescribed in this paragraph sidelights and a sternlight.",
				  "(c)\tA vessel engaged in fishing, other than trawling shall exhibit:",
				  "(i) \ttwo all-round lights in a vertical line, the upper being red and the lower white, or a shape consisting of two cones with apexes together in a vertical line one above the other;",
				  "(ii) \twhen there is outlying gear extending more than 150 metres horizontally from the vessel, an all-round white light or a cone apex upwards in the direction of the gear;\t",
				  "(iii) \twhen making way through the water, in addition to the lights prescribed in this paragraph, sidelights and a sternlight.\t",
				  "(d) \tThe additional signals described in Annex II to these Regulations apply to a vessel engaged in fishing in close proximity to other vessels engaged in fishing.",
				  "(e)\tA vessel when not engaged in fishing shall not exhibit the lights or shapes prescribed in this Rule, but only those prescribed for a vessel of her length."
		};break;
		// Rule 27 gives twenty-two rows. Its title string is long enough to wrap inside the title
		// row. Paragraphs (a), (b), (d) and (e) list their sub-items as separate rows, while (c),
		// (f), (g) and (h) are single rows.
		case 32:ruleLines=new String[] {
				  "RULE 27","VESSELS NOT UNDER COMMAND OR RESTRICTED IN THEIR ABILITY TO MANOEUVRE",
				  "(a) \tA vessel not under command shall exhibit:",
				  "(i) \ttwo all-round red lights in a vertical line where they can best be seen;",
				  "(ii) \ttwo balls or similar shapes in a vertical line where they can best be seen;",
				  "(iii) \twhen making way through the water, in addition to the lights prescribed in this paragraph, sidelights and a sternlight.",
				  "(b) \tA vessel restricted in her ability to manoeuvre, except a vessel engaged in mine clearance operations, shall exhibit:",
				  "(i) \tthree all-round lights in a vertical line where they can best be seen. The highest and lowest of these lights shall be red and the middle light shall be white;",
				  "(ii) \tthree shapes in a vertical line where they can best be seen. The highest and lowest of these shapes shall be balls and the middle one a diamond;",
				  "(iii) \twhen making way through the water, a masthead light or lights, sidelights and a sternlight, in addition to the lights prescribed in sub-paragraph (i);",
				  "(iv) \twhen at anchor, in addition to the lights or shapes prescribed in sub-paragraphs (i) and (ii), the light, lights or shape prescribed in Rule 30.",
				  "(c) \tA power driven vessel engaged in a towing operation such as severely restricts the towing vessel and her tow in their ability to deviate from their course shall, in addition to the lights or shapes prescribed in Rule 24(a) exhibit the lights or shapes prescribed in sub-paragraphs (b)(i) and (ii) of this Rule.",
				  "(d) \tA vessel engaged in dredging or underwater operations, when restricted in her ability to manoeuvre, shall exhibit the lights and shapes prescribed in sub-paragraphs (b)(i), (ii) and (iii) of this Rule and shall in addition, when an obstruction exists, exhibit :",
				  "(i) \ttwo all-round red lights or two balls in a vertical line to indicate the side on which the obstruction exists;",
				  "(ii) \ttwo all-round green lights or two diamonds in a vertical line to indicate the side on which another vessel may pass;",
				  "(iii) \twhen at anchor, the lights or shapes prescribed in this paragraph instead of the lights or shape prescribed in Rule 30.",
				  "(e) \tWhenever the size of vessel engaged in diving operations makes it impracticable to exhibit all lights and shapes prescribed in paragraph (d) of this Rule, the following shall be exhibited:",
				  "(i) \tthree all-round lights in a vertical line where they can best be seen. The highest and lowest of these lights shall be red and the middle light shall be white;",
				  "(ii) \ta rigid replica of the international code flag \ufffdA\ufffd not less than 1 metre in height. Measures shall be taken to ensure its all-round visibility.\t",
				  "(f) \tA vessel engaged in mine clearance operations shall, in addition to the lights prescribed for a power-driven vessel in Rule 23 or to the lights or shapes prescribed for a vessel at anchor in Rule 30 as appropriate, exhibit three all-round green lights or three balls. One of these lights or shapes shall be exhibited near the foremasthead and one at each end of the fore yard. These lights or shapes indicate that it is dangerous for another vessel to approach within 1000 metres of the mine clearance vessel.",
				  "(g)\tVessels of less than 12 metres in length, except those engaged in diving operations, shall not be required to exhibit the lights & shapes prescribed in this Rule.\t",
				  "(h)\tThe signals prescribed in this Rule are not signals of vessels in distress and requiring assistance. Such signals are contained in Annexe IV to these Regulations."
		};break;
		// Rule 28 gives three rows. The closing brace sits on a different indentation from the
		// other cases, which has no effect on the array.
		case 33:ruleLines=new String[] {
				  "RULE 28","VESSELS CONSTRAINED BY THEIR DRAUGHT",
				  "A vessel constrained by her draught may, in addition to the lights prescribed for power-driven vessels in Rule 23, exhibit where they can best be seen three all-round red lights in a vertical line, or a cylinder."
				  };break;
		// Rule 29 gives seven rows: paragraph (a), its three sub-items as separate rows, then
		// paragraph (b).
		case 34:ruleLines=new String[] {
				  "RULE 29","PILOT VESSELS",
				  "(a)\tA vessel engaged on pilotage duty shall exhibit:",
				  "(i)\tat or near the masthead, two all-round lights in a vertical line, the upper being white and the lower red;",
				  "(ii) \twhen underway, in addition, sidelights and a sternlight;\t",
				  "(iii) \twhen at anchor, in addition to the lights prescribed in sub-paragraph (i), the light, lights or shape prescribed in Rule 30 for vessels at anchor.",
				  "(b)\tA pilot vessel when not engaged on pilotage duty shall exhibit the lights or shapes prescribed for a similar vessel of her length."
		};break;
		// Rule 30 gives twelve rows. Paragraph (a) has two sub-item rows, (d) has two more, and
		// paragraphs (b), (c), (e) and (f) are single rows.
		case 35:ruleLines=new String[] {
				  "RULE 30","ANCHORED VESSELS AND VESSELS AGROUND",
				  "(a)\tA vessel at anchor shall exhibit where it can best be seen:",
				  "(i) \tin the fore part, an all-round white light or one ball;",
				  "(ii) \tat or near the stern and at a lower level than the light prescribed in sub-paragraph (i), an all-round white light..",
				  "(b)\tA vessel of less than 50 metres in length may exhibit an all- round white light where it can best be seen instead of the lights prescribed in paragraph (a) of this Rule.",
				  "(c)\tA vessel at anchor may, and a vessel of 100 metres and more in length, shall also use the available working or equivalent lights to illuminate her decks.",
				  "(d) \tA vessel aground shall exhibit the lights prescribed in paragraph (a) or (b) of this Rule and in addition, where they can best be seen:",
				  "(i) \ttwo all-round red lights in a vertical line;",
				  "(ii) \tthree balls in a vertical line.",
				  "(e) \tA vessel of less than 7 metres in length, when at anchor, not in or near a narrow channel, fairway or anchorage, or where other vessels normally navigate, shall not be required to exhibit the lights or shape prescribed in paragraphs (a) and (b) of this Rule.",
				  "(f)\tA vessel of less than 12 metres in length, when aground, shall not be required to exhibit the lights or shapes prescribed in sub-paragraphs (d)(i) and (ii) of this Rule."
		};break;
		// Rule 31 gives four rows, an asterisked paragraph and its footnote, and is the last entry
		// in the run offset by five. The empty case 37 follows, and after it the offset becomes
		// six.
		case 36:ruleLines=new String[] {
				  "RULE 31","SEAPLANES",
				  "*Where it is impracticable for a seaplane or a WIG craft to exhibit lights and shapes of the characteristics or in the positions prescribed in the Rules of this Part she shall exhibit lights and shapes as closely similar in characteristics and position as is possible.",
				  "* As per resolution A.910(22) adopted on 29 November 2001, this amendment has entered into force on 29 November 2003"
		};break;
		//_______________________________________________________________________
		//***********************************PART D*****************************
		//_______________________________________________________________________
		case 37:break;
		// Rule 32 (38 minus 6) gives five rows, three definitions (a) to (c) after the label and
		// title. The run offset by six continues to case 43, which holds "RULE 37".
		case 38:ruleLines=new String[] {
				  "RULE 32","DEFINITIONS",
				  "(a)\tThe word \ufffdwhistle\ufffd means any sound signalling appliance capable of producing the prescribed blasts and which complies with the specifications in Annex III to these Regulations.",
				  "(b)\tThe term \ufffdshort blast\ufffd means a blast of about one second\ufffds duration.",
				  "(c)\tThe term \ufffdprolonged blast\ufffd means a blast of from four to six seconds\ufffd duration."
		};break;
		// Rule 33 gives five rows. Its asterisked paragraph (a) is followed by the footnote
		// string, then paragraph (b).
		case 39:ruleLines=new String[] {
				  "RULE 33","EQUIPMENT FOR SOUND SIGNALS",
				  "*(a)\tA vessel of 12 metres or more in length shall be provided with a whistle, a vessel of 20 metres or more in length shall be provided with a bell in addition to a whistle, and a vessel of 100 metres or more in length shall, in addition, be provided with a gong, the tone and sound of which cannot be confused with that of the bell. The whistle, bell and gong shall comply with the specification in annex III to these regulations. The bell or gong or both may be replaced by other equipment having the same respective sound characteristics, provided that manual sounding of the required signals shall always be possible.",
				  "* As per resolution A.910(22) adopted on 29 November 2001, this amendment has entered into force on 29 November 2003",
				  "(b)\tA vessel of less than 12 metres in length shall not be obliged to carry the sound signalling appliances prescribed in paragraph (a) of this Rule but if she does not, she shall be provided with some other means of making an efficient sound signal."
		};break;
		// Rule 34 gives twenty-two rows. Each whistle or light signal meaning is its own row, with
		// the dash-led rows under (a) and (b)(i) and the overtaking signals under (c). Some of
		// those rows start with a tab, and that whitespace is part of the string.
		case 40:ruleLines=new String[] {
				  "RULE 34","MANOEUVRING AND WARNING SIGNALS",
				  "(a) \tWhen vessels are in sight of one another, a power-driven vessel underway, when manoeuvring as authorised or required by these Rules, shall indicate that manoeuvre by the following signals on her whistle:",
				  "-  one short blast to mean \ufffdI am altering my course to starboard\ufffd",
				  "-  two short blasts to mean \ufffdI am altering my course to port\ufffd",
				  "-  three short blasts to mean \ufffdI am operating astern propulsion.\ufffd",
				  "(b) \tAny vessel may supplement the whistle signals prescribed in paragraph (a) of this Rule by light signals, repeated as appropriate, whilst the manoeuvre is being carried out:",
				  "(i) \tthese light signals shall have the following significance:",
				  "\t- \tone flash to mean \ufffdI am altering my course to starboard\ufffd;",
				  "\t- \ttwo flashes to mean \ufffdI am altering my course to port\ufffd;",
				  "\t- \tthree flashes to mean \ufffdI am operating astern propulsion\ufffd;",
				  "(ii) \tthe duration of each flash shall be about one second, the interval between flashes shall be about one second, and the interval between successive signals shall be not less that ten seconds;",
				  "(iii) \tthe light used for this signal shall, if fitted, be an all-round white light, visible at a minimum range of 5 miles, and shall comply with the provisions of Annex I to these regulations.",
				  "(c) \tWhen in sight of one another in a narrow channel or fairway:",
				  "(i) \ta vessel intending to overtake another shall in compliance with Rule 9(e)(i) indicate her intention by the following signals on her whistle :",
				  "\t\ufffd \ttwo prolonged blasts followed by one short blast to mean \ufffdI intend to overtake you on your starboard side\ufffd;",
				  "\t\ufffd\ttwo prolonged blasts followed by two short blasts to mean \ufffdI intend to overtake you on your port side\ufffd.",
				  "(ii) \tthe vessel about to be overtaken when acting in accordance with Rule 9(e)(i) shall indicate her agreement by the following signal on her whistle :",
				  "\t\ufffd\tone prolonged, one short, one prolonged and one short blast, in that order.\t ",
				  "(d)\tWhen vessels in sight of one another are approaching each other and from any cause either vessel fails to understand the intentions or actions of the other, or is in doubt whether sufficient action is being taken by the other to avoid collision, the vessel in doubt shall immediately indicate such doubt by giving at least five short and rapid blasts on the whistle. Such signal may be supplemented by a light signal of at least five short and rapid flashes.",
				  "(e)\tA vessel nearing a bend or an area of a channel or fairway where other vessels may be obscured by an intervening obstruction shall sound one prolonged blast. Such signal shall be answered with a prolonged blast by any approaching vessel that may be within hearing around the bend or behind the intervening obstruction.\t ",
				  "(f)\tIf whistles are fitted on a vessel at a distance apart of more than 100 metres, one whistle only shall be used for giving manoeuvring and warning signals."
		};break;
		// Rule 35 gives fifteen rows: an introductory sentence, paragraphs (a) to (h), the
		// asterisked (i) with its footnote string, then (j) and (k). Each paragraph is one row
		// however long its text.
		case 41:ruleLines=new String[] {
				  "RULE 35","SOUND SIGNALS IN RESTRICTED VISIBILITY",
				  "In or near an area of restricted visibility, whether by day or night, the signals prescribed in this Rule shall be used as follows:",
				  "(a)\tA power-driven vessel making way through the water shall sound at intervals of not more than 2 minutes one prolonged blast.\t",
				  "(b)\tA power-driven vessel underway but stopped and making no way through the water shall sound at intervals of not more than 2 minutes two prolonged blasts in succession with an interval of about 2 seconds between them.",
				  "(c)\tA vessel not under command, a vessel restricted in her ability to manoeuvre, a vessel constrained by her draught, a sailing vessel, a vessel engaged in fishing and a vessel engaged in towing or pushing another vessel shall, instead of the signals prescribed in paragraphs (a) or (b) of this Rule, sound at intervals of not more than 2 minutes three blasts in succession, namely one prolonged followed by two short blasts.",
				  "(d)\tA vessel engaged in fishing, when at anchor, and a vessel restricted in her ability to manoeuvre when carrying out her work at anchor, shall instead of the signals prescribed in paragraph (g) of this Rule sound the signal prescribed in paragraph (c) of this Rule.\t",
				  "(e)\tA vessel towed or if more than one vessel is towed the last vessel of the tow, if manned, shall at intervals of not more than 2 minutes sound four blasts in succession, namely one prolonged followed by three short blasts. When practicable, this signal shall be made immediately after the signal made by the towing vessel.",
				  "(f)\tWhen a pushing vessel and a vessel being pushed ahead are rigidly connected in a composite unit they shall be regarded as a power-driven vessel and shall give the signals prescribed in paragraphs (a) or (b) of this Rule.\t ",
				  "(g)\tA vessel at anchor shall at intervals of not more than one minute ring the bell rapidly for about 5 seconds. In a vessel of 100 metres or more in length the bell shall be sounded in the forepart of the vessel and immediately after the ringing of the bell the gong shall be sounded rapidly for about 5 seconds in the after part of the vessel. A vessel at anchor may in addition sound three blasts in succession, namely one short, one prolonged and one short blast, to give warning of her position and of the possibility of collision to an approaching vessel.",
				  "(h)\tA vessel aground shall give the bell signal and if required the gong signal prescribed in paragraph (g) of this Rule and shall, in addition, give three separate and distinct strokes on the bell immediately before and after the rapid ringing of the bell. A vessel aground may in addition sound an appropriate whistle signal.\t",
				  "*(i)\tA vessel of 12 metres or more but less than 20 metres in length shall not be obliged to give the bell signals prescribed in paragraphs (g) and (h) of this Rule. However, if she does not, she shall make some other efficient sound signal at intervals of not more than 2 minutes.\t",
				  "* As per resolution A.910(22) adopted on 29 November 2001, this amendment has entered into force on 29 November 2003",
				  "(j)\tA vessel of less than 12 metres in length shall not be obliged to give the above-mentioned signals but, if she does not, shall make some other efficient sound signal at intervals of not more than 2 minutes.",
				  "(k)\tA pilot vessel when engaged on pilotage duty may in addition to the signals prescribed in paragraphs (a), (b) or (g) of this Rule sound an identity signal consisting of four short blasts."
		};break;
		// Rule 36 gives three rows, with one paragraph in one string.
		case 42:ruleLines=new String[] {
				  "RULE 36","SIGNALS TO ATTRACT ATTENTION",
				  "If necessary to attract the attention of another vessel any vessel may make light or sound signals that cannot be mistaken for any signal authorized elsewhere in these Rules, or may direct the beam of her searchlight in the direction of the danger, in such a way as not to embarrass any vessel. Any light to attract the attention of another vessel shall be such that it cannot be mistaken for any aid to navigation. For the purpose of this Rule the use of high intensity intermittent or revolving lights, such as strobe lights, shall be avoided."
		};break;
		// Rule 37 gives three rows. Its paragraph refers to Annex IV, which case 49 holds, so the
		// two texts are reached through different "key" values.
		case 43:ruleLines=new String[] {
				  "RULE 37","DISTRESS SIGNALS",
				  "When a vessel is in distress and require assistance she shall use or exhibit the signals described in Annex IV to these Regulations."
		};break;
		// The last empty slot. Case 45 below runs seven ahead of its rule number.
		case 44:break;
		case 45:ruleLines=new String[] {
				  "RULE 38","EXEMPTIONS",
				  "Any vessel (or class of vessels) provided that she complies with the requirements of the International Regulations for Preventing Collisions at Sea, 1960, the keel of which is at a corresponding stage of construction before the entry into force of these Regulations may be exempted from compliance therewith as follows :",
				  "(a) \tThe installation of lights with ranges prescribed in Rule 22, until four years after the date of entry into force of these Regulations.",
				  "(b) \tThe installation of lights with colour specifications as prescribed in Section 7 of Annex I to these Regulations, until four years after the date of entry into force of these Regulations.",
				  "(c) \tThe repositioning of lights as a result of conversion from Imperial to metric units and rounding off measurement figures, permanent exemption.",
				  "(d) \t(i) \tThe repositioning of masthead lights on vessels of less than 150 metres in length, resulting from the prescriptions of Section 3(a) of Annex I to these Regulations permanent exemption.",
				  "(ii) \tThe repositioning of masthead lights on vessels of 150 metres or more in length, resulting from the prescriptions of Section 3(a) of Annex I to these Regulations, until nine years after the date of entry into force of these Regulations.",
				  "(e) \tThe repositioning of masthead lights resulting from the prescriptions of Section 2(b) of Annex I to these Regulations until nine years after the date of entry into force of these Regulations.",
				  "(f) \tThe repositioning of sidelights resulting from the prescriptions of Section 2(g) and 3(b) of Annex I to these regulations until nine years after the date of entry into force of these Regulations.",
				  "(g) \tThe requirements for sound signal appliances prescribed in Annex III to these regulations, until nine years after the date of entry into force of these Regulations.",
				  "(h) \tThe repositioning of all-round lights resulting from the prescription of Section 9(b) of Annex I to these regulations, permanent exemption."
		};break;
		//______________________________________________________________________________
		//*******************************ANNEX1*****************************************
		//______________________________________________________________________________
		case 46:ruleLines=new String[] {
				  "ANNEX I","POSITIONING AND TECHINCAL DETAILS OF LIGHTS AND SHAPES",
				  "1. \tDEFINITION",
				  "The term \ufffdheight above the hull\ufffd means height above the uppermost continuous desk. This height shall be measured from the position vertically beneath the location of the light.",
				  "2. \tVERTICAL POSITIONING AND SPACING OF LIGHTS",
				  "(a) \tOn a power-driven vessel of 20 metres or more in length the masthead lights shall be placed as follows :",
				  "(i) \tthe forward masthead light, or if only one masthead light is carried, then that light, at a height above the hull of not less than 6 metres, and, if the breadth of the vessel exceeds 6 metres, then at a height above the hull not less than such breadth, so however that the light need not be placed at a greater height above the hull than 12 metres;",
				  "(ii) \twhen two masthead lights are carried the after one shall be at least 4.5 metres vertically higher than the forward one.",
				  "(b) \tThe vertical separation of masthead lights of power driven vessels shall be such that in all normal conditions of trim the after light will be seen over and separate from the forward light at a distance of 1,000 metres from the stem when viewed from sea level.",
				  "(c) \tThe masthead light of a power driven vessel of 12 metres but less than 20 metres in length to be placed at a height above the gunwale of not less than 2.5 metres.",
				  "(d) \tA power driven vessel of less than 12 metres in length may carry the uppermost light at a height of less than 2.5 metres above the gunwale. When, however, a masthead light is carried in addition to sidelights and a sternlight or the all-round light prescribed in rule 23(d)(i) is carried in addition to side lights, then such masthead light or allround light shall be carried at least 1 metre higher than the sidelights.",
				  "(e) \tOne of the two or three masthead lights prescribed for a power driven vessel when engaged in towing or pushing another vessel shall be placed in the same position as either the forward masthead light or the after masthead light; provided that, if carried on the aftermast, the lowest after masthead light shall be at least 4.5 metres vertically higher than the forward masthead light. ",
				  "(f) \t(i) \tThe masthead light or lights prescribed in Rule 23(a) shall be so placed as to be above and clear of all other lights and obstructions except as described in sub-paragraph (ii); ",
				  "(ii)\tWhen it is impracticable to carry the all-round lights prescribed by Rule 27(b)(i) or Rule 28 below the masthead lights, they may be carried above the after masthead light(s) or vertically in between the forward masthead light(s) and after masthead light(s), provided that in the latter case the requirement of Section 3(c) of this Annex shall be complied with.",
				  "(g) \tThe sidelights of a power-driven vessel shall be placed at a height above the hull not greater than three quarters of that of the forward masthead light. They shall not be so low as to be interfered with by deck lights.",
				  "(h) \tThe sidelights, if in a combined lantern and carried on a power-driven vessel of less than 20 metres in length, shall be placed not less than 1 metre below the masthead light.",
				  "(i) \tWhen the Rules prescribe two or three lights to be carried in a vertical line, they shall be spaced as follows :",
				  "(i)\ton a vessel of 20 metres in length or more such lights shall be spaced not less than 2 metres apart, and the lowest of these lights shall, except where a towing light is required, be placed at a height of not less than 4 metres above the hull;",
				  "(ii)\tOn a vessel of less than 20 metres in length such lights shall be spaced not less than 1 metre apart and the lowest of these lights shall, except where a towing light is required, be placed at a height of not less than 2 metres above the gunwale.",
				  "(iii) \twhen three lights are carried they shall be equally spaced.",
				  "(j) \tThe lower of the two all-round lights prescribed for a vessel when engaged in fishing shall be at a height above the sidelights not less than twice the distance between the two vertical lights.",
				  "(k) \tThe forward anchor light prescribed in Rule 30(a)(i), when two are carried, shall not be less than 4.5 metres above the after one. On a vessel of 50 metres or more in length this forward anchor light shall be placed at a height of not less than 6 metres above the hull.",
				  "3. \tHORIZONTAL POSITIONING AND SPACING OF LIGHTS",
				  "(a) \tWhen two masthead lights are prescribed for a powerdriven vessel, the horizontal distance between them shall not be less than one-half of the length of the vessel but need not be more than 100 metres. The forward light shall be placed not more than one quarter of the length of the vessel from the stem.",
				  "(b)\tOn a power-driven vessel of 20 metres or more in length the sidelights shall not be placed in front of the forward masthead lights. They shall be placed at or near the side of the vessel.",
				  "(c)\tWhen the lights prescribed in Rule 27(b)(i) or Rule 28 are placed vertically between the forward masthead light(s) and the after masthead light(s) these all-round lights shall be placed at a horizontal distance of not less than 2 metres from the fore and aft centreline of the vessel in the athwartship direction.",
				  "(d) \tWhen only one masthead light is prescribed for a powerdriven vessel, this light shall be exhibited forward of amidships; except that a vessel of less than 20 metres in length need not exhibit this light forward of amidships but shall exhibit it as far forward as is practicable.",
				  "4. \tDETAILS OF LOCATION OF DIRECTION-INDICATING LIGHTS FOR FISHING VESSELS, DREDGERS AND VESSELS ENGAGED IN UNDERWATER OPERATIONS",
				  "(a) \tThe light indicating the direction of the outlying gear from a vessel engaged in fishing as prescribed in Rule 26(c)(ii) shall be placed at a horizontal distance of not less than 2 metres and not more than 6 metres away from the two allround red and white light. This light shall be placed not higher than the all-round white light prescribed in Rule 26(c)(i) and not lower than the sidelights.",
				  "(b)\tThe lights and shapes on a vessel engaged in dredging or underwater operations to indicate the obstructed side and/ or the side on which it is safe to pass, as prescribed in Rule 27(d)(i) and (ii), shall be placed at the maximum practical horizontal distance, but in no case less than 2 metres, from the lights or shapes prescribed in Rule 27(b) (i) and (ii). In no case shall the upper of these lights or shapes be at a greater height than the lower of the three lights or shapes prescribed in Rule 27(b)(i) and (ii).",
				  "5.\tSCREENS FOR SIDELIGHTS",
				  "The sidelights of vessels of 20 metres or more in length shall be fitted with inboard screens painted matt black, and meeting the requirements of Section 9 of this Annex. On vessels of less than 20 metres in length the side-lights, if necessary to meet the requirements of Section 9 of this Annex, shall be fitted with inboard matt black screens. With a combined lantern, using a single vertical filament and a very narrow division between the green and red sections, external screens need not be fitted.",
				  "6. \tSHAPES",
				  "(a)\tShapes shall be black and of the following sizes :",
				  "(i)\ta ball shall have a diameter of not less than 0.6 metre;",
				  "(ii)\ta cone shall have a base diameter of not less than 0.6 metre and a height equal to its diameter;",
				  "(iii)\ta cylinder shall have a diameter of at least 0.6 metre and a height of twice its diameter;",
				  "(iv)\ta diamond shape shall consist of two cones as defined in (ii) above having a common base.",
				  "(b) \tThe vertical distance between shapes shall be at least 1.5 metre.",
				  "(c) \tIn a vessel of less than 20 metres in length shapes of lesser dimensions but commensurate with the size of the vessel may be used and the distance apart may be correspondingly reduced.",
				  "7. \tCOLOUR SPECIFICATION OF LIGHTS",
				  "The chromaticity of all navigation lights shall conform to the following standards, which lie within the boundaries of the area of the diagram specified for each colour by the International Commission on Illumination (CIE).",
				  "The boundaries of the area for each colour are given by indicating the corner co-ordinates, which are as follows :",
				  "(i) \tWHITE",
				  "X \t0.525 \t0.525 \t0.452 \t0.310 \t0.310\t0.443",
				  "Y \t0.382 \t0.440 \t0.440 \t0.348 \t0.283 \t0.382",
				  "(ii) \tGREEN",
				  "X \t0.028 \t0.009 \t0.300 \t0.203",
				  "Y \t0.385 \t0.723 \t0.511 \t0.356",
				  "(iii) \tRED",
				  "X \t0.680 \t0.660 \t0.735 \t0.721",
				  "Y \t0.320 \t0.320 \t0.265 \t0.259",
				  "(iv) \tYELLOW",
				  "X \t0.612 \t0.618 \t0.575 \t0.575",
				  "Y \t0.382 \t0.382 \t0.425 \t0.406",
				  "8. \tINTENSITY OF LIGHTS",
				  "(a) \tThe minimum luminous intensity of lights shall be calculated by using the formula :",
				  "I = 3.43 x 106 x T x D2 x K-D",
				  "Where \tI\tis luminous intensity in candelas under service conditions,",
				  "T\tis threshold factor 2 x 10-7 lux,",
				  "D\tis range of visibility (luminous range) of the light in nautical miles,",
				  "K\tis atmospheric transmissivity.",
				  "For prescribed lights the value of K shall be 0.8, corresponding to a meteorological visibility of approximately 13 nautical miles.",
				  "(b) \tA selection of figures derived from the formula is given in the following table :",
				  "9. \tHORIZONTAL SECTORS",
			      "(a) \t(i) \tIn the forward direction, sidelights as fitted on the vessel shall show the minimum required intensities. The intensities shall decrease to reach practical cut off between 1 degree and 3 degrees outside the prescribed sectors.",
				  "(ii) \tFor sternlights and masthead lights at 22. 5 degrees abaft the beam. For sidelights, the minimum required intensities shall be maintained over the arc of the horizon up to 5 degrees within the limits of the sectors prescribed in Rule 21. From 5 degrees within the prescribed sectors the intensity may decrease by 50 per cent up to the prescribed limits; it shall decrease steadily to reach practical cut-off at not more than 5 degrees outside the prescribed sectors.",
				  "(b) \t(i) \tAll-round lights shall be so located as not to be obscured by masts, topmasts or structures within angular sectors of more than 6 degrees, except anchor lights, prescribed in Rule 30, which need not be placed at an impracticable height above the hull.",
				  "(ii) \tIf it is impracticable to comply with paragraph (b)(i) of this section by exhibiting only one all-round light, two all-round lights shall be used suitably positioned or screened so that they appear, as far as practicible, as one light at a distance of one mile.",
				  "10. \tVERTICAL SECTORS",
				  "(a) \tThe vertical sectors of electric lights, as fitted, with the exception of lights on sailing vessels underway, shall ensure that:",
				  "(i) \tat least the required minimum intensity is maintained at all angles from 5 degrees above to 5 degrees below the horizontal;",
				  "(ii) \tat least 60 per cent of the required minimum intensity is maintained from 7.5 degrees above to 7.5 degrees below the horizontal.",
				  "(b) \tIn the case of sailing vessels underway the vertical sectors of electric lights as fitted shall ensure that :",
				  "(i) \tat least the required minimum intensity is maintained at all angles from 5 degrees above to 5 degrees below the horizontal;",
				  "(ii) \tat least 50 per cent of the required minimum intensity is maintained from 25 degrees above to 25 degrees below the horizontal.",
				  "(c) \tIn the case of lights other than electric these specifications shall be met as closely as possible.",
				  "11. \tINTENSITY OF NONELECTRIC LIGHTS",
			      "Non-electric lights shall so far as practicable comply with the minimum intensities, as specified in the table given in Section 8 of this Annex.",
				  "12. \tMANOEUVRING LIGHT",
				  "Notwithstanding the provisions of paragraph 2(f) of this Annex, the manoeuvring light described in Rule 34 (b) shall be placed in the same fore and aft vertical plane as the masthead light or lights and, where practicable, at a minimum height of 2 metres vertically above the forward masthead light, provided that it shall be carried not less than 2 metres vertically above or below the after masthead light. On a vessel where only one masthead light is carried, the manoeuvring light, if fitted, shall be carried where it can best be seen, not less than 2 metres vertically apart from the masthead light.",
				  "13. \tHIGH-SPEED CRAFT*",
				  "(a)\tThe masthead light of high-speed craft may be placed at a height related to the breadth of the craft lower than that prescribed in paragraph 2(a)(i) of this annex, provided that the base angle of the isosceles triangles formed by the sidelights and masthead light, when seen in end elevation, is not less than 27O.",
				  "(b) \tOn high-speed craft of 50 metres or more in length, the vertical separation between foremast and mainmast light of 4.5 metres required by paragraph 2(a)(ii) of this annex may be modified provided that such distance shall not be less than the value determined by the following formula ",
				  "y    where:",
				  "y\tis the height of the mainmast light above the foremast light in metres;",
				  "is the height of the foremast light above the water surface in service condition in metres;",
				  "\tis the trim in service condition in degrees. ",
				  "c \tis the horizontal separation of masthead lights in metres.",
				  "* Refer to the International Code of Safety for High-Speed Craft, 1994 and the International Code of Safety for High Speed Craft, 2000",
				  "14. \tAPPROVAL",
				  "The construction of lights and shapes and the installation of lights on board the vessel shall be to the satisfaction of the appropriate authority of the State whose flag the vessel is entitled to fly."
		};break;
		//_____________________________________________________________________________
		//*******************************ANNEX2****************************************
		//_____________________________________________________________________________
		case 47:ruleLines=new String[] {
				  "ANNEX II","ADDITIONAL SIGNALS FOR FISHING VESSELS FISHING IN CLOSE PROXIMITY",
				  "1. \tGENERAL",
				  "The lights mentioned herein shall, if exhibited in pursurance of Rule 26(d), be placed where they can best be seen. They shall be at least 0.9 metre apart but at a lower level than lights prescribed in Rule 26(b)(i) and (c)(i). The lights shall be visible all-round the horizon at a distance of at least 1 mile but at lesser distance than the lights prescribed by these Rules for fishing vessels.",
				  "2. \tSIGNALS FOR TRAWLERS",
				  "(a) \tVessels of 20 metres of more in length when engaged in trawling, whether using demersal or pelagic gear, shall exhibit:",
				  "(i) \twhen shooting their nets : two white lights in a vertical line;",
				  "(ii) \twhen hauling their nets : one white light over one red light in a vertical line;",
				  "(iii) \twhen the net has come fast upon an obstruction : two red lights in a vertical line.",
				  "(b) \tEach vessel of 20 metres or more in length engaged in pair trawling shall exhibit :",
				  "(i) \tby night, a searchlight directed forward and in the direction of the other vessel of the pair.",
				  "(ii) \twhen shooting or hauling their nets or when their nets have come fast upon an obstruction, the lights prescribed in 2(a) above.",
				  "(c) \tA vessel of less than 20 metres in length engaged in trawling, whether using demersal or pelagic gear or engaged in pair trawling, may exhibit the lights prescribed in paragraphs (a) or (b) of this section, as appropriate.",
				  "3. \tSIGNALS FOR PURSE SEINERS",
				  "Vessels engaged in fishing with purse seine gear may exhibit two yellow lights in a vertical line. These lights shall flash alternately every second and with equal light and occultation duration. These lights may be exhibited only when the vessel is hampered by its fishing gear."
		};break;
		//__________________________________________________________________
		//***************************ANNEX3****************************
		//__________________________________________________________________
		case 48:ruleLines=new String[] {
				  "ANNEX III","TECHNICAL DETAILS OF SOUND SIGNAL APPLIANCES",
				  "1. \tWHISTLES",
				  "*(a) \tFREQUENCIES AND RANGE OF AUDIBILITY",
				  "The fundamental frequency of the signal shall lie within the range 70-700 Hz. The range of audibility of the signal from a whistle shall be determined by those frequencies, which may include the fundamental and/or one or more higher freuencies, which lie within the range 180-700 Hz (\ufffd 1%) for a vessel of 20 metres or more in length, or 180-2100 (\ufffd 1%) for a vessel of less than 20 metres in length and which provide the sound pressure levels specified in paragraph 1 (c) below.",
				  "(b) \tLIMITS OF FUNDAMENTAL FREQUENCIES ",
				  "To ensure a wide variety of whistle characteristics, the fundamental frequency of a whistle shall be between the following limits :",
				  "(i)\t70-200 Hz, for a vessel 200 metres or more in length;",
				  "(ii)\t130-350 Hz, for a vessel 75 metres but less than 200 metres in length;",
				  "(iii)\t250-700 Hz, for a vessel less than 75 metres in length.",
				  "*(c)\tSOUND SIGNAL INTENSITY AND RANGE OF AUDIBILITY",
				  "A whistle fitted in a vessel shall provide, in the direction of maximum intensity of the whistle and at a distance of 1 metre from it, a sound pressure level in at least 1/3rd octave band within the range of frequencies 180-700 Hz (\ufffd1%) for a vessel of 20 metres or more in length, or 180-2100 Hz (\ufffd1%) for a vessel of less than 20 metres in length, of not less than the appropriate figure given in the table below.",
				  "* As per resolution A.910(22) adopted on 29 November 2001, this amendment has entered into force on 29 November 2003.",
				  "* When the measured frequencies lie within the range 180-450 Hz",
				  "\ufffd When the measured frequencies lie within the range 450-800 Hz",
				  "\ufffd When the measured frequencies lie within the range 800-2100 Hz",
				  "The range of audibility in the table above is for information and is approximately the range at which a whistle may be heard on its forward axis with 90 per cent probability in conditions of still air on board a vessel having average background noise level at the listening posts (taken to be 68 dB in the octave band centred on 250 Hz and 63 dB in the octave band centred on 500 Hz). In practice the range at which a whistle may be heard is extremely variable and depends critically on weather conditions; the values given can be regarded as typical but under conditions of strong wind or high ambient noise level at the listening post the range may be much reduced.",
				  "(d) \tDIRECTIONAL PROPERTIES",
				  "The sound pressure level of a directional whistle shall be not more than 4 dB below the prescribed sound pressure level on the axis at any direction in the horizontal plane within \ufffd 45 degrees of the axis. The sound pressure level at any other direction in the horizontal plane shall be not more than 10 dB below the prescribed sound pressure level on the axis, so that the range in any direction will be at least half the range on the forward axis. The sound pressure level shall be measured in that 1/3rd octave band which determines the audibility range.",
				  "(e)\tPOSITIONING OF WHISTLES",
				  "When a directional whistle is to be used as the only whistle on a vessel, it shall be installed with its maximum intensity directed straight ahead.",
				  "A whistle shall be placed as high as practicable on a vessel, in order to reduce interception of the emitted sound by obstructions and also to minimize hearing damage risk to personnel. The sound pressure level of the vessel\ufffds own signal at listening posts shall not exceed 110 dB (A) and so far as practicable should not exceed 100 dB (A).",
				  "(f) \tFITTING OF MORE THAN ONE WHISTLE",
				  "If whistles are fitted at a distance apart of more than 100 metres, it shall be so arranged that they are not sounded simultaneously.",
				  "(g) \tCOMBINED WHISTLE SYSTEMS",
				  "If due to the presence of obstructions the sound field of a single whistle or of one of the whistles referred to in paragraph 1(f) above is likely to have a zone of greatly reduced signal level, it is recommended that a combined whistle system be fitted so as to overcome this reduction. For the purposes of the Rules a combined whistle system is to be regarded as single whistle. The whistles of a combined system shall be located at distance apart of not more than 100 metres and arranged to be sounded simultaneously. The frequency of any one whistle shall differ from those of the others by at least 10 Hz.",
				  "2. \tBELL OR GONG",
				  "(a) \tINTENSITY OF SIGNAL",
				  "A bell or gong, or other device having similar sound characteristics shall produce a sound pressure level of not less than 110 dB at a distance of 1 metre from it.",
				  "*(b)\tCONSTRUCTION",
				  "Bells and gongs shall be made of corrosion-resistant material and designed to give a clear tone. The diameter of the mouth of the bell shall be not less than 300 mm for vessels of 20 metres or more in length. Where practicable, a powder-driven bell striker is recommended to ensure constant force but manual operation shall be possible. The mass of the striker shall be not less than 3% of the mass of the bell.",
				  "* As per resolution A.910(22) adopted on 29 November 2001, this amendment has entered into force on 29 November 2003.",
				  "3. \tAPPROVAL\t",
				  "The construction of sound signal appliances, their performance and their installation on board the vessel shall be to the satisfaction of the appropriate authority of the State whose flag the vessel is entitled to fly."
		};break;
		//_____________________________________________________________________________
		//***************************ANNEX4************************************************
		//_____________________________________________________________________________
		case 49:ruleLines=new String[] {
				  "ANNEX IV","DISTRESS SIGNALS",
				  "1. \tThe following signals, used or exhibited either together or separately, indicate distress and need of assistance :",
				  "(a) \ta gun or other explosive signal fired at intervals of about a minute;",
				  "(b) \ta continuous sounding with any fog-signalling apparatus;",
				  "(c) \trockets or shells, throwing red stars fired one at a time at short intervals;",
				  "(d) \ta signal made by any signalling method consisting of the group \t\t\t\t_ _ _ ___ ___ ___ _ _ _  (SOS) in the Morse Code;",
				  "(e) \ta signal sent by radiotelephony consisting of the spoken word \ufffdMayday\ufffd;",
				  "(f) \tthe International Code Signal of distress indicated by N.C.;",
				  "(g) \ta signal consisting of a square flag having above or below it a ball or anything resembling a ball;",
				  "(h) \tflames on the vessel (as from a burning tar barrel, oil barrel, etc.).",
				  "(i) \ta rocket parachute flare or a hand flare showing a red light;",
				  "(j) \ta smoke signal giving off orange coloured smoke;",
				  "(k)\tslowly and repeatedly raising and lowering arms out stretched to each side;",
				  "(l) \ta distress alert by means of digital selective calling (DSC) transmitted on",
				  "(i) \tVHF channel 70, or",
				  "(ii) \tMF/HF on the frequencies 2187.5 kHz, 8414.5 kHz, 4207.5 kHz, 6312 kHz, 12577 kHz or 16804.5 kHz;",
				  "(m) \ta ship-to-shore distress alert transmitted by the ship\ufffds Inmarsat or other mobile satellite service provider ship earth station;",
				  "(n) \tapproved signals transmitted by radio communication systems, including survival craft radar transponders.",
				  "2. \tThe use or exhibition of any of the foregoing signals except for the purpose of indicating distress and need of assistance and the use of other signals which may be confused with any of the above signals is prohibited.",
				  "3. \tAttention is drawn to the relevant sections of the International Code of Signals, and the following signals :",
				  "(a)\ta piece of orange coloured canvas with either a black square and circle or other appropriate symbol (for identification from the air);",
				  "(b)\ta dye marker."
		};break;
	   // Reached by any value with no case label, such as 50 or -1. It starts the menu activity
	   // but does not return, so the rest of onCreate still runs with ruleLines null. This
	   // activity is still fully created, both buttons are wired, and it stays on the back stack
	   // beneath the menu.
	   default: 
		   // An explicit Intent naming the menu class, so the target is resolved within this app
		   // rather than by matching an action.
		   Intent myIntent = new Intent(this,menu.class);
		   startActivity(myIntent);
		   break;   
		}//switch end			    
	   // String concatenation turns the array reference into text with String.valueOf. That gives
	   // "null", or the array's type name and identity hash code, never the rule text. The log
	   // line shows only whether a case assigned an array, written at warning level under the tag
	   // "assd".
	   Log.w("assd",""+ruleLines);
	   // ruleLines can be null by two routes: an empty case or the default branch. Both skip the
	   // adapter below, so the ListView shows no rows.
	   if(ruleLines==null)
	   {	
		   // In this branch the logged text is always "null", because the enclosing test has just
		   // established that ruleLines is null.
		   Log.w("case",""+ruleLines);
	   }
	   else
	   {
		   // The array is copied into an ArrayList rather than given straight to the adapter as
		   // the fixed-size list from Arrays.asList. An ArrayAdapter over that fixed-size list
		   // would throw UnsupportedOperationException on add or remove, while a growable list
		   // lets adapter edits work.
		   ArrayList<String> rowList = new ArrayList<String>();  
		   rowList.addAll( Arrays.asList(ruleLines) );
		   listAdapter = new ArrayAdapter<String>(this,R.layout.simplerow, rowList);
		   // After this the ListView asks the adapter for its count and rows. For example, key 1
		   // gives seven rows: "RULE 1", "APPLICATION", then paragraphs (a) to (e).
		   mainListView.setAdapter( listAdapter );  
	   }
	   // Looked up after the if/else so it is wired whatever the switch produced, including an
	   // empty list or the default branch.
	   btn_back=findViewById(R.id.btn_showrule1_back);
	   // The anonymous listener keeps an implicit reference to this activity for as long as the
	   // button holds it.
	   btn_back.setOnClickListener(new View.OnClickListener(){ 
		   @Override
		   public void onClick(View v) {
			   // show_rule1.this is needed because inside the anonymous listener plain this refers
			   // to the listener, which is not a Context.
			   Intent myIntent=new Intent(show_rule1.this,Rules.class);
			   // finish is not called, so this activity stays on the back stack, and the system
			   // back key from the Rules screen returns to the same rule.
			   startActivity(myIntent);
		   	}
		   });
	   // The second button is found in the same inflated layout. A missing id here would make the
	   // next call throw, just as for the back button.
	   btn_start = findViewById(R.id.btn_showrule1_start);
	   // Wired the same way as the back button but with a different target. Each button's handler
	   // is independent of which rule is on screen.
	   btn_start.setOnClickListener(new View.OnClickListener(){ 
		   @Override
		   public void onClick(View v) {
			   // The same target as the default branch, but here it is reached by a user tap
			   // rather than by an unmatched key.
			   Intent myIntent=new Intent(show_rule1.this,menu.class);
			   // This screen is not closed, so it remains under the menu and can be reached again
			   // with the system back key.
			   startActivity(myIntent);
		   	}
	   });
	}//on create end 
}//class end
