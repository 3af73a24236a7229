/*
 * Holds one episode's four strings, which the list screen fills and reads back into the details
 * intent.
 */
package com.zenrolix.rmsagar_mahabharat.Pratap_Cls;

public class Pratap_CVideos {

    private String title, duration, description, videoid;

    /**
     * Description comes before video id here, the reverse of the bundled entry order, so callers
     * must swap them.
     */
    public Pratap_CVideos(String title, String duration, String description, String videoid) {
        this.title = title;
        this.duration = duration;
        this.description = description;
        this.videoid = videoid;
    }

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoid() {
        return videoid;
    }
}
