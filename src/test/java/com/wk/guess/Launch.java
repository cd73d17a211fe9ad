/*
 * A manual probe rather than a check. It resolves the launcher activity from the package's
 * manifest the way a home screen would, starts it, and prints the application class, the screen
 * class and every visible non-empty text. If an agreement prompt is showing, it prints that
 * prompt's texts too. It fails only if the launch itself throws.
 */
package com.wk.guess;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone's launcher would and prints what the main screen shows:
 * mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app, so get(0) is its launcher entry; a manifest
        // without one makes get(0) throw.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0);
        // asSubclass fails at once if the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        System.out.println("App: " + activity.getApplication().getClass().getName());
        System.out.println("Screen: " + cls.getName());
        print(activity.getWindow().getDecorView());
        // getLatestDialog returns the last dialog created anywhere in the test, so it is checked
        // for showing before it is treated as the prompt.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Agreement prompt up: " + (dialog != null && dialog.isShowing()));
        if (dialog != null && dialog.isShowing()) {
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Only shown, non-empty TextViews print, and Button counts as a TextView here. A printed
        // view is not searched further, while ViewGroups are walked depth-first in child order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  [" + ((TextView) view).getText().toString().trim() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
