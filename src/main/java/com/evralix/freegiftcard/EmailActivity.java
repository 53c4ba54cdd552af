package com.evralix.freegiftcard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ui.EmailSubmitClickListener;

public class EmailActivity extends AppCompatActivity {

    public LinearLayout submitButton;
    public EditText emailField, passwordField;
    public TextView submitText;
    public FirebaseAuth auth;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        auth = FirebaseAuth.getInstance();
        if (auth.getCurrentUser() != null) {
            startActivity(new Intent(this, GiftCard.class));
            StartAppAd.showAd(getApplicationContext());
            finish();
        }
        setContentView(R.layout.activity_email);
        submitButton = findViewById(R.id.btn_submit);
        emailField = findViewById(R.id.email);
        passwordField = findViewById(R.id.password);
        submitText = findViewById(R.id.submit);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Poppins-Medium.otf");
        emailField.setTypeface(typeface);
        passwordField.setTypeface(typeface);
        passwordField.setText("");
        submitText.setTypeface(typeface);
        auth = FirebaseAuth.getInstance();
        submitButton.setOnClickListener(new EmailSubmitClickListener(this));
    }
}
