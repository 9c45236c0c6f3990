/*
 * Home screen with start, user manual, privacy policy, rate and cast buttons, a native ad template
 * and an interstitial. onCreate configures the ads SDK, opens the GDPRCONSENT preferences and asks
 * ConsentInformation for a consent update, handing a preferences editor to ConsentUpdateListener.
 * Every click records the view id and goes through handleButtonClick, which first starts an
 * interstitial load if none is held. Start shows a loaded interstitial or else moves straight to
 * ConnectActivity; the other buttons open their own screens or system pages.
 */
package com.quavidex.screencast;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.wn;
import com.quavidex.screencast.tools.TemplateView;

import adlog.AdLog;
import adsdk.AdLoadError;
import adsdk.AdRequestData;
import adsdk.AdsSdk;
import adsdk.NativeAdLoader;
import adsdk.SdkConfiguration;
import androidx.appcompat.app.AppCompatActivity;
import interstitial.Interstitial;
import interstitial.LoadCallback;
import listeners.NativeAdListener;
import listeners.NativeAdLoadedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    public Button startButton,rateUsButton,privacyPolicyButton,userManualButton;
    public ImageButton mainCastButton;
    /**
     * Id of the most recent click, stored in onClick before the click is dispatched.
     */
    public int lastClickedId;
    /**
     * Set by InterstitialLoadCallback when a load succeeds and set back to null when one fails.
     */
    public Interstitial interstitialAd;
    public SharedPreferences prefs;
    public ConsentForm consentForm;
    /**
     * Passed to every interstitial load from handleButtonClick; this class never assigns it, so it
     * is false unless set from outside.
     */
    public boolean personalizedAds;
    public TemplateView templateView;


    /**
     * Static method that takes the activity explicitly. It builds the same two request variants as
     * loadInterstitial, sets a loaded listener, an ad listener and options on the builder's tp
     * service, and then builds the loader and sends the request.
     */
    public static void loadNativeAd(final MainActivity activity, boolean isEuUser)
    {
        AdRequestData adRequest;

        // To load ads personalized for current user
        if(isEuUser)
        {
            adRequest = new AdRequestData(new AdRequestData.Builder());
            Log.e("MainActivity", "native: personalised ");
        }

        else {
            Bundle extras = new Bundle();
            extras.putString("", "1");

            AdRequestData.Builder builder = new AdRequestData.Builder();
            builder.addExtras(extras);
            adRequest = new AdRequestData(builder);
            Log.e("MainActivity", "native: Non Personalized ");
        }


        NativeAdLoader.Builder adLoaderBuilder = new NativeAdLoader.Builder(activity, "");
        tp loaderService = adLoaderBuilder.loaderBuilder;


        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(activity);
        // Each setup call has its own try, so a RemoteException is logged and the remaining steps
        // still run.
        try {
            loaderService.j3(new b50(loadedListener));
        } catch (RemoteException e) {
            AdLog.logConfigFailure("Failed to add google native ad listener", e);
        }

        NativeAdListener adListener = new NativeAdListener(activity);
        try {
            loaderService.C3(new wn(adListener));
        } catch (RemoteException e) {
            AdLog.logConfigFailure("Failed to set AdListener.", e);
        }

        try {
            loaderService.O2(new jv(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.logConfigFailure("Failed to specify native ad options", e);
        }

        // Built only after the listeners and options are set on the builder's service.
        NativeAdLoader adLoader = adLoaderBuilder.build();

        try {
            // The request is converted with fo.a against the loader's context before it is sent; a
            // RemoteException only produces a log entry, and no ad follows.
            adLoader.loader.g1(fo.a(adLoader.context, adRequest.internalRequest));
        } catch (RemoteException e) {
            AdLog.logLoadFailure("Failed to load ad.", e);
        }


    }






    /**
     * Every click, whatever the button, first requests an interstitial if none is held, so a later
     * start press may find one ready.
     */
    public void handleButtonClick(int id){



        if(interstitialAd==null) {
            loadInterstitial(personalizedAds);
        }

        switch (id) {
            case R.id.start:

                // With an ad loaded, this branch only shows the ad and does not navigate; without
                // one it opens ConnectActivity and finishes this screen.
                if (interstitialAd != null)
                    interstitialAd.show(MainActivity.this);
                else {
                    Intent intent = new Intent(MainActivity.this, ConnectActivity.class);
                    startActivity(intent);
                    finish();
                }

                break;


            case R.id.userm:

                Intent intentUM = new Intent(getBaseContext(), UserManualActivity.class);
                startActivity(intentUM);
                finish();

                break;


            case R.id.pp:

                // PpActivity's back handling starts a new MainActivity, which replaces the one
                // finished here.
                Intent intent = new Intent(getBaseContext(), PpActivity.class);
                startActivity(intent);
                finish();

                break;

            case R.id.rateus:
                try
                {
                    // Opens the store page for this app's package; any exception while starting it
                    // shows a toast.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id="+ getBaseContext().getPackageName()));
                    startActivity(i);

                }
                catch (Exception e)
                {
                    Toast.makeText(this, "There is Something wrong with google play", Toast.LENGTH_SHORT).show();
                }

                break;


                // Last case, so no break is needed. Unlike ConnectActivity, it catches any
                // Exception and adds the exception's message to the toast.
                case R.id.main_cast_button:
                    try
                    {
                    Intent intent_cast = new Intent(Settings.ACTION_CAST_SETTINGS);
                    intent_cast.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent_cast);
                }
                catch (Exception e)
                {
                    Toast.makeText(this, "Your device doesn't support default screen cast "+e.getMessage(), Toast.LENGTH_SHORT).show();
                }

        }

    }

    /**
     * True builds a request with no extras; false adds an extras bundle holding "1" under a key;
     * the result goes to a new InterstitialLoadCallback.
     */
    public void loadInterstitial(boolean isEu) {


        AdRequestData adRequest;

        // To load ads personalized for current user
        if(isEu)
        {
            adRequest = new AdRequestData(new AdRequestData.Builder());
            Log.e("MainActivity", "inter: personalised ");
        }

        else {
            Bundle extras = new Bundle();
            extras.putString("", "1");

            AdRequestData.Builder builder = new AdRequestData.Builder();
            builder.addExtras(extras);
            adRequest = new AdRequestData(builder);
            Log.e("MainActivity", "inter: Non Personalized ");
        }

        Interstitial.load(this, "", adRequest, new InterstitialLoadCallback());
    }

    public final class InterstitialLoadCallback extends LoadCallback {
        public final MainActivity owner = MainActivity.this;

        @Override
        public void onFailed(AdLoadError error) {
            Log.i("MainActivity", error.message);
            interstitialAd = null;
        }

        /**
         * Same handling as ConnectActivity's callback, except that MainAdCallback is attached to
         * the loaded ad.
         */
        @Override
        public void onLoaded(Object ad) {


            interstitialAd = (Interstitial) ad;
            Log.i("MainActivity", "onAdLoaded");
            interstitialAd.setCallback(new MainAdCallback(this));

        }
    }







    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Mobile Ads SDK.
        tr.b().d(this, new MainInitCallback());

        // Mutable copy of the two test device ids, passed to the SDK configuration.
        List<String> testDeviceIds = Arrays.asList("", "");
        ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.addAll(testDeviceIds);
        SdkConfiguration configuration =
                new SdkConfiguration(deviceIds);
        AdsSdk.setConfiguration(configuration);

        // Same preferences file that ConnectActivity reads its EUBOOL flag from.
        prefs = getSharedPreferences("GDPRCONSENT", MODE_PRIVATE);

        templateView = findViewById(R.id.my_template);
        // Editor created before the request and handed to ConsentUpdateListener together with this
        // activity.
        final SharedPreferences.Editor editor = prefs.edit();


        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {""};

        // The result comes back through ConsentUpdateListener; the buttons below are wired without
        // waiting for it.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentUpdateListener(this,editor));

        startButton = findViewById(R.id.start);
        rateUsButton = findViewById(R.id.rateus);
        privacyPolicyButton = findViewById(R.id.pp);
        userManualButton = findViewById(R.id.userm);
        mainCastButton = findViewById(R.id.main_cast_button);

        startButton.setOnClickListener(this);
        rateUsButton.setOnClickListener(this);
        privacyPolicyButton.setOnClickListener(this);
        userManualButton.setOnClickListener(this);
        mainCastButton.setOnClickListener(this);


    }




    @Override
    public void onClick(View v) {
        // Stored before dispatch, so the field already holds this id while handleButtonClick runs.
        lastClickedId = v.getId();
        handleButtonClick(lastClickedId);

    }
}
