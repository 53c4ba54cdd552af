package com.evralix.freegiftcard;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;

import app.ui.RandomCodeDelayedTask;
import app.ui.RandomCodeWorkerThread;

import java.util.Random;

public class Random_codegenerator extends AppCompatActivity {


    public TextView randomStringText, titleText;
    public SegmentedProgressBar progressBar;
    public RelativeLayout progressLayout;

    public int count = 0;
    public Handler handler = new Handler();
    public static String generateRandomString(int length) {
        char[] chars = "0123456789QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm".toCharArray();
        StringBuilder sb = new StringBuilder();  //here we are creating object of String builder
        Random random = new Random();  //here we create a new object for random class

        for (int i = 0; i < length; i++) {  //this loop is run till length value as we entered in parameters of function
            char c = chars[random.nextInt(chars.length)];   //random gives us the randomness for the randomly generated char
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_random_codegenerator);
        progressLayout = findViewById(R.id.progress);
        progressBar = findViewById(R.id.progressbar);
        randomStringText =  findViewById(R.id.random_string);
        titleText =  findViewById(R.id.txt);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Poppins-Medium.otf");
        randomStringText.setTypeface(typeface);
        titleText.setTypeface(typeface);


        if (progressLayout.getVisibility() == View.VISIBLE) {
            progressBar.playSegment(10000L);
            new Handler().postDelayed(new RandomCodeDelayedTask(this), 10000);
            Thread workerThread = new Thread(new RandomCodeWorkerThread(this));
            workerThread.start();

        }
    }

    @Override
    public void onBackPressed() {

    }
}
