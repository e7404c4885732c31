/*
 * Builds the FAQ screen from the faq.txt asset. readFaq turns each "Q: " line followed by an "A: "
 * line into one NamedValue, and MultiViewAdapter in mode 0 shows them in file order.
 */
package com.taldelio.stardewvalleysuper;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.save.NamedValue;
import app.ui.adapters.MultiViewAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Questions and answers about the app, read from the faq.txt asset: a "Q: " line, then the "A: "
 * answer, one blank line between entries. Tapping a question shows or hides its answer.
 */
public class FaqActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        RecyclerView list = findViewById(R.id.faq_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MultiViewAdapter(this, readFaq(), 0));
    }

    /**
     * Reads line by line and holds at most one question waiting for its answer.
     */
    private ArrayList<NamedValue> readFaq() {
        ArrayList<NamedValue> items = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(getAssets().open("faq.txt"), StandardCharsets.UTF_8))) {
            // null means no question is waiting, so an "A: " line here is dropped.
            String question = null;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Q: ")) {
                    // A second "Q: " line before any answer replaces the first, which is then
                    // lost.
                    question = line.substring(3);
                } else if (line.startsWith("A: ") && question != null) {
                    // Only the first "A: " line after a question is used; text on the following
                    // lines is skipped, as is any line of another form, blank ones included. For
                    // example, "Q: Why?" then "A: Because." gives the entry (Why?, Because.).
                    items.add(new NamedValue(-1, question, line.substring(3)));
                    // Clearing the question keeps a second "A: " line from making a duplicate
                    // entry.
                    question = null;
                }
            }
        } catch (IOException e) {
            // On a read error, the entries parsed so far are still returned, and with no file the
            // list is empty.
            Log.d("devlog", "Cannot read the FAQ: " + e.getMessage());
        }
        return items;
    }
}
