/*
 * Shows the user manual screen with a banner. onCreate initializes the ads SDK and reads "EUBOOL"
 * from the GDPRCONSENT preferences to choose a personalized or non-personalized request. It then
 * sizes the banner from the screen width and height in dp and loads it. Back returns to
 * MainActivity and finishes this screen.
 */
package com.quavidex.screencast;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.tr;

import h2.g_2;

public class UserManualActivity extends AppCompatActivity {

    public FrameLayout bannerContainer;
    public h2.h_2 adView;
    public boolean isEuUser;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_manual);
        tr.b().d(this, new InitializationListener());
        // A missing flag defaults to false, which produces the non-personalized request below.
        isEuUser = getSharedPreferences("GDPRCONSENT",MODE_PRIVATE).getBoolean("EUBOOL", false);
        bannerContainer = findViewById(R.id.bannerContainer);
        adView = new h2.h_2(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        bannerContainer.addView(adView);
        h2.f_2 adRequest;

        if (!isEuUser) {
            Bundle extras = new Bundle();
            // npa=1 in the extras bundle asks for non-personalized ads.
            extras.putString("npa", "1");
            h2.f_2.a_2 builder = new h2.f_2.a_2();
            builder.a(extras);
            adRequest = new h2.f_2(builder);
            Log.e("UserManual", "inter: Non Personalized ");
        }else {
            adRequest = new h2.f_2(new h2.f_2.a_2());
            Log.e("UserManual", "inter: personalised ");
        }

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp, truncated: for example, 1080 px at density 2.625 gives 411.
        int adWidth = (int) (adWidthPixels / density);

        // Get the adaptive ad size.

        g_2 adSize = g_2.i;
        Context context = getApplicationContext() != null?getApplicationContext():this;
        int deviceHeight;
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics;
        if (resources == null || (displayMetrics = resources.getDisplayMetrics()) == null || resources.getConfiguration() == null) {
            // The screen height is unknown.
            deviceHeight = -1;
        } else {
            // Screen height in dp.
            deviceHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        }
        // When the height is unknown, the size is taken from g_2.k and nothing is computed.
        if (deviceHeight == -1) {
            adSize =   g_2.k;
        } else {
            int min = 0;
            // The cap is 15% of the screen height, but never above 90 dp.
            int maxHeightInDp = Math.min(90, Math.round(deviceHeight * 0.15f));
            // Height scales with width in bands. At 411 dp the last band gives
            // round(411/320*50)=64, and an 800 dp tall screen caps at min(90,120)=90, so 64 is
            // kept.
            if (adWidth > 655) {
                min = Math.round((adWidth / 728f) * 90);
            } else if (adWidth > 632) {
                min = 81;
            } else if (adWidth > 526) {
                min = Math.round((adWidth / 468f) * 60);
            } else if (adWidth > 432) {
                min = 68;
            } else {
                min = Math.round((adWidth / 320f) * 50);
            }
            // Clamps the height between 50 and the cap, and the floor wins on short screens: a 300
            // dp tall screen caps at 45 but still gets 50.
            min = Math.max(Math.min(min, maxHeightInDp), 50);
            adSize =  new g_2(adWidth, min);
        }


        // Set the adaptive ad size on the ad view.
        adSize.d=true;
        adView.setAdSize( adSize);


        // Start loading the ad.
        adView.a( adRequest);

    }

    @Override
    public final void onBackPressed() {

        // Opens MainActivity explicitly instead of relying on the back stack, then finishes so
        // this screen is not left behind.
        Intent i = new Intent(UserManualActivity.this, MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Passed to SDK initialization; completion triggers no work.
     */
    public static final class InitializationListener implements n2.b_2 {
        @Override
        public final void a() {
        }
    }
}
