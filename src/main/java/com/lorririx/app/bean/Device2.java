/*
 * Models one BLE accessory whose kind is picked from its advertised name and stored in location;
 * the name also fixes the UUID config used to talk to it. Each incoming packet goes first to the
 * optional OnReceiveListener and is then dispatched on its second byte. Battery and talk/address
 * packets update this object's own bindable fields. Remote-control packets (location 2) drive the
 * helmet Device held by the repository, media playback, phone calls and system volume. A
 * property-change callback stamps connectTime on connection changes and, once state 3 is reached,
 * sends an SOS cancel; SOS packets that arrive within ten seconds of connectTime become
 * cancellations.
 */
package com.lorririx.app.bean;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.databinding.Observable;

import com.google.gson.Gson;
import com.jochen.bluetoothmanager.base.BaseDevice;
import com.jochen.bluetoothmanager.ble.BLEDevice;
import com.jochen.bluetoothmanager.function.ReceiveDataCallback;
import com.jochen.bluetoothmanager.function.UUIDConfig;
import com.jochen.bluetoothmanager.spp.SPPDevice;
import com.lorririx.app.config.Cmd;
import com.lorririx.app.data.Repository;
import com.lorririx.app.utils.PhoneUtil;
import com.lorririx.app.utils.ShowSosUtil;
import com.lorririx.app.utils.Utils;
import com.lorririx.library.utils.LogUtil;
import com.lorririx.library.utils.NotifyUtil;

/**
 * Transient fields are skipped by Java serialization and by Gson's default rules, so only
 * location, id, battery, selfAddress and talkState are kept when this object is serialized.
 */
public class Device2 extends BLEDevice {
    //1:SmartRide-C / SMARTRIDE 1.2
    //2:Remote control
    //3:MADROC PRO
    //4:C-Safe
    private int location = -1;
    private int id;
    /**
     * Battery level is the raw unsigned byte divided by ten with integer division, so a raw 0x5F
     * (95) is stored as 9.
     */
    private int battery;

    /**
     * Colon-joined text built from a MAC packet flagged Cmd.MAC_OWN; otherAddress receives the one
     * from any other flag value.
     */
    private String selfAddress;
    private transient String otherAddress;
    private transient boolean leftLamp;
    private transient boolean rightLamp;
    /**
     * Cycles 0, 0xff, 0xfe, then back to 0 on each 0x59 press handled in the receive callback.
     */
    private transient int centerLamp;
    private int talkState;//0:空闲/接听/挂断,1:邀请对讲
    /**
     * Wall-clock milliseconds when the connection last reached state 2. It is 0 until then, which
     * keeps the SOS ten-second window shut because 0 + 10000 is far below the current time.
     */
    private transient long connectTime;

    /**
     * Starts with the fff0/fff4 pair and then replaces the config by name. The first matching
     * branch wins, checked in the order Remote control, C-Safe-, then SmartRide-C/SMARTRIDE
     * 1.2/MADROC PRO. Any other name keeps location -1 and the starting config.
     */
    public Device2(BluetoothDevice device) {
        super(device, new UUIDConfig("0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff4-0000-1000-8000-00805f9b34fb", "", ""));
        if (device.getName().contains("Remote control")) {
            location = 2;
            setUUIDConfig(new UUIDConfig("0000fff0-0000-1000-8000-00805f9b34fb",
                          "0000fff4-0000-1000-8000-00805f9b34fb", "", ""));
        } else if (device.getName().contains("C-Safe-")) {
            location = 4;
            setUUIDConfig(new UUIDConfig("43726174-6f6e-695f-7365-6e736f721910",
                          "43726174-6f6e-695f-7365-6e736f722b10", "43726174-6f6e-695f-7365-6e736f721910",
                          "43726174-6f6e-695f-7365-6e736f722b11"));
        } else if (device.getName().contains("SmartRide-C") ||
                   device.getName().contains("SMARTRIDE 1.2") ||
                   device.getName().contains("MADROC PRO")) {
            // MADROC PRO shares the fff0/fff1 config with the SmartRide names but gets its own
            // location, 3.
            if (device.getName().contains("MADROC PRO")) {
                location = 3;
            } else {
                location = 1;
            }
            setUUIDConfig(new UUIDConfig("0000fff0-0000-1000-8000-00805f9b34fb",
                          "0000fff1-0000-1000-8000-00805f9b34fb",
                          "0000fff0-0000-1000-8000-00805f9b34fb",
                          "0000fff1-0000-1000-8000-00805f9b34fb"));
        }
        // The callback fields are already set here because instance initializers run after super()
        // and before the rest of this body, even though they are declared further down.
        addOnPropertyChangedCallback(notifyCallback);
        registerReceiveDataCallback(receivecallback);
    }

    /**
     * Uses the caller's config as given; no name matching is done, so location stays -1.
     */
    public Device2(BluetoothDevice device, UUIDConfig uuidConfig) {
        super(device, uuidConfig);
        addOnPropertyChangedCallback(notifyCallback);
        registerReceiveDataCallback(receivecallback);
    }

    /**
     * Builds through the name-matching constructor from the wrapped BluetoothDevice and then takes
     * over the source's connectionState value.
     */
    public Device2(BaseDevice device) {
        this(device.device);
        connectionState = device.connectionState;
        addOnPropertyChangedCallback(notifyCallback);
        registerReceiveDataCallback(receivecallback);
    }

    public Device2(SPPDevice device) {
        this(device.device);
        connectionState = device.connectionState;
        addOnPropertyChangedCallback(notifyCallback);
        registerReceiveDataCallback(receivecallback);
    }

    /**
     * Byte 1 of each notification selects the command, and byte 2 onward carry its arguments.
     * Since nothing follows the switch, return and break both end handling.
     */
    private transient ReceiveDataCallback receivecallback = new ReceiveDataCallback() {

        @Override
        public void onReceive(byte[] bytes) {
            // The listener sees every raw packet, including ones the switch below ignores or
            // rejects.
            if (listener != null) {
                listener.receive(bytes);
            }
            LogUtil.error("Device2.java", "onReceive 71	: " + new Gson().toJson(bytes));

            // Only BATTERY, SOS and VOLUME are handled for every location; each other case exits
            // at once unless location is 2.
            switch (bytes[1]) {
                case Cmd.BATTERY:
                    // Masking with 0xff reads the byte as 0-255 instead of a signed value before
                    // the division.
                    int battery = bytes[2] & 0xff;
                    setBattery(battery / 10);
                    break;
                case Cmd.TALK_STATE:
                    if (location != 2) {
                        return;
                    }
                    setTalkState(bytes[2]);
                    break;
                case Cmd.MAC:
                    if (location != 2) {
                        return;
                    }
                    // Joins bytes 3 through the second-to-last, skipping the final byte, and
                    // writes each as its signed decimal value followed by a colon. A packet of
                    // four bytes or fewer yields an empty buffer and leaves both addresses
                    // untouched.
                    StringBuffer sb = new StringBuffer();
                    for (int i = 3; i < bytes.length - 1; i++) {
                        sb.append(bytes[i] + ":");
                    }
                    // The trailing colon is dropped, so bytes 0x0A, 0x0B become "10:11".
                    if (sb.length() != 0) {
                        sb.deleteCharAt(sb.length() - 1);
                        if (bytes[2] == Cmd.MAC_OWN) {
                            setSelfAddress(sb.toString());
                        } else {
                            setOtherAddress(sb.toString());
                        }
                    }

                    break;
                case Cmd.SOS:
                    // Within ten seconds of reaching state 2, any SOS packet is treated as a
                    // cancel. Example: connected at t=1000 ms, a packet at t=8000 ms gives 11000 >
                    // 8000, so cancelSos runs and no alert is shown.
                    if (connectTime + 10000 > System.currentTimeMillis()) {
                        Repository repository = Utils.getRepository();
                        repository.cancelSos(Device2.this);
                        break;
                    }
                    // After that window, only an exact four-byte packet with header Cmd.HEAD, byte
                    // 2 equal to 1 and byte 3 equal to 0x20 opens the SOS screen; others are
                    // dropped.
                    if (bytes.length != 4) {
                        return;
                    }
                    if ((bytes[0] & 0xff) == Cmd.HEAD && (bytes[2] & 0xff) == 1 && (bytes[3] & 0xff) == 0x20) {
                        ShowSosUtil.show(Utils.getContext());
                    }
                    break;
                case Cmd.LAMP:
                    if (location != 2) {
                        return;
                    }
                    // Lamp presses are forwarded to the helmet only while it exists and is in
                    // connection state 3.
                    Repository repository = Utils.getRepository();
                    Device helmetDevice = repository.getHelmetDevice();
                    if (helmetDevice == null || helmetDevice.connectionState != 3) {
                        return;
                    }
                    repository.setLampFlasher(helmetDevice, bytes[2], bytes[3]);
                    // A byte 2 of 1 resets the helmet's right lamp time; any other value resets
                    // the left one.
                    if (bytes[2] == 1) {
                        helmetDevice.setRightLampTime(0);
                    } else {
                        helmetDevice.setLeftLampTime(0);
                    }
                    break;
                // A byte 2 of 1 calls playLast and 2 calls playNext; other values do nothing.
                case 0x53:
                    if (location != 2) {
                        return;
                    }
                    if (bytes[2] == 1) {
                        Repository repository1 = Utils.getRepository();
                        repository1.playLast(Utils.getContext());
                    } else if (bytes[2] == 2) {
                        Repository repository1 = Utils.getRepository();
                        repository1.playNext(Utils.getContext());
                    }
                    break;
                case 0x55:
                    if (location != 2) {
                        return;
                    }
                    // With no infos loaded, sends notify code 4 and stops before touching
                    // playback.
                    Repository repository1 = Utils.getRepository();
                    if (repository1.getInfos() == null) {
                        NotifyUtil.getInstance().send(4);
                        return;
                    }
                    // A byte 2 of 1 forces pause with no notify, and 2 forces play with notify 7.
                    // Any other value toggles on isPlaying, sending 8 after pausing or 7 after
                    // starting.
                    if (bytes[2] == 1) {
                        repository1.pausePlay(Utils.getContext());
                        break;
                    } else if (bytes[2] == 2) {
                        repository1.startPlay(Utils.getContext());
                        NotifyUtil.getInstance().send(7);
                        break;
                    }
                    if (repository1.isPlaying()) {
                        repository1.pausePlay(Utils.getContext());
                        NotifyUtil.getInstance().send(8);
                    } else {
                        repository1.startPlay(Utils.getContext());
                        NotifyUtil.getInstance().send(7);
                    }
                    break;
                case Cmd.CALL://通过头盔接听或挂断电话
                    if (location != 2) {
                        return;
                    }
                    // Does not act on the call itself: it writes Cmd.controlCall to the helmet, 1
                    // while ringing and 0 while off hook. It ignores the idle state and a helmet
                    // that is missing, has no device or is not in state 3.
                    TelephonyManager telephonyManager = (TelephonyManager) Utils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                    repository = Utils.getRepository();
                    helmetDevice = repository.getHelmetDevice();
                    LogUtil.error("Device2.java", "onReceive 259	: " + telephonyManager.getCallState());
                    switch (telephonyManager.getCallState()) {
                        case TelephonyManager.CALL_STATE_RINGING:
                            if (helmetDevice != null && helmetDevice.device != null && helmetDevice.connectionState == 3) {
                                helmetDevice.write(Cmd.controlCall(1));
                            }
                            break;
                        case TelephonyManager.CALL_STATE_OFFHOOK:
                            if (helmetDevice != null && helmetDevice.device != null && helmetDevice.connectionState == 3) {
                                helmetDevice.write(Cmd.controlCall(0));
                            }
                            break;
                    }
                    break;
                case 0x57:
                    if (location != 2) {
                        return;
                    }
                    repository = Utils.getRepository();
                    helmetDevice = repository.getHelmetDevice();
                    if (helmetDevice == null || helmetDevice.connectionState != 3) {
                        return;
                    }
                    // An idle helmet starts an invite. Without a partner address, it first asks
                    // the helmet for one through Cmd.getMac(MAC_PARTNER) and waits for a later
                    // press. Any non-idle state is ended with hangUp.
                    if (helmetDevice.getTalkState() == Cmd.TALK_IDLE) {
                        if (TextUtils.isEmpty(helmetDevice.getOtherAddress())) {
                            helmetDevice.write(Cmd.getMac(Cmd.MAC_PARTNER));
                            return;
                        }
                        // Each colon-separated part is parsed as base-16 into one byte, so "1A:2B"
                        // becomes {0x1A, 0x2B}. A part that is not valid hex throws
                        // NumberFormatException.
                        String[] parser = helmetDevice.getOtherAddress().split(":");
                        byte[] datas = new byte[parser.length];
                        for (int i = 0; i < parser.length; i++) {
                            datas[i] = (byte) Integer.parseInt(parser[i], 16);
                        }
                        // Talk state is set to invite before the write, so volume presses during
                        // the invite are also forwarded to the helmet.
                        helmetDevice.setTalkState(Cmd.TALK_INVITE);
                        helmetDevice.write(Cmd.sendMac(datas));
                    } else {
                        helmetDevice.setTalkState(Cmd.TALK_IDLE);
                        repository.hangUp(helmetDevice);
                    }
                    break;
                case 0x59:
                    if (location != 2) {
                        return;
                    }
                    Repository repository2 = Utils.getRepository();
                    Device helmetDevice2 = repository2.getHelmetDevice();
                    if (helmetDevice2 == null || helmetDevice2.connectionState != 3) {
                        return;
                    }
                    // A center lamp of 0 becomes 0xff, 0xff becomes 0xfe, and 0xfe or any other
                    // value becomes 0. The new value is sent with lamp index 4 and then stored on
                    // the helmet.
                    int lamp = helmetDevice2.getCenterLamp();
                    if (lamp == 0) {
                        lamp = 0xff;
                    } else if (lamp == 0xff) {
                        lamp = 0xfe;
                    } else {
                        lamp = 0x00;
                    }
                    repository2.setLampFlasher(helmetDevice2, 4, lamp);
                    helmetDevice2.setCenterLamp(lamp);
                    break;
                case 0x5a://接听或挂断电话
                    if (location != 2) {
                        return;
                    }
                    telephonyManager = (TelephonyManager) Utils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                    repository2 = Utils.getRepository();
                    LogUtil.error("Device2.java", "onReceive 259	: " + telephonyManager.getCallState());
                    switch (telephonyManager.getCallState()) {
                        case TelephonyManager.CALL_STATE_RINGING:
                            // Answers through TelecomManager. Any exception here, such as a
                            // SecurityException when the call permission is missing, is printed
                            // and the packet dropped. Music is paused only after the call was
                            // accepted.
                            try {
                                TelecomManager telecomMan1 = (TelecomManager) Utils.getContext().getSystemService(Context.TELECOM_SERVICE);
                                telecomMan1.acceptRingingCall();
                                if (repository2.isPlaying()) {
                                    repository2.pausePlay(Utils.getContext());
                                    NotifyUtil.getInstance().send(8);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // While off hook the same press ends the active call, so one button both
                        // answers and hangs up.
                        case TelephonyManager.CALL_STATE_OFFHOOK:
                            try {
                                TelecomManager telecomMan = (TelecomManager) Utils.getContext().getSystemService(Context.TELECOM_SERVICE);
                                telecomMan.endCall();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                    break;
                // Handled for every location. A byte 2 of 1 lowers and 2 raises the chosen stream
                // by one step, clamped at 0 and the stream maximum. Other values change nothing
                // but still send notify 9.
                case Cmd.VOLUME:
                    LogUtil.error("Device2.java", "onReceive 171\t: ???? $location " + location);
                    helmetDevice = Utils.getRepository().getHelmetDevice();
                    //通话中调节通话音量,否则调节媒体音量
                    int streamType = PhoneUtil.phoneIsInUse(Utils.getContext())
                            ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
                    LogUtil.error("Device2.java", "onReceive 171\t:   location " + streamType);
                    TelephonyManager tm = (TelephonyManager) Utils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                    if (helmetDevice != null && helmetDevice.connectionState == 3) {
                        // During a helmet invite or while ringing, the press is forwarded to the
                        // helmet as 1 for down or 0 otherwise. The stream chosen above is still
                        // adjusted below.
                        if (helmetDevice.getTalkState() == Cmd.TALK_INVITE || tm.getCallState() == TelephonyManager.CALL_STATE_RINGING) {
                            helmetDevice.write(Cmd.sendVolume(bytes[2] == 0x01 ? 0x01 : 0));
                        } else if (streamType == AudioManager.STREAM_VOICE_CALL) {
                            streamType = 6;//蓝牙SCO通话音量
                        }
                    }
                    AudioManager audioManager = (AudioManager) Utils.getContext().getSystemService(Context.AUDIO_SERVICE);
                    int streamVolume = audioManager.getStreamVolume(streamType);
                    // Example: music at 5 of 15 with byte 2 equal to 0x02 becomes 6, and
                    // FLAG_SHOW_UI shows the system volume panel.
                    if (bytes[2] == 0x01 && streamVolume > 0) {
                        audioManager.setStreamVolume(streamType, streamVolume - 1, AudioManager.FLAG_SHOW_UI);
                    } else if (bytes[2] == 0x02 && streamVolume < audioManager.getStreamMaxVolume(streamType)) {
                        audioManager.setStreamVolume(streamType, streamVolume + 1, AudioManager.FLAG_SHOW_UI);
                    }
                    NotifyUtil.getInstance().send(9);
                    break;
            }
        }
    };
    /**
     * Property 65280 records connectTime on state 2 and, on state 3, schedules a cancelSos write.
     * Both states, and any other state value, send notify 3.
     */
    private transient Observable.OnPropertyChangedCallback notifyCallback = new Observable.OnPropertyChangedCallback() {


        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            switch (propertyId) {
                case 65280://连接状态变化
                    if (connectionState == 2) {
                        connectTime = System.currentTimeMillis();
                    } else if (connectionState == 3) {
                        // Sleeping on a new thread keeps the 500 ms delay off the thread that
                        // delivered the property change.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                SystemClock.sleep(500);

                                write(Cmd.cancelSos());
                            }
                        }).start();
                        LogUtil.error("Device2.java", "onPropertyChanged 429	: ");
                    }
                    NotifyUtil.getInstance().send(3);
                    break;
                case 65282:
                    NotifyUtil.getInstance().send(5);
                    break;
            }
        }
    };
    /**
     * Set through setListener and called with each raw packet before parsing; it may be null.
     */
    private transient OnReceiveListener listener;

    public int getLocation() {
        return location;
    }

    /**
     * Unlike the other setters, this and setId do not call notifyChange, so bound views see the
     * new value only on a later notification.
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

    public boolean isLeftLamp() {
        return leftLamp;
    }

    public void setLeftLamp(boolean leftLamp) {
        this.leftLamp = leftLamp;
        notifyChange();
    }

    public boolean isRightLamp() {
        return rightLamp;
    }

    public void setRightLamp(boolean rightLamp) {
        this.rightLamp = rightLamp;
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
     * Compared with Cmd.TALK_IDLE and Cmd.TALK_INVITE in the receive callback. TALK_STATE packets
     * store their raw byte 2 here.
     */
    public void setTalkState(int talkState) {
        this.talkState = talkState;
        notifyChange();
    }

    public OnReceiveListener getListener() {
        return listener;
    }

    public void setListener(OnReceiveListener listener) {
        this.listener = listener;
    }

    /**
     * Lets callers receive the unparsed notification bytes.
     */
    public interface OnReceiveListener {
        void receive(byte[] datas);
    }

}
