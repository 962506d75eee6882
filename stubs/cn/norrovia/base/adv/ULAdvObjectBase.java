// Stand-in for the ad framework base's ad object, which can't be had here: the state that the
// slots and the host read and set, and the two failure reports.
package cn.norrovia.base.adv;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

public abstract class ULAdvObjectBase {
    private final String arg;
    private final String advType;
    private final String advKey;
    private JsonObject showData;
    private boolean opened;
    private int preLoadState;
    private String statisticsAdvertiser;
    private String statisticsType;

    protected boolean initState;
    public String onLoadFailMsg;

    public ULAdvObjectBase(String arg, String advType, String advKey) {
        this.arg = arg;
        this.advType = advType;
        this.advKey = advKey;
    }

    public String getArg() {
        return arg;
    }

    public String getAdvKey() {
        return advKey;
    }

    public JsonObject getShowData() {
        return showData;
    }

    void setShowData(JsonObject showData) {
        this.showData = showData;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public int getPreLoadState() {
        return preLoadState;
    }

    public void setPreLoadState(int preLoadState) {
        this.preLoadState = preLoadState;
    }

    public void setStatisticsAdvertiser(String statisticsAdvertiser) {
        this.statisticsAdvertiser = statisticsAdvertiser;
    }

    public void setStatisticsType(String statisticsType) {
        this.statisticsType = statisticsType;
    }

    public void dispatchFailMsgToMc(String event, String msg) {
        ULAdvManager.addLine("dispatchFailMsgToMc", advKey, event, msg);
    }

    public void advSkip(JsonObject showData, String msg) {
        ULAdvManager.addLine("advSkip", advKey, showData, msg);
    }

    protected abstract void receiveSetVersion();

    protected abstract void receiveMainActivityCreate();

    public abstract String getMainClassName();

    public abstract void onInitModule();

    public abstract void onDisposeModule();

    public abstract String onJsonRpcCall(String jsonData);

    public abstract String onJsonAPI(String jsonData);

    public abstract void receiveInitState(boolean success);

    public abstract void closeAdv(JsonValue param);

    public abstract JsonObject onResultChannelInfo(JsonObject result);

    protected abstract void loadAdv();

    public abstract void showAdv(JsonObject popParam);
}
