/*
 * Reads the device's music from MediaStore and starts looping playback with ExoPlayer.
 * queryMusicList maps each matching media row to a MusicListInfo. playMusic builds, loads and
 * starts a player and returns it, so the caller must stop and release it.
 */
package com.lorririx.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.lorririx.app.bean.MusicListInfo;

import java.util.ArrayList;
import java.util.List;

public class MusicUtil {

    /**
     * The songs in the device's media store; each one's uri is its file path.
     */
    public static List<MusicListInfo> queryMusicList(Context context) {
        List<MusicListInfo> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA},
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null);
        // A null cursor yields an empty list rather than an error.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // The indexes follow the projection order: 0 is the id, 1 the title, 2 the
                    // artist and 3 the file path.
                    list.add(new MusicListInfo(cursor.getLong(0), cursor.getString(1),
                            cursor.getString(2), cursor.getString(3)));
                }
            } finally {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Plays the items over and over until the returned player is stopped or released.
     */
    public static ExoPlayer playMusic(Context context, ArrayList<MediaItem> items) {
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        player.setMediaItems(items);
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        // prepare must come before play, or the player has no loaded media to start.
        player.prepare();
        player.play();
        return player;
    }
}
