/*
 * Splash screen that shows its layout, then after 2500 ms opens MainActivity and finishes itself.
 */
package com.quavidex.screencast;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Handler with no looper argument uses the looper of the thread it is created on, the main
        // thread in onCreate, so run executes on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    startActivity(new Intent(
                            SplashScreen.this,
                        MainActivity.class
                ));
                    finish();
                }catch (Exception e){
                Toast.makeText(SplashScreen.this, "Something Went Wront! please try later", Toast.LENGTH_SHORT).show();
                }
            }
        },2500);
    }
}
