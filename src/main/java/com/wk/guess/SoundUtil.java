/*
 * Plays short sound effects through one static SoundPool shared by all callers. initSoundPool must
 * run first; it builds a new pool and id map, replacing any earlier pair.
 */
package com.wk.guess;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Shared static pool. initSoundPool must run before playSound, otherwise sp and soundIds are null.
 */
public class SoundUtil {
    private static SoundPool sp; //声明一个SoundPool
    private static HashMap<Integer, Integer> soundIds; //声明一个HashMap来存放音频
    private static int currStreamId;//音樂流的ID

    public static void playSound(Context context, int sound, int loop) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        float audioMaxVolum = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);//取得最大音量值
        float volumCurrent = am.getStreamVolume(AudioManager.STREAM_MUSIC);//取得当前音量这值
        // Scales playback by the music stream's current volume; current 7 with maximum 15 gives
        // about 0.47 on both channels.
        float volumnRatio = volumCurrent / audioMaxVolum;//比值
        // Only key 1 is registered, so any other sound number gets null back from the map, and
        // unboxing it throws NullPointerException.
        currStreamId = sp.play(
                soundIds.get(sound),//音乐资源id
                volumnRatio,
                volumnRatio,
                1,
                loop,//循环次数，0为不循环
                1);
    }

    public static void initSoundPool(Context context) {
        // At most 4 streams play at once; the 0 is the quality argument.
        sp = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);//创建一个SoundPool
        soundIds = new HashMap<Integer, Integer>();//创建一个HashMap对象来存放音频
        soundIds.put(1, sp.load(context, R.raw.yinxiao_game,1));
    }

}
