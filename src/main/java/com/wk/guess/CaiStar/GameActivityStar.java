/*
 * Runs one level of the star-face guessing game: it reads the saved level and coin count, splits
 * that level's question string into an answer and an image name, shows the image, fills the
 * candidate-character buttons and shows one empty answer slot per answer character. Tapping a
 * candidate moves its text into the first empty slot and hides it, and tapping a filled slot puts
 * the character back. When the last slot fills, the joined slots are compared with the answer, and
 * a match opens GuoGuanActivityStar with request code 3. When that screen returns,
 * onActivityResult rebuilds the level from the stored level number, so progress is kept in
 * GameDataStar storage rather than in this activity's fields.
 */
package com.wk.guess.CaiStar;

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
import com.wk.guess.ShopActivity;
import com.wk.guess.SoundUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**明星脸
 *
 */
public class GameActivityStar extends Activity implements View.OnClickListener{

	private Button btnBgMusicMain;

	private static final int HelpCoinCost = 5;   //每次帮助耗费的金币数量

	//答案栏按钮
	private Button answ_1;
	private Button answ_2;
	private Button answ_3;
	private Button answ_4;
	private Button answ_5;
	private Button answ_6;
	private Button answ_7;

	//待选字按钮
	private Button input_1;
	private Button input_2;
	private Button input_3;
	private Button input_4;
	private Button input_5;
	private Button input_6;
	private Button input_7;
	private Button input_8;
	private Button input_9;
	private Button input_10;
	private Button input_11;
	private Button input_12;
	private Button input_13;
	private Button input_14;
	private Button input_15;
	private Button input_16;
	private Button input_17;
	private Button input_18;

	//当前关卡，包括解锁关卡
	private int currentGread = 0;      //当前档数
	private int currentGuan = 0;    //当前关卡
	private int highGread = 0;
	private int highGuan = 0;

	private int currentCoin = 0; // 用户的总金币数

	private TextView tvCoin = null;
	private TextView tvGuan = null;
	private ImageView ivImage = null;
	private TextView tvAnswerTip = null;
	private ImageButton btniAnswerTip = null;
	private Button btnReturn = null;

	//inputWord buttons
	private Button [] inputBtns = {input_1, input_2, input_3, input_4, input_5,
			input_6, input_7, input_8, input_9, input_10, input_11, input_12,
			input_13, input_14, input_15, input_16, input_17, input_18};
	private int [] inputBtnsID = {R.id.input_1, R.id.input_2, R.id.input_3, R.id.input_4,
			R.id.input_5, R.id.input_6, R.id.input_7, R.id.input_8, R.id.input_9,
			R.id.input_10, R.id.input_11, R.id.input_12, R.id.input_13, R.id.input_14,
			R.id.input_15, R.id.input_16, R.id.input_17, R.id.input_18};
	//待填空的答案提示区 对应的按钮
	private Button [] answBtns = {answ_1, answ_2, answ_3, answ_4, answ_5, answ_6, answ_7};
	/**
	 * Same pairing as inputBtns: seven slots, filled from answBtnsID. An answer longer than 7
	 * characters would run past the end in showAnswAndQuesWords.
	 */
	private int [] answBtnsID = {R.id.answ_1, R.id.answ_2, R.id.answ_3, R.id.answ_4,
			R.id.answ_5, R.id.answ_6, R.id.answ_7};
	//当前答案栏的指针位置
	private int answerIndex = 0;
	//答案的个数
	private int resultNum = 0;
	//当前正确的答案
	private String currentAnswer = null;
	//当前题目图片
	private String currentImageStr = null;

	private int goodSayPoint = 200;   //好评加多少金币

	//广告定时消息处理
	final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below.
		setContentView(R.layout.activity_game_star);

		//隐藏底部菜单栏
		AppUtils.hideBottomUIMenu(this);
		//设置背景音乐按钮的背景
		btnBgMusicMain = findViewById(R.id.btn_bg_music);
		// Music state 1 means on and 2 means off. Any other value leaves the button's layout
		// background unchanged.
		if(DataTools.loadMusicState(this)==1)   //音乐开
		{
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_open_ima);
		}
		else if(DataTools.loadMusicState(this)==2)  //音乐关
		{
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_close_ima);
		}

		// Views must be bound first, because initGameData writes to tvAnswerTip, tvGuan and the
		// button arrays.
		getViewsIDAndSetListener();
		initGameData();
	}

	// 背景音乐开关
	public void onClickBgMusicSwitch(View target)
	{

		// Toggles between the two stored states and sends the matching command to the music
		// service. The new state is saved so onStart and other screens see it.
		if(DataTools.loadMusicState(this)==1)   //音乐开
		{
			pauseBgMusic();
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_close_ima);
			DataTools.saveMusicState(this , 2);
		}
		else if(DataTools.loadMusicState(this)==2)  //音乐关
		{

			playBgMusic();
			btnBgMusicMain.setBackgroundResource(R.drawable.bg_music_open_ima);
			DataTools.saveMusicState(this , 1);

		}

	}
	@Override
	protected void onStart() {
		super.onStart(); //播放背景音乐

		// Runs each time the screen becomes visible, so music resumes after returning from another
		// activity, but only if the saved state is on.
		if(DataTools.loadMusicState(this)==1)   {
			playBgMusic();
		}
	}
	private void pauseBgMusic()  {
		Intent intent = new Intent(this, BgmService.class);
		// Both music helpers tag the request with the same game-track value and differ only in the
		// action, so BgmService can tell which track to pause or play.
		intent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.game");  //发送playid
		intent.setAction("com.wk.guess.action.ACTION_MUSIC_PAUSE");   //暂停
		startService(intent);
	}
	private void playBgMusic()   //播放背景音乐
	{
		Intent intent = new Intent(this, BgmService.class);
		intent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.game");  //发送playid
		intent.setAction("com.wk.guess.action.ACTION_MUSIC_PLAY");   //播放
		startService(intent);
	}
	private void initGameData()
	{
		// Order matters: getCurrentAnswer sets resultNum and currentAnswer, which the image, input
		// and slot steps below all read.
		loadGameData();
		getCurrentAnswer();   //获取当前问题的答案与图片
		showCurrentImage();   //显示当前题目的图片
		showInputWords();     //显示待选文字
		showAnswAndQuesWords();  //显示答案提示区
	}

	//绑定控件ID
	private void getViewsIDAndSetListener()
	{
		//关卡图片
		ivImage = findViewById(R.id.iv_image);
		//当前关卡
		tvGuan = findViewById(R.id.tv_guan);
		//当前用户总金币数
		tvCoin = findViewById(R.id.tv_coin);

		//答案提示
		btniAnswerTip = findViewById(R.id.imbtn_answer_ad);
		//答案
		tvAnswerTip = findViewById(R.id.tv_answer_tip);
		tvAnswerTip.setTypeface(DataTools.g_ttf);

		//初始化待选字的按钮ID,并为这些按钮添加监听器
		for(int i=0; i<inputBtns.length; i++) {
			inputBtns[i] = findViewById(inputBtnsID[i]);
			inputBtns[i].setOnClickListener(this);
			inputBtns[i].setTypeface(DataTools.g_ttf);
		}

		//初始化答案栏的按钮ID,并为这些按钮添加监听器
		for(int i=0; i<answBtns.length; i++) {
			answBtns[i] = findViewById(answBtnsID[i]);
			answBtns[i].setOnClickListener(this);
			answBtns[i].setTypeface(DataTools.g_ttf);
		}
	}

	//加载游戏数据：当前关卡与金币
	private void loadGameData()
	{
		// Clears the previous level's slot progress before the new answer is loaded.
		answerIndex = 0;
		resultNum = 0;
		tvAnswerTip.setText("");
		tvAnswerTip.setVisibility(View.INVISIBLE);
		btniAnswerTip.setVisibility(View.VISIBLE);

		this.currentGuan = GameDataStar.loadStarGuanData(this);     //当前解锁的关卡

		this.currentCoin = DataTools.loadCoinData(this);    //用户总的金币数

		// The stored level is 0-based, so level 0 is shown as "1".
		tvGuan.setText("" + (currentGuan + 1));   //界面显示的关卡以1开始
		tvCoin.setText("" + currentCoin);
	}

	//获取当前问题的答案与图片名称
	private void getCurrentAnswer()
	{
		this.currentGuan = GameDataStar.loadStarGuanData(this);
		// The question is fetched with the 1-based level number and must look like
		// "answer-imageName". A string with no "-" leaves picStr with one element, and picStr[1]
		// then throws.
		String str = GameDataStar.getQuestionAnswer(this.currentGuan+1);   //答案-图片名称
		String[] picStr = str.split("-");  //分离出答案与图片名称
		this.currentAnswer = picStr[0];
		this.resultNum = this.currentAnswer.length();
		this.currentImageStr = picStr[1];    //当前图片名称
	}

	// 获取图片的ID
	private int getResourceID(String imagesName) {
        // getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
        // then clears the background instead of failing.
        return getResources().getIdentifier(imagesName, "drawable", getPackageName());
    }
	//显示当前问题的图片  给当前关卡的背景添加图片
	private void showCurrentImage()
	{
		ivImage.setBackgroundResource(this.getResourceID(currentImageStr));
	}
	//给待选字添加文字
	private void showInputWords() {
		//首先全部显示
		for(int i=0; i<inputBtns.length; i++) {
			// Restores buttons hidden during the previous level. Buttons beyond the list size keep
			// their old text, and a list longer than 18 would overflow inputBtns.
			inputBtns[i].setVisibility(View.VISIBLE);
		}
		List<String> tempInputString = GameDataStar.getInputStringList(currentAnswer);   //待选文字
		for(int i=0 ;i<tempInputString.size(); i++)
		{
			inputBtns[i].setText(tempInputString.get(i));
		}
	}
	//显示答案输入区
	private void showAnswAndQuesWords()
	{
		//答案输入区全部隐藏
		for(int i=0; i<answBtns.length; i++) {
			// Hides all seven slots, then shows and empties only the first resultNum. For example,
			// a 3-character answer shows slots 0 to 2.
			answBtns[i].setVisibility(View.GONE);
		}
		//答案栏显示
		for(int i=0 ;i<resultNum; i++)
		{
			answBtns[i].setVisibility(View.VISIBLE);
			answBtns[i].setText("");//将答案栏全部置为空
		}

	}



	//返回键跳转
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setClass(GameActivityStar.this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// The key event still goes to super afterwards, which for Back also finishes this
			// activity.
			this.startActivity(intent);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		int viewID = v.getId();

		//获取控件上的文字
		String word = "";
		SoundUtil.playSound(this, 1, 0);

		for (int i=0; i<inputBtnsID.length; i++) {
			if(viewID == inputBtnsID[i]) {
				//答案栏字符少于答案个数
				if(answerIndex < resultNum-1) {
					inputBtns[i].setVisibility(View.INVISIBLE);
					//待选字显示在答案栏当前空
					for(int j=0; j<=answerIndex; j++) {
						if(answBtns[j].getText().toString().equals("")) {
							answBtns[j].setText(inputBtns[i].getText().toString());
							break;
						}
					}
					answerIndex++;
					} else if(answerIndex == resultNum-1) {
					inputBtns[i].setVisibility(View.INVISIBLE);
					//待选字显示在答案栏当前空
					for(int j=0; j<=answerIndex; j++) {
						if(answBtns[j].getText().toString().equals("")) {
							answBtns[j].setText(inputBtns[i].getText().toString());
							break;
						}
					}
					//判断结果
					for(int j=0; j<=answerIndex; j++) {
						word = word + answBtns[j].getText().toString().trim();
					}
					//跳转activity
					if(word.equals(currentAnswer))
					{
						Intent intentAc = new Intent();
						Bundle bundle = new Bundle();
						bundle.putInt("currentGuan", currentGuan);
						bundle.putInt("currentCoin", currentCoin);
						bundle.putString("currentAnswer", currentAnswer);
						intentAc.putExtras(bundle);
						intentAc.setClass(GameActivityStar.this, GuoGuanActivityStar.class);
						startActivityForResult(intentAc, 3);
					}
					else {
						Toast.makeText(this, "猜错了", Toast.LENGTH_SHORT).show();
					}
					// Even on a wrong guess the counter moves to resultNum, so the player must
					// clear a slot before more candidates are accepted.
					answerIndex++;
				}
			}
		}
		//答案栏点击恢复到待选文字区
		for(int i=0; i<currentAnswer.length(); i++) {
			if(viewID == answBtnsID[i]) {
				String slotWord = answBtns[i].getText().toString();
				for(int j=0; j<inputBtnsID.length; j++) {
					// Matches by text against hidden buttons only; with repeated characters, the
					// first hidden match is restored. If no hidden button has that text, as after
					// onClickHelp, the slot stays filled and answerIndex is unchanged.
					if(inputBtns[j].getText().toString().equals(slotWord) && inputBtns[j].getVisibility()==View.INVISIBLE)
					{
						answBtns[i].setText("");
						answerIndex--;
						inputBtns[j].setVisibility(View.VISIBLE);
						break;
					}
				}
			}
		}

	}


	//返回首页
	public void onClickReturn(View v){
		Intent intentAc = new Intent();
		intentAc.setClass(GameActivityStar.this, MainActivity.class);
		intentAc.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.startActivity(intentAc);
	}


	//金币商店
	public void onClickCoin(View v) {
		Intent intentAc = new Intent();
		intentAc.setClass(GameActivityStar.this, ShopActivity.class);
		startActivity(intentAc);
	}
	//点击 赚金币
	public void onClickFree(View v)
	{
		Intent intentAc = new Intent();
		intentAc.setClass(GameActivityStar.this, ShopActivity.class);
		startActivity(intentAc);
	}






	//提示
	public void onClickHelp(View v)
	{
		// Reloads the coins from storage first, so the check uses the saved balance even if
		// another screen changed it.
		this.currentCoin = DataTools.loadCoinData(this);  //读取总的金币数量
		if(currentCoin >= HelpCoinCost)  //判断用户持有金币是否大于用户使用帮助一次所需数量
		{
			for(int i=0; i<resultNum; i++)    //循环显示整个答案
			{
				// Fills every slot directly without hiding candidates or moving answerIndex, then
				// goes straight to the pass screen.
				answBtns[i].setText(String.valueOf((currentAnswer.toCharArray())[i]));
			}
			// For example, a balance of 12 drops to 7 and is saved before the pass screen adds its
			// reward.
			currentCoin = currentCoin - HelpCoinCost;   //减去用户点击一次所消耗金币数量
			DataTools.saveCoinData(this, this.currentCoin);   //更新当前数据
			tvCoin.setText(""+this.currentCoin);

			Intent intentAc = new Intent();
			Bundle bundle = new Bundle();
			bundle.putInt("currentGuan", currentGuan);
			bundle.putInt("currentCoin", currentCoin);
			bundle.putString("currentAnswer", currentAnswer);
			intentAc.putExtras(bundle);
			intentAc.setClass(GameActivityStar.this, GuoGuanActivityStar.class);
			startActivityForResult(intentAc, 3);

		}
		else {

			CustomDialog.Builder builder = new CustomDialog.Builder(GameActivityStar.this);

			builder.setMessage("金币不足啦！去评论或建议得"+ this.goodSayPoint +"金币哦");
			builder.setTitle("温馨提示");
			//设置按钮时用android.content.DialogInterface.OnClickListener
			builder.setPositiveButton("现在就去", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					launchAppDetailForGood();
					dialog.dismiss();

				}
			});
			builder.setNegativeButton("稍后再去", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();

				}
			});
			builder.create().show();

		}
	}
	//去TapTap评分
	private void launchAppDetailForGood() {
		// If no app handles this URI, nothing opens and no coins are granted.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("taptap://taptap.com/app?app_id=YOUR_APP_ID&source=outer|update"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			return;
		}

		// The reward is granted only once: the saved flag is 0 until the first successful launch
		// and is set to 1 right after.
		if(DataTools.loadGoodSayData(this) == 0)
		{
			currentCoin = currentCoin + goodSayPoint;   //首次去评论后加金币
			DataTools.saveCoinData(this, currentCoin);
			DataTools.saveGoodSayData(this, 1);
		}
	}







	@Override
	protected void onResume() {
		// Coins are reloaded on every resume, because the pass screen saves a new total while this
		// activity is paused.
		currentCoin = DataTools.loadCoinData(this);
		tvCoin.setText("" + currentCoin);
		super.onResume();
		//隐藏底部菜单栏
		AppUtils.hideBottomUIMenu(this);

	}

	//活动返回事件接收
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Rebuilds the board from whatever level the pass screen saved: the next level, level 0
		// after "again", or the same level after the final question. The result code is not
		// checked.
		initGameData();   //重新加载当前关卡
		// The shared flag is reset to 0 after use, so the timer starts once per time the flag is
		// set.
		if(DataTools.vivoBannerSwitch == 1) {
			this.startAdTimer();  //启动定时器
			DataTools.vivoBannerSwitch = 0;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	//广告定时
	private void startAdTimer()
	{
		// A daemon timer, so it does not keep the process alive. It fires once after 100 ms,
		// posts what = 1 to handler on the main thread, then cancels itself so its thread ends.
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
}
