/*
 * Shows the result after a level is solved: it takes the level, coin count and answer from the
 * launching intent, adds 2 coins and saves the total. On the final question it uses the completion
 * layout and keeps the stored level. Otherwise it uses the pass layout and stores the next level.
 * The game screen reloads the stored level when this activity finishes, so the buttons here choose
 * where play resumes.
 */
package com.wk.guess.CaiStar;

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

public class GuoGuanActivityStar extends Activity {

	private String currentAnswer = null;
	private TextView tv_answer = null;
	private int currentGuan = 0;
	private int currentCoin = 0;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//隐藏标题、状态栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		//隐藏底部菜单栏
		AppUtils.hideBottomUIMenu(this);
		
		Intent intent = getIntent();
	    currentAnswer = intent.getStringExtra("currentAnswer");   //获取上一个传过来的当前答案参数
	    currentGuan = intent.getIntExtra("currentGuan", 0);
	    // Falls back to 50 coins when the extra is missing.
	    currentCoin = intent.getIntExtra("currentCoin", 50);
	    
	    // currentGuan is 0-based, so with 10 questions the final one has currentGuan 9.
	    if( (currentGuan+1) == GameDataStar.TiMuStrArry.length )
	    {
	    	setContentView(R.layout.activity_tongguan);
	    	//答案
	    	DataTools.saveCoinData(this, currentCoin += 2);     //每过一关加2金币
			tv_answer = findViewById(R.id.tv_answer);
			tv_answer.setText("答案:" + currentAnswer);
	    }
	    else
	    {
	  		//显示过关页面	
	  		setContentView(R.layout.activity_guoguan);
	  		//答案
	  		tv_answer = findViewById(R.id.tv_answer);
	  		tv_answer.setText("答案:" + currentAnswer);
	  		DataTools.saveCoinData(this, currentCoin += 2);   //每过一关加2金币
	  		// Pre-increment saves the next level, for example 5 after solving level 4.
	  		GameDataStar.saveStarGuanData(this, ++currentGuan);   //保存下一关
	    }
	}
	
	//点击下一关
	public void onClickNextGuan(View target)
	{
		// Finishing returns to GameActivityStar, whose onActivityResult loads the level saved in
		// onCreate.
		setResult(RESULT_CANCELED, new Intent());
		finish();
	}
	
	//从第一关重新开始
	public void onClickAgain(View v)
	{
		currentGuan = 0;
		// Overwrites the stored level before finishing, so the game restarts at the first
		// question.
		GameDataStar.saveStarGuanData(this, currentGuan);
		setResult(RESULT_CANCELED, new Intent());
		finish();
	}
	
	//返回首页
	public void onClickWait(View v){
		Intent intentAc = new Intent();
		intentAc.setClass(GuoGuanActivityStar.this, MainActivity.class);
		intentAc.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.startActivity(intentAc);
	}
	
	
	//返回键跳转
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if(keyCode==KeyEvent.KEYCODE_BACK){
			Intent intent = new Intent();
			intent.setClass(GuoGuanActivityStar.this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.startActivity(intent);
		}
		return super.onKeyDown(keyCode, event);
	}

	
	
	@Override
	protected void onResume() {
		super.onResume();
		//隐藏底部菜单栏
		AppUtils.hideBottomUIMenu(this);
	}




	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
