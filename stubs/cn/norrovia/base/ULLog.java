// Stand-in for the ad framework base's log, which can't be had here: one line to standard out.
package cn.norrovia.base;

public class ULLog {

    public static void i(String tag, String msg) {
        System.out.println("I/" + tag + ": " + msg);
    }

    public static void e(String tag, String msg) {
        System.out.println("E/" + tag + ": " + msg);
    }
}
