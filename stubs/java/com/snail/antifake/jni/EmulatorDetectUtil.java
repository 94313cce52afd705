// Stand-in for snail antifake (com.snail.antifake.jni.EmulatorDetectUtil, a native emulator check, not served
// by any registry): a device check answered by the setting myframe.isEmulator (false unless set to true).
package com.snail.antifake.jni;

public class EmulatorDetectUtil {
    public static boolean isEmulator() {
        return Boolean.getBoolean("myframe.isEmulator");
    }
}
