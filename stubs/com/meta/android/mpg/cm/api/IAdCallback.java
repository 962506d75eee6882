// Stand-in for the ad SDK's callback, which can't be had here: the events the SDK sends for an ad.
package com.meta.android.mpg.cm.api;

public interface IAdCallback {

    void onAdShow();

    void onAdShowFailed(int code, String message);

    void onAdClick();

    void onAdClose();

    /**
     * A video ad's callback: it also hears how the video ended.
     */
    interface IVideoIAdCallback extends IAdCallback {

        void onAdClickSkip();

        void onAdReward();

        void onAdClose(Boolean isCompleted);
    }
}
