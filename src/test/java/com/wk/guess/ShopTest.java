/*
 * Checks the coin shop reached from the star game. open goes from the main menu into the star
 * game, taps the named control there, and builds the shop from the intent that control started.
 * The tests cover the daily sign-in reward, which pays once per day and saves today's date, and
 * the rating reward, which opens the app's market page and pays only the first time.
 */
package com.wk.guess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.wk.guess.CaiStar.GameActivityStar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /** Opens the shop from a game screen's control, as a player reaches it. */
    private static ActivityController<ShopActivity> open(String control) {
        Screens.click(Screens.launch().get(), "猜明星");
        Screens.click(Screens.next(GameActivityStar.class), control);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ShopActivity.class, intent).setup();
    }

    @Test
    public void dailySignInPaysOncePerDay() {
        ShopActivity shop = open("金币").get();
        // A fresh install shows 50 coins; sign-in adds 100, giving 150.
        assertEquals("50", Screens.text(shop, R.id.shop_tvcoin));

        Screens.click(shop, "每日签到");
        assertEquals("150", Screens.text(shop, R.id.shop_tvcoin));
        assertEquals(DataTools.getCurrentDate(), DataTools.loadSignData(shop));

        Screens.click(shop, "每日签到");
        // A second tap on the same day only shows a message and leaves the balance at 150.
        assertEquals("您已领取过今天的登陆奖励！请明天再来", ShadowToast.getTextOfLatestToast());
        assertEquals(150, DataTools.loadCoinData(shop));
    }

    @Test
    public void ratingOpensTheMarketPageAndPaysOnce() {
        ActivityController<ShopActivity> controller = open("赚金币");
        ShopActivity shop = controller.get();
        Screens.click(shop, "好评");
        Intent market = shadowOf(shop).getNextStartedActivity();
        assertEquals("market://details?id=" + shop.getPackageName(), market.getDataString());
        // The first rating pays 100, so 50 becomes 150.
        assertEquals(150, DataTools.loadCoinData(shop));

        // A pause and resume, as when coming back from the market page, must leave the label at
        // the saved 150.
        controller.pause().resume();
        assertEquals("150", Screens.text(shop, R.id.shop_tvcoin));
        Screens.click(shop, "好评");
        // A second rating tap pays nothing more.
        assertEquals(150, DataTools.loadCoinData(shop));
    }
}
