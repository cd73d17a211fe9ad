/*
 * Plays looping background music on request. Each start intent carries an action and a track tag,
 * and the service keeps one MediaPlayer per tag in a map. play pauses every other track before it
 * starts the one asked for, so at most one track sounds at a time. pause keeps the player so it
 * can resume later, while stop removes the player and releases it. Every remaining player is
 * released when the service is destroyed.
 */
package com.wk.guess;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * Background music: one looping player per track, driven by the PLAY, PAUSE and STOP actions
 * that the screens send with the track tag in "com.wk.guess.extra.PARAM".
 */
public class BgmService extends Service {
    /**
     * Keyed by track tag. A player is created on the first play of its tag and stays until a stop
     * for that tag or onDestroy.
     */
    private final Map<String, MediaPlayer> players = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        // A start-only service; it cannot be bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String track = intent.getStringExtra("com.wk.guess.extra.PARAM");
            String action = intent.getAction();
            if ("com.wk.guess.action.ACTION_MUSIC_PLAY".equals(action)) {
                //音乐开关打开时才播放
                if (DataTools.loadMusicState(this) == 1) {
                    // Play is ignored unless the saved music switch reads 1. Turning the switch
                    // off therefore needs only a pause, and any later play request starts nothing.
                    play(track);
                }
            } else if ("com.wk.guess.action.ACTION_MUSIC_PAUSE".equals(action)) {
                MediaPlayer player = players.get(track);
                if (player != null && player.isPlaying()) {
                    player.pause();
                }
            } else if ("com.wk.guess.action.ACTION_MUSIC_STOP".equals(action)) {
                MediaPlayer player = players.remove(track);
                if (player != null) {
                    player.stop();
                    player.release();
                }
            }
        }
        // Not sticky: if the process is killed, the service is not recreated to replay old
        // commands.
        return START_NOT_STICKY;
    }

    private void play(String track) {
        //暂停其他曲目
        for (Map.Entry<String, MediaPlayer> entry : players.entrySet()) {
            if (!entry.getKey().equals(track) && entry.getValue().isPlaying()) {
                entry.getValue().pause();
            }
        }
        MediaPlayer player = players.get(track);
        if (player == null) {
            // Any tag other than the game tag gets the menu track.
            int resId = "com.wk.guess.value.game".equals(track) ? R.raw.bgm_game : R.raw.bgm_mainmenu;
            player = MediaPlayer.create(this, resId);
            player.setLooping(true);
            players.put(track, player);
        }
        // Starts only when not already playing, so repeated play commands never restart the track.
        // A paused player resumes from where it stopped.
        if (!player.isPlaying()) {
            player.start();
        }
    }

    @Override
    public void onDestroy() {
        for (MediaPlayer player : players.values()) {
            player.release();
        }
        players.clear();
        super.onDestroy();
    }
}
