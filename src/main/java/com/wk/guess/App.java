/*
 * Turns the app's foreground and background switches into commands for BgmService. The listener is
 * registered when the application object is created. Coming to the front sends a play action and
 * going to the back sends a pause action. Each intent carries a parameter that picks the main-menu
 * or game track from the shared DataTools.g_current_state.
 */
package com.wk.guess;

import android.app.Application;
import android.content.Intent;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Registering in onCreate ties the listener to the application object rather than to any
        // one screen.
        AppFrontBackHelper helper = new AppFrontBackHelper();
        //注册前后台切换监听
        helper.register(App.this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                // State 1 maps to the main-menu track and 2 to the game track; any other value
                // sends no intent, so the music is left as it is.
                if(DataTools.g_current_state==1) {
                    Intent intent = new Intent(App.this, BgmService.class);
                    intent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.mainmenu");
                    intent.setAction("com.wk.guess.action.ACTION_MUSIC_PLAY");
                    startService(intent);
                }
                else if(DataTools.g_current_state==2) {
                    Intent intent = new Intent(App.this, BgmService.class);
                    intent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.game");
                    intent.setAction("com.wk.guess.action.ACTION_MUSIC_PLAY");
                    startService(intent);
                }
            }

            @Override
            public void onBack() {
                // Uses the same state test as onFront, so the track paused is the one onFront
                // would resume.
                if(DataTools.g_current_state==1) {
                    Intent intent = new Intent(App.this, BgmService.class);
                    intent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.mainmenu");
                    intent.setAction("com.wk.guess.action.ACTION_MUSIC_PAUSE");
                    startService(intent);
                }
                else if(DataTools.g_current_state==2) {
                    Intent intent = new Intent(App.this, BgmService.class);
                    intent.putExtra("com.wk.guess.extra.PARAM", "com.wk.guess.value.game");
                    intent.setAction("com.wk.guess.action.ACTION_MUSIC_PAUSE");
                    startService(intent);
                }
            }
        });
    }
}
