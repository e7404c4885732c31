/*
 * Screen with two buttons, each wired to a FixAccessClickListener for this activity.
 */
package com.taldelio.stardewvalleysuper;

import android.os.Bundle;

import app.purchase.FixAccessClickListener;
import androidx.appcompat.app.AppCompatActivity;

/** Lists the two ways to give the app access to the game's save data. */
public class FixAccessDataActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fix_access_data);
        // The number tells the shared listener type which of the two ways was tapped: 0 for the
        // first button, 1 for the second.
        findViewById(R.id.btn_fix_way1).setOnClickListener(new FixAccessClickListener(this, 0));
        findViewById(R.id.btn_fix_way2).setOnClickListener(new FixAccessClickListener(this, 1));
    }
}
