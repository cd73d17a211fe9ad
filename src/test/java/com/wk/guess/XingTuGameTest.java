/*
 * Robolectric tests that drive the star-sign guessing mode from the main menu into the question
 * screen, on to the level-passed screen and back. Each test enters through open(), answers by
 * tapping letter tiles into answer slots, and then checks the saved level and coin counts.
 * Together the numbers show a starting balance of 50 coins, a 2-coin reward per solved question
 * and a 5-coin hint.
 */
package com.wk.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.wk.guess.CaiXingTu.GameActivityXingTu;
import com.wk.guess.CaiXingTu.GameDataXingTu;
import com.wk.guess.CaiXingTu.GuoGuanActivityXingTu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XingTuGameTest {

    /**
     * Launches the main screen, taps the mode's menu entry and returns the game activity that
     * click started, so every test begins from a fresh launch.
     */
    private static GameActivityXingTu open() {
        Screens.click(Screens.launch().get(), "猜星图");
        return Screens.next(GameActivityXingTu.class);
    }

    @Test
    public void firstQuestionShowsItsPictureTilesAndSlots() {
        GameActivityXingTu game = open();
        assertEquals("1", Screens.text(game, R.id.tv_guan));
        // Compares the resource that the background drawable was created from, which identifies
        // the question's picture.
        assertEquals(R.drawable.xingtu_1, shadowOf(game.findViewById(R.id.iv_image).getBackground()).getCreatedFromResId());
        String tiles = Screens.tiles(game).stream().map(tile -> tile.getText().toString()).reduce("", String::concat);
        // The 18 tiles hold the three answer characters plus decoys; the answer length sets how
        // many slots show, so slot 3 is visible and slot 4 is hidden.
        assertEquals(18, tiles.length());
        assertTrue(tiles.contains("白") && tiles.contains("羊") && tiles.contains("座"));
        assertEquals(View.VISIBLE, Screens.slot(game, 3).getVisibility());
        assertEquals(View.GONE, Screens.slot(game, 4).getVisibility());

        Screens.tapTiles(game, "白羊");
        assertEquals("白", Screens.slot(game, 1).getText().toString());
        assertEquals("羊", Screens.slot(game, 2).getText().toString());
        // Tiles placed into slots leave the pool: 18 - 2 = 16.
        assertEquals(16, Screens.tiles(game).size());

        // Tapping a filled slot empties it and returns its tile (17), and the next tile tapped
        // goes into that first empty slot.
        Screens.slot(game, 1).performClick();
        assertEquals("", Screens.slot(game, 1).getText().toString());
        assertEquals(17, Screens.tiles(game).size());
        Screens.tapTiles(game, "白");
        assertEquals("白", Screens.slot(game, 1).getText().toString());
    }

    @Test
    public void wrongAnswerStaysAndRightAnswerPassesToTheNextQuestion() {
        GameActivityXingTu game = open();
        // A full but wrong answer keeps the player on the question, so the slots are cleared
        // before the right answer is entered.
        Screens.tapWrong(game, "白羊座");
        assertEquals("猜错了", ShadowToast.getTextOfLatestToast());
        for (int i = 1; i <= 3; i++) {
            Screens.slot(game, i).performClick();
        }

        Screens.tapTiles(game, "白羊座");
        GuoGuanActivityXingTu pass = Screens.next(GuoGuanActivityXingTu.class);
        assertEquals("答案:白羊座", Screens.text(pass, R.id.tv_answer));
        // 50 starting coins plus the 2-coin reward.
        assertEquals(52, DataTools.loadCoinData(pass));

        Screens.click(pass, "下一关");
        Screens.returnTo(game, pass);
        assertEquals("2", Screens.text(game, R.id.tv_guan));
        assertEquals(R.drawable.xingtu_2, shadowOf(game.findViewById(R.id.iv_image).getBackground()).getCreatedFromResId());

        Screens.click(game, "返回");
        // The menu entry shows progress as the level reached over the 12 questions.
        assertEquals("2/12", Screens.text(Screens.next(MainActivity.class), R.id.tv_menu_2));
    }

    @Test
    public void lastQuestionClearsTheModeAndAgainStartsOver() {
        // The saved level is zero-based: 11 opens the twelfth and last question, and after a
        // restart it is 0 while the screen shows "1".
        GameDataXingTu.saveXingTuGuanData(RuntimeEnvironment.getApplication(), 11);
        GameActivityXingTu game = open();
        Screens.tapTiles(game, "双鱼座");
        GuoGuanActivityXingTu allClear = Screens.next(GuoGuanActivityXingTu.class);
        assertNotNull(Screens.find(allClear.getWindow().getDecorView(), "重新开始"));

        Screens.click(allClear, "重新开始");
        Screens.returnTo(game, allClear);
        assertEquals("1", Screens.text(game, R.id.tv_guan));
        assertEquals(0, GameDataXingTu.loadXingTuGuanData(game));
    }

    @Test
    public void hintFillsTheAnswerForFiveCoinsAndWithoutThemOffersTheRatingReward() {
        GameActivityXingTu game = open();
        Screens.click(game, "提示");
        assertEquals("座", Screens.slot(game, 3).getText().toString());
        // The hint costs 5 coins (50 to 45), and because it completes the answer, the pass screen
        // follows and adds 2.
        assertEquals("45", Screens.text(game, R.id.tv_coin));
        GuoGuanActivityXingTu pass = Screens.next(GuoGuanActivityXingTu.class);
        assertEquals("答案:白羊座", Screens.text(pass, R.id.tv_answer));
        assertEquals(47, DataTools.loadCoinData(pass));

        // With fewer coins than the hint costs, the hint opens a dialog that offers coins for a
        // rating instead.
        DataTools.saveCoinData(game, 4);
        // With activity checking on, starting an intent that no activity resolves fails, so no
        // reward is granted.
        shadowOf(game.getApplication()).checkActivities(true);
        Screens.click(game, "提示");
        Screens.click(Screens.dialog(), "现在就去");
        assertEquals(4, DataTools.loadCoinData(game));
        // With checking off, the intent is recorded and the 200-coin reward is added: 4 + 200 =
        // 204.
        shadowOf(game.getApplication()).checkActivities(false);
        Screens.click(game, "提示");
        Screens.click(Screens.dialog(), "现在就去");
        assertEquals("taptap", shadowOf(game).getNextStartedActivity().getData().getScheme());
        assertEquals(204, DataTools.loadCoinData(game));
    }
}
