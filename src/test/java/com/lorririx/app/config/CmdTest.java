package com.lorririx.app.config;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class CmdTest {

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    @Test
    public void requestsAreFramedWithTheReplyCommandAndChecksum() {
        assertArrayEquals(bytes(0x0F, 0x02, 0x11), Cmd.getBattery());
        assertArrayEquals(bytes(0x0F, 0x05, 0x14), Cmd.getTalkState());
        assertArrayEquals(bytes(0x0F, 0x06, 0x01, 0x16), Cmd.getMac(1));
        assertArrayEquals(bytes(0x0F, 0x05, 0x00, 0x14), Cmd.handUp());
        assertArrayEquals(bytes(0x0F, 0x50, 0x01, 0x05, 0x65), Cmd.lampFlasher(1, 5));
        assertArrayEquals(bytes(0x0F, 0x54, 0x01, 0x64), Cmd.sendVolume(1));
        assertArrayEquals(bytes(0x0F, 0x56, 0x01, 0x66), Cmd.controlCall(1));
        assertArrayEquals(bytes(0x0F, 0x10, 0x00, 0x1F), Cmd.canceoSos());
    }

    @Test
    public void macFramesCarryTheAddressAndTheChecksumWrapsAtOneByte() {
        byte[] mac = bytes(0xAA, 0xBB, 0xCC, 0xDD, 0xEE, 0xFF);
        // 0x0F + 0x05 + 0x01 + 0xAA + ... + 0xFF = 0x510 -> 0x10
        assertArrayEquals(bytes(0x0F, 0x05, 0x01, 0xAA, 0xBB, 0xCC, 0xDD, 0xEE, 0xFF, 0x10), Cmd.sendMac(mac));
        assertArrayEquals(bytes(0x0F, 0x06, 0x01, 0xAA, 0xBB, 0xCC, 0xDD, 0xEE, 0xFF, 0x11), Cmd.writeMac(mac));
        // the centre lamp's patterns are sent as unsigned bytes
        assertArrayEquals(bytes(0x0F, 0x50, 0x04, 0xFE, 0x61), Cmd.lampFlasher(4, 0xFE));
    }
}
