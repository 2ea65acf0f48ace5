/*
 * Models one Bluetooth SPP peripheral and turns the frames it sends into app and phone actions.
 * The constructors build a receive callback that switches on byte 1 of each frame and reads the
 * payload from byte 2 onward. Depending on the command it updates battery, talk state or own
 * address on this object, hands the object to the shared Repository by its location, shows the SOS
 * prompt, skips media tracks, steps phone volume, or answers and ends calls. Setters for
 * observable fields call notifyChange, which reaches the property callback registered beside the
 * receive callback. location must be set before MAC or VOLUME frames arrive, because both branches
 * test it.
 */
package com.lorririx.app.bean;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.media.AudioManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import androidx.databinding.Observable;

import com.google.gson.Gson;
import com.jochen.bluetoothmanager.base.BaseDevice;
import com.jochen.bluetoothmanager.function.ReceiveDataCallback;
import com.jochen.bluetoothmanager.function.UUIDConfig;
import com.jochen.bluetoothmanager.spp.SPPDevice;
import com.jochen.bluetoothmanager.spp.SPPManager;
import com.lorririx.app.config.Cmd;
import com.lorririx.app.data.Repository;
import com.lorririx.app.utils.PhoneUtil;
import com.lorririx.app.utils.ShowSosUtil;
import com.lorririx.app.utils.Utils;
import com.lorririx.library.utils.LogUtil;
import com.lorririx.library.utils.NotifyUtil;

public class Device extends SPPDevice {
    private int id;
    /**
     * -1 matches neither 1 nor 3, the only values the MAC and VOLUME branches act on, so those
     * branches do nothing for this object until setLocation is called.
     */
    private int location = -1;
    private int battery;
    /**
     * Lowercase, colon-separated hex address taken from a MAC frame whose byte 2 equals
     * Cmd.MAC_OWN.
     */
    private String selfAddress;
    private String otherAddress;
    private String otherName;
    /**
     * Fields from here down are transient, so Java serialization and Gson's default rules skip
     * them; only id, location, battery and the address and name strings are written out.
     */
    private transient int talkState;
    private transient long leftLampTime;
    private transient long rightLampTime;
    private transient int centerLamp;
    /**
     * The callbacks are kept in fields so that the constructor that builds them and the
     * constructors that delegate to it work with the same instances.
     */
    private transient ReceiveDataCallback receivecallback;
    private transient OnPropertyChangedCallback notifyCallback;

    /**
     * Passes null to SPPDevice and builds both callbacks without registering either, so an
     * instance made this way reacts to no frames or property changes; disconnect also skips the
     * SPPManager removal because device stays null.
     */
    public Device() {
        super(null);
        receivecallback = new ReceiveDataCallback() {
            @Override
            public void onReceive(byte[] bytes) {
                // Logs every frame as a JSON array of signed byte values before dispatch, so a
                // byte 0xFA appears as -6 in the log.
                LogUtil.error("Device.java", "onReceive 35\t: " + new Gson().toJson(bytes));
                // Byte 1 selects the command and the following bytes carry its payload; each
                // branch reads fixed indexes without checking the frame length first.
                switch (bytes[1]) {
                    case Cmd.BATTERY:
                        // Masking with 0xFF reads the byte as 0..255 before integer division by
                        // ten, so 0xFA gives 250 / 10 = 25 and 87 gives 8; without the mask 0xFA
                        // would be -6 and give 0.
                        setBattery((bytes[2] & 0xFF) / 10);
                        // The same BATTERY frame carries the talk state at byte 5, so one frame
                        // updates both fields and triggers two notifyChange calls.
                        setTalkState(bytes[5]);
                        break;
                    case Cmd.TALK_STATE:
                        setTalkState(bytes[2]);
                        break;
                    case Cmd.MAC:
                        // Address bytes run from index 3 up to the byte before the last one, so
                        // the final byte of the frame is left out; a 10-byte frame yields the six
                        // bytes at indexes 3 to 8.
                        StringBuffer sb = new StringBuffer();
                        for (int i = 3; i < bytes.length - 1; i++) {
                            // The mask keeps negative bytes from sign-extending and the padding
                            // keeps two digits per byte: -86 becomes "aa" and 5 becomes "5",
                            // padded to "05", giving text such as "aa:05:1c:00:ff:3b" once the
                            // trailing colon is removed.
                            String s = Integer.toHexString(bytes[i] & 0xFF);
                            sb.append(s.length() == 1 ? "0" : "").append(s).append(":");
                        }
                        // A frame of four bytes or fewer leaves sb empty, so this guard skips the
                        // trim and selfAddress keeps its previous value.
                        if (sb.length() != 0) {
                            sb.deleteCharAt(sb.length() - 1);
                            // Only the device's own address is stored; any other byte 2 value is
                            // parsed and then discarded.
                            if (bytes[2] == Cmd.MAC_OWN) {
                                setSelfAddress(sb.toString());
                                // Registers this object in the Repository slot that matches its
                                // location: 1 goes to setHelmetDevice and 3 goes to setMadroc,
                                // while any other location stores the address alone.
                                if (location == 1) {
                                    Utils.getRepository().setHelmetDevice(Device.this);
                                } else if (location == 3) {
                                    Utils.getRepository().setMadroc(Device.this);
                                }
                            }
                        }
                        break;
                    case Cmd.SOS:
                        ShowSosUtil.show(Utils.getContext());
                        break;
                    // Media track keys: byte 2 of 0x01 calls playLast and 0x02 calls playNext; any
                    // other value is ignored.
                    case 0x53:
                        if (bytes[2] == 0x01) {
                            Utils.getRepository().playLast(Utils.getContext());
                        } else if (bytes[2] == 0x02) {
                            Utils.getRepository().playNext(Utils.getContext());
                        }
                        break;
                    case Cmd.VOLUME:
                        LogUtil.error("Device2.java", "onReceive 171\t: ???? $location " + location);
                        // Volume keys act only when this device has location 3. The setting type
                        // then picks which device may also receive the step: type 0 picks the
                        // helmet device and any other type picks getMadroc.
                        if (location == 3) {
                            Device device;
                            if (Utils.getRepository().getSetting().getType() == 0) {
                                device = Utils.getRepository().getHelmetDevice();
                            } else {
                                device = Utils.getRepository().getMadroc();
                            }

                            // The target must exist and have connectionState equal to 3; otherwise
                            // the frame is dropped and the phone volume stays unchanged.
                            if (device != null && device.connectionState == 3) {
                                // The AudioManager stream: 0 is STREAM_VOICE_CALL while a call is
                                // in progress, otherwise 3 is STREAM_MUSIC.
                                int streamType;
                                if (PhoneUtil.phoneIsInUse(Utils.getContext())) {
                                    streamType = 0;
                                } else {
                                    streamType = 3;
                                }
                                LogUtil.error("Device2.java", "onReceive 171\t:   location " + streamType);
                                TelephonyManager tm = (TelephonyManager) Utils.getContext().getSystemService(Service.TELEPHONY_SERVICE);
                                // While the target's talk state is Cmd.TALK_INVITE or the phone is
                                // ringing, the step is forwarded to the target as
                                // Cmd.sendVolume(1) for byte 0x01 and sendVolume(0) for any other
                                // byte; the phone volume below is still adjusted either way.
                                if (device.getTalkState() == Cmd.TALK_INVITE || tm.getCallState() == TelephonyManager.CALL_STATE_RINGING) {
                                    device.write(Cmd.sendVolume(bytes[2] == 0x01 ? 1 : 0));
                                }
                                AudioManager am = (AudioManager) Utils.getContext().getSystemService(Service.AUDIO_SERVICE);
                                // Moves the chosen stream by exactly one unit with the system
                                // volume UI shown, clamped to its range: at 7 of 15, byte 0x02
                                // gives 8 and 0x01 gives 6; at 15 an 0x02 does nothing and at 0 an
                                // 0x01 does nothing.
                                int currentVolume = am.getStreamVolume(streamType);
                                if (bytes[2] == 0x01) {
                                    if (currentVolume > 0) {
                                        am.setStreamVolume(streamType, currentVolume - 1,
                         AudioManager.FLAG_SHOW_UI);
                                    }
                                } else if (bytes[2] == 0x02) {
                                    int maxVolume = am.getStreamMaxVolume(streamType);
                                    if (currentVolume < maxVolume) {
                                        am.setStreamVolume(streamType,
                                                         currentVolume + 1, AudioManager.FLAG_SHOW_UI);
                                    }
                                }
                            }
                        }
                        break;

                    case Cmd.CALL:
                        // One call key toggles by the current call state: idle does nothing,
                        // off-hook ends the active call and ringing answers it.
                        TelephonyManager tm = (TelephonyManager) Utils.getContext().getSystemService(Service.TELEPHONY_SERVICE);
                        int callstate = tm.getCallState();
                        switch (callstate) {
                            case TelephonyManager.CALL_STATE_IDLE:
                                break;
                            case TelephonyManager.CALL_STATE_OFFHOOK:
                                // Exceptions from the system service or the telecom call are
                                // printed and swallowed, so the receive callback still returns
                                // normally.
                                try {
                                    TelecomManager telecomManager = (TelecomManager) Utils.getContext().getSystemService(Service.TELECOM_SERVICE);
                                    telecomManager.endCall();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                break;
                            case TelephonyManager.CALL_STATE_RINGING:
                                try {
                                    TelecomManager telecomManager = (TelecomManager) Utils.getContext().getSystemService(Service.TELECOM_SERVICE);
                                    telecomManager.acceptRingingCall();
                                    // Playback is paused only after acceptRingingCall returns; if
                                    // that call throws, the catch also skips the pause and
                                    // notification 8.
                                    Repository repository = Utils.getRepository();
                                    if (repository.isPlaying()) {
                                        repository.pausePlay(Utils.getContext());
                                        NotifyUtil.getInstance().send(8);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                        break;
                }
            }
        };

        // Maps two property IDs to NotifyUtil messages 3 and 5; every other property ID is
        // ignored.
        notifyCallback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switch (propertyId) {
                    case 65280:
                        NotifyUtil.getInstance().send(3);
                        break;
                    case 65282:
                        NotifyUtil.getInstance().send(5);
                }
            }
        };
    }

    /**
     * Wraps a platform BluetoothDevice with the default SPPDevice setup and builds the same frame
     * and property handlers as the no-argument form, but registers both at the end so they act
     * from construction on.
     */
    public Device(BluetoothDevice device) {
        super(device);
        receivecallback = new ReceiveDataCallback() {
            @Override
            public void onReceive(byte[] bytes) {
                LogUtil.error("Device.java", "onReceive 35\t: " + new Gson().toJson(bytes));
                // Dispatch matches the no-argument form command for command, including the
                // location checks and the clamped one-step volume change.
                switch (bytes[1]) {
                    case Cmd.BATTERY:
                        setBattery((bytes[2] & 0xFF) / 10);
                        setTalkState(bytes[5]);
                        break;
                    case Cmd.TALK_STATE:
                        setTalkState(bytes[2]);
                        break;
                    case Cmd.MAC:
                        StringBuffer sb = new StringBuffer();
                        // Index 3 through length - 2 hold the address bytes; for a frame of length
                        // 5 only byte 3 is read, producing a single pair such as "0a".
                        for (int i = 3; i < bytes.length - 1; i++) {
                            String s = Integer.toHexString(bytes[i] & 0xFF);
                            sb.append(s.length() == 1 ? "0" : "").append(s).append(":");
                        }
                        if (sb.length() != 0) {
                            sb.deleteCharAt(sb.length() - 1);
                            if (bytes[2] == Cmd.MAC_OWN) {
                                setSelfAddress(sb.toString());
                                if (location == 1) {
                                    Utils.getRepository().setHelmetDevice(Device.this);
                                } else if (location == 3) {
                                    Utils.getRepository().setMadroc(Device.this);
                                }
                            }
                        }
                        break;
                    case Cmd.SOS:
                        ShowSosUtil.show(Utils.getContext());
                        break;
                    case 0x53:
                        if (bytes[2] == 0x01) {
                            Utils.getRepository().playLast(Utils.getContext());
                        } else if (bytes[2] == 0x02) {
                            Utils.getRepository().playNext(Utils.getContext());
                        }
                        break;
                    case Cmd.VOLUME:
                        LogUtil.error("Device2.java", "onReceive 171\t: ???? $location " + location);
                        // Only a device placed at location 3 forwards volume keys; with setting
                        // type 0 the helmet device is the target, otherwise getMadroc.
                        if (location == 3) {
                            Device target;
                            if (Utils.getRepository().getSetting().getType() == 0) {
                                target = Utils.getRepository().getHelmetDevice();
                            } else {
                                target = Utils.getRepository().getMadroc();
                            }

                            if (target != null && target.connectionState == 3) {
                                int streamType;
                                if (PhoneUtil.phoneIsInUse(Utils.getContext())) {
                                    streamType = 0;
                                } else {
                                    streamType = 3;
                                }
                                LogUtil.error("Device2.java", "onReceive 171\t:   location " + streamType);
                                TelephonyManager tm = (TelephonyManager) Utils.getContext().getSystemService(Service.TELEPHONY_SERVICE);
                                // Forwarding to the target happens before the local step, and only
                                // during an invite talk state or a ringing phone.
                                if (target.getTalkState() == Cmd.TALK_INVITE || tm.getCallState() == TelephonyManager.CALL_STATE_RINGING) {
                                    target.write(Cmd.sendVolume(bytes[2] == 0x01 ? 1 : 0));
                                }
                                AudioManager am = (AudioManager) Utils.getContext().getSystemService(Service.AUDIO_SERVICE);
                                int currentVolume = am.getStreamVolume(streamType);
                                if (bytes[2] == 0x01) {
                                    if (currentVolume > 0) {
                                        am.setStreamVolume(streamType, currentVolume - 1, AudioManager.FLAG_SHOW_UI);
                                    }
                                } else if (bytes[2] == 0x02) {
                                    int maxVolume = am.getStreamMaxVolume(streamType);
                                    if (currentVolume < maxVolume) {
                                        am.setStreamVolume(streamType, currentVolume + 1, AudioManager.FLAG_SHOW_UI);
                                    }
                                }
                            }
                        }
                        break;
                    // Answers when ringing, hangs up when off-hook, and in either case pauses
                    // nothing unless a ringing call was accepted.
                    case Cmd.CALL:
                        TelephonyManager tm = (TelephonyManager) Utils.getContext().getSystemService(Service.TELEPHONY_SERVICE);
                        int callstate = tm.getCallState();
                        switch (callstate) {
                            case TelephonyManager.CALL_STATE_IDLE:
                                break;
                            case TelephonyManager.CALL_STATE_OFFHOOK:
                                try {
                                    TelecomManager telecomManager = (TelecomManager) Utils.getContext().getSystemService(Service.TELECOM_SERVICE);
                                    telecomManager.endCall();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                break;
                            case TelephonyManager.CALL_STATE_RINGING:
                                try {
                                    TelecomManager telecomManager = (TelecomManager) Utils.getContext().getSystemService(Service.TELECOM_SERVICE);
                                    telecomManager.acceptRingingCall();
                                    Repository repository = Utils.getRepository();
                                    if (repository.isPlaying()) {
                                        repository.pausePlay(Utils.getContext());
                                        NotifyUtil.getInstance().send(8);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                        break;
                }
            }
        };

        notifyCallback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switch (propertyId) {
                    case 65280:
                        NotifyUtil.getInstance().send(3);
                        break;
                    case 65282:
                        NotifyUtil.getInstance().send(5);
                }
            }
        };
        // Both fields are assigned above, so the handlers registered here are the ones just built
        // rather than null.
        registerReceiveDataCallback(receivecallback);
        addOnPropertyChangedCallback(notifyCallback);
    }

    /**
     * Same handlers as the BluetoothDevice form, but passes the UUIDConfig to SPPDevice for the
     * connection setup.
     */
    public Device(BluetoothDevice device, UUIDConfig config) {
        super(device, config);
        receivecallback = new ReceiveDataCallback() {
            @Override
            public void onReceive(byte[] bytes) {
                LogUtil.error("Device.java", "onReceive 35\t: " + new Gson().toJson(bytes));
                switch (bytes[1]) {
                    case Cmd.BATTERY:
                        // Battery is the masked byte divided by ten, so a raw 100 reads as 10 and
                        // 9 reads as 0.
                        setBattery((bytes[2] & 0xFF) / 10);
                        setTalkState(bytes[5]);
                        break;
                    case Cmd.TALK_STATE:
                        setTalkState(bytes[2]);
                        break;
                    case Cmd.MAC:
                        StringBuffer sb = new StringBuffer();
                        // The loop stops before the last byte of the frame, and each kept byte
                        // becomes two lowercase hex digits followed by a colon.
                        for (int i = 3; i < bytes.length - 1; i++) {
                            String s = Integer.toHexString(bytes[i] & 0xFF);
                            sb.append(s.length() == 1 ? "0" : "").append(s).append(":");
                        }
                        if (sb.length() != 0) {
                            sb.deleteCharAt(sb.length() - 1);
                            if (bytes[2] == Cmd.MAC_OWN) {
                                setSelfAddress(sb.toString());
                                if (location == 1) {
                                    Utils.getRepository().setHelmetDevice(Device.this);
                                } else if (location == 3) {
                                    Utils.getRepository().setMadroc(Device.this);
                                }
                            }
                        }
                        break;
                    case Cmd.SOS:
                        ShowSosUtil.show(Utils.getContext());
                        break;
                    case 0x53:
                        if (bytes[2] == 0x01) {
                            Utils.getRepository().playLast(Utils.getContext());
                        } else if (bytes[2] == 0x02) {
                            Utils.getRepository().playNext(Utils.getContext());
                        }
                        break;
                    case Cmd.VOLUME:
                        LogUtil.error("Device2.java", "onReceive 171\t: ???? $location " + location);
                        // This device's location gates the branch, while the connection check and
                        // talk state are read from the chosen target device.
                        if (location == 3) {
                            Device target;
                            if (Utils.getRepository().getSetting().getType() == 0) {
                                target = Utils.getRepository().getHelmetDevice();
                            } else {
                                target = Utils.getRepository().getMadroc();
                            }

                            if (target != null && target.connectionState == 3) {
                                int streamType;
                                if (PhoneUtil.phoneIsInUse(Utils.getContext())) {
                                    streamType = 0;
                                } else {
                                    streamType = 3;
                                }
                                LogUtil.error("Device2.java", "onReceive 171\t:   location " + streamType);
                                TelephonyManager tm = (TelephonyManager) Utils.getContext().getSystemService(Service.TELEPHONY_SERVICE);
                                if (target.getTalkState() == Cmd.TALK_INVITE || tm.getCallState() == TelephonyManager.CALL_STATE_RINGING) {
                                    target.write(Cmd.sendVolume(bytes[2] == 0x01 ? 1 : 0));
                                }
                                AudioManager am = (AudioManager) Utils.getContext().getSystemService(Service.AUDIO_SERVICE);
                                int currentVolume = am.getStreamVolume(streamType);
                                // Volume down stops at 0 and volume up stops at
                                // getStreamMaxVolume, each change being a single step.
                                if (bytes[2] == 0x01) {
                                    if (currentVolume > 0) {
                                        am.setStreamVolume(streamType, currentVolume - 1, AudioManager.FLAG_SHOW_UI);
                                    }
                                } else if (bytes[2] == 0x02) {
                                    int maxVolume = am.getStreamMaxVolume(streamType);
                                    if (currentVolume < maxVolume) {
                                        am.setStreamVolume(streamType, currentVolume + 1, AudioManager.FLAG_SHOW_UI);
                                    }
                                }
                            }
                        }

                        break;
                    case Cmd.CALL:
                        TelephonyManager tm = (TelephonyManager) Utils.getContext().getSystemService(Service.TELEPHONY_SERVICE);
                        int callstate = tm.getCallState();
                        switch (callstate) {
                            case TelephonyManager.CALL_STATE_IDLE:
                                break;
                            case TelephonyManager.CALL_STATE_OFFHOOK:
                                try {
                                    TelecomManager telecomManager = (TelecomManager) Utils.getContext().getSystemService(Service.TELECOM_SERVICE);
                                    telecomManager.endCall();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                break;
                            case TelephonyManager.CALL_STATE_RINGING:
                                try {
                                    TelecomManager telecomManager = (TelecomManager) Utils.getContext().getSystemService(Service.TELECOM_SERVICE);
                                    // Media playback is paused and NotifyUtil message 8 sent only
                                    // when the repository reports playing at the moment the call
                                    // is accepted.
                                    telecomManager.acceptRingingCall();
                                    Repository repository = Utils.getRepository();
                                    if (repository.isPlaying()) {
                                        repository.pausePlay(Utils.getContext());
                                        NotifyUtil.getInstance().send(8);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                        break;
                }
            }
        };

        notifyCallback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switch (propertyId) {
                    case 65280:
                        NotifyUtil.getInstance().send(3);
                        break;
                    case 65282:
                        NotifyUtil.getInstance().send(5);
                }
            }
        };
        registerReceiveDataCallback(receivecallback);
        addOnPropertyChangedCallback(notifyCallback);
    }

    /**
     * Delegates to the BluetoothDevice form, which builds and registers the handlers, then copies
     * connectionState so the new object reports the same connection state as the source.
     */
    public Device(BaseDevice device) {
        this(device.device);
        connectionState = device.connectionState;
        addOnPropertyChangedCallback(notifyCallback);
        registerReceiveDataCallback(receivecallback);
    }

    /**
     * Same as the BaseDevice form for an existing SPPDevice: it takes the source's platform device
     * and copies its connectionState.
     */
    public Device(SPPDevice sppDevice) {
        this(sppDevice.device);
        connectionState = sppDevice.connectionState;
        addOnPropertyChangedCallback(notifyCallback);
        registerReceiveDataCallback(receivecallback);
    }

    public int getLocation() {
        return location;
    }

    /**
     * Does not call notifyChange; it must run before a MAC frame with the own flag arrives, since
     * that branch reads location to choose the Repository slot.
     */
    public void setLocation(int location) {
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBattery() {
        return battery;
    }

    /**
     * Called from BATTERY frames with the value already divided by ten, and notifies observers on
     * each frame even when the value is unchanged.
     */
    public void setBattery(int battery) {
        this.battery = battery;
        notifyChange();
    }

    public String getSelfAddress() {
        return selfAddress;
    }

    public void setSelfAddress(String selfAddress) {
        this.selfAddress = selfAddress;
        notifyChange();
    }

    public String getOtherAddress() {
        return otherAddress;
    }

    public void setOtherAddress(String otherAddress) {
        this.otherAddress = otherAddress;
        notifyChange();
    }

    public String getOtherName() {
        return otherName;
    }

    /**
     * Unlike the address setters it does not call notifyChange, so observers see a new name only
     * after some other notifying change.
     */
    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public long getLeftLampTime() {
        return leftLampTime;
    }

    /**
     * Lamp times are transient and set only from outside this class; each change notifies
     * observers.
     */
    public void setLeftLampTime(long leftLampTime) {
        this.leftLampTime = leftLampTime;
        notifyChange();
    }

    public long getRightLampTime() {
        return rightLampTime;
    }

    public void setRightLampTime(long rightLampTime) {
        this.rightLampTime = rightLampTime;
        notifyChange();
    }

    public int getCenterLamp() {
        return centerLamp;
    }

    public void setCenterLamp(int centerLamp) {
        this.centerLamp = centerLamp;
        notifyChange();
    }

    public int getTalkState() {
        return talkState;
    }

    /**
     * Set from BATTERY and TALK_STATE frames; another device's VOLUME branch compares it with
     * Cmd.TALK_INVITE to decide whether to forward volume steps here.
     */
    public void setTalkState(int talkState) {
        this.talkState = talkState;
        notifyChange();
    }

    @Override
    public void disconnect() {
        // Runs the SPPDevice disconnect first, then removes this object from SPPManager's
        // connected devices, which is skipped when device is null as with the no-argument
        // constructor.
        super.disconnect();
        if (device != null) {
            SPPManager.getInstance().removeConnectedDevice(this);
        }
    }
}
