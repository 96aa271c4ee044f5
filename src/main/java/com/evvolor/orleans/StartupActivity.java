/*
 * Shows a list of guide topics and, when a row is tapped, opens Webhtml with that row's index as
 * the "page" extra, then requests an interstitial ad that is shown once it loads. A banner ad is
 * also loaded into the layout's adView. Before any layout is set, the app's package name is
 * compared with a fixed string and the activity throws if they differ.
 */
package com.evvolor.orleans;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class StartupActivity extends AppCompatActivity {
    /**
     * Holds the interstitial created by the latest tap; each tap replaces it, and the load
     * callback reads this field rather than the instance it was registered on.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refuse to run under any other package name
        String part1 = "co";
        // Each part extends the one before it, so only secure holds the full expected name.
        String part2 = part1 + "m.ga";
        String part3 = part2 + "ngs";
        String part4 = part3 + "tar";
        String part5 = part4 + ".or";
        String part6 = part5 + "lea";
        String secure = part6 + "ns";
        String PACKAGE_NAME = getApplicationContext().getPackageName();
        // The check runs before setContentView, so a mismatch ends onCreate with an uncaught
        // exception before any UI or ad exists.
        if (!secure.equals(PACKAGE_NAME)) {
            throw new RuntimeException("This is a crash");
        }
        setContentView(R.layout.activity_startup);
        // Order matters: a row's position, 0 for the first topic through 10 for the last, becomes
        // the "page" extra, so reordering topics changes which page opens.
        String[] topics = new String[]{"Start in Evvolor: New Orleans", "Complete the quests ", "Follow the Game Scenario", "Keep an eye on secrets", "Merging and evolving objects", "Get rewards for free", "Prepare for missions", "Protect your territory", "Usefulness of companions or thugs", "Increase your life", "Escape the police"};
        ListView topicList = findViewById(R.id.list1);
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.activity_row_itms, R.id.textitme1, topics);
        topicList.setAdapter(arrayAdapter);
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Webhtml is started before the ad request, so a loaded interstitial appears over
                // the new screen.
                Intent intent = new Intent(StartupActivity.this, Webhtml.class);
                intent.putExtra("page", position);
                StartupActivity.this.startActivity(intent);
                interstitial = new InterstitialAd(getApplicationContext());
                interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
                AdRequest adRequest = new AdRequest.Builder().build();

                // Load ads into Interstitial Ads
                interstitial.loadAd(adRequest);

                // Prepare an Interstitial Ad Listener
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // show is called only if the ad reports itself loaded.
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        }
                    }
                });

            }
        });


        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // The banner gets a plain request once per onCreate.
        mAdView.loadAd(adRequest);
    }
}
