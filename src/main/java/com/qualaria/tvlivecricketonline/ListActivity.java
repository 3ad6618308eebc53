/*
 * Shows a set of image buttons: two open GridActivity and the others open fixed web pages in
 * WebView2Activity. A banner ad loads on create and an interstitial after every button click. Each
 * button listener shows the shared loading dialog, starts its target (passing any page address in
 * the "newurl" extra), then calls loadInterstitialAd(). That method's listener dismisses the
 * dialog when the ad loads, then shows the ad, or when loading fails. Back starts MainActivity
 * instead of finishing, and onDestroy destroys the banner and dismisses the dialog.
 */
package com.qualaria.tvlivecricketonline;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Views, dialog and interstitial are fields because the anonymous listeners built in onCreate and
 * loadInterstitialAd() read them after those methods return.
 */
public class ListActivity extends AppCompatActivity {
    AdView adView;
    ImageView gridLinkButton;
    ImageView liveScoresButton;
    ImageView bbcButton;
    ImageView scorecardArchivesButton;
    ImageView gridLinkButtonAlt;
    ImageView scheduleButton;
    ImageView teamsButton;
    ImageView rankingsButton;
    ImageView squadsButton;
    ImageView historyButton;
    AdView bannerAdView;
    Intent navigationIntent;
    /**
     * Shown by every button listener, then dismissed by the interstitial listener and again in
     * onDestroy.
     */
    ProgressDialog loadingDialog;
    InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {
        // Without super.onBackPressed(), back does not finish this activity; it starts
        // MainActivity instead.
        navigationIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(navigationIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        // Every id looked up below must exist in activity_list, since each found view is used
        // without a null check.
        setContentView(R.layout.activity_list);

        bannerAdView = findViewById(R.id.main_adView);
        bannerAdView.loadAd(new AdRequest.Builder().build());

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Ads Loading Please Wait....");


        gridLinkButton = findViewById(R.id.bttn_gridLink);
        liveScoresButton = findViewById(R.id.bttn_liveScore);
        scorecardArchivesButton = findViewById(R.id.bttn_scorecardArchives);
        gridLinkButtonAlt = findViewById(R.id.bttn_gridLinkAlt);
        bbcButton = findViewById(R.id.bttn_gridBbc);
        scheduleButton = findViewById(R.id.bttn_schedule);
        teamsButton = findViewById(R.id.bttn_teams);
        rankingsButton = findViewById(R.id.bttn_rankings);
        squadsButton = findViewById(R.id.bttn_squads);
        historyButton = findViewById(R.id.bttn_history);


        /*
         On grid link btn clicking
         */
        gridLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                // GridActivity reads no address, so no "newurl" extra is added here. The dialog
                // and interstitial still follow, as they do for the page buttons.
                navigationIntent = new Intent(getApplicationContext(), GridActivity.class);
                startActivity(navigationIntent);
                loadInterstitialAd();

            }
        });


        /*Opening WebView2Activity
         */

        liveScoresButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                // Page buttons start WebView2Activity, not the WebViewActivity used by
                // GridActivity's cards, but they pass the address under the same "newurl" key.
                navigationIntent = new Intent(getApplicationContext(), WebView2Activity.class);
                navigationIntent.putExtra("newurl", "https://www.cricbuzz.com/cricket-match/live-scores");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        scheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebView2Activity.class);
                navigationIntent.putExtra("newurl", "https://www.cricbuzz.com/cricket-schedule/");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        scorecardArchivesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebView2Activity.class);
                navigationIntent.putExtra("newurl", "https://www.cricbuzz.com/cricket-scorecard-archives");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });
        // Behaves exactly like gridLinkButton; the two are separate views with identical
        // listeners.
        gridLinkButtonAlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), GridActivity.class);
                startActivity(navigationIntent);
                loadInterstitialAd();

            }
        });
        bbcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebView2Activity.class);
                navigationIntent.putExtra("newurl", "http://www.bbc.com/sport/cricket");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        teamsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebView2Activity.class);
                navigationIntent.putExtra("newurl", "https://www.cricbuzz.com/cricket-team");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        rankingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebView2Activity.class);
                navigationIntent.putExtra("newurl", "https://www.cricbuzz.com/cricket-stats/icc-rankings/men/batting");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        squadsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebView2Activity.class);
                navigationIntent.putExtra("newurl", "https://www.cricbuzz.com/cricket-series/2697/icc-cricket-world-cup-2019/squads");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebView2Activity.class);
                navigationIntent.putExtra("newurl", "https://www.cricbuzz.com/cricket-series/2697/icc-cricket-world-cup-2019/history");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });
    }

    /**
     * A new InterstitialAd is created on every call and replaces the field. The listener reads the
     * field, not its own instance, when onAdLoaded() runs.
     */
    public final void loadInterstitialAd() {
       /* On interstitial ad load
       */

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_interstitialID));
        // The load is asynchronous; the dialog stays up until one of the callbacks below runs.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void e() {
            }

            @Override
            public void onAdLoaded() {
                // Both onAdLoaded() and onAdFailedToLoad(int) dismiss the dialog, and the null
                // check covers the case where it was never built.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // show() is reached only from the loaded callback. It reads the field, which a
                // later click may already have replaced.
                interstitialAd.show();
            }

            @Override
            public void b() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // errorCode is ignored; a failure only clears the dialog and shows nothing.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }
        });
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        // Dismissing here keeps a dialog that is still showing from outliving its activity's
        // window when no ad callback arrived before destruction.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Called after both the banner and the dialog are released.
        super.onDestroy();
    }
}
