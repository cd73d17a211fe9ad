/*
 * Launches the main screen through the real application and checks that each mode's progress
 * counter starts at question 1, out of 750 and 12.
 */
package com.wk.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void mainMenuComesUpThroughTheAppAndShowsBothCounters() {
        MainActivity main = Screens.launch().get();
        assertTrue(main.getApplication() instanceof App);
        assertEquals("1/750", Screens.text(main, R.id.tv_menu_1));
        assertEquals("1/12", Screens.text(main, R.id.tv_menu_2));
    }
}
