// Stand-in for the YouTube player library's fragment, which needs the YouTube app: the key is
// ignored, and the player shows in the fragment's own view which video it loaded or plays.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    private TextView screen;
    private String videoId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            videoId = savedInstanceState.getString("videoId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screen = new TextView(inflater.getContext());
        return screen;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("videoId", videoId);
    }

    /**
     * Ignores the key and reports success at once, with wasRestored true only when a saved video
     * id survived recreation. The library initializes asynchronously through the YouTube app.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            public void setFullscreenControlFlags(int flags) {
            }

            public void addFullscreenControlFlag(int flag) {
            }

            public void loadVideo(String id) {
                videoId = id;
                screen.setText("Loaded " + id);
            }

            public void play() {
                screen.setText("Playing " + videoId);
            }
        }, videoId != null);
    }
}
