/*
 * Shows a grid of cards that each open a fixed web page in WebViewActivity, plus a text link back
 * to ListActivity, with a banner ad and an interstitial ad tied to every card click. onCreate
 * loads the banner, builds the progress dialog and gives each card its own click listener. Each
 * listener shows the shared dialog, starts WebViewActivity with the page address in the "newurl"
 * extra, then calls loadInterstitialAd(). The ad listener set there is what dismisses the dialog:
 * when the interstitial loads, after which it is shown, or when loading fails. Back press and the
 * text link both start ListActivity instead of finishing, and onDestroy releases the banner.
 */
package com.qualaria.tvlivecricketonline;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The card views, dialog, intent and interstitial are fields so that the anonymous click and ad
 * listeners created in onCreate and loadInterstitialAd() can still reach them after those methods
 * return.
 */
public class GridActivity extends AppCompatActivity {
    private final String logTag = ListActivity.class.getSimpleName();
    AdView adView;
    /**
     * Card views bound in onCreate from activity_grid; each has its own listener that opens one
     * fixed address.
     */
    LinearLayout liveScoresCard;
    LinearLayout cricInGifCard;
    LinearLayout ustreamixCard;
    LinearLayout bbcCard;
    LinearLayout crichdFallbackCard;
    LinearLayout espnCard;
    LinearLayout sonyLivCard;
    LinearLayout sonyPicturesCard;
    LinearLayout nexGtvCard;
    LinearLayout wishnQuotesCard;
    LinearLayout crichdWebCard;
    LinearLayout willowCard;
    LinearLayout crichdMirrorCard;
    LinearLayout espnVideoCard;
    LinearLayout geoSuperCard;
    LinearLayout bcciCard;
    LinearLayout skySportsCard;
    LinearLayout ndtvCard;
    /**
     * Shared by all card listeners: each click shows it, and within this class only the
     * interstitial listener's onAdLoaded() and onAdFailedToLoad(int) dismiss it.
     */
    ProgressDialog loadingDialog;
    /**
     * The banner that onCreate loads and onDestroy releases.
     */
    private AdView bannerAdView;
    /**
     * Reused by the back handler, the text link and every card. Each use replaces it with a fresh
     * Intent before startActivity, so extras from an earlier click never carry over.
     */
    Intent navigationIntent;
    private TextView listLinkText;
    /**
     * Null until the first card click calls loadInterstitialAd().
     */
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back does not finish this activity; it starts
        // ListActivity instead.
        navigationIntent = new Intent(getApplicationContext(), ListActivity.class);
        startActivity(navigationIntent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is used without a null check, so the activity's theme must supply an action
        // bar.
        getSupportActionBar().hide();
        // The layout must be set before the findViewById calls below, and every id they look up
        // must exist in activity_grid. Otherwise a null view reaches loadAd or setOnClickListener
        // and throws.
        setContentView(R.layout.activity_grid);

        bannerAdView = findViewById(R.id.main_adView);
        // The banner is requested once per onCreate with a default AdRequest.
        bannerAdView.loadAd(new AdRequest.Builder().build());

        // The dialog is built before any listener is attached, so loadingDialog.show() in a card
        // listener never sees null.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Ads Loading Please Wait....");

        listLinkText = findViewById(R.id.tvListLink);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Ads Loading Please Wait....");

        // All lookups finish before any listener is attached, because each setOnClickListener call
        // below dereferences its field.
        liveScoresCard = findViewById(R.id.cvLiveScores);
        crichdWebCard = findViewById(R.id.cvCrichdWeb);
        willowCard = findViewById(R.id.cvWillow);
        crichdMirrorCard = findViewById(R.id.cvCrichdMirror);
        espnVideoCard = findViewById(R.id.cvEspnVideo);
        geoSuperCard = findViewById(R.id.cvGeoSuper);
        bcciCard = findViewById(R.id.cvBcci);
        skySportsCard = findViewById(R.id.cvSkySports);
        ndtvCard = findViewById(R.id.cvNdtv);

        cricInGifCard = findViewById(R.id.cvCricInGif);
        ustreamixCard = findViewById(R.id.cvUstreamix);
        bbcCard = findViewById(R.id.cvBbc);
        crichdFallbackCard = findViewById(R.id.cvCrichdFallback);
        espnCard = findViewById(R.id.cvEspn);
        sonyLivCard = findViewById(R.id.cvSonyLiv);
        sonyPicturesCard = findViewById(R.id.cvSonyPictures);
        nexGtvCard = findViewById(R.id.cvNexgtv);
        wishnQuotesCard = findViewById(R.id.cvWishnQuotes);

        // Unlike the cards, the text link shows no dialog and loads no interstitial; it only
        // starts ListActivity.
        listLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                navigationIntent = new Intent(getApplicationContext(), ListActivity.class);
                startActivity(navigationIntent);

            }
        });


        /* opening Web View
         */

        liveScoresCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each card listener runs the same steps: show the dialog, start WebViewActivity,
                // then begin the interstitial load. The dialog then stays up until
                // loadInterstitialAd()'s listener dismisses it.
                loadingDialog.show();
                // The application context only resolves the target component. startActivity is
                // this activity's own method, so no new-task flag is needed.
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                // Each card passes its page under the key "newurl". A new card must use the same
                // key string for its address to arrive.
                navigationIntent.putExtra("newurl", "https://www.cricbuzz.com/cricket-match/live-scores");
                startActivity(navigationIntent);
                // Runs after startActivity, and a new InterstitialAd and request are made on every
                // click, so repeated taps start repeated loads.
                loadInterstitialAd();
            }
        });

        // Same steps as the live scores card; only the address differs.
        crichdWebCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "https://cricket.crichd.com/web4");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        willowCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "http://cricket.willow.tv/");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        // crichdWebCard, crichdMirrorCard and crichdFallbackCard all pass the same address, so
        // they differ only in which view is tapped.
        crichdMirrorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "https://cricket.crichd.com/web4");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        espnVideoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "http://www.espncricinfo.com/ci/content/video_audio/index.html");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        geoSuperCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "http://www.geosuper.tv/");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        bcciCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "http://www.bcci.tv/");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        skySportsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "https://www.skysports.com/cricket");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        ndtvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "https://sports.ndtv.com/cricket");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });

        // The cards from the second lookup group start here and follow the same four steps.
        cricInGifCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "https://www.cricingif.com/");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });
        ustreamixCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "https://ssl.ustreamix.com/");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });
        bbcCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "http://www.bbc.com/sport/cricket");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });
        crichdFallbackCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "https://cricket.crichd.com/web4");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });
        espnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "https://www.espn.in/cricket/");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });
        sonyLivCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "https://www.sonyliv.com/custompage/cricket_page");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });
        sonyPicturesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "https://www.sonypicturessportsnetwork.com/sports-details/15/cricket");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });
        nexGtvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "http://www.nexgtv.com/live-tv.html");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });
        // This is the last listener wired in onCreate. A new card needs both its findViewById line
        // above and a listener block like this one.
        wishnQuotesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                navigationIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                navigationIntent.putExtra("newurl", "https://cricket2.wishnquotes.com/cricket-live-streaming.html");
                startActivity(navigationIntent);
                loadInterstitialAd();
            }
        });


    }


    /**
     * Each call builds a new InterstitialAd and overwrites the interstitialAd field. Two quick
     * clicks therefore leave two listeners that both read whichever instance the field holds when
     * they fire.
     */
    public final void loadInterstitialAd() {
       /* On interstitial ad load
       */
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd, which needs it.
        interstitialAd.setAdUnitId(getString(R.string.ad_interstitialID));
        // loadAd returns at once; the outcome arrives later through the listener set below.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Of the listener methods, only onAdLoaded() and onAdFailedToLoad(int) do anything. The
        // others are left empty.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void e() {
            }

            @Override
            public void onAdLoaded() {
                // The dialog is dismissed in both onAdLoaded() and onAdFailedToLoad(int). A change
                // that drops either one can leave the dialog on screen after a click.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // show() is called here, not right after loadAd(), because loading is asynchronous
                // and this callback is the point where the ad is ready.
                interstitialAd.show();
            }

            @Override
            public void b() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The same null-guarded dismissal as in onAdLoaded() runs here, without the call on
                // interstitialAd.
                if (loadingDialog != null) {
                    // errorCode is not read. Any failure only removes the dialog, with no retry
                    // and no ad shown.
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
        // bannerAdView, set in onCreate, is checked for null before destroy() is called on it.
        if (bannerAdView != null) {
            // Releases the banner's resources before the activity goes away.
            bannerAdView.destroy();
        }
        // super.onDestroy() runs last, after this activity's own cleanup.
        super.onDestroy();
    }

}
