/*
 * Holds plain public static fields that any class reads and assigns directly, so a value seen is
 * whatever the last writer stored.
 */
package kr.synorex.sysnetx2.oem.hanshin;

/**
 * Settings shared by the whole app; SYSnetX2App loads them from and saves them to the "Setup" preferences.
 */
public class GlobalSetupValue {
    public static String ServerAddress = "";
    public static int ServerPort = 8891;
    public static String ID = "";
    public static String Password = "";
    public static boolean IsAutoLogin = false;
    public static boolean IsNotifyWithUncheckedMessage = true;
    public static boolean UsePushMesage = true;
    /**
     * PushMessageService.onNewToken stores each new registration token here, as well as in the
     * preferences.
     */
    public static String GCMRegID = "";

    // program version sent with the binary login (4097)
    public static byte Major_Version = 1;
    public static byte Minor_Version = 0;
    public static byte Build_Number = 0;
}
