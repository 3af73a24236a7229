/*
 * Plays one YouTube video full screen. onCreate reads the "yid" extra, finds the player fragment
 * in the layout and initializes it with this activity as listener. On success the player is set up
 * for full screen and either loads the id or resumes a restored video. On failure a toast is shown
 * and no player is kept.
 */
package com.zenrolix.rmsagar_mahabharat;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

public class ActPratap_VYoutube extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    private static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    private YouTubePlayerFragment youTubePlayerFragment;

    private static Intent myIntent;
    /**
     * This is static, so the id is shared across instances; it is read later, in
     * onInitializationSuccess.
     */
    private static String yid;
    private YouTubePlayer mPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actpratap_vyoutube);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        myIntent = getIntent();
        yid = myIntent.getStringExtra("yid");

        youTubePlayerFragment = (YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.youtube_player_fragment);
        youTubePlayerFragment.initialize(API_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        mPlayer = youTubePlayer;
        // The set call replaces any earlier flags, and the two add calls then combine further
        // flags with it. Moving the set call after them would drop the added flags.
        mPlayer.setFullscreenControlFlags(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION);
        mPlayer.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE);
        mPlayer.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI);
        // A restored player already holds its video, so it only resumes. A fresh player loads the
        // id from the Intent, and loading starts playback.
        if (!wasRestored) {
            mPlayer.loadVideo(yid);
        } else {
            mPlayer.play();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mPlayer = null;
        finish();
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult rmsYouTubeInitializationResult) {
        mPlayer = null;
        Toast.makeText(getApplicationContext(), "Youtube Player not installed..", Toast.LENGTH_LONG).show();
    }

}
