/*
 * Checks background music and tap sounds through the real screens. Screens send start intents that
 * Robolectric only records, so each test calls deliver to hand them to the one BgmService built in
 * setup. The service's private player map is then read by reflection to see which track is
 * playing. The tests cover the handover from menu to game, the music switch with its saved state
 * and icon, pausing when the whole app goes to the background, and the tap sound on menu buttons
 * and tiles.
 */
package com.wk.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;
import android.widget.TextView;

import com.wk.guess.CaiStar.GameActivityStar;
import com.wk.guess.CaiXingTu.GameActivityXingTu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    private static final String MENU = "com.wk.guess.value.mainmenu";
    /**
     * Must equal the tag BgmService checks to pick the game track; any other tag plays the menu
     * track.
     */
    private static final String GAME = "com.wk.guess.value.game";
    private BgmService service;

    @Before
    public void startService() {
        // Shadow media players need media info for a source before they can play. Every source is
        // given a 500 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // One service instance receives every delivery in a test, as a single running service
        // would.
        service = Robolectric.buildService(BgmService.class).create().get();
    }

    /** Hands every intent that the screens sent to BgmService on to it, in order. */
    private void deliver() {
        Intent intent;
        // Each call removes one recorded intent, so none is delivered twice and the loop ends once
        // all have been handed over.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            service.onStartCommand(intent, 0, 0);
        }
    }

    @SuppressWarnings("unchecked")
    private boolean playing(String track) throws Exception {
        // Reflection ties this helper to the field name players in BgmService; renaming that field
        // breaks every test here.
        Field players = BgmService.class.getDeclaredField("players");
        players.setAccessible(true);
        MediaPlayer player = ((Map<String, MediaPlayer>) players.get(service)).get(track);
        // A track never played has no player and counts as not playing, as does a paused or
        // stopped one.
        return player != null && player.isPlaying();
    }

    private static int picture(View button) {
        // Returns the resource id the background drawable came from, which tells the open and
        // closed music icons apart.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    @Test
    public void menuTrackPlaysThenTheGameScreenTakesOver() throws Exception {
        MainActivity main = Screens.launch().get();
        deliver();
        assertTrue(playing(MENU));

        Screens.click(main, "猜明星");
        GameActivityStar game = Screens.next(GameActivityStar.class);
        deliver();
        // Opening the game screen makes the service pause the menu track before it plays the game
        // track.
        assertFalse(playing(MENU));
        assertTrue(playing(GAME));

        Screens.click(game, "返回");
        // Consumes the main-menu start intent and builds that screen, whose play request brings
        // the menu track back.
        Screens.next(MainActivity.class);
        deliver();
        assertTrue(playing(MENU));
        assertFalse(playing(GAME));
    }

    @Test
    public void thirdMenuButtonWithNothingToOpenKeepsTheMenuAndItsMusic() throws Exception {
        // With activity checking on, Robolectric throws for intents that no activity handles, so
        // the button has nothing to open in this test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity main = Screens.launch().get();
        main.onClickMenu3(null);
        deliver();
        assertTrue(playing(MENU));
        assertEquals(1, DataTools.g_current_state);
    }

    @Test
    public void musicSwitchPausesSavesAndResumes() throws Exception {
        MainActivity main = Screens.launch().get();
        Screens.click(main, "音乐");
        deliver();
        assertFalse(playing(MENU));
        // 2 is the saved off state; the next launch reads it back.
        assertEquals(2, DataTools.loadMusicState(main));

        // A second main screen in the same test reads the saved off state, so its play request is
        // dropped and its icon shows closed.
        main = Screens.launch().get();
        deliver();
        assertFalse(playing(MENU));
        assertEquals(R.drawable.bg_music_close_ima, picture(main.findViewById(R.id.btn_bg_music)));

        Screens.click(main, "音乐");
        deliver();
        assertTrue(playing(MENU));
        assertEquals(1, DataTools.loadMusicState(main));
        assertEquals(R.drawable.bg_music_open_ima, picture(main.findViewById(R.id.btn_bg_music)));

        // The switch value is shared by all screens, so the game screen's switch toggles the same
        // setting and acts on the game track.
        Screens.click(main, "猜星图");
        GameActivityXingTu game = Screens.next(GameActivityXingTu.class);
        Screens.click(game, "音乐");
        deliver();
        assertFalse(playing(GAME));
        assertEquals(2, DataTools.loadMusicState(game));
        assertEquals(R.drawable.bg_music_close_ima, picture(game.findViewById(R.id.btn_bg_music)));
        Screens.click(game, "音乐");
        deliver();
        assertTrue(playing(GAME));
    }

    @Test
    public void goingToTheBackgroundPausesAndComingBackResumesUnlessSwitchedOff() throws Exception {
        ActivityController<MainActivity> main = Screens.launch();
        Screens.tapLink((TextView) main.get().findViewById(R.id.tv_yinsi), "隐私政策");
        // The policy screen is set up while the menu is still started, so the started count is 2
        // at this point.
        ActivityController<YinSiActivity> policy = Robolectric.buildActivity(YinSiActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The count goes from 2 to 1, so no background event fires and the menu track keeps
        // playing.
        main.pause().stop();
        deliver();
        assertTrue(playing(MENU));

        // The count reaches 0, so the app counts as in the back and the track is paused.
        policy.pause().stop();
        deliver();
        assertFalse(playing(MENU));
        // restart takes the count from 0 to 1, so the front event fires and the track resumes.
        policy.restart().resume();
        deliver();
        assertTrue(playing(MENU));

        // With the switch saved as off, BgmService drops the play request from the front event, so
        // the track stays paused.
        DataTools.saveMusicState(policy.get(), 2);
        policy.pause().stop();
        policy.restart().resume();
        deliver();
        assertFalse(playing(MENU));
    }

    @Test
    public void menuAndTileTapsPlayTheTapSound() throws Exception {
        MainActivity main = Screens.launch().get();
        // SoundUtil's pool is a static field named sp, read by reflection, so the test depends on
        // that name.
        Field pool = SoundUtil.class.getDeclaredField("sp");
        pool.setAccessible(true);
        SoundPool sounds = (SoundPool) pool.get(null);

        Screens.click(main, "猜星图");
        // The star-chart menu button plays the tap sound as it opens the game.
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.yinxiao_game));

        // Cleared so the next check sees only the tile tap, not the earlier menu tap.
        shadowOf(sounds).clearPlayed();
        Screens.next(GameActivityXingTu.class).findViewById(R.id.input_1).performClick();
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.yinxiao_game));
    }
}
