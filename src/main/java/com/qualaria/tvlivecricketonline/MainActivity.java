package com.qualaria.tvlivecricketonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Its one button opens ListActivity, and ListActivity's back key comes back here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.bttn_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context works here because startActivity is called on this
                // activity, so the Intent needs no new-task flag.
                startActivity(new Intent(getApplicationContext(), ListActivity.class));
            }
        });
    }
}
