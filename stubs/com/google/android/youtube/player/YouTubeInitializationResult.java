// Stand-in for the YouTube player library's reasons that initialization failed.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * Only this one result exists here, whereas the library's enum has many.
     */
    SERVICE_MISSING
}
