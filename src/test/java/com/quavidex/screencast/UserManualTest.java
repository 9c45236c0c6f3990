/*
 * Checks UserManualActivity's banner: it sits as the first child of bannerContainer, its pixel
 * size comes from the screen's width and height, and its request carries npa "1" until EUBOOL is
 * stored as true.
 */
package com.quavidex.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

public class UserManualTest extends AppTest {
    private UserManualActivity open() {
        UserManualActivity activity = launch(UserManualActivity.class).get();
        idle(10);
        return activity;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theBannerLoadsAtTheScreensSizeWithNpaUntilAPersonalisedChoice() {
        UserManualActivity activity = open();
        assertSame(activity.adView, activity.bannerContainer.getChildAt(0));
        // At xxhdpi, 3 pixels make one dp: the 360 dp width gives 1080 px, and 168 px is a 56 dp
        // height.
        assertEquals(1080, activity.adView.getLayoutParams().width);
        assertEquals(168, activity.adView.getLayoutParams().height);
        assertEquals("1", activity.adView.request.internalRequest.extras.getString("npa"));
        // commit writes at once, so the next launch reads the personalised choice, and its request
        // then carries no extras.
        app.getSharedPreferences("GDPRCONSENT", Context.MODE_PRIVATE).edit().putBoolean("EUBOOL", true).commit();
        assertTrue(open().adView.request.internalRequest.extras.isEmpty());
    }

    @Test
    public void theHeightScalesWithEachWidthStepCappedAndNeverUnder50() {
        // width dp, height dp, banner height dp: the five width steps, the 15% cap, the floor
        int[][] cases = {{700, 1000, 87}, {640, 1000, 81}, {600, 1000, 77}, {480, 1000, 68}, {400, 1000, 63},
                {700, 400, 60}, {360, 300, 50}};
        for (int[] screen : cases) {
            // mdpi makes one pixel one dp, so the expected values are compared directly; each case
            // launches a new activity under the new qualifiers.
            RuntimeEnvironment.setQualifiers("w" + screen[0] + "dp-h" + screen[1] + "dp-mdpi");
            UserManualActivity activity = open();
            assertEquals(screen[0] + "x" + screen[1], screen[0], activity.adView.getLayoutParams().width);
            // In {700, 400, 60}, 15% of 400 is 60, below the 87 from the width step; in {360, 300,
            // 50}, 15% of 300 is 45, which is raised to 50.
            assertEquals(screen[0] + "x" + screen[1], screen[2], activity.adView.getLayoutParams().height);
        }
    }
}
