/*
 * Shows the second access guide and gives each of its five buttons a FixWay2ClickListener that
 * carries the activity and the button's position in the array as its kind.
 */
package com.taldelio.stardewvalleysuper;

import android.os.Bundle;

import app.purchase.FixWay2ClickListener;
import androidx.appcompat.app.AppCompatActivity;

/** The second access guide: move the data, select the save, clear the cache, open the game, watch the video. */
public class FixWay2 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fix_way2);
        // The array order sets each button's kind: move data 0, select save 1, clear cache 2, open
        // game 3, watch video 4. Reordering the array changes which action a button runs.
        int[] buttons = {R.id.btn_move_data, R.id.btn_select_save, R.id.btn_clear_cache, R.id.btn_open_game, R.id.btn_watch_video};
        for (int kind = 0; kind < buttons.length; kind++) {
            findViewById(buttons[kind]).setOnClickListener(new FixWay2ClickListener(this, kind));
        }
    }
}
