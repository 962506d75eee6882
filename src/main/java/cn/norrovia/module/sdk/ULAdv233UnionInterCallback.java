/*
 * Handles interstitial events for ULAdv233UnionInter through the SDK's video callback interface,
 * which adds skip, reward and completion-aware close events to the plain set. Show and close
 * bracket the sound: onAdShow pauses it, and resumeSound is called only from the no-argument
 * onAdClose. Like the other callbacks, it records every event and reports a click only once per
 * show through the slot's shared clicked flag. On a show failure it skips to the next ad and
 * counts the failure.
 */
package cn.norrovia.module.sdk;

import cn.norrovia.base.ULLog;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvRecord;

import com.meta.android.mpg.cm.api.IAdCallback;

class ULAdv233UnionInterCallback implements IAdCallback.IVideoIAdCallback {
    final ULAdv233UnionInter thisObj;

    ULAdv233UnionInterCallback(ULAdv233UnionInter obj) {
        thisObj = obj;
    }

    @Override
    public void onAdShow() {
        ULLog.i(ULAdv233UnionInter.TAG, "onAdShow");
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(ULAdv233UnionInter.TAG, "showAdv", "onAdShow", thisObj.getArg()));
        ULAdvManager.onAdvObjectLifeCycleShow(thisObj.getAdvKey(), "展示广告成功", null, thisObj.getShowData());
        thisObj.clicked = false;//新的展示重新计算点击
        // Sound is paused after the click flag reset and before request success is reported.
        ULAdvManager.pauseSound();//声音管理
        ULAdvManager.onAdvObjectLifeCycleRequestSuccess(thisObj.getAdvKey());//展示成功等于请求成功
        thisObj.setOpened(true);
    }

    @Override
    public void onAdShowFailed(int code, String message) {
        String msg = String.format("code=%s,msg=%s", code, message);
        ULLog.e(ULAdv233UnionInter.TAG, "onAdShowFailed:" + msg);
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(ULAdv233UnionInter.TAG, "showAdv", "onAdShowFailed", thisObj.getArg(), msg));
        // The same code=...,msg=... text is logged, recorded, stored here, dispatched and passed
        // to advSkip.
        thisObj.onLoadFailMsg = msg;
        //展示失败
        thisObj.setOpened(false);
        thisObj.dispatchFailMsgToMc("eventShow233UnionAdvCallBack", msg);
        //显示失败等于请求失败
        ULAdvManager.onAdvObjectLifeCycleRequestFailed(thisObj.getAdvKey(), msg);
        //开始下一个广告
        thisObj.advSkip(thisObj.getShowData(), msg);
        ULAdvManager.addAdvFailCount(thisObj.getAdvKey());
    }

    @Override
    public void onAdClick() {
        ULLog.i(ULAdv233UnionInter.TAG, "onAdClick");
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(ULAdv233UnionInter.TAG, "showAdv", "onAdClick", thisObj.getArg()));
        // Repeated clicks are recorded but reach the lifecycle only once per show.
        if (!thisObj.clicked) {
            thisObj.clicked = true;
            ULAdvManager.onAdvObjectLifeCycleClick(thisObj.getAdvKey(), "点击广告", null, thisObj.getShowData());
        }
    }

    @Override
    public void onAdClose() {
        ULLog.i(ULAdv233UnionInter.TAG, "onAdClose");
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(ULAdv233UnionInter.TAG, "showAdv", "onAdClose", thisObj.getArg()));
        thisObj.setOpened(false);
        // Sound is resumed after opened is cleared and before the close lifecycle is sent.
        ULAdvManager.resumeSound();//声音管理
        ULAdvManager.onAdvObjectLifeCycleClose(thisObj.getAdvKey(), thisObj.getShowData());//发送关闭广告生命周期
    }

    @Override
    public void onAdClickSkip() {
        ULLog.i(ULAdv233UnionInter.TAG, "onAdClickSkip");
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(ULAdv233UnionInter.TAG, "showAdv", "onAdClickSkip", thisObj.getArg()));
    }

    @Override
    public void onAdReward() {
        ULLog.i(ULAdv233UnionInter.TAG, "onAdReward");
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(ULAdv233UnionInter.TAG, "showAdv", "onAdReward", thisObj.getArg()));
    }

    @Override
    public void onAdClose(Boolean isCompleted) {
        ULLog.i(ULAdv233UnionInter.TAG, "onAdClose:" + isCompleted);
        ULAdvRecord.getInstance().upDateAdvRecord(ULAdvRecord.getInstance().getRecordFormat(ULAdv233UnionInter.TAG, "showAdv", "onAdClose:" + isCompleted, thisObj.getArg()));
    }
}
