// Stand-in for the ad framework base's ad manager, which can't be had here: each lifecycle call
// becomes one line, kept in order and logged.
package cn.norrovia.base.adv;

import cn.norrovia.base.ULLog;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ULAdvManager {
    private static final String TAG = ULAdvManager.class.getSimpleName();
    private static final List<String> LINES = new ArrayList<>();
    private static final Map<String, Integer> FAIL_COUNTS = new HashMap<>();

    public enum typeExp {
        banner, inter
    }

    public enum oldTypeExp {
        interstitial
    }

    /**
     * The lifecycle lines so far, oldest first: the call's name, then its key and values.
     */
    public static List<String> getLines() {
        return LINES;
    }

    static void addLine(String name, Object... values) {
        StringBuilder line = new StringBuilder(name);
        for (Object value : values) {
            line.append(' ').append(value);
        }
        LINES.add(line.toString());
        ULLog.i(TAG, line.toString());
    }

    /**
     * The host's step before a show: hands the show data to the ad object, then asks it to show.
     */
    public static void showAdv(ULAdvObjectBase adv, JsonObject showData) {
        adv.setShowData(showData);
        adv.showAdv(showData);
    }

    public static void onAdvObjectLifeCycleShow(String advKey, String msg, JsonObject result, JsonObject showData) {
        addLine("onAdvObjectLifeCycleShow", advKey, msg, result, showData);
    }

    public static void onAdvObjectLifeCycleRequestSuccess(String advKey) {
        addLine("onAdvObjectLifeCycleRequestSuccess", advKey);
    }

    public static void onAdvObjectLifeCycleRequestFailed(String advKey, String msg) {
        addLine("onAdvObjectLifeCycleRequestFailed", advKey, msg);
    }

    public static void onAdvObjectLifeCycleClick(String advKey, String msg, JsonObject result, JsonObject showData) {
        addLine("onAdvObjectLifeCycleClick", advKey, msg, result, showData);
    }

    public static void onAdvObjectLifeCycleClose(String advKey, JsonObject showData) {
        addLine("onAdvObjectLifeCycleClose", advKey, showData);
    }

    public static void responseCloseAdvResult(JsonValue param, int code, String msg) {
        addLine("responseCloseAdvResult", param, code, msg);
    }

    public static void addAdvFailCount(String advKey) {
        Integer count = FAIL_COUNTS.get(advKey);
        count = count == null ? 1 : count + 1;
        FAIL_COUNTS.put(advKey, count);
        addLine("addAdvFailCount", advKey, count);
    }

    public static void pauseSound() {
        addLine("pauseSound");
    }

    public static void resumeSound() {
        addLine("resumeSound");
    }
}
