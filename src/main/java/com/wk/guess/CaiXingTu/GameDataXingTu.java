/*
 * Holds the star-chart game's fixed question table and keeps the player's level in shared
 * preferences. Answer tiles are built by the star game's helper, so both games follow one tile
 * rule.
 */
package com.wk.guess.CaiXingTu;

import android.content.Context;
import android.content.SharedPreferences;

import com.wk.guess.CaiStar.GameDataStar;

import java.util.List;

/**
 * Static helpers for the star-chart guessing game: the question table, the saved level number
 * and the input tiles for one answer.
 */
public class GameDataXingTu {
    /**
     * Question table read by position through getQuestionAnswer. Each entry is a drawable name, a
     * hyphen, then the answer.
     */
    public static String[] TiMuStrArry = new String[]{"xingtu_1-白羊座", "xingtu_2-金牛座",
            "xingtu_3-双子座", "xingtu_4-巨蟹座", "xingtu_5-狮子座", "xingtu_6-处女座",
            "xingtu_7-天秤座", "xingtu_8-天蝎座", "xingtu_9-射手座", "xingtu_10-摩羯座",
            "xingtu_11-水瓶座", "xingtu_12-双鱼座"};

    /**
     * Stores the zero-based level number under key "XingTu" in the private preferences file
     * "GameData".
     */
    public static void saveXingTuGuanData(Context context, int guan) {
        SharedPreferences sp = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        // commit writes synchronously, so the value is stored before the next screen reads it.
        sp.edit().putInt("XingTu", guan).commit();
    }

    /**
     * Returns the level number last saved by saveXingTuGuanData, or 0 when nothing was saved.
     */
    public static int loadXingTuGuanData(Context context) {
        SharedPreferences sp = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("XingTu", 0);
    }

    /**
     * Looks up a question by a 1-based number.
     */
    public static String getQuestionAnswer(int i) {
        // Number 1 maps to index 0 and 12 to the last entry. A number of 0, or 13 and above,
        // throws ArrayIndexOutOfBoundsException.
        return TiMuStrArry[i - 1];
    }

    /**
     * Gives the same tiles the star game would give for this answer, since the rule lives in
     * GameDataStar.
     */
    public static List<String> getInputStringList(String s) {
        return GameDataStar.getInputStringList(s);
    }
}
