/*
 * Provides a second interstitial slot that pairs with ULAdv233UnionInterAdCallback instead of the
 * video callback used by ULAdv233UnionInter. It is marked preloaded as soon as the version is set
 * or init succeeds, with no request made. Each show passes the SDK a new callback that writes
 * clicked and opened back here.
 */
package cn.norrovia.module.sdk;

import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.meta.android.mpg.cm.MetaAdApi;

/**
 * Second interstitial slot with the same setup as ULAdv233UnionInter; loadAdv does nothing and
 * showAdv hands the SDK a new callback, so state comes from the callback.
 */
public class ULAdv233UnionInterAd extends ULAdvObjectBase {
    static final String TAG = ULAdv233UnionInterAd.class.getSimpleName();

    public ULAdv233UnionInterAd(String key) {
        super(key, ULAdvManager.typeExp.inter.name(), String.format("%s%s%s", ULAdv233UnionInterAd.class.getSimpleName(), "_", key));
        this.setStatisticsAdvertiser("UL233UnionAdv");
        this.setStatisticsType(ULAdvManager.oldTypeExp.interstitial.name());
    }

    /**
     * Shared with ULAdv233UnionInterAdCallback; onAdShow clears it and the first onAdClick of that
     * show sets it.
     */
    boolean clicked = false;

    //初始化广告
    protected void initAdv() {
        // State 1 is set without any SDK request, so a missing ad only becomes known when
        // onAdShowFailed arrives.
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
        // The init result is stored even on failure, but only success sets the preload state.
        this.initState = success;
        if (success) {
            initAdv();//初始化广告
        }
    }

    @Override
    public void closeAdv(final JsonValue param) {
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
        MetaAdApi.get().showInterstitialAd(new ULAdv233UnionInterAdCallback(this));
    }

}
