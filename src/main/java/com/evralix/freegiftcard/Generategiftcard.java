package com.evralix.freegiftcard;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.GenerateGiftCardClickListener;

public class Generategiftcard extends AppCompatActivity {

    public LinearLayout generateButton;
    public TextView text1View, submitText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_generategiftcard);
        generateButton = findViewById(R.id.btn_generate);
        text1View = findViewById(R.id.text1);
        TextView text2View = findViewById(R.id.text2);
        submitText = findViewById(R.id.submit);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Poppins-Medium.otf");
        text1View.setTypeface(typeface);
        text2View.setTypeface(typeface);
        submitText.setTypeface(typeface);

        generateButton.setOnClickListener(new GenerateGiftCardClickListener(this));
    }
}
