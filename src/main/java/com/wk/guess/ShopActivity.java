/*
 * Runs the coin shop. The coin count is read from DataTools in onCreate and read again in
 * onResume, so grants made elsewhere or before leaving show on return. A daily sign-in adds 100
 * coins when the stored sign value is 0 or lower than today's DataTools.getCurrentDate(). Rating
 * the app opens its details page in the app market, then adds 100 coins the first time only,
 * tracked by a stored flag that goes from 0 to 1.
 */
package com.wk.guess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class ShopActivity extends Activity {
    private Button btnSayGood = null;
    private TextView shop_tvcoin = null;


    private int currentCoin = 0;
    private int goodSayPoint = 100;//点赞奖励100
    private int qianDaoPoint = 100;//签到奖励100
    private int videoRewardPoint = 20;//看广告奖励20，未使用


    /**
     * Passed to setPackage so the details link opens only in this market app.
     */
    private String mMarketPKG = "com.xiaomi.market";//应用市场包名

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);

        //隐藏底部状态栏
        AppUtils.hideBottomUIMenu(ShopActivity.this);

        //获取游戏币数据
        currentCoin = DataTools.loadCoinData(ShopActivity.this);
        shop_tvcoin = findViewById(R.id.shop_tvcoin);
        shop_tvcoin.setText(currentCoin+"");
        //点赞
        btnSayGood = findViewById(R.id.say_good);
    }

    /**看广告**/
    public void onClick_video(View v) {
    }
    /**
     * Button点击，领取签到金币
     * @param v
     */
    public void onClick_free(View v){
        // A stored 0 means never signed; otherwise sign-in is refused while the current date value
        // is not greater than the saved one. Coins are saved before the date, both through
        // DataTools.
        if(DataTools.loadSignData(ShopActivity.this)!=0&& DataTools.getCurrentDate()
                <= DataTools.loadSignData(ShopActivity.this)){
            Toast.makeText(ShopActivity.this, "您已领取过今天的登陆奖励！请明天再来", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(ShopActivity.this, "恭喜你领取签到金币：" + qianDaoPoint, Toast.LENGTH_SHORT).show();
            currentCoin += qianDaoPoint;
            //刷新数值
            shop_tvcoin.setText(currentCoin + "");
            //存储游戏币的值
            DataTools.saveCoinData(ShopActivity.this, currentCoin);
            //存储领取签到
            DataTools.saveSignData(ShopActivity.this,DataTools.getCurrentDate());
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Button点击，跳转应用市场好评
     * @param v
     */
    public void onClick_good(View v) {
        //跳转应用市场的详情页
        launchAppDetail(AppUtils.getPackageName(ShopActivity.this),mMarketPKG,
                ShopActivity.this);
        //点赞只送100游戏币一次，后面无法获得
        if(DataTools.loadGoodSayData(ShopActivity.this)==0){
            currentCoin += goodSayPoint;
            DataTools.saveCoinData(ShopActivity.this, currentCoin);
            DataTools.saveGoodSayData(ShopActivity.this, 1);
        }
    }

    /**更多游戏**/
    public void onClick_gameMore(View v) {
    }

    /**游戏圈**/
    public void onClick_gameQuan(View v) {
    }
    public void launchAppDetail(String appPkg,String markPkg,Context context){
        // A missing market or a missing package makes startActivity throw; the exception is
        // printed and nothing else happens.
        try {
            if(TextUtils.isEmpty(appPkg))return;
            Uri uri = Uri.parse("market://details?id="+appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            if(!TextUtils.isEmpty(markPkg)) intent.setPackage(markPkg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //检测本地应用是否安装
    public boolean checkInStalled(Context context, String pkgName) {
        if (TextUtils.isEmpty(pkgName)) return false;
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, which
            // becomes false.
            context.getPackageManager()
                    .getApplicationInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onResume() {
        //刷新游戏币
        currentCoin = DataTools.loadCoinData(ShopActivity.this);
        shop_tvcoin.setText(currentCoin+"");

        super.onResume();
        //保持隐藏底部状态栏
        AppUtils.hideBottomUIMenu(ShopActivity.this);
    }



}
