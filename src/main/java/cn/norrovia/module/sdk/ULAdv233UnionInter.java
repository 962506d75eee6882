/*
 * Sets up an interstitial slot whose readiness comes from initialization alone: setPreLoadState(1)
 * runs when the version is set or when init succeeds, and no request is ever made. Showing goes
 * straight to the SDK with a fresh ULAdv233UnionInterCallback. After that the callback owns the
 * state changes, writing clicked and opened on this object.
 */
package cn.norrovia.module.sdk;

import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvObjectBase;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.meta.android.mpg.cm.MetaAdApi;

/**
 * Interstitial slot for this channel; loadAdv does nothing, showAdv hands the SDK a new callback,
 * and the callback drives its state.
 */
public class ULAdv233UnionInter extends ULAdvObjectBase {
    static final String TAG = ULAdv233UnionInter.class.getSimpleName();

    public ULAdv233UnionInter(String key) {
        super(key, ULAdvManager.typeExp.inter.name(), String.format("%s%s%s", ULAdv233UnionInter.class.getSimpleName(), "_", key));
        this.setStatisticsAdvertiser("UL233UnionAdv");
        // Statistics use the older interstitial type name, while the slot itself is registered
        // under the inter type.
        this.setStatisticsType(ULAdvManager.oldTypeExp.interstitial.name());
    }

    /**
     * Package-private so ULAdv233UnionInterCallback can reset it on each show and set it on the
     * first click.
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
        // initState is stored for both outcomes; on failure the preload state stays as it was.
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
        // Each call creates a new callback bound to this slot, so events from an earlier show
        // still update the same fields.
        MetaAdApi.get().showInterstitialAd(new ULAdv233UnionInterCallback(this));
    }

}
