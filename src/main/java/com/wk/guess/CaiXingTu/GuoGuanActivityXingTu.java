/*
 * Shows the pass screen after a solved level. It reads the level index, coin count and answer from
 * the launching intent, awards two coins and displays the answer. On the last level, when
 * currentGuan + 1 equals the number of entries in GameDataXingTu.TiMuStrArry, the completion
 * layout is used and the stored level stays put; otherwise the stored level advances by one. Its
 * buttons finish back to the game, which reloads from storage, or reset the level to 0, or jump to
 * MainActivity.
 */
package com.wk.guess.CaiXingTu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.wk.guess.AppUtils;
import com.wk.guess.DataTools;
import com.wk.guess.MainActivity;
import com.wk.guess.R;

/**
 * 过关窗口等
 * 
 */
public class GuoGuanActivityXingTu extends Activity {

	private String currentAnswer = null;
	private TextView tv_answer = null;
	
	private int currentGuan = 0;
	
	private int currentCoin = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		AppUtils.hideBottomUIMenu(GuoGuanActivityXingTu.this);
		
		Intent intent = getIntent();
		currentAnswer = intent.getStringExtra("currentAnswer");
		currentGuan = intent.getIntExtra("currentGuan", 0);
		// Missing extras default to level 0 and 50 coins.
		currentCoin = intent.getIntExtra("currentCoin", 50);

		// With 10 entries, index 9 is the last level; index 4 instead stores 5 below, which the
		// game then shows as level 6.
		if (currentGuan + 1 == GameDataXingTu.TiMuStrArry.length) {	// 最后一关，通关了
			setContentView(R.layout.activity_tongguan);
			currentCoin += 2;
			DataTools.saveCoinData(GuoGuanActivityXingTu.this, currentCoin);	//金币保存到本地
			tv_answer = findViewById(R.id.tv_answer);
			tv_answer.setText("答案:" + currentAnswer);
		} else {
			setContentView(R.layout.activity_guoguan);
			tv_answer = findViewById(R.id.tv_answer);
			tv_answer.setText("答案:" + currentAnswer);
			currentCoin += 2;
			DataTools.saveCoinData(GuoGuanActivityXingTu.this, currentCoin);	//金币保存到本地
			
			currentGuan += 1;	// guan + 1;
			GameDataXingTu.saveXingTuGuanData(GuoGuanActivityXingTu.this, currentGuan);
		}
	}
	
	public void onClickNextGuan(View v) {
		// The game ignores the result and reloads from storage, which onCreate has already
		// advanced.
		setResult(RESULT_CANCELED, new Intent());
		finish();
	}

	public void onClickAgain(View v) {
		// Resets the stored level to 0 so the game restarts from level 1 when it reloads.
		currentGuan = 0;
		GameDataXingTu.saveXingTuGuanData(GuoGuanActivityXingTu.this, 0);
		setResult(RESULT_CANCELED, new Intent());
		finish();
	}
	
	public void onClickWait(View v) {
		// Opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP without finishing this screen first.
		Intent intent = new Intent();
		intent.setClass(GuoGuanActivityXingTu.this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setClass(GuoGuanActivityXingTu.this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);			
		}
		return super.onKeyDown(keyCode, event);
	}

    @Override
    protected void onResume() {
        super.onResume();
		AppUtils.hideBottomUIMenu(GuoGuanActivityXingTu.this);
    }
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
