/*
 * Turns the SDK's plain interstitial events into records and ULAdvManager lifecycle calls for a
 * ULAdv233UnionInterAd. Each show gets its own instance, yet all of them write the slot's clicked,
 * opened and onLoadFailMsg fields. A successful show reports show, then request success, then
 * opened. A failed show reports the failure, skips to the next ad and raises the fail count.
 * Unlike the video callback for ULAdv233UnionInter, it does not pause or resume sound.
 */
package cn.norrovia.module.sdk;

import cn.norrovia.base.ULLog;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvRecord;

import com.meta.android.mpg.cm.api.IAdCallback;

class ULAdv233UnionInterAdCallback implements IAdCallback {
    final ULAdv233UnionInterAd thisObj;

    ULAdv233UnionInterAdCallback(ULAdv233UnionInterAd obj) {
        thisObj = obj;
    }

    @Override
    public void onAdShow() {
        ULLog.i(ULAdv233UnionInterAd.TAG, "onAdShow");
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(ULAdv233UnionInterAd.TAG, "showAdv", "onAdShow", thisObj.getArg()));
        ULAdvManager.onAdvObjectLifeCycleShow(thisObj.getAdvKey(), "展示广告成功", null, thisObj.getShowData());
        thisObj.clicked = false;//新的展示重新计算点击
        // There is no separate load step, so a successful show is the only point where request
        // success is reported.
        ULAdvManager.onAdvObjectLifeCycleRequestSuccess(thisObj.getAdvKey());//展示成功等于请求成功
        thisObj.setOpened(true);
    }

    @Override
    public void onAdShowFailed(int code, String message) {
        String msg = String.format("code=%s,msg=%s", code, message);
        ULLog.e(ULAdv233UnionInterAd.TAG, "onAdShowFailed:" + msg);
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(ULAdv233UnionInterAd.TAG, "showAdv", "onAdShowFailed", thisObj.getArg(), msg));
        // For example, code 5 with a null message gives code=5,msg=null, because String.format
        // writes null as text.
        thisObj.onLoadFailMsg = msg;
        //展示失败
        thisObj.setOpened(false);
        // The fail message goes out under the same event name that the banner and other
        // interstitial callbacks use.
        thisObj.dispatchFailMsgToMc("eventShow233UnionAdvCallBack", msg);
        //显示失败等于请求失败
        ULAdvManager.onAdvObjectLifeCycleRequestFailed(thisObj.getAdvKey(), msg);
        //开始下一个广告
        thisObj.advSkip(thisObj.getShowData(), msg);
        // Raised after advSkip, so the next ad is started before this key's fail count changes.
        ULAdvManager.addAdvFailCount(thisObj.getAdvKey());
    }

    @Override
    public void onAdClick() {
        ULLog.i(ULAdv233UnionInterAd.TAG, "onAdClick");
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(ULAdv233UnionInterAd.TAG, "showAdv", "onAdClick", thisObj.getArg()));
        // Repeated clicks are recorded but reach the lifecycle only once per show.
        if (!thisObj.clicked) {
            thisObj.clicked = true;
            ULAdvManager.onAdvObjectLifeCycleClick(thisObj.getAdvKey(), "点击广告", null, thisObj.getShowData());
        }
    }

    @Override
    public void onAdClose() {
        ULLog.i(ULAdv233UnionInterAd.TAG, "onAdClose");
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(ULAdv233UnionInterAd.TAG, "showAdv", "onAdClose", thisObj.getArg()));
        thisObj.setOpened(false);
        ULAdvManager.onAdvObjectLifeCycleClose(thisObj.getAdvKey(), thisObj.getShowData());//发送关闭广告生命周期
    }
}
