/*
 * Plays one of four audio tracks in a loop, chosen by radio buttons, with pause and resume.
 * PlayMusic either builds a fresh looping player for the checked track or resumes the existing one
 * at the position that PauseMusic saved. onPause releases the player and clears that
 * position, so the next play starts over.
 */
package com.lorlania.stressball11;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;

public class MusicPlayer extends AppCompatActivity {
    private MediaPlayer mPlayer;
    /**
     * Raw resource id of the track to play; it starts as storm and SongChange replaces it.
     */
    public int track;
    private RadioButton Song1;
    private RadioButton Song2;
    private RadioButton Song3;
    private RadioButton Song4;
    /**
     * Saved playback position in milliseconds, where 0 means the next play starts a new track
     * rather than resuming.
     */
    private int position;
    //Initialize
    public MusicPlayer() {
        track = R.raw.storm;
        position = 0;
    }
    //Associate Songs with Respective Radio Button
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_player);
        //View Radio Buttons
        Song1 = (RadioButton) findViewById(R.id.song1);
        Song2 = (RadioButton) findViewById(R.id.song2);
        Song3 = (RadioButton) findViewById(R.id.song3);
        Song4 = (RadioButton) findViewById(R.id.song4);
        //Create Songs
        mPlayer = MediaPlayer.create(this, track);
    }
    //Release the Player
    @Override
    public void onPause(){
        super.onPause();
        if (mPlayer != null) {
            mPlayer.release();
        }
        // A released player can't be used again; the next play creates a new one
        mPlayer = null;
        position = 0;
    }
    //Associate Which Song is Being Played With Respective Radio Button
    private void SongChange(View view){
        if(Song1.isChecked()){
            track = R.raw.storm;
        }else if(Song2.isChecked()){
            track = R.raw.med;
        }else if(Song3.isChecked()){
            track = R.raw.chill;
        }else{
            track = R.raw.be;
        }
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        position = 0;
    }
    //Play Music
    public void PlayMusic(View view) {
        // A pause saved at position 0 also lands here and restarts from the checked track.
        if (position == 0){
            SongChange(view);
            //Link Songs With Audio While Specifiying Looping
            mPlayer = MediaPlayer.create(this, track);
            mPlayer.setLooping(true);
        }else{
            mPlayer.seekTo(position);
            // Cleared so a later play, without another pause, rereads the buttons and restarts.
            position = 0;
        }
        //Start Audio
        mPlayer.start();
    }
    //Pause Music on Click and Remember the Position
    public void PauseMusic(View view) {
        if (mPlayer != null) {
            mPlayer.pause();
            position = mPlayer.getCurrentPosition();
        }
    }
}
