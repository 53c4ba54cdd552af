package com.evralix.freegiftcard;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ui.MainShareClickListener;
import app.ui.MainRateClickListener;
import app.ui.MainStartClickListener;

public class MainActivity extends AppCompatActivity {
    public StartAppAd ad;

    public LinearLayout rateLayout, shareLayout, startLayout;

    public TextView rateText, shareText, startText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main);
        ad = new StartAppAd(this.getApplicationContext());
        ad.loadAd();

        startLayout = findViewById(R.id.linear_start);
        rateLayout = findViewById(R.id.linear_rate);
        shareLayout =  findViewById(R.id.linear_share);
        startText = findViewById(R.id.start);
        rateText =  findViewById(R.id.rate);
        shareText = findViewById(R.id.share);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Poppins-Medium.otf");
        rateText.setTypeface(typeface);
        startText.setTypeface(typeface);
        shareText.setTypeface(typeface);
        shareLayout.setOnClickListener(new MainShareClickListener(this));
        rateLayout.setOnClickListener(new MainRateClickListener(this));
        startLayout.setOnClickListener(new MainStartClickListener(this));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
    }
}
