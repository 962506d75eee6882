/*
 * Drives three slots through one session as the host would. Each slot gets init success, then the
 * banner is shown, clicked twice and closed. Then the Inter is shown, and the InterAd's show is
 * refused while the Inter holds MetaAdApi's one full-screen place. Clicks and closes go through
 * MetaAdApi to whichever ad it holds.
 */
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.module.sdk.ULAdv233UnionBanner;
import cn.norrovia.module.sdk.ULAdv233UnionInter;
import cn.norrovia.module.sdk.ULAdv233UnionInterAd;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.meta.android.mpg.cm.MetaAdApi;

/**
 * Plays the host framework's part for the three slots; the stand-ins log each event as it happens.
 */
public class Example {

    public static void main(String[] args) {
        ULAdv233UnionBanner banner = new ULAdv233UnionBanner("b1");
        ULAdv233UnionInter inter = new ULAdv233UnionInter("i1");
        ULAdv233UnionInterAd interAd = new ULAdv233UnionInterAd("i2");
        // The channel is up: the framework reports init success to each slot.
        banner.receiveInitState(true);
        inter.receiveInitState(true);
        interAd.receiveInitState(true);

        ULAdvManager.showAdv(banner, new JsonObject().add("scene", "home"));
        MetaAdApi.get().clickAd();
        MetaAdApi.get().clickAd();
        banner.closeAdv(Json.parse("{\"callId\":1}"));

        ULAdvManager.showAdv(inter, new JsonObject().add("scene", "level"));
        // The Inter is still open, so this show fails and the framework moves on.
        ULAdvManager.showAdv(interAd, new JsonObject().add("scene", "level"));
        // Reaches the Inter, because clickAd prefers an open full-screen ad to the banner.
        MetaAdApi.get().clickAd();
        MetaAdApi.get().closeAd(true);
    }
}
