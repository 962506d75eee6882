// Stand-in for the ad SDK, which can't be had here: it fetches and draws nothing, and keeps one
// banner and one full-screen ad on a pretend screen, calling their callbacks as the SDK would.
package com.meta.android.mpg.cm;

import com.meta.android.mpg.cm.api.IAdCallback;

public class MetaAdApi {
    private static final int CODE_BANNER_SHOWING = 1001;
    private static final int CODE_FULL_SCREEN_OPEN = 1002;

    private static final MetaAdApi INSTANCE = new MetaAdApi();

    private IAdCallback banner;
    private IAdCallback fullScreen;

    public static MetaAdApi get() {
        return INSTANCE;
    }

    /**
     * 0 takes the banner down; any other value puts one up, unless a banner is up already.
     */
    public void showBannerAd(int show, IAdCallback callback) {
        if (show == 0) {
            banner = null;
        } else if (banner != null) {
            callback.onAdShowFailed(CODE_BANNER_SHOWING, "a banner is already showing");
        } else {
            banner = callback;
            callback.onAdShow();
        }
    }

    public void showInterstitialAd(IAdCallback callback) {
        if (fullScreen != null) {
            callback.onAdShowFailed(CODE_FULL_SCREEN_OPEN, "another full-screen ad is open");
        } else {
            fullScreen = callback;
            callback.onAdShow();
        }
    }

    /**
     * A player's click on the ad on screen: the full-screen ad if one is open, else the banner.
     */
    public void clickAd() {
        IAdCallback target = fullScreen != null ? fullScreen : banner;
        if (target != null) {
            target.onAdClick();
        }
    }

    /**
     * A player closes the full-screen ad, having watched it to the end or not.
     */
    public void closeAd(boolean completed) {
        IAdCallback callback = fullScreen;
        if (callback == null) {
            return;
        }
        fullScreen = null;
        if (callback instanceof IAdCallback.IVideoIAdCallback) {
            IAdCallback.IVideoIAdCallback video = (IAdCallback.IVideoIAdCallback) callback;
            if (completed) {
                video.onAdReward();
            } else {
                video.onAdClickSkip();
            }
            video.onAdClose(completed);
        }
        callback.onAdClose();
    }
}
