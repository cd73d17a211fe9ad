/*
 * Checks the first-launch privacy prompt and the policy screens it links to. The first test
 * confirms that choosing to continue closes the prompt and that the choice survives a relaunch.
 * The second taps each bracketed link in the prompt and expects a policy screen with the matching
 * title and a long, distinct text. The third opens policies from the main menu's own links and
 * closes one with its back control.
 */
package com.wk.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    @Test
    public void firstLaunchAsksOnceAndContinueSavesTheAgreement() {
        Screens.launch();
        Dialog prompt = Screens.dialog();
        assertTrue(Screens.find(prompt.getWindow().getDecorView(), "个人信息保护提示") != null);

        Screens.click(prompt, "继续使用");
        assertNull(Screens.dialog());

        Screens.launch();
        // Preferences persist within a test, so the second launch sees the saved agreement. The
        // old dismissed dialog then makes Screens.dialog return null.
        assertNull(Screens.dialog());
    }

    @Test
    public void promptLinksOpenThePolicyTexts() {
        Screens.launch();
        TextView message = (TextView) Screens.dialog().findViewById(R.id.dialog_message);
        Set<String> texts = new HashSet<>();
        for (String title : new String[]{"隐私政策", "用户协议", "权限说明"}) {
            Screens.tapLink(message, "《" + title + "》");
            YinSiActivity policy = Screens.next(YinSiActivity.class);
            assertEquals(title, Screens.text(policy, R.id.tv_ys_tittle));
            texts.add(Screens.text(policy, R.id.tv_ys_content).trim());
        }
        // A set of three means each link opened a different text, not the same one three times.
        assertEquals(3, texts.size());
        // More than 100 characters rules out an empty or stub body.
        assertTrue(texts.stream().allMatch(text -> text.length() > 100));
    }

    @Test
    public void mainMenuLinksOpenThePolicyAndTheBackControlClosesIt() {
        MainActivity main = Screens.launch().get();
        Screens.tapLink((TextView) main.findViewById(R.id.tv_yinsi), "隐私政策");
        assertEquals("隐私政策", Screens.text(Screens.next(YinSiActivity.class), R.id.tv_ys_tittle));
        Screens.tapLink((TextView) main.findViewById(R.id.tv_xieyi), "用户协议");
        YinSiActivity policy = Screens.next(YinSiActivity.class);
        assertEquals("用户协议", Screens.text(policy, R.id.tv_ys_tittle));

        Screens.click(policy, "返回");
        assertTrue(policy.isFinishing());
    }
}
