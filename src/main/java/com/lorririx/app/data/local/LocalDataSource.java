/*
 * Declares the local-side state the app reads and writes: device records for several roles,
 * playlist playback control, settings, phone book entries and an error message. Repository
 * forwards these calls to an implementation. In LocalDataSourceImpl the helmet, control, madroc
 * and SOS records and the settings survive restarts through preferences, while the playlist and
 * phone number list live only in memory.
 */
package com.lorririx.app.data.local;

import android.content.Context;

import com.lorririx.app.bean.Device;
import com.lorririx.app.bean.Device2;
import com.lorririx.app.bean.MusicListInfo;
import com.lorririx.app.bean.SettingBean;
import com.lorririx.app.bean.TelephoneBookInfo;

import java.util.List;

public interface LocalDataSource {

    Device getHelmetDevice();

    void setHelmetDevice(Device device);

    Device2 getControlDevice();

    void setControlDevice(Device2 device);

    Device getMadroc();

    void setMadroc(Device madroc);

    Device2 getSosDevice();

    void setSosDevice(Device2 device);

    Device2 getTestDevice();

    void setTestDevice(Device2 device);

    void startNewPlay(int currentPosition, Context context);

    boolean isPlaying();

    void playLast(Context context);

    void playNext(Context context);

    void startPlay(Context context);

    void pausePlay(Context context);

    void playNew();

    /**
     * In LocalDataSourceImpl this is the playback position in seconds, while
     * getMusicCurrentPosition returns the track index.
     */
    int getMusicCurrentPlayPosition();

    MusicListInfo getMusicInfo();

    void setMusicInfo(MusicListInfo info);

    List<MusicListInfo> getInfos();

    void setMusicInfos(List<MusicListInfo> infos);

    int getMusicCurrentPosition();

    int getMusicStatus();

    int getMusicMode();

    void setMusicMode(int mode);

    void setMusicSeekTo(int positionMs);

    SettingBean getSetting();

    void setSetting(SettingBean info);

    List<TelephoneBookInfo> loadAllTelephoneBookInfo();

    List<TelephoneBookInfo> getAllPhoneNumbers();

    void setAllPhoneNumbers(List<TelephoneBookInfo> numbers);

    void insertTelephoneBookInfos(TelephoneBookInfo... telephoneBookInfos);

    void delTelephoneBookInfo(TelephoneBookInfo t);

    String getError();

    void setError(String error);

}
