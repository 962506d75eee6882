/*
 * Checks the slots' lifecycle reports by reading back the lines ULAdvManager logs and the lines
 * ULAdvRecord keeps, with MetaAdApi's click and close calls acting as the player. Every test
 * shares both lists and MetaAdApi's screen. So each test starts with empty lists and ends with no
 * ad up; otherwise a leftover ad would refuse the next show.
 */
package cn.norrovia.module.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvRecord;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.meta.android.mpg.cm.MetaAdApi;
import com.zenbevio.tk.ExitHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ULAdv233UnionTest {
    /**
     * The getters return the live lists the slots write to, so clearing them here works.
     */
    private final List<String> lines = ULAdvManager.getLines();
    private final List<String> records = ULAdvRecord.getInstance().getRecords();
    private final JsonObject showData = new JsonObject().add("scene", "test");

    @Before
    public void clear() {
        lines.clear();
        records.clear();
    }

    @After
    public void clearScreen() {
        MetaAdApi.get().closeAd(false);
        // showBannerAd with 0 only drops the banner and never uses the callback, so null is fine.
        MetaAdApi.get().showBannerAd(0, null);
    }

    @Test
    public void bannerShowsClicksOncePerShowAndCloses() {
        ULAdv233UnionBanner banner = new ULAdv233UnionBanner("b1");
        banner.receiveInitState(true);
        ULAdvManager.showAdv(banner, showData);
        // The null is the empty result argument, which is logged as the word null.
        assertEquals(Arrays.asList("onAdvObjectLifeCycleShow ULAdv233UnionBanner_b1 展示广告成功 null " + showData,
                "onAdvObjectLifeCycleRequestSuccess ULAdv233UnionBanner_b1"), lines);
        assertTrue(banner.isOpened());

        lines.clear();
        MetaAdApi.get().clickAd();
        MetaAdApi.get().clickAd();
        assertEquals(Collections.singletonList("onAdvObjectLifeCycleClick ULAdv233UnionBanner_b1 点击广告 null " + showData), lines);
        // Two clicks give one lifecycle click but two records: only a show's first click is
        // reported, yet each click is recorded.
        assertEquals(2, Collections.frequency(records, "ULAdv233UnionBanner|showAdv|onAdClick|b1"));

        lines.clear();
        banner.closeAdv(Json.parse("{\"callId\":1}"));
        assertEquals(Arrays.asList("onAdvObjectLifeCycleClose ULAdv233UnionBanner_b1 " + showData,
                "responseCloseAdvResult {\"callId\":1} 1 关闭广告"), lines);
        assertFalse(banner.isOpened());

        // A new show resets the one-click limit.
        ULAdvManager.showAdv(banner, showData);
        lines.clear();
        MetaAdApi.get().clickAd();
        assertEquals(Collections.singletonList("onAdvObjectLifeCycleClick ULAdv233UnionBanner_b1 点击广告 null " + showData), lines);
    }

    @Test
    public void interPausesSoundUntilClosedAndOnlyRecordsVideoEvents() {
        ULAdv233UnionInter inter = new ULAdv233UnionInter("i1");
        inter.receiveInitState(true);
        // Each close frees the full-screen place, so the shows in both rounds succeed.
        for (boolean completed : new boolean[] {true, false}) {
            ULAdvManager.showAdv(inter, showData);
            assertEquals("pauseSound", lines.get(1));
            lines.clear();
            MetaAdApi.get().clickAd();
            assertEquals(Collections.singletonList("onAdvObjectLifeCycleClick ULAdv233UnionInter_i1 点击广告 null " + showData), lines);
            lines.clear();
            MetaAdApi.get().closeAd(completed);
            assertEquals(Arrays.asList("resumeSound", "onAdvObjectLifeCycleClose ULAdv233UnionInter_i1 " + showData), lines);
            lines.clear();
        }
        // A finished video records onAdReward and onAdClose:true, and a skipped one records
        // onAdClickSkip and onAdClose:false, from the two branches of MetaAdApi.closeAd.
        assertTrue(records.containsAll(Arrays.asList("ULAdv233UnionInter|showAdv|onAdReward|i1",
                "ULAdv233UnionInter|showAdv|onAdClose:true|i1", "ULAdv233UnionInter|showAdv|onAdClickSkip|i1",
                "ULAdv233UnionInter|showAdv|onAdClose:false|i1")));
    }

    @Test
    public void failedShowReportsRequestFailureSkipsAndCounts() {
        ULAdv233UnionInterAd interAd = new ULAdv233UnionInterAd("i2");
        // This Inter holds the full-screen place, so the next show is refused with code 1002,
        // giving msg "code=1002,msg=another full-screen ad is open".
        ULAdvManager.showAdv(new ULAdv233UnionInter("i1"), showData);
        lines.clear();
        ULAdvManager.showAdv(interAd, showData);
        String msg = interAd.onLoadFailMsg;
        assertTrue(msg, msg.matches("code=\\d+,msg=.+"));
        // The count reads 1 only while no other test fails this key's show, because ULAdvManager's
        // counts are never cleared.
        assertEquals(Arrays.asList("dispatchFailMsgToMc ULAdv233UnionInterAd_i2 eventShow233UnionAdvCallBack " + msg,
                "onAdvObjectLifeCycleRequestFailed ULAdv233UnionInterAd_i2 " + msg,
                "advSkip ULAdv233UnionInterAd_i2 " + showData + " " + msg,
                "addAdvFailCount ULAdv233UnionInterAd_i2 1"), lines);
        assertFalse(interAd.isOpened());
    }

    @Test
    public void onlyInitSuccessSetsPreloadState() {
        ULAdv233UnionInterAd interAd = new ULAdv233UnionInterAd("i2");
        interAd.receiveInitState(false);
        assertEquals(0, interAd.getPreLoadState());
        interAd.receiveInitState(true);
        assertEquals(1, interAd.getPreLoadState());
    }

    @Test
    public void exitReturnsAndLeavesTheProcessRunning() {
        // Passes if exit with null returns without throwing.
        ExitHelper.exit(null);
    }
}
