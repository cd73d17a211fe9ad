/*
 * Lets tests move through the app as a player would. A test launches the fully set-up main screen
 * and acts on views found by their visible text. It then calls next, which takes one recorded
 * start intent, checks that the intended screen was asked for, and builds that screen from the
 * intent. When a child screen finishes, returnTo passes its result to the parent that started it.
 * The tile and slot helpers reach the game screen's 18 input tiles and its answer slots by
 * resource name, so they work for any game screen that uses those ids.
 */
package com.wk.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app's screens the way a player moves between them. */
final class Screens {
    private Screens() {
    }

    static ActivityController<MainActivity> launch() {
        // setup runs create, start, resume and makes the screen visible, so it is drawn and its
        // start-up requests are recorded.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Starts the screen that the last startActivity of any screen asked for. */
    static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails when nothing was started, and the next line fails when another screen was started,
        // so a wrong navigation is reported at once.
        assertNotNull("no screen was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The new screen receives the start intent itself, so its extras reach it as they would on
        // a device.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    static void returnTo(Activity parent, Activity child) {
        ShadowActivity result = shadowOf(child);
        // The child must already have called finish before its result is passed back.
        assertEquals(true, child.isFinishing());
        // The child's own start intent is used to match the parent's pending request for a result.
        shadowOf(parent).receiveResult(child.getIntent(), result.getResultCode(), result.getResultIntent());
    }

    static void click(Activity activity, String text) {
        // When no view shows the text, find returns null and this throws NullPointerException,
        // failing the test.
        find(activity.getWindow().getDecorView(), text).performClick();
    }

    static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).performClick();
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none, because getLatestDialog keeps returning the last
        // dialog created.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the link that covers the given words in a text view. */
    static void tapLink(TextView view, String words) {
        Spanned text = (Spanned) view.getText();
        int start = text.toString().indexOf(words);
        // Finds the span at the first occurrence of the words and calls its onClick directly,
        // without touch handling. If no ClickableSpan covers them, [0] throws and the test fails.
        text.getSpans(start, start + words.length(), ClickableSpan.class)[0].onClick(view);
    }

    /** The game screen's tiles that can still be tapped. */
    static List<TextView> tiles(Activity game) {
        List<TextView> tiles = new ArrayList<>();
        // Looks up input_1 to input_18 and leaves out hidden tiles, so a tile that hides itself
        // when tapped drops out of the list.
        for (int i = 1; i <= 18; i++) {
            TextView tile = (TextView) game.findViewById(id(game, "input_" + i));
            if (tile.getVisibility() == View.VISIBLE) {
                tiles.add(tile);
            }
        }
        return tiles;
    }

    static TextView slot(Activity game, int number) {
        return (TextView) game.findViewById(id(game, "answ_" + number));
    }

    static void tapTiles(Activity game, String word) {
        // Each letter takes the first visible tile that shows it. The list is rebuilt for every
        // letter, so a used tile is never picked twice, and a letter with no tile makes get throw.
        for (char c : word.toCharArray()) {
            tiles(game).stream().filter(tile -> tile.getText().toString().equals(String.valueOf(c)))
                    .findFirst().get().performClick();
        }
    }

    /** Fills every slot with a word that does not start as the answer does. */
    static void tapWrong(Activity game, String answer) {
        // The first tap picks a tile whose letter differs from the answer's first letter, so the
        // filled slots can never spell the answer. The other slots then take whatever tile is
        // first; a three-letter answer gets one chosen tap plus two more.
        tiles(game).stream().filter(tile -> tile.getText().charAt(0) != answer.charAt(0))
                .findFirst().get().performClick();
        for (int i = 1; i < answer.length(); i++) {
            tiles(game).get(0).performClick();
        }
    }

    private static int id(Activity activity, String name) {
        // getIdentifier returns 0 when no id has that name.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    static TextView find(View view, String text) {
        // Matches the whole text exactly and only on views that are shown, so hidden copies of a
        // label are skipped. The search is depth-first and returns the first match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
