/*
 * Runs one picture-guessing level. It reads the stored level index and splits that level's entry
 * into a drawable name and an answer. It then shows the picture, fills the letter buttons and
 * reveals one empty answer slot per answer character. Tapping a letter hides it and copies its
 * text into the first empty slot, and tapping a filled slot undoes that, with answerIndex counting
 * filled slots. When the last slot fills, the joined slots are compared with the answer; a match
 * opens GuoGuanActivityXingTu, as does the paid hint. Coins are kept in DataTools storage and
 * reloaded on resume and before a hint, and returning from the pass screen rebuilds the level from
 * storage.
 */
package com.wk.guess.CaiXingTu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.wk.guess.AppUtils;
import com.wk.guess.BgmService;
import com.wk.guess.CustomDialog;
import com.wk.guess.DataTools;
import com.wk.guess.MainActivity;
import com.wk.guess.R;
import com.wk.guess.RandomArray;
import com.wk.guess.ShopActivity;
import com.wk.guess.SoundUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 游戏界面，游戏逻辑等控制
 */

public class GameActivityXingTu extends Activity  implements View.OnClickListener {
	private int currentGread = 0;		//年级
	/**
	 * Zero-based level index read from GameDataXingTu storage; the screen shows it plus one.
	 */
	private int currentGuan = 0;	//多少关
	private int highGread = 0;
	private int highGuan = 0;
	/**
	 * Cached coin count, reloaded from DataTools in loadGameData, onResume and onClickHelp, so the
	 * stored value is the one that counts.
	 */
	private int currentCoin = 0;
	/**
	 * Coins charged by onClickHelp for revealing the whole answer.
	 */
	private static final int HelpCoinCost = 5;

	private List<String> datalist;

	private TextView tvCoin = null;
	private TextView tvGuan = null;
	private ImageView ivImage = null;
	private TextView tvAnswerTip = null;
	private ImageButton btniAnswerTip = null;
	private Button btnReturn = null;

	private Button input_1, input_2, input_3, input_4, input_5, input_6, input_7, input_8, input_9, input_10,
			input_11, input_12, input_13, input_14, input_15, input_16, input_17, input_18;

	private Button btnBgMusicMain;
	
	/**
	 * Starts out holding the still-null field values; getViewsIDAndSetListener replaces each entry
	 * with the view found by the ID at the same index in inputBtnsID, so both arrays must keep the
	 * same length and order.
	 */
	private Button[] inputBtns = {input_1, input_2, input_3, input_4, input_5, input_6, input_7, input_8, input_9, input_10,
			input_11, input_12, input_13, input_14, input_15, input_16, input_17, input_18};
	private int[] inputBtnsID = {R.id.input_1, R.id.input_2, R.id.input_3, R.id.input_4, R.id.input_5, R.id.input_6, R.id.input_7, R.id.input_8, R.id.input_9, R.id.input_10,
			R.id.input_11, R.id.input_12, R.id.input_13, R.id.input_14, R.id.input_15, R.id.input_16, R.id.input_17, R.id.input_18};
	
	private Button answ_1, answ_2, answ_3, answ_4, answ_5, answ_6, answ_7;
	/**
	 * Only seven answer slots, so an answer may have at most seven characters or the loops over
	 * resultNum run past the array.
	 */
	private Button[] answBtns = {answ_1, answ_2, answ_3, answ_4, answ_5, answ_6, answ_7};
	private int[] answBtnsID = {R.id.answ_1, R.id.answ_2, R.id.answ_3, R.id.answ_4, R.id.answ_5, R.id.answ_6, R.id.answ_7};
	
	/**
	 * Number of filled answer slots: onClick raises it when a letter is placed and lowers it when
	 * a slot is cleared, and it reaches resultNum once a full answer has been checked.
	 */
	private int answerIndex = 0;
	/**
	 * Answer length, which decides how many slots are shown and when a guess is checked.
	 */
	private int resultNum = 0;
	private String currentAnswer = null;
	private String currentImageStr = null;
	
	private int goodSayPoint = 200;		//好评奖励金币数量

    private RandomArray rand;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_xingtu);
		AppUtils.hideBottomUIMenu(GameActivityXingTu.this);

		
		//music
		btnBgMusicMain = findViewById(R.id.btn_bg_music);
		// Stored music state 1 means on and 2 means off; any other value leaves the button
		// background unchanged.
		if (DataTools.loadMusicState(this) == 1) {
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_open_ima);
		} else if (DataTools.loadMusicState(this) == 2) {
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_close_ima);
		}
		
		// Views must be bound before initGameData, which writes to them.
		getViewsIDAndSetListener();
		initGameData();
	}
	
	/**
	 * Flips the stored state between 1 and 2, sending the matching pause or play request to
	 * BgmService and swapping the icon.
	 */
	public void onClickBgMusicSwitch(View view) {
		if (DataTools.loadMusicState(this) == 1) {
			pauseBgMusic();
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_close_ima);
			DataTools.saveMusicState(this, 2);
		} else if (DataTools.loadMusicState(this) == 2) {
			playBgMusic();
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_open_ima);
			DataTools.saveMusicState(this, 1);
		}
	}
	
	@Override
	protected void onStart(){
		super.onStart();
		// Music resumes on each start only when the stored state is on.
		if (DataTools.loadMusicState(this) == 1) {
			playBgMusic();
		}
	}
	
	/**
	 * Both helpers start BgmService with an action naming the request and an extra marking the
	 * game screen as the caller.
	 */
	private void pauseBgMusic(){
		Intent musicIntent = new Intent(GameActivityXingTu.this, BgmService.class);
		musicIntent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.game");
		musicIntent.setAction("com.wk.guess.action.ACTION_MUSIC_PAUSE");
        startService(musicIntent);
	}
	private void playBgMusic(){
		Intent musicIntent = new Intent(GameActivityXingTu.this, BgmService.class);
		musicIntent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.game");
		musicIntent.setAction("com.wk.guess.action.ACTION_MUSIC_PLAY");
        startService(musicIntent);
	}
	
	
	/**
	 * Order matters: getCurrentAnswer sets the image name and answer that the show methods read,
	 * and resultNum must be set before showAnswAndQuesWords.
	 */
	private void initGameData() {
		loadGameData();		//加载游戏关卡数据
		getCurrentAnswer();		//得到答案
		showCurrentImage();		//显示游戏图片
		showInputWords();
		showAnswAndQuesWords();
	}

	private void getViewsIDAndSetListener(){
		ivImage = findViewById(R.id.iv_image);
		tvGuan = findViewById(R.id.tv_guan);
		tvCoin = findViewById(R.id.tv_coin);
		btniAnswerTip = findViewById(R.id.imbtn_answer_ad);
		tvAnswerTip = findViewById(R.id.tv_answer_tip);
		tvAnswerTip.setTypeface(DataTools.g_ttf);
		
		for(int i = 0; i< inputBtns.length; i++){
			inputBtns[i] = findViewById(inputBtnsID[i]);
			inputBtns[i].setOnClickListener(this);
			inputBtns[i].setTypeface(DataTools.g_ttf);
		}
		for(int i = 0; i< answBtns.length; i++){
			answBtns[i] = findViewById(answBtnsID[i]);
			answBtns[i].setOnClickListener(this);
			answBtns[i].setTypeface(DataTools.g_ttf);
		}
	}
	
	/**
	 * Clears per-level progress, hides the text tip while showing the tip button, then refreshes
	 * the level and coin labels from storage.
	 */
	private void loadGameData() {
		answerIndex = 0;
		resultNum = 0;
		tvAnswerTip.setText("");
		tvAnswerTip.setVisibility(View.INVISIBLE);
		btniAnswerTip.setVisibility(View.VISIBLE);
		currentGuan = GameDataXingTu.loadXingTuGuanData(this);
		currentCoin = DataTools.loadCoinData(this);
		
		tvGuan.setText("" + (currentGuan + 1));	// show current level
		tvCoin.setText("" + currentCoin);			
	}
	
	private void getCurrentAnswer(){
		currentGuan = GameDataXingTu.loadXingTuGuanData(this);	
		String answerStr = GameDataXingTu.getQuestionAnswer(currentGuan + 1);
		// The entry for level currentGuan + 1 is split on '-': the part before is the drawable
		// name and the part after is the answer, so each entry needs at least one '-'.
		String[] divideStr = answerStr.split("-");
		currentAnswer = divideStr[1];		//答案
		resultNum = currentAnswer.length();	//result answers num  
		currentImageStr = divideStr[0];		//图片资源
	}
	
	/**
	 * 通过图片名称获取资源id，根据图片资源id显示图片
	 */
	private int getResourceID(String imageStr) {
		// getIdentifier returns 0 when no drawable has that name.
		return getResources().getIdentifier(imageStr, "drawable", getPackageName());
	}
	
	private void showCurrentImage() {
		ivImage.setBackgroundResource(getResourceID(currentImageStr));
	}
	
	private void showInputWords(){
		//按钮可见
		for (int i = 0; i < inputBtns.length; i++) {
			inputBtns[i].setVisibility(View.VISIBLE);
		}

		// Letters come from getInputStringList for the current answer and fill buttons from index
		// 0, so the list may hold at most eighteen entries.
		List<String> datalist = GameDataXingTu.getInputStringList(currentAnswer);

		for (int i = 0; i < datalist.size(); i++) {
			inputBtns[i].setText(datalist.get(i));
		}
	}
	
	/**
	 * All seven slots are hidden first so that a shorter answer after a longer one leaves no extra
	 * slots; the first resultNum are then shown empty.
	 */
	private void showAnswAndQuesWords(){
		//答案按钮隐藏
		for (int i = 0; i < answBtns.length; i++) {
			answBtns[i].setVisibility(View.GONE);
		}
		for (int i = 0; i < resultNum; i++) {
			answBtns[i].setVisibility(View.VISIBLE);
			answBtns[i].setText("");
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP, clearing activities above an
		// existing MainActivity; the key is still passed to the base class.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setClass(GameActivityXingTu.this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Every tap on any button plays the click sound first.
		SoundUtil.playSound(GameActivityXingTu.this, 1, 0);
		
		for(int i = 0; i < inputBtnsID.length; i++){
			if(id == inputBtnsID[i]){
				// Not the last slot: hide the tapped letter and place it in the first empty slot
				// among the first answerIndex + 1; as only answerIndex slots are filled, an empty
				// one lies in that range.
				if(answerIndex < resultNum - 1){
					inputBtns[i].setVisibility(View.INVISIBLE);
					for (int j = 0; j <= answerIndex; j++) {
						if (answBtns[j].getText().toString().equals("")) {
							answBtns[j].setText(inputBtns[i].getText().toString());
							break;
						}
					}
					answerIndex++;
				}else if(answerIndex == resultNum - 1){
					inputBtns[i].setVisibility(View.INVISIBLE);
					for (int j = 0; j <= answerIndex; j++) {
						if (answBtns[j].getText().toString().equals("")) {
							answBtns[j].setText(inputBtns[i].getText().toString());
							break;
						}
					}
					String myAnswer = "";
					for (int j = 0; j <= answerIndex; j++) {
						myAnswer += (answBtns[j].getText().toString().trim());
					}
					if (myAnswer.equals(currentAnswer)) {	// correct
						Intent intent = new Intent();
						Bundle bundle = new Bundle();
						bundle.putInt("currentGuan", currentGuan);
						bundle.putInt("currentCoin", currentCoin);
						bundle.putString("currentAnswer", currentAnswer);
						intent.putExtras(bundle);
						intent.setClass(GameActivityXingTu.this, GuoGuanActivityXingTu.class);
						// Request code 3; onActivityResult reloads the level whatever code comes
						// back.
						startActivityForResult(intent, 3);
					}else{	// not correct
						Toast.makeText(GameActivityXingTu.this, "猜错了", Toast.LENGTH_SHORT).show();
					}
					// Raised even after a wrong guess, up to resultNum, so neither branch matches
					// and further letter taps do nothing until a slot is cleared, which drops it
					// back to resultNum - 1 and lets the next letter recheck.
					answerIndex++;
				}
			}
		}
		
		// Only the first answer-length slot IDs are checked, matching the visible slots.
		for(int i = 0; i < currentAnswer.length(); i++){
			if(id == answBtnsID[i]){
				
				String answerWords = answBtns[i].getText().toString();	// get the letter of this button
				
				// Restores the first hidden letter button whose text matches the slot; with
				// repeated letters, any hidden match gives back the same text.
				for(int j = 0; j < inputBtnsID.length; j++){
					if(inputBtns[j].getText().toString().equals(answerWords)){
						if(inputBtns[j].getVisibility() == View.INVISIBLE){	 //find the word
							
							answBtns[i].setText("");
							answerIndex--;
							
							inputBtns[j].setVisibility(View.VISIBLE);
							break;	// find then quit
						}
						
					}
				}
			}
		}
	}
	
	public void onClickReturn(View v) {
		Intent intent = new Intent();
		intent.setClass(GameActivityXingTu.this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	public void onClickCoin(View v) {
		Intent intent = new Intent();
		intent.setClass(GameActivityXingTu.this, ShopActivity.class);
		startActivity(intent);
	}
	public void onClickFree(View v) {
		Intent intent = new Intent();
		intent.setClass(GameActivityXingTu.this, ShopActivity.class);
		startActivity(intent);
	}
	public void onClickHelp(View v) {
		// Reloads coins from storage before the check, since the shop or the review reward may
		// have changed them.
		currentCoin = DataTools.loadCoinData(this);
		// judge coin count
		if (currentCoin >= HelpCoinCost) {	//金币够了
			// Writes every answer character into the slots; answerIndex is not updated, because
			// the pass screen follows and initGameData resets it on return.
			for (int i = 0; i < resultNum; i++) {
				answBtns[i].setText(String.valueOf(currentAnswer.toCharArray()[i]));
			}
			
			// coin cost
			currentCoin -= HelpCoinCost;
			// With 12 coins the hint leaves 7, saved here and passed on; the pass screen then adds
			// 2, giving 9.
			DataTools.saveCoinData(GameActivityXingTu.this, currentCoin);
			tvCoin.setText("" + currentCoin);	// set currentCoin
			
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putInt("currentGuan", currentGuan);
			bundle.putInt("currentCoin", currentCoin);
			bundle.putString("currentAnswer", currentAnswer);
			intent.putExtras(bundle);
			intent.setClass(GameActivityXingTu.this, GuoGuanActivityXingTu.class);
			startActivityForResult(intent, 3);
		}else{
			// Too few coins: a dialog offers the review reward of goodSayPoint coins, and its
			// positive button calls launchAppDetailForGood.
			CustomDialog.Builder builder = new CustomDialog.Builder(GameActivityXingTu.this);
			builder.setMessage("金币不足啦！去评论或建议得" + goodSayPoint + "金币哦");
			builder.setTitle("温馨提示");
			builder.setPositiveButton("现在就去", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					launchAppDetailForGood();
					dialog.dismiss();
				}
			});
			builder.setNegativeButton("稍后再去",
					new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			builder.create().show();
		}
	}
	
	/**
	 * Opening the page counts as the remark, so nothing is granted when no app opens it. The
	 * 200-coin reward is granted only once, guarded by the stored flag.
	 */
	private void launchAppDetailForGood() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("taptap://taptap.com/app?app_id=TAPTAP_APP_ID&source=outer|update"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return;
        }
		
		// The reward goes into currentCoin and storage; the coin label picks it up when onResume
		// runs again.
		if (DataTools.loadGoodSayData(this) == 0) {	// first time give good remark
			currentCoin += goodSayPoint;
			DataTools.saveCoinData(GameActivityXingTu.this, currentCoin);	//金币保存到本地
			DataTools.saveGoodSayData(this, 1);		//good say set 1
		}		
	}
	
	@Override
    protected void onResume() {
		// Reloads coins each time the screen comes back, covering changes made by the shop, the
		// pass screen or the review reward.
		currentCoin = DataTools.loadCoinData(this);
		tvCoin.setText("" + currentCoin);		//show coin	
        super.onResume();
		AppUtils.hideBottomUIMenu(GameActivityXingTu.this);
    }

	// returning from the level-passed screen reloads the game data
	@Override
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) {        
	     super.onActivityResult(requestCode, resultCode, data);
	     
	     initGameData();		//init game data
	     
	     // A return starts the ad timer only when DataTools' banner switch is 1, and the switch is
	     // reset to 0 so later returns skip it.
	     if(DataTools.vivoBannerSwitch == 1){
	    	 startAdTimer();
		     DataTools.vivoBannerSwitch = 0;
	     }
	 }
	// sends message 1 to the handler after 100 ms
	private void startAdTimer() {  
	     // This is a daemon timer. The task hands message 1 to the handler, which processes it on
	     // the thread that created this activity, then cancels the timer so its thread ends.
	     final Timer timer = new Timer(true);  
	     TimerTask task = new TimerTask() {  
	         public void run() {  
	             Message message = new Message();  
	             message.what = 1;  
	             handler.sendMessage(message);  
	             timer.cancel();  
	         }  
	     };  
	       
	     timer.schedule(task, 100);  
	 }  
	  
	 /**
	  * Bound to the looper of the thread that builds the activity; handleMessage only defers to
	  * the base class.
	  */
	 final Handler handler = new Handler() {  
	     @Override  
	     public void handleMessage(Message msg) {  
	       super.handleMessage(msg);  
	   } 
	 };
	 
	 
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
