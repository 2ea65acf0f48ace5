/*
 * Keeps the app's local state: device records cached in memory and mirrored as Gson JSON in shared
 * preferences, one MediaPlayer driving a playlist, settings stored as JSON, and a phone book split
 * between a DAO from AppDatabase and an in-memory list. Playback state is shared through mInfos
 * (the list), currentPosition (an index into it) and mInfo (the current track). startNewPlay,
 * playLast, playNext and playNew update these and then call player, which resets, loads, prepares
 * and starts the MediaPlayer. The instance listens for track completion, so the end of a track
 * calls playNew to pick the next one by mode. setMusicInfos must supply a list before the
 * navigation methods, which index into mInfos.
 */
package com.lorririx.app.data.local;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorririx.app.bean.Device;
import com.lorririx.app.bean.Device2;
import com.lorririx.app.bean.MusicListInfo;
import com.lorririx.app.bean.SettingBean;
import com.lorririx.app.bean.TelephoneBookInfo;
import com.lorririx.app.data.local.dao.AppDatabase;
import com.lorririx.app.data.local.dao.TelephoneBookInfoDao;
import com.lorririx.app.utils.Utils;
import com.lorririx.library.utils.LogUtil;
import com.lorririx.library.utils.NotifyUtil;
import com.lorririx.library.utils.SPUtils;

import java.io.IOException;
import java.util.List;
import java.util.Random;

public class LocalDataSourceImpl implements LocalDataSource, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    private static volatile LocalDataSourceImpl INSTANCE;
    private static TelephoneBookInfoDao telephoneBookInfoDao;

    private Context mContext;
    private Device helmetDevice;
    private Device2 controlDevice;
    private Device madroc;
    private Device2 sosDevice;
    private Device2 testDevice;
    private MediaPlayer mPlayer;
    /**
     * Defaults to 0, so playback advances in order until setMusicMode changes it.
     */
    private int mode;
    /**
     * Index into mInfos of the track held in mInfo, shared by the navigation methods and
     * setMusicInfos.
     */
    private int currentPosition;
    private int unit;
    private List<MusicListInfo> mInfos;
    private MusicListInfo mInfo;
    private List<TelephoneBookInfo> numbers;
    private String error;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    // The DAO is static and is set before the instance is published, so a thread
                    // that sees the instance also sees the DAO.
                    telephoneBookInfoDao = AppDatabase.getInstance(Utils.getContext()).getTelephoneBookInfoDao();
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Registers this object as completion and prepared listener, so a finished track calls
     * onCompletion and a prepared source calls onPrepared.
     */
    private LocalDataSourceImpl() {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            mPlayer.setOnCompletionListener(this);
            mPlayer.setOnPreparedListener(this);
        }

    }

    @Override
    public Device getHelmetDevice() {
        // The preference is read only while the field is null; after that the cached object is
        // returned, so the stored JSON is parsed at most once per non-null result. With nothing
        // stored the default empty string leaves the result null.
        if (helmetDevice == null) {
            String string = SPUtils.getInstance().getString("helmetDevice", "");
            if (!TextUtils.isEmpty(string)) {
                helmetDevice = new Gson().fromJson(string, new TypeToken<Device>() {
                }.getType());
            }
        }
        return helmetDevice;
    }

    @Override
    public void setHelmetDevice(Device device) {
        // An exception thrown while saving or copying is swallowed, and the cached device is then
        // not replaced.
        try {
            SPUtils.getInstance().put("helmetDevice", new Gson().toJson(device));
            // The new device inherits the talk state of the one it replaces. This happens after
            // the JSON is written, so the saved copy keeps the new device's own talk state and
            // only the cached object carries the old one.
            if (helmetDevice != null && device != null) {
                device.setTalkState(helmetDevice.getTalkState());
            }
            helmetDevice = device;
        } catch (Exception ep) {

        }
    }

    @Override
    public Device2 getControlDevice() {
        if (controlDevice == null) {
            String string = SPUtils.getInstance().getString("controlDevice", "");
            if (!TextUtils.isEmpty(string)) {
                controlDevice = new Gson().fromJson(string, new TypeToken<Device2>() {
                }.getType());
            }
        }
        return controlDevice;
    }

    @Override
    public void setControlDevice(Device2 device) {
        // Passing null stores Gson's "null" text, which the getter parses back to null.
        SPUtils.getInstance().put("controlDevice", new Gson().toJson(device));
        controlDevice = device;
    }

    @Override
    public Device getMadroc() {
        if (madroc == null) {
            String string = SPUtils.getInstance().getString("madroc", "");
            if (!TextUtils.isEmpty(string)) {
                LogUtil.error("LocalDataSourceImpl.java", "getMadroc 122\t: " + string);
                madroc = new Gson().fromJson(string, new TypeToken<Device>() {
                }.getType());
            }
        }

        return madroc;
    }

    @Override
    public void setMadroc(Device madroc) {
        try {
            SPUtils.getInstance().put("madroc", new Gson().toJson(madroc));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike setHelmetDevice, a failure while saving is printed and the in-memory value is
        // still replaced, with the same talk state carry-over.
        if (this.madroc != null && madroc != null) {
            madroc.setTalkState(this.madroc.getTalkState());
        }
        this.madroc = madroc;
    }

    @Override
    public Device2 getSosDevice() {
        if (sosDevice == null) {
            String string = SPUtils.getInstance().getString("sosDevice", "");
            if (!TextUtils.isEmpty(string)) {
                sosDevice = new Gson().fromJson(string, new TypeToken<Device2>() {
                }.getType());
            }
        }
        return sosDevice;
    }

    @Override
    public void setSosDevice(Device2 device) {
        SPUtils.getInstance().put("sosDevice", new Gson().toJson(device));
        sosDevice = device;
    }

    /**
     * Kept only in memory, so unlike the other device roles it is gone when the process ends.
     */
    @Override
    public Device2 getTestDevice() {
        return testDevice;
    }

    @Override
    public void setTestDevice(Device2 device) {
        testDevice = device;
    }

    /**
     * Runs when a track ends: playNew chooses and starts the next track, then notification 5 is
     * sent, the same one startNewPlay sends on a track change.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        playNew();
        NotifyUtil.getInstance().send(5);
    }

    /**
     * currentPosition must be a valid index into a non-empty mInfos. A null or empty list returns
     * before anything but the stored context changes. Notification 5 is sent before the new track
     * is loaded.
     */
    @Override
    public void startNewPlay(int currentPosition, Context context) {
        mContext = context;
        if (mInfos == null || mInfos.size() == 0) {
            return;
        }

        mInfo = mInfos.get(currentPosition);
        this.currentPosition = currentPosition;
        NotifyUtil.getInstance().send(5);

        player(mInfo.getUri());
    }


    @Override
    public void playLast(Context context) {
        mContext = context;
        // Wraps backwards: from index 0 in a 5-track list this moves to 4, as does an index left
        // past the end of a shorter new list. mInfos must be non-null. With an empty list this
        // yields -1, and startNewPlay then returns without playing.
        if (currentPosition > 0 && currentPosition <= mInfos.size()) {
            currentPosition--;
        } else {
            currentPosition = mInfos.size() - 1;
        }
        startNewPlay(currentPosition, context);
    }

    @Override
    public void playNext(Context context) {
        mContext = context;
        // Wraps forwards: from the last index of a 3-track list (2) this returns to 0. mInfos must
        // be non-null.
        if (currentPosition < mInfos.size() - 1) {
            currentPosition++;
        } else {
            currentPosition = 0;
        }
        startNewPlay(currentPosition, context);
    }

    /**
     * Resumes whatever data source the player already holds; with no playlist it sends
     * notification 4 instead and leaves the player untouched.
     */
    @Override
    public void startPlay(Context context) {
        mContext = context;
        if (mInfos == null || mInfos.size() == 0) {
            NotifyUtil.getInstance().send(4);
            return;
        }
        mPlayer.start();
    }

    @Override
    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    @Override
    public void pausePlay(Context context) {
        mContext = context;
        mPlayer.pause();
    }

    @Override
    public void playNew() {
        if (mInfos == null || mInfos.size() == 0) return;
        // Right after a track ends the player is not playing, so the index advances. If playNew is
        // called while playing, the index stays and the current track restarts from the beginning.
        if (!mPlayer.isPlaying()) {
            // mode 0: in order, 1: shuffle, any other mode keeps the current track
            switch (mode) {
                case 0:
                    // Pre-increment then modulo wraps the end: with 5 tracks at index 4, the index
                    // becomes 5 and 5 % 5 gives 0.
                    currentPosition = ++currentPosition % mInfos.size();
                    break;
                case 1:
                    // nextInt(size) gives an index from 0 to size-1 and may choose the track that
                    // just ended again.
                    currentPosition = new Random().nextInt(mInfos.size());
                    break;
                default:
                    break;
            }
            // mInfo is read again from the list even when the mode keeps the index, so a replaced
            // entry at that index is the one played.
            mInfo = mInfos.get(currentPosition);
        }
        player(mInfo.getUri());
    }

    /**
     * reset returns the player to its idle state so setDataSource is allowed on a player that
     * already had a track. prepare blocks the calling thread until the source is ready. An
     * IOException is printed and the player is left unstarted.
     */
    private void player(String path) {
        try {
            mPlayer.reset();
            mPlayer.setDataSource(path);
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getMusicCurrentPlayPosition() {
        // Converts the player's millisecond position to whole seconds by integer division, e.g.
        // 61500 ms gives 61.
        if (mPlayer != null)
            return mPlayer.getCurrentPosition() / 1000;
        else {
            return 0;
        }
    }

    @Override
    public MusicListInfo getMusicInfo() {
        return mInfo;
    }

    @Override
    public void setMusicInfo(MusicListInfo info) {
        mInfo = info;
    }

    @Override
    public List<MusicListInfo> getInfos() {
        return mInfos;
    }

    /**
     * Keeps the index following the current track: if mInfo's id appears in the new list,
     * currentPosition moves to that entry, e.g. a track that was at 3 and is now first gives 0. If
     * the id is absent, currentPosition keeps its old value.
     */
    @Override
    public void setMusicInfos(List<MusicListInfo> infos) {
        this.mInfos = infos;
        if (mInfo != null) {
            for (int i = 0; i < mInfos.size(); i++) {
                MusicListInfo musicListInfo = mInfos.get(i);
                if (musicListInfo.getId() == mInfo.getId()) {
                    currentPosition = i;
                    break;
                }
            }
        }
    }

    @Override
    public int getMusicCurrentPosition() {
        return currentPosition;
    }

    /**
     * Gives 2 while the player is playing and 1 in every other state, including paused and never
     * started.
     */
    @Override
    public int getMusicStatus() {
        if (mPlayer.isPlaying()) {
            return 2;
        }
        return 1;
    }

    @Override
    public int getMusicMode() {
        return mode;
    }

    @Override
    public void setMusicMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void setMusicSeekTo(int positionMs) {
        mPlayer.seekTo(positionMs);
    }

    /**
     * Not cached: each call parses a new object from the stored JSON, or returns a fresh default
     * SettingBean when nothing is stored. Changes to a returned object persist only after
     * setSetting.
     */
    @Override
    public SettingBean getSetting() {
        String string = SPUtils.getInstance().getString("setting", "");
        if (!TextUtils.isEmpty(string)) {
            return new Gson().fromJson(string, new TypeToken<SettingBean>() {
            }.getType());
        } else {
            return new SettingBean();
        }
    }

    @Override
    public void setSetting(SettingBean info) {
        SPUtils.getInstance().put("setting", new Gson().toJson(info));
    }

    /**
     * Queries the DAO on each call, separately from the in-memory list held by getAllPhoneNumbers
     * and setAllPhoneNumbers.
     */
    @Override
    public List<TelephoneBookInfo> loadAllTelephoneBookInfo() {
        return telephoneBookInfoDao.loadAllTelephoneBookInfo();
    }

    /**
     * Returns the list last passed to setAllPhoneNumbers, or null before any call; nothing here
     * fills it from the DAO.
     */
    @Override
    public List<TelephoneBookInfo> getAllPhoneNumbers() {
        return numbers;
    }

    @Override
    public void setAllPhoneNumbers(List<TelephoneBookInfo> numbers) {
        this.numbers = numbers;
    }

    @Override
    public void insertTelephoneBookInfos(TelephoneBookInfo... telephoneBookInfos) {
        telephoneBookInfoDao.insertTelephoneBookInfos(telephoneBookInfos);
    }

    @Override
    public void delTelephoneBookInfo(TelephoneBookInfo telephoneBookInfo) {
        telephoneBookInfoDao.delTelephoneBookInfo(telephoneBookInfo);
    }

    /**
     * Only sends notification 7; playback is already started by player, not here.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {

        NotifyUtil.getInstance().send(7);
    }

    @Override
    public String getError() {
        return error;
    }

    @Override
    public void setError(String error) {
        this.error = error;
    }
}
