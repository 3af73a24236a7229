/*
 * Shows one episode's details from the extras of the launching Intent. onCreate sets up the
 * toolbar, loads a banner ad, applies the bundled font to the title and description, and loads a
 * YouTube thumbnail for the video id into the image. The play button passes that same id on to
 * ActPratap_VYoutube. Leaving by the up arrow or the back key finishes the screen and then calls
 * the static Pratap_CIntrstitialAd.showInterstitial.
 */
package com.zenrolix.rmsagar_mahabharat;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zenrolix.rmsagar_mahabharat.Pratap_Cls.Pratap_CIntrstitialAd;
import com.squareup.picasso.Picasso;

public class ActPratap_VDetails extends AppCompatActivity {

    Pratap_CIntrstitialAd P_intrstitialAd;
    ImageView P_image;
    TextView txtptitle, txtpdisc;
    /**
     * These are static, so every instance shares them and they hold whatever the most recent
     * onCreate read.
     */
    private static String P_title, P_duration, P_desc, P_yid, P_thumb;
    Button btnplay;
    Toolbar detail_toolbar;
    Intent detail_intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actpratap_vdetail);

        detail_toolbar = findViewById(R.id.app_toolBar);
        // The toolbar is optional in the layout; without it no action bar is set up, so no up
        // arrow appears to reach the home case below.
        if (detail_toolbar != null) {
            setSupportActionBar(detail_toolbar);
            getSupportActionBar().setTitle("RMSagar Mahabharat");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        P_intrstitialAd = new Pratap_CIntrstitialAd();
        AdView pAdView = findViewById(R.id.adView_Detail);
        AdRequest pAdRequest = new AdRequest.Builder().build();
        pAdView.loadAd(pAdRequest);

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/pratap.ttf");
        txtptitle = findViewById(R.id.txtTitle);
        txtptitle.setTypeface(type);

        txtpdisc = findViewById(R.id.txtDisc);
        txtpdisc.setTypeface(type);

        P_image = findViewById(R.id.imgDescription);
        btnplay = findViewById(R.id.button_play);

        Intent myIntent = getIntent();
        P_title = myIntent.getStringExtra("title");
        P_duration = myIntent.getStringExtra("duration");
        P_desc = myIntent.getStringExtra("desc");
        P_yid = myIntent.getStringExtra("yid");
        P_thumb = myIntent.getStringExtra("thumb");

        // The thumbnail address is the fixed YouTube image prefix, then the id, then /0.jpg, so an
        // id of abc123 loads the image at abc123/0.jpg.
        Picasso.with(this).load("http://img.youtube.com/vi/" + P_yid + "/0.jpg").into(P_image);

        txtptitle.setText(P_title);
        txtpdisc.setText(P_desc);

        btnplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the video id is passed on; the player screen reads it back under the same
                // "yid" key.
                detail_intent = new Intent(getApplicationContext(), ActPratap_VYoutube.class);
                detail_intent.putExtra("yid", P_yid);
                startActivity(detail_intent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                finish();
                // finish() only marks the activity to close, so the interstitial call still runs
                // after it. Returning true below reports every menu item as handled, including
                // ones other than home.
                Pratap_CIntrstitialAd.showInterstitial();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Pratap_CIntrstitialAd.showInterstitial();
    }
}
