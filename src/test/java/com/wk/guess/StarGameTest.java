/*
 * Plays the star game through its screens. Each test opens the game from the main menu, fails or
 * solves questions by tapping tiles, and follows the pass screen back through returnTo. Together
 * they cover the saved level and coin display, a wrong answer and a right answer, the last
 * question with both of its choices, the cost of a hint, the rating offer when coins run short,
 * and both ways back to the menu.
 */
package com.wk.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.wk.guess.CaiStar.GameActivityStar;
import com.wk.guess.CaiStar.GameDataStar;
import com.wk.guess.CaiStar.GuoGuanActivityStar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StarGameTest {
    /**
     * Robolectric gives each test a fresh application, so saved levels and coins start empty.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static GameActivityStar open() {
        Screens.click(Screens.launch().get(), "猜明星");
        return Screens.next(GameActivityStar.class);
    }

    /** The question table holds "answer-picture" entries, numbered from 1. */
    private static String[] question(int number) {
        // Number 1 is the first entry; part 0 is the answer and part 1 the drawable name.
        return GameDataStar.getQuestionAnswer(number).split("-");
    }

    @Test
    public void savedQuestionIsShownAndTheRightAnswerPasses() {
        // Saving 4, which is zero-based, makes the game open on question 5, shown as level 5.
        GameDataStar.saveStarGuanData(app, 4);
        GameActivityStar game = open();
        String[] question = question(5);
        String answer = question[0];
        assertEquals("5", Screens.text(game, R.id.tv_guan));
        assertEquals("50", Screens.text(game, R.id.tv_coin));
        assertEquals(app.getResources().getIdentifier(question[1], "drawable", app.getPackageName()),
                shadowOf(game.findViewById(R.id.iv_image).getBackground()).getCreatedFromResId());
        // All 18 tiles start visible.
        assertEquals(18, Screens.tiles(game).size());

        Screens.tapWrong(game, answer);
        assertEquals("猜错了", ShadowToast.getTextOfLatestToast());
        for (int i = 1; i <= answer.length(); i++) {
            // Tapping each filled slot gives its tile back, so all 18 tiles are visible again.
            Screens.slot(game, i).performClick();
        }
        assertEquals(18, Screens.tiles(game).size());

        Screens.tapTiles(game, answer);
        GuoGuanActivityStar pass = Screens.next(GuoGuanActivityStar.class);
        assertEquals("答案:" + answer, Screens.text(pass, R.id.tv_answer));
        // A right answer pays 2 coins, so 50 becomes 52.
        assertEquals(52, DataTools.loadCoinData(pass));
        Screens.click(pass, "下一关");
        // The pass screen finishes after its next-level control, and its result moves the game on
        // to question 6.
        Screens.returnTo(game, pass);
        assertEquals("6", Screens.text(game, R.id.tv_guan));

        Screens.click(game, "返回");
        // The menu counter reads the saved level, now 6 of 750.
        assertEquals("6/750", Screens.text(Screens.next(MainActivity.class), R.id.tv_menu_1));
    }

    @Test
    public void lastQuestionClearsTheModeAndBothChoicesWork() {
        // Saving the table length minus 1 opens the last question.
        GameDataStar.saveStarGuanData(app, GameDataStar.TiMuStrArry.length - 1);
        GameActivityStar game = open();
        Screens.tapTiles(game, question(GameDataStar.TiMuStrArry.length)[0]);
        GuoGuanActivityStar allClear = Screens.next(GuoGuanActivityStar.class);
        assertEquals(52, DataTools.loadCoinData(allClear));

        // Return on the all-clear screen starts the main menu, and restart then sends a result
        // that puts the game back to question 1.
        Screens.click(allClear, "返回");
        Screens.next(MainActivity.class);
        Screens.click(allClear, "重新开始");
        Screens.returnTo(game, allClear);
        assertEquals("1", Screens.text(game, R.id.tv_guan));
    }

    @Test
    public void hintCostsFiveCoinsAndWithoutThemOffersTheRatingRewardOnce() {
        GameActivityStar game = open();
        Screens.click(game, "提示");
        GuoGuanActivityStar pass = Screens.next(GuoGuanActivityStar.class);
        assertEquals("答案:" + question(1)[0], Screens.text(pass, R.id.tv_answer));
        // The hint shows question 1's answer and costs 5 coins without paying the answer reward,
        // so 50 becomes 47.
        assertEquals(47, DataTools.loadCoinData(pass));

        DataTools.saveCoinData(app, 4);
        // With activity checking on, the rating intent finds no activity to open, and the balance
        // stays at 4 with no reward.
        shadowOf(app).checkActivities(true);
        Screens.click(game, "提示");
        Screens.click(Screens.dialog(), "现在就去");
        assertEquals(4, DataTools.loadCoinData(app));
        shadowOf(app).checkActivities(false);
        // The first rating that opens adds 200, so 4 becomes 204. The balance is then reset to 4,
        // and the second rating pays nothing, so it stays at 4.
        for (int expected : new int[]{204, 4}) {
            Screens.click(game, "提示");
            Screens.click(Screens.dialog(), "现在就去");
            Intent rating = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rating.getAction());
            assertEquals("taptap", rating.getData().getScheme());
            assertEquals(expected, DataTools.loadCoinData(app));
            // The offer dialog is gone once the player chooses to go.
            assertNull(Screens.dialog());
            DataTools.saveCoinData(app, 4);
        }
    }

    @Test
    public void returnControlAndBackKeyGoToTheMainMenu() {
        GameActivityStar game = open();
        Screens.click(game, "返回");
        assertNotNull(Screens.next(MainActivity.class));
        // The back key, sent as a key-down, also starts the main menu, the same as the return
        // control.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNotNull(Screens.next(MainActivity.class));
    }
}
