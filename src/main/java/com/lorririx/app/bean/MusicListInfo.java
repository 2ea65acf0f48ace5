package com.lorririx.app.bean;

import com.lorririx.app.base.BaseBean;

/**
 * A song from the device's media store; uri is the file path the player opens.
 */
public class MusicListInfo extends BaseBean {
    private long id;
    private String songName;
    private String artist;
    private String uri;

    public MusicListInfo(long id, String songName, String artist, String uri) {
        this.id = id;
        this.songName = songName;
        this.artist = artist;
        this.uri = uri;
    }

    public long getId() {
        return id;
    }

    public String getSongName() {
        return songName;
    }

    public String getArtist() {
        return artist;
    }

    public String getUri() {
        return uri;
    }
}
