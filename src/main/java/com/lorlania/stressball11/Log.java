/*
 * Records a new journal entry. The typed text is saved to a private file named by the date and
 * time of the save, that name is added as a line to "savedDates", and the "saves" count in the
 * "numberSaves" preferences goes up by one, so Journal lists the entry when it resumes.
 */
package com.lorlania.stressball11;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Log extends AppCompatActivity {

    public EditText entry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);
        entry = (EditText) findViewById(R.id.entry);
    }

    public void saveEntry(View view) {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try {
            FileOutputStream fileOutputStream = openFileOutput(date, Context.MODE_PRIVATE);
            fileOutputStream.write(entry.getText().toString().getBytes());
            fileOutputStream.close();
            FileOutputStream dates = openFileOutput("savedDates", Context.MODE_APPEND);
            dates.write((date + "\n").getBytes());
            dates.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        SharedPreferences prefs = getSharedPreferences(
                "numberSaves", Context.MODE_PRIVATE);
        prefs.edit().putInt("saves", prefs.getInt("saves", 1) + 1).apply();
        finish();
    }
}
