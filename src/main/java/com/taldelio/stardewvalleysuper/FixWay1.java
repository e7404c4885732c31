/*
 * Inflates activity_fix_way1 and does nothing else, so all of this guide's content comes from the
 * layout.
 */
package com.taldelio.stardewvalleysuper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The first access guide: steps to follow in the system's file manager. */
public class FixWay1 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fix_way1);
    }
}
