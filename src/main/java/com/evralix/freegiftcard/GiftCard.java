package com.evralix.freegiftcard;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.ui.GiftCardItemClickListener;
import app.ui.GiftCardAdapter;

import java.util.ArrayList;

public class GiftCard extends AppCompatActivity {

    public static String[] giftAmounts = new String[]{"$10", "$15", "$25", "$50", "$75", "$100"};
    public RecyclerView recyclerView;
    public GiftCardAdapter adapter;
    public ArrayList<String> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_gift_card);
        recyclerView = findViewById(R.id.recycler_view);
        items = new ArrayList<>();
        for (int i = 0; i <= 5; i++) {
            items.add(giftAmounts[i]);
        }
        adapter = new GiftCardAdapter(getApplicationContext(), items);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new GiftCardAdapter.GiftCardRecyclerTouchListener(getApplicationContext(), recyclerView, new GiftCardItemClickListener(this)));
    }
}
