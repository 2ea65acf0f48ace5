package com.lorririx.app.config;

/**
 * Requests to the devices. A frame is HEAD, command, arguments..., checksum, where the checksum is
 * the low byte of the sum of the bytes before it; each request carries the command byte of the reply it
 * asks for.
 */
public class Cmd {
    public static final byte HEAD = 0x0F;

    public static final byte BATTERY = 0x02;
    /** Talk state: argument 0 idle / hang up, 1 invite (followed by the partner's MAC). */
    public static final byte TALK_STATE = 0x05;
    /** MAC: argument 0 the device's own, otherwise the partner's. */
    public static final byte MAC = 0x06;
    public static final byte SOS = 0x10;
    /** Lamp: argument the lamp (1 left, 2 right, other centre), then its time or pattern. */
    public static final byte LAMP = 0x50;
    /** Volume key: 0 up, 1 down. */
    public static final byte VOLUME = 0x54;
    /** Call key: 1 answer, 0 hang up. */
    public static final byte CALL = 0x56;

    public static final byte MAC_OWN = 0x00;
    public static final byte MAC_PARTNER = 0x01;
    public static final byte TALK_IDLE = 0x00;
    public static final byte TALK_INVITE = 0x01;
    public static final byte SOS_CANCEL = 0x00;

    public static byte[] getBattery() {
        return frame(BATTERY);
    }

    public static byte[] getTalkState() {
        return frame(TALK_STATE);
    }

    public static byte[] getMac(int type) {
        return frame(MAC, (byte) type);
    }

    /** Invites the partner whose MAC is given to talk. */
    public static byte[] sendMac(byte[] mac) {
        return frame(TALK_STATE, prepend(TALK_INVITE, mac));
    }

    /** Stores the partner's MAC in the device. */
    public static byte[] writeMac(byte[] mac) {
        return frame(MAC, prepend(MAC_PARTNER, mac));
    }

    public static byte[] hangUp() {
        return frame(TALK_STATE, TALK_IDLE);
    }

    public static byte[] lampFlasher(int type, int time) {
        return frame(LAMP, (byte) type, (byte) time);
    }

    public static byte[] sendVolume(int direction) {
        return frame(VOLUME, (byte) direction);
    }

    public static byte[] controlCall(int answer) {
        return frame(CALL, (byte) answer);
    }

    public static byte[] cancelSos() {
        return frame(SOS, SOS_CANCEL);
    }

    private static byte[] prepend(byte first, byte[] rest) {
        byte[] args = new byte[rest.length + 1];
        args[0] = first;
        System.arraycopy(rest, 0, args, 1, rest.length);
        return args;
    }

    private static byte[] frame(byte command, byte... args) {
        byte[] frame = new byte[args.length + 3];
        frame[0] = HEAD;
        frame[1] = command;
        System.arraycopy(args, 0, frame, 2, args.length);
        int sum = 0;
        for (int i = 0; i < frame.length - 1; i++) {
            sum += frame[i] & 0xFF;
        }
        frame[frame.length - 1] = (byte) (sum & 0xFF);
        return frame;
    }
}
