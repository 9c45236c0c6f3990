/*
 * Screen that shows device and USB details, follows the cable state through a broadcast receiver,
 * and puts an interstitial in front of the connect action. onCreate reads the stored consent flag,
 * configures the ads SDK and starts an interstitial load; InterstitialLoadCallback then sets or
 * clears interstitialAd. The receiver is registered in onStart and removed in onStop, so
 * usbConnected and the cable image change only while the screen is visible. Pressing connect shows
 * a loaded ad if there is one, and otherwise a dialog whose text depends on usbConnected.
 */
package com.quavidex.screencast;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.ads.tr;

import adsdk.AdLoadError;
import adsdk.AdRequestData;
import adsdk.AdsSdk;
import adsdk.SdkConfiguration;
import androidx.appcompat.app.AppCompatActivity;
import interstitial.Interstitial;
import interstitial.LoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConnectActivity extends AppCompatActivity implements View.OnClickListener
{

    /**
     * Set by InterstitialLoadCallback when a load succeeds and set back to null when one fails;
     * null before any result arrives.
     */
    public Interstitial interstitialAd;
    public Button connectButton,deviceCastButton;
    public BroadcastReceiver usbStateReceiver;
    public TextView deviceInfoText,usbHostText;
    public ImageView cableImage;
    /**
     * Last cable state reported to usbStateReceiver; false until a matching broadcast arrives.
     */
    public boolean usbConnected;
    /**
     * Read from the GDPRCONSENT preferences in onCreate, defaulting to false, and passed to every
     * interstitial load.
     */
    public boolean isEuUser;
    
    
    /**
     * Shows a dialog that cannot be cancelled by tapping outside it or pressing back, so the Close
     * button is the only way out.
     */
    public void showInfoDialog(String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Info")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Close",null);

        AlertDialog dialog = builder.create();

        dialog.show();
        // getButton returns the button only after show, so the dismiss listener is attached here,
        // replacing the null listener given to the builder.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DismissDialogListener(dialog));
    }
    
    
    /**
     * True builds a request with no extras; false adds an extras bundle holding "1" under a key.
     * In both cases the result goes to a new InterstitialLoadCallback.
     */
    public void loadInterstitial(boolean isEu) {


        AdRequestData adRequest;

        // To load ads personalized for current user
        if(isEu)
        {
            adRequest = new AdRequestData(new AdRequestData.Builder());
            Log.e("ConnectActivity", "inter: personalised ");
        }

        else {
            Bundle extras = new Bundle();
            extras.putString("", "1");

            AdRequestData.Builder builder = new AdRequestData.Builder();
            builder.addExtras(extras);
            adRequest = new AdRequestData(builder);
            Log.e("ConnectActivity", "inter: Non Personalized ");
        }

        Interstitial.load(this, "", adRequest, new InterstitialLoadCallback());
    }

    public final class InterstitialLoadCallback extends LoadCallback {
        public final ConnectActivity owner = ConnectActivity.this;

        /**
         * After a failure no ad is held, so the next connect press starts a new load and falls
         * back to the info dialog.
         */
        @Override
        public void onFailed(AdLoadError error) {
            Log.i("ConnectActivity", error.message);
            interstitialAd = null;
        }

        @Override
        public void onLoaded(Object ad) {


            interstitialAd = (Interstitial) ad;
            Log.i("ConnectActivity", "onAdLoaded");
            // ConnectAdCallback, built from this callback, is attached as soon as the ad arrives,
            // before any show.
            interstitialAd.setCallback(new ConnectAdCallback(this));

        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; ids other than the two buttons do nothing.
        switch (v.getId()){
            case R.id.btnConnect:
                onConnectClicked();
                break;

            case R.id.btnDeviceCast:
                try
                {
                    Intent intent = new Intent(Settings.ACTION_CAST_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e)
                {
                    // Devices with no cast settings screen throw ActivityNotFoundException, and a
                    // toast is shown in place of a crash.
                    Toast.makeText(this, "Your device doesn't support default screen cast", Toast.LENGTH_SHORT).show();
                }
                break;


        }
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);

        SharedPreferences prefs = getSharedPreferences("GDPRCONSENT",MODE_PRIVATE);
        // Missing preference defaults to false, which selects the request with the extras bundle.
        isEuUser = prefs.getBoolean("EUBOOL",false);
        // Initialize the Mobile Ads SDK.
        tr.b().d(this, new ConnectInitCallback());


        // Mutable copy of the two test device ids, passed to the SDK configuration.
        List<String> testDeviceIds = Arrays.asList("", "");
        ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.addAll(testDeviceIds);
        SdkConfiguration configuration = new SdkConfiguration(deviceIds);
        AdsSdk.setConfiguration(configuration);

        // The first load starts in onCreate, so an ad may already be loaded when connect is first
        // pressed.
        loadInterstitial(isEuUser);


        connectButton = findViewById(R.id.btnConnect);
        deviceCastButton = findViewById(R.id.btnDeviceCast);

        connectButton.setOnClickListener(this);
        deviceCastButton.setOnClickListener(this);
        
        
        //deviceinfo
        deviceInfoText = findViewById(R.id.deviceinfo);
        usbHostText = findViewById(R.id.usbhost);
        cableImage = findViewById(R.id.imagcable);
        // Manufacturer, build host and Android release are shown in one three-line text.
        deviceInfoText.setText(String.format("MANUFACTURER: %s\nHOST: %s\nVERSION:v%s",
                Build.MANUFACTURER,Build.HOST,Build.VERSION.RELEASE));
        // Whether the device declares USB host support decides which of two string resources is
        // shown.
        if (getPackageManager().hasSystemFeature("android.hardware.usb.host"))
            usbHostText.setText(R.string.hostfound);
        else
            usbHostText.setText(R.string.hostnotfound);



        // Created here but registered only in onStart, so no broadcast reaches it before the
        // screen starts.
        usbStateReceiver = new BroadcastReceiver(){

            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                Log.v("PlugInControlReceiver", "action: " + action);
                // From Android O on, only USB_STATE broadcasts change the state, read from their
                // connected extra; older versions use power connected and disconnected instead.
                // USB_DEVICE_DETACHED, although in the filter, matches neither branch.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    if (action.equals("android.hardware.usb.action.USB_STATE")) {
                        Bundle extras = intent.getExtras();
                        // getBoolean returns false when the extra is absent, which is treated as
                        // disconnected.
                        boolean connected = extras.getBoolean("connected");
                        if( connected ) {
                            cableImage.setImageResource(R.drawable.on);
                            usbConnected = true;
                        }else{
                            cableImage.setImageResource(R.drawable.off);
                            usbConnected = false;
                        }
                    }
                }
                else
                {
                    if (action.equals(Intent.ACTION_POWER_CONNECTED)) {
                        cableImage.setImageResource(R.drawable.on);
                        usbConnected = true;
                    }
                    else if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
                        cableImage.setImageResource(R.drawable.off);
                        usbConnected = false;
                    }
                }


            }
        };



        
    }


    
    /**
     * With no ad held, a load is requested first. interstitialAd is then read again, so the ad is
     * shown only if it is set by that point; otherwise the dialog reports the current cable state.
     */
    public void onConnectClicked(){
        if(interstitialAd==null) {
            loadInterstitial(isEuUser);
        }

        if (interstitialAd != null)
            interstitialAd.show(ConnectActivity.this);
        else
            showInfoDialog(getString(usbConnected ? R.string.dialoginfConnect : R.string.dialoginfNotConnect));
    }


    @Override
    public void onBackPressed() {
        // Back always starts a new MainActivity and finishes this one instead of returning through
        // the back stack.
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onStart() {
        super.onStart();

        // Four actions are listed so that both branches of onReceive get their broadcasts.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.hardware.usb.action.USB_STATE");
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        registerReceiver(usbStateReceiver,filter);

    }

    

    @Override
    public void onStop() {
        super.onStop();
        // Paired with registerReceiver in onStart, so each start and stop registers and
        // unregisters the receiver once.
        unregisterReceiver(usbStateReceiver);
    }
}
