/*
 * Combines the local store and the BLE source behind one object that implements both interfaces,
 * so callers need a single entry point. Every method except exit passes its call straight to the
 * matching delegate and returns its result unchanged. Device records, music playback, settings,
 * phone book and error text go to the local source; scanning and device commands go to the BLE
 * source. One instance is created lazily and shared by the whole process, and the delegates given
 * to the first getInstance call are kept for its lifetime. exit is the only method that uses both
 * sources: it shuts the BLE side down, disconnects stored devices and ends the process.
 */
package com.lorririx.app.data;

import android.content.Context;

import com.lorririx.app.bean.Device;
import com.lorririx.app.bean.Device2;
import com.lorririx.app.bean.MusicListInfo;
import com.lorririx.app.bean.SettingBean;
import com.lorririx.app.bean.TelephoneBookInfo;
import com.lorririx.app.data.ble.BleDataSource;
import com.lorririx.app.data.local.LocalDataSource;
import com.lorririx.ble.listener.BleScanListener;
import com.lorririx.library.utils.ActivityManager;

import java.util.List;

public class Repository implements LocalDataSource, BleDataSource {

    /**
     * volatile ensures that a thread reading a non-null value outside the lock also sees the
     * fields set by the constructor, which the double-checked locking in getInstance relies on.
     */
    private static volatile Repository INSTANCE = null;

    /**
     * Target for device records, player state, settings and the phone book; with
     * LocalDataSourceImpl its device getters fall back to JSON saved in preferences.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Target for scanning and every command sent to a Device or Device2.
     */
    private final BleDataSource mBleDataSource;

    private Repository(LocalDataSource localDataSource, BleDataSource bleDataSource) {
        mLocalDataSource = localDataSource;
        this.mBleDataSource = bleDataSource;
    }

    /**
     * Only the first call's arguments are used; later calls return the same instance and ignore
     * theirs, so passing different sources afterwards has no effect. The outer null check skips
     * locking once the instance exists, and the inner one stops two threads that both passed the
     * outer check from each building an instance.
     */
    public static Repository getInstance(LocalDataSource localDataSource, BleDataSource remoteDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(localDataSource, remoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Device getHelmetDevice() {
        return mLocalDataSource.getHelmetDevice();
    }

    @Override
    public void setHelmetDevice(Device device) {
        mLocalDataSource.setHelmetDevice(device);
    }

    @Override
    public Device2 getControlDevice() {
        return mLocalDataSource.getControlDevice();
    }

    @Override
    public void setControlDevice(Device2 device) {
        mLocalDataSource.setControlDevice(device);
    }

    @Override
    public Device getMadroc() {
        return mLocalDataSource.getMadroc();
    }

    @Override
    public void setMadroc(Device madroc) {
        mLocalDataSource.setMadroc(madroc);
    }

    @Override
    public Device2 getSosDevice() {
        return mLocalDataSource.getSosDevice();
    }

    @Override
    public void setSosDevice(Device2 device) {
        mLocalDataSource.setSosDevice(device);
    }

    @Override
    public Device2 getTestDevice() {
        return mLocalDataSource.getTestDevice();
    }

    @Override
    public void setTestDevice(Device2 device) {
        mLocalDataSource.setTestDevice(device);
    }

    @Override
    public void startNewPlay(int currentPosition, Context context) {
        mLocalDataSource.startNewPlay(currentPosition, context);
    }

    @Override
    public boolean isPlaying() {
        return mLocalDataSource.isPlaying();
    }

    @Override
    public void playLast(Context context) {
        mLocalDataSource.playLast(context);
    }

    @Override
    public void playNext(Context context) {
        mLocalDataSource.playNext(context);
    }

    @Override
    public void startPlay(Context context) {
        mLocalDataSource.startPlay(context);
    }

    @Override
    public void pausePlay(Context context) {
        mLocalDataSource.pausePlay(context);
    }

    @Override
    public void playNew() {
        mLocalDataSource.playNew();
    }

    @Override
    public int getMusicCurrentPlayPosition() {
        return mLocalDataSource.getMusicCurrentPlayPosition();
    }

    @Override
    public MusicListInfo getMusicInfo() {
        return mLocalDataSource.getMusicInfo();
    }

    @Override
    public void setMusicInfo(MusicListInfo info) {
        mLocalDataSource.setMusicInfo(info);
    }

    @Override
    public List<MusicListInfo> getInfos() {
        return mLocalDataSource.getInfos();
    }

    @Override
    public void setMusicInfos(List<MusicListInfo> infos) {
        mLocalDataSource.setMusicInfos(infos);
    }

    @Override
    public int getMusicCurrentPosition() {
        return mLocalDataSource.getMusicCurrentPosition();
    }

    @Override
    public int getMusicStatus() {
        return mLocalDataSource.getMusicStatus();
    }

    @Override
    public int getMusicMode() {
        return mLocalDataSource.getMusicMode();
    }

    @Override
    public void setMusicMode(int mode) {
        mLocalDataSource.setMusicMode(mode);
    }

    @Override
    public void setMusicSeekTo(int positionMs) {
        mLocalDataSource.setMusicSeekTo(positionMs);
    }

    @Override
    public SettingBean getSetting() {
        return mLocalDataSource.getSetting();
    }

    @Override
    public void setSetting(SettingBean info) {
        mLocalDataSource.setSetting(info);
    }

    @Override
    public List<TelephoneBookInfo> loadAllTelephoneBookInfo() {
        return mLocalDataSource.loadAllTelephoneBookInfo();
    }

    @Override
    public List<TelephoneBookInfo> getAllPhoneNumbers() {
        return mLocalDataSource.getAllPhoneNumbers();
    }

    @Override
    public void setAllPhoneNumbers(List<TelephoneBookInfo> numbers) {
        mLocalDataSource.setAllPhoneNumbers(numbers);
    }

    @Override
    public void insertTelephoneBookInfos(TelephoneBookInfo... telephoneBookInfos) {
        mLocalDataSource.insertTelephoneBookInfos(telephoneBookInfos);
    }

    @Override
    public void delTelephoneBookInfo(TelephoneBookInfo telephoneBookInfo) {
        mLocalDataSource.delTelephoneBookInfo(telephoneBookInfo);
    }

    @Override
    public String getError() {
        return mLocalDataSource.getError();
    }

    @Override
    public void setError(String error) {
        mLocalDataSource.setError(error);
    }

    @Override
    public void startScan(String[] names, BleScanListener listener) {
        mBleDataSource.startScan(names, listener);
    }

    @Override
    public void connect(Device device) {
        mBleDataSource.connect(device);
    }

    @Override
    public void connect2(Device2 device) {
        mBleDataSource.connect2(device);
    }

    @Override
    public void getBattery(Device device) {
        mBleDataSource.getBattery(device);
    }

    @Override
    public void getBattery2(Device2 device) {
        mBleDataSource.getBattery2(device);
    }

    @Override
    public void setLampFlasher(Device device, int lamp, int flasher) {
        mBleDataSource.setLampFlasher(device, lamp, flasher);
    }

    @Override
    public void requestMac(Device device, int type) {
        mBleDataSource.requestMac(device, type);
    }

    @Override
    public void hangUp(Device device) {
        mBleDataSource.hangUp(device);
    }

    @Override
    public void cancelSos(Device2 device) {
        mBleDataSource.cancelSos(device);
    }

    /**
     * The order matters: the BLE source is shut down first, then each stored device whose
     * connectionState is 3 is disconnected, then all activities are closed through
     * ActivityManager. Finally System.exit(0) terminates the process, so no code after this call
     * in the caller ever runs.
     */
    @Override
    public void exit() {
        mBleDataSource.exit();
        // Devices are read through the local getters, so with LocalDataSourceImpl a device not yet
        // cached is rebuilt from its saved JSON; a role with no saved record gives null and is
        // skipped.
        Device2 device2 = mLocalDataSource.getControlDevice();
        // Only connectionState 3 leads to disconnect; a device in any other state is left alone.
        // The test device is not looked up here at all.
        if (device2 != null && device2.connectionState == 3) {
            device2.disconnect();
        }
        Device device1 = mLocalDataSource.getHelmetDevice();
        if (device1 != null && device1.connectionState == 3) {
            device1.disconnect();
        }
        Device2 sos = mLocalDataSource.getSosDevice();
        if (sos != null && sos.connectionState == 3) {
            sos.disconnect();
        }
        Device mad = mLocalDataSource.getMadroc();
        if (mad != null && mad.connectionState == 3) {
            mad.disconnect();
        }
        ActivityManager.getInstance().exit();
        System.exit(0);
    }
}
