/*
 * Keeps the game's persistent numbers in one private SharedPreferences file named GameData, along
 * with process-wide static fields and small helpers for strings, dates and SIM state. Each
 * load/save pair reads and writes a single int key. Each save uses commit, which writes
 * synchronously before returning. A missing key makes a load return a fixed default, which is 0
 * for most keys. The static fields are plain mutable globals, and App reads g_current_state to
 * choose which background track to play or pause.
 */
package com.wk.guess;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class DataTools {
    public static final int deline=20210326;

    public static int loadSeasonNum(Context context){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("GameSeason",0);
    }
    public static void saveSeasonNum(Context context,int gamesea){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("GameSeason",gamesea).commit();
    }
    public static int loadTongGuanTime(Context context){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("TongGuanTime",0);
    }

    public static void saveTongGuanTime(Context context,int tgtime){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("TongGuanTime",tgtime).commit();
    }

    /**
     * Starting balance: a player with no saved currentCoin key reads 50 until the first save
     * stores a real value.
     */
    private static final int CoinGived=50;
    public static int loadCoinData(Context context){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("currentCoin",CoinGived);
    }
    public static void saveCoinData(Context context,int coins){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("currentCoin",coins).commit();
    }

    public static int loadHighGreadData(Context context){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("HighGread",0);
    }
    public static void saveHighGreadData(Context context,int highGread){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("HighGread",highGread).commit();
    }



    public static void initRandomGreadList(Context context){

    }

    /**
     * The key is built by appending the id, so id 3 uses HighGuan3. Ids are not range-checked, and
     * an id that was never saved reads 0.
     */
    public static int loadHighGuanData(Context context,int id){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("HighGuan"+id,0);
    }
    public static void saveHighGuanData(Context context,int id,int highGuan){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("HighGuan"+id,highGuan).commit();
    }

    public static int loadGoodSayData(Context context){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("GoodSay",0);
    }
    public static void saveGoodSayData(Context context,int goodSay){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("GoodSay",goodSay).commit();
    }
    public static int loadAttentionData(Context context){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("Attention",0);
    }
    public static void saveAttentionData(Context context,int atten){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("Attention",atten).commit();
    }

    public static int loadAllMusicData(Context context){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("AllMusic",0);
    }
    public static void saveAllMusicData(Context context,int allmusic){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("AllMusic",allmusic).commit();
    }
    /**
     * Splits the source into one-character strings, shuffles them and concatenates them, so "abc"
     * may come back as "bca" with the same characters. Arrays.asList is a fixed-size view, but
     * shuffle only swaps elements, so that is allowed.
     */
    public static String getRandomString(String source){
        List<String> list = Arrays.asList(source.split(""));
        Collections.shuffle(list);
        String random = "";
        for (String string : list){
            random+=string;
        }

        return random;
    }

    /**
     * 匹配手机格式
     */
    public static boolean isMobileNO(String mobiles) {
        // Accepts exactly eleven digits. They must start with 13 or 18 plus any digit, or with 15
        // plus any digit except 4, followed by eight more digits. Inside the brackets, [^4,\D]
        // excludes 4, the comma and every non-digit. Because matches() requires the whole string
        // to fit, surrounding spaces or a leading plus sign fail.
        String telRegex = "^((13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$";
        return Pattern.compile(telRegex).matcher(mobiles).matches();
    }

    public static int getCurrentDate(){
        // The yyyyMMdd pattern gives an eight-digit integer in the device's default time zone, so
        // a later day compares larger as a plain int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return Integer.parseInt(sdf.format(new Date()));
    }

    public static int loadSignData(Context context){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("Sign",0);
    }
    public static void saveSignData(Context context,int data){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("Sign",data).commit();
    }

    /**
     * Rebuilds the list by reading WStatus_size and then WStatus_0 up to WStatus_(size-1). With no
     * size key it returns an empty list, and a missing element reads 0.
     */
    private static List<Integer> loadRandomGreadList(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);

        List<Integer> mList = new ArrayList<>();
        int size = preferences.getInt("WStatus_size", 0);

        for (int i = 0; i < size; i++) {
            mList.add(preferences.getInt("WStatus_" + i, 0));
        }
        return mList;
    }

    private static boolean saveRandomGreadList(Context context,List<Integer> mList){
        SharedPreferences.Editor mEdit = context.getSharedPreferences("GameData", Context.MODE_PRIVATE).edit();

        // The size goes into the same editor as the elements, so one commit stores the count and
        // every element together. Entries past a shorter new size stay in the file, but the loader
        // stops at the stored size and never reads them.
        mEdit.putInt("WStatus_size" , mList.size());
        for(int i=0;i<mList.size();i++){
            mEdit.remove("WStatus_" + i);
            mEdit.putInt("WStatus_" + i, mList.get(i));
        }
        return mEdit.commit();
    }

    /**
     * App's foreground and background callbacks read this value to pick the track. Any value other
     * than 1 or 2 makes them send nothing.
     */
    public static int g_current_state=1;//1为mainMenu，2为gameplay
    public static int vivoBannerSwitch=0;
    public static int rewardFlag=0;
    public static int entryFlag=0;
    public static String currentSongNameIndex;
    public static Typeface g_ttf;

    /**
     * Returns true only when the SIM reports READY. Absent, unknown, network-locked, PIN-required
     * and PUK-required states, and any unlisted state, leave the flag false. If the service lookup
     * or call throws, the stack trace is printed and false is returned.
     */
    public static boolean isSimCardUsed(Context context) {
        boolean bIsSimReady = false;
        try {
            TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // 获取SIM卡状态
            int simState = telMgr.getSimState();

            switch (simState) {
                case TelephonyManager.SIM_STATE_ABSENT:
                    break;

                case TelephonyManager.SIM_STATE_UNKNOWN:
                    break;

                case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                    break;

                case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                    break;

                case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                    break;

                case TelephonyManager.SIM_STATE_READY:
                    bIsSimReady = true;
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return bIsSimReady;
    }


    /**
     * The game id is appended to MyGameCoin, and an unsaved game reads 0, unlike the global coin
     * balance, which starts at 50.
     */
    public static int loadMyGameCoinData(Context context,int gameID){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("MyGameCoin"+gameID,0);
    }
    public static void saveMyGameCoinData(Context context, int gameID, int data){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("MyGameCoin"+gameID,data).commit();
    }

    public static int loadAppAgreeData(Context context){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("AppAgree",0);
    }
    public static void saveAppAgreeData(Context context, int data){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("AppAgree",data).commit();
    }

    public static int loadCaiGeNameGuan(Context context){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("CaiGeName",0);
    }
    public static void saveCaiGeNameGuan(Context context, int data){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("CaiGeName",data).commit();
    }

    /**
     * Besides currentCoin, this is the only key with a non-zero default: a fresh install reads 1.
     */
    public static int loadMusicState(Context context){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return sp.getInt("MusicState",1);
    }
    public static void saveMusicState(Context context, int data){
        SharedPreferences sp= context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        sp.edit().putInt("MusicState",data).commit();
    }
}
