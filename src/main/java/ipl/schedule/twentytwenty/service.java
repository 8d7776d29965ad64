/*
 * Full-screen interstitial step. It sets up the ad wrapper with aid, creates interstitialAd for
 * iid and sends one request, then finishes with a result once the ad callbacks fire. After five
 * seconds the loading text and bar are hidden, and unless the launching intent carried pp, a play
 * button lets the user leave with RESULT_OK.
 */
package ipl.schedule.twentytwenty;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import b.b.k.l;

import c.b.b.a.a.a_2;
import c.b.b.a.a.c_2;
import c.b.b.a.a.h;
import ads.wrapper.core.f20;
import ads.wrapper.core.l20;

public class service extends l  {

    public h interstitialAd;
    public TextView loadingText;
    public ProgressBar progressBar;
    public Button playButton;
    public int adErrorResultCode = 5;
    public int backResultCode = 6;
    public boolean hasPpExtra = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.service);


        loadingText = findViewById(R.id.loading);
        loadingText.setText("Please wait until ad is loaded ...");
        progressBar = findViewById(R.id.progressBar2);
        playButton = findViewById(R.id.play);
        playButton.setText("Stuck on this page? Click to play");

        String aid = getIntent().getStringExtra("aid");
        String iid = getIntent().getStringExtra("iid");

        if (getIntent().hasExtra("pp")) hasPpExtra = true;

        l20.a().a(this, aid);

        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                // after 5 seconds hide the loading views and offer the play button

                loadingText.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);

                if (!hasPpExtra) playButton.setVisibility(View.VISIBLE);
            }


        }, 5000);






        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                finish();
            }
        });


        interstitialAd = new h(this);
        interstitialAd.a(iid);


        // A new request is built only when both interstitialAd.a.b() and interstitialAd.a.a()
        // return false, so an existing one is not repeated.
        if (!interstitialAd.a.b() && !interstitialAd.a.a()) {
            c_2.a_2 adRequest = new c_2.a_2();

            f20 requestParcel = new f20(adRequest.a);

            interstitialAd.a.a(requestParcel);
        }

        interstitialAd.a(new a_2() {
            @Override
            public void d() {
                // When a.a() is false, d() leaves the screen waiting; only the play button, a back
                // press or another callback finishes it then.
                if (interstitialAd.a.a()) {
                    interstitialAd.a.c();
                }
            }
            @Override
            public void a(int errorCode) {
                // Error code 2 finishes with adErrorResultCode (5); any other code finishes with
                // RESULT_OK, the same as a().
                if(errorCode == 2) {
                    setResult(adErrorResultCode);
                    finish();
                }else{
                    setResult(RESULT_OK);
                    finish();
                }
            }
            @Override
            public void a() {
                setResult(RESULT_OK);
                finish();
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Back always finishes with backResultCode (6) rather than RESULT_OK, even before any ad
        // callback has fired.
        setResult(backResultCode);
        finish();
    }

}
