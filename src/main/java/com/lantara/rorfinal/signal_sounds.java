/*
 * Plays one of eight sound clips when its button is tapped, and offers two buttons that leave the
 * screen, one back to main_page and one on to menu. A single MediaPlayer field holds the clip now
 * playing. Every tap handler, and the system back press, stops and releases that player and sets
 * the field to null before doing anything else; show() then creates and starts the new clip. Calls
 * must keep that order, because show() overwrites the field without releasing what it held.
 */
package com.lantara.rorfinal;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class signal_sounds extends Activity {

    private Button btn_sig1,btn_sig2,btn_sig3,btn_sig4,btn_sig5,btn_sig6,btn_sig7,btn_sig8,btn_back,btn_start;
    /**
     * Null before the first clip and after each release, otherwise the player from the latest
     * show() call; as the only reference kept, it is what every handler stops.
     */
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signal_sounds);

        // All eight buttons are bound the same way and differ only in the number passed to show(),
        // which picks audio1 to audio8.
        btn_sig1 = findViewById(R.id.btn_sig1);
        btn_sig1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops and releases the clip now playing and clears the reference before show()
                // starts another, so two clips from this field never play at once. Every button
                // below does the same.
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // Nulling matters because a released player must not be used again; with the
                    // field null, the next tap's check skips stop() and release().
                    mediaPlayer=null;
                }
                show(1);

            }
        });

        btn_sig2 = findViewById(R.id.btn_sig2);
        btn_sig2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                show(2);
            }
        });

        btn_sig3 = findViewById(R.id.btn_sig3);
        btn_sig3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                show(3);
            }
        });

        btn_sig4 = findViewById(R.id.btn_sig4);
        btn_sig4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                show(4);
            }
        });

        btn_sig5 = findViewById(R.id.btn_sig5);
        btn_sig5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                show(5);
            }
        });

        btn_sig6 = findViewById(R.id.btn_sig6);
        btn_sig6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                show(6);
            }
        });

        btn_sig7 = findViewById(R.id.btn_sig7);
        btn_sig7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                show(7);
            }
        });

        btn_sig8 = findViewById(R.id.btn_sig8);
        btn_sig8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                show(8);
            }
        });
        // Stops any clip so it does not keep playing over main_page, then starts main_page. This
        // screen is not finished, so it stays on the back stack.
        btn_back = findViewById(R.id.btn_signal_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                Intent myIntent = new Intent(signal_sounds.this,main_page.class);
                signal_sounds.this.startActivity(myIntent);
            }
        });

        // Same stop step as the other buttons, then opens menu instead of main_page.
        btn_start=findViewById(R.id.btn_signal_start);
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                Intent myIntent = new Intent(signal_sounds.this,menu.class);
                signal_sounds.this.startActivity(myIntent);
            }
        });
    }

    /**
     * Replaces the default back handling instead of calling it, so rather than finishing, the
     * screen stops the clip and starts main_page, the same as the back button.
     */
    public void onBackPressed() {                   //to stop sounds and go back to the main page
        if(mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;
        }
        Intent myIntent = new Intent(signal_sounds.this,main_page.class);
        signal_sounds.this.startActivity(myIntent);

    }

    /**
     * Items 1 to 8 map to audio1 to audio8. Any other number plays nothing and leaves mediaPlayer
     * unchanged. Each call creates a new player, so the caller must stop and release the previous
     * one first.
     */
    public void show(int item) {
        // Using a switch statement here to controll
        // which music to play.
        switch (item) {
            case 1:
                // MediaPlayer.create() returns a player that is already prepared, so start() can
                // follow directly; it is given the application context rather than the activity.
                mediaPlayer = MediaPlayer.create(
                        getApplicationContext(), R.raw.audio1);
                mediaPlayer.start();
                break;
            case 2:
                mediaPlayer = MediaPlayer.create(
                        getApplicationContext(), R.raw.audio2);
                mediaPlayer.start();
                break;
            case 3:
                mediaPlayer = MediaPlayer.create(
                        getApplicationContext(), R.raw.audio3);
                mediaPlayer.start();
                break;
            case 4:
                mediaPlayer = MediaPlayer.create(
                        getApplicationContext(), R.raw.audio4);
                mediaPlayer.start();
                break;
            case 5:
                mediaPlayer = MediaPlayer.create(
                        getApplicationContext(), R.raw.audio5);
                mediaPlayer.start();
                break;
            case 6:
                mediaPlayer = MediaPlayer.create(
                        getApplicationContext(), R.raw.audio6);
                mediaPlayer.start();
                break;
            case 7:
                mediaPlayer = MediaPlayer.create(
                        getApplicationContext(), R.raw.audio7);
                mediaPlayer.start();
                break;
            case 8:
                mediaPlayer = MediaPlayer.create(
                        getApplicationContext(), R.raw.audio8);
                mediaPlayer.start();
                break;
        }
    }

}
