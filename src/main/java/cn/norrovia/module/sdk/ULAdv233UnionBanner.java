package cn.norrovia.module.sdk;

import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.base.adv.ULAdvRecord;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.meta.android.mpg.cm.MetaAdApi;

/**
 * Banner slot for this channel; loadAdv does nothing, showAdv hands the SDK a new callback, and
 * closing goes straight to the SDK API.
 */
public class ULAdv233UnionBanner extends ULAdvObjectBase {
    static final String TAG = ULAdv233UnionBanner.class.getSimpleName();

    public ULAdv233UnionBanner(String key) {
        // The third argument is class name, underscore and key, so key "b1" gives
        // "ULAdv233UnionBanner_b1".
        super(key, ULAdvManager.typeExp.banner.name(), String.format("%s%s%s", ULAdv233UnionBanner.class.getSimpleName(), "_", key));
        this.setStatisticsAdvertiser("UL233UnionAdv");
    }

    /**
     * The callback sets this on the first click and clears it on each show, so the click
     * lifecycle fires once per show.
     */
    boolean clicked = false;

    //初始化广告
    protected void initAdv() {
        setPreLoadState(1);//初始化好之后直接显示。
    }

    @Override
    protected void receiveSetVersion() {
        initAdv();//初始化广告
    }

    @Override
    protected void receiveMainActivityCreate() {

    }

    @Override
    public String getMainClassName() {
        return ULAdv233Union.class.getSimpleName();
    }

    @Override
    public void onInitModule() {

    }

    @Override
    public void onDisposeModule() {

    }

    @Override
    public String onJsonRpcCall(String jsonData) {
        return null;
    }

    @Override
    public String onJsonAPI(String jsonData) {
        return null;
    }

    @Override
    public void receiveInitState(boolean success) {
        this.initState = success;
        if (success) {
            initAdv();//初始化广告
        }
    }

    @Override
    public void closeAdv(final JsonValue param) {
        // Marked closed before the SDK call, and the lifecycle close is sent before the caller
        // gets result 1.
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(TAG, "closeAdv", getArg()));
        setOpened(false);
        MetaAdApi.get().showBannerAd(0, null);
        ULAdvManager.onAdvObjectLifeCycleClose(getAdvKey(), getShowData());
        ULAdvManager.responseCloseAdvResult(param, 1, "关闭广告");
    }

    @Override
    public JsonObject onResultChannelInfo(JsonObject result) {
        return null;
    }

    @Override
    protected void loadAdv() {

    }

    @Override
    public void showAdv(JsonObject popParam) {
        MetaAdApi.get().showBannerAd(1, new ULAdv233UnionBannerCallback(this));
    }

}
