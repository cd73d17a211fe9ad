/*
 * Runs the main menu. On creation it marks the global state as menu (1), loads the font and the
 * sound pool, and shows the agreement dialog unless acceptance is already stored. It also shows
 * saved progress for both puzzle modes and sets up the privacy and agreement links. Background
 * music lives in BgmService and is driven only by intents whose action is play, pause or stop,
 * gated on the music state stored through DataTools. Opening a game sets the state to 2 and stops
 * the music. onResume replays the music when it is on and refreshes the progress counters after a
 * game returns.
 */
package com.wk.guess;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.wk.guess.CaiStar.GameActivityStar;
import com.wk.guess.CaiStar.GameDataStar;
import com.wk.guess.CaiXingTu.GameActivityXingTu;
import com.wk.guess.CaiXingTu.GameDataXingTu;

/**
 * Main menu screen: shows progress for the two puzzle modes, the music switch and the two policy
 * links, and shows the agreement prompt when needed.
 */
public class MainActivity extends Activity {

	/**
	 * Progress labels for the two modes, filled by setGuanData with the stored value plus one over
	 * the number of entries in that mode's array.
	 */
	private TextView tvGuan1, tvGuan2;
	private String messageStr="\r\r感谢您信任并使用本APP\r\n\r"+
			"\r当您使用本APP前，请仔细阅读《隐私政策》、《用户协议》、《权限说明》并确认您已充分理解，了解我们对您个人信息的处理规则及申请权限的目的。\r\n\r"+
			"\r如您同意《隐私政策》、《用户协议》和《权限说明》，请点击“继续使用”开始使用我们的产品和服务。";
	private Button btnBgMusicMain;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The menu writes 1 here; every game-launch handler writes 2, and onClickMenu3 writes 1
		// back when no activity could be started.
		DataTools.g_current_state=1;
		AppUtils.hideBottomUIMenu(MainActivity.this);
		setYinSiZhenCeContent();
		initBgMusic();
		initSoundPool();
		setGuanData();
		// Every onCreate shows the agreement prompt again unless the stored agreement flag is
		// exactly 1.
		showAppAgree();
		initFontsType();
	}
	private void initFontsType(){
		// Held in the static DataTools.g_ttf rather than a field, so the loaded typeface outlives
		// this activity.
		DataTools.g_ttf = Typeface.createFromAsset(getAssets(), "fonts/mktyt.ttf");
	}
	private void showAppAgree(){
		int isAgree=DataTools.loadAppAgreeData(MainActivity.this);
		if(isAgree!=1) {
			showAppAgreePopup();
		}
	}

	private void initSoundPool() {
		SoundUtil.initSoundPool(this);//初始化声音对象
	}


	private void initBgMusic() {
		btnBgMusicMain=findViewById(R.id.btn_bg_music);
		// State 1 shows the open icon and 2 the closed one; any other stored value leaves the
		// background from the layout.
		if (DataTools.loadMusicState(MainActivity.this)==1){
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_open_ima);
		}else if(DataTools.loadMusicState(MainActivity.this)==2) {
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_close_ima);
		}
	}

	private void setGuanData() {
		tvGuan1 = findViewById(R.id.tv_menu_1);
		tvGuan2 = findViewById(R.id.tv_menu_2);
		// Adding 1 turns the stored value into a shown count; a stored 4 with 30 entries in
		// TiMuStrArry shows "5/30".
		tvGuan1.setText((GameDataStar.loadStarGuanData(MainActivity.this)+1)+"/"+ GameDataStar.TiMuStrArry.length);
		tvGuan2.setText((GameDataXingTu.loadXingTuGuanData(MainActivity.this)+1)+"/"+ GameDataXingTu.TiMuStrArry.length);
	}

	@Override
	protected void onStart() {
		super.onStart();
		//取得Music播放状态
		if (DataTools.loadMusicState(MainActivity.this)==1){
			playBgMusic();
		}
	}
	private void showAppAgreePopup(){
		//1:new一个builder对象，传入this
		//2:builder设置参数
		//3:builder创建对话框对象
		//4:show弹出对话框
		CustomDialog.Builder builder = new CustomDialog.Builder(this);
		builder.setMessage(messageStr);
		builder.setSpanFlag(true);
		builder.setTitle("个人信息保护提示");
		// Saving 1 matches the only value showAppAgree accepts, so the dialog is not shown on
		// later launches.
		builder.setPositiveButton("继续使用", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				DataTools.saveAppAgreeData(MainActivity.this,1);

			}
		});
		builder.setNegativeButton("放弃并退出", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Declining ends the whole process, so no menu is usable without accepting.
				System.exit(0);//退出应用
				MainActivity.this.onDestroy();
			}
		});
		builder.create().show();
	}

	public void onClickMenu1(View v) {//头娃选择按钮
		// Every game launch plays click sound 1 once (loop 0) and stops the menu music before the
		// game activity starts.
		DataTools.g_current_state=2;
		SoundUtil.playSound(this,1,0);//btn_sound
		stopBgMusic();
		Intent intent = new Intent();
		intent.setClass(MainActivity.this, GameActivityStar.class);
		startActivity(intent);
	}
	public void onClickMenu2(View v) {//星图选择按钮
		DataTools.g_current_state=2;
		SoundUtil.playSound(this,1,0);//btn_sound
		stopBgMusic();
		Intent intent = new Intent();
		intent.setClass(MainActivity.this, GameActivityXingTu.class);
		startActivity(intent);
	}
	public void onClickMenu3(View v) {
		DataTools.g_current_state=2;
		SoundUtil.playSound(this,1,0);//btn_sound
		stopBgMusic();
		Intent intent = new Intent();
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// Nothing opens, so the menu stays: its state and its music come back.
			DataTools.g_current_state=1;
			if (DataTools.loadMusicState(MainActivity.this)==1){
				playBgMusic();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (DataTools.loadMusicState(MainActivity.this)==1){
			playBgMusic();
		}
		// Refreshed on each resume so progress made in a game shows as soon as the menu returns.
		setGuanData();//更新游戏关数信息
		AppUtils.hideBottomUIMenu(MainActivity.this);
	}
	/**************背景音乐开关🎵*********************/
	public void onClickBgMusicSwitch(View v) {
		SoundUtil.playSound(MainActivity.this,1,0);//btn_sound
		//取得Music播放状态，并设置图标状态
		if (DataTools.loadMusicState(MainActivity.this)==1){
			pauseBgMusic();
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_close_ima);
			DataTools.saveMusicState(MainActivity.this,2); //保存状态，注意内部数据为2
		}else if(DataTools.loadMusicState(MainActivity.this)==2) {
			playBgMusic();
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_open_ima);
			DataTools.saveMusicState(MainActivity.this,1);//保存状态，注意内部数据为1
		}
	}
	private void stopBgMusic(){
		Intent intent = new Intent(this, BgmService.class);
		// The three music helpers send the same extra naming the main menu and differ only in the
		// action string.
		intent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.mainmenu");
		//启动命令：停止背景音乐
		intent.setAction("com.wk.guess.action.ACTION_MUSIC_STOP");
		startService(intent);
	}
	private void pauseBgMusic(){
		Intent intent = new Intent(this, BgmService.class);
		intent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.mainmenu");
		//启动命令：暂停背景音乐
		intent.setAction("com.wk.guess.action.ACTION_MUSIC_PAUSE");
		startService(intent);
	}

	private void playBgMusic() {
		Intent intent = new Intent(this, BgmService.class);
		intent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.mainmenu");
		//启动命令：播放背景音乐
		intent.setAction("com.wk.guess.action.ACTION_MUSIC_PLAY");
		startService(intent);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		//停止背景音乐服务
		Intent intent = new Intent(this, BgmService.class);
		intent.setAction("com.wk.guess.action.ACTION_MUSIC_PAUSE");
		stopService(intent);
	}

	public void setYinSiZhenCeContent(){
		tvYinsi = findViewById(R.id.tv_yinsi);
		tvXieyi = findViewById(R.id.tv_xieyi);


		// Each span covers the whole text, from 0 to its length; both links open YinSiActivity,
		// with extra "type" 1 for this link and 2 for the agreement link.
		SpannableString ssYinsi = new SpannableString("隐私政策");
		ssYinsi.setSpan(new IntentSpan(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putInt("type", 1);
				Intent intent = new Intent().putExtras(bundle);
				intent.setClass(MainActivity.this,YinSiActivity.class);
				startActivity(intent);
			}
		}), 0, ssYinsi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// LinkMovementMethod lets the clickable span receive taps; the highlight is a translucent
		// grey with alpha 0x36.
		tvYinsi.setMovementMethod(LinkMovementMethod.getInstance());
		tvYinsi.setHighlightColor(Color.parseColor("#36969696"));
		tvYinsi.setText(ssYinsi);



		SpannableString ssXieyi = new SpannableString("用户协议");
		ssXieyi.setSpan(new IntentSpan(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putInt("type", 2);
				Intent intent = new Intent().putExtras(bundle);
				intent.setClass(MainActivity.this, YinSiActivity.class);
				startActivity(intent);
			}
		}), 0, ssXieyi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
		tvXieyi.setHighlightColor(Color.parseColor("#36969696"));
		tvXieyi.setText(ssXieyi);
	}
	private TextView tvYinsi = null,  tvXieyi = null;


}
