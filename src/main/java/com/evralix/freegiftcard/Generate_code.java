package com.evralix.freegiftcard;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ui.util.RandomIndexGenerator;
import app.ui.GenerateCodeRateClickListener;

import java.util.ArrayList;

public class Generate_code extends AppCompatActivity {

    public TextView otherText, codeText;
    public LinearLayout rateAppLayout;

    public ArrayList<String> codes = new ArrayList<>();

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        StartAppAd.showAd(getApplicationContext());
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_generate_code);
        codes.add("FGT7-ffe7-CF6h-sbd6");
        codes.add("dssA-AZYR-G5F0-ZUF5");
        codes.add("g6hd-fb6G-DG7G-BG43");
        codes.add("WSD8-Dds6-dbw8-7469");
        codes.add("NJED-ZUF5-6rbn-O7FM");
        codes.add("VO30-2D8P-dbw8-ped9");
        TextView title = findViewById(R.id.action_bar_text);
        codeText = findViewById(R.id.code);
        rateAppLayout = findViewById(R.id.rate_app);
        otherText = findViewById(R.id.other);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Poppins-Medium.otf");
        otherText.setTypeface(typeface);
        codeText.setTypeface(typeface);
        int randomIndex = RandomIndexGenerator.getIndex(getApplicationContext(), RandomIndexGenerator.INDEX_KEY, 0);
        String code = codes.get(randomIndex);
        // Only the last four characters of the code are shown
        String endCode = "";
        for (int i = code.length() - 4; i < code.length(); i++)
            endCode = endCode.concat(String.valueOf(code.charAt(i)));
        String formattedCode = "XXXX-XXXX-XXXX-" + endCode;
        codeText.setText(formattedCode);
        rateAppLayout.setOnClickListener(new GenerateCodeRateClickListener(this));
    }

}
