/*
 * Lists saved journal entries and shows the one picked. The "saves" count in the "numberSaves"
 * preferences decides whether any entries exist. The lines of the "savedDates" file fill the
 * spinner, and the file named by the chosen item is read into the text view. The spinner is
 * rebuilt in both onCreate and onResume, so entries added in the Log activity appear on return.
 */
package com.lorlania.stressball11;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class Journal extends AppCompatActivity {

    public TextView textView;
    public Spinner spin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journal);
        textView = (TextView) findViewById(R.id.savedData);
        spin = (Spinner) findViewById(R.id.spinner);

        SharedPreferences prefs = getSharedPreferences(
                "numberSaves", Context.MODE_PRIVATE);
        // The count defaults to 1 and the spinner holds saves - 1 items, so a stored value of 3
        // gives an array of 2 dates, and a value of 1 lists nothing.
        int saves = prefs.getInt("saves", 1);

        // Below 2 no adapter is set, so the spinner keeps whatever the layout defines.
        if(saves >= 2) {
            String[] spinData = new String[saves - 1];
            fillSpinner(spinData);
            ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(Journal.this, android.R.layout.simple_list_item_1, spinData);
            spin.setAdapter(myAdapter);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences prefs = getSharedPreferences(
                "numberSaves", Context.MODE_PRIVATE);
        int saves = prefs.getInt("saves", 1);
        // Repeats the onCreate build so the list reflects saves made while this activity was not
        // in front.
        if(saves >= 2) {
            String[] spinData = new String[saves - 1];
            fillSpinner(spinData);
            ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(Journal.this, android.R.layout.simple_list_item_1, spinData);
            spin.setAdapter(myAdapter);
        }
    }

    public void newEntry(View view) {
        // Log resolves to a class in this package, the activity that records a new entry, not
        // android.util.Log.
        Intent i = new Intent(Journal.this, Log.class);
        startActivity(i);
    }

    public void writeData(View view) {
        SharedPreferences prefs = getSharedPreferences(
                "numberSaves", Context.MODE_PRIVATE);
        int saves = prefs.getInt("saves", 1);
        // Uses the same count gate as the spinner build, so no file is opened when no entries are
        // listed.
        if(saves >= 2) {
            try {
                String selected = spin.getSelectedItem().toString();
                // The selected date text is used directly as the name of the private file holding
                // that entry.
                FileInputStream fileInputStream = openFileInput(selected);
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuffer stringBuffer = new StringBuffer();
                String message;
                while ((message = bufferedReader.readLine()) != null) {
                    // readLine drops line endings, so one "\n" is added back per line, and
                    // non-empty text always ends with a newline.
                    stringBuffer.append(message + "\n");
                }
                bufferedReader.close();
                textView.setText(stringBuffer.toString());
            } catch (FileNotFoundException e) {
                // Read failures are only logged, and the text view keeps its previous content.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Reads the saved dates, one per line, into the given array.
    public void fillSpinner(String[] dates){
        try{
            FileInputStream fis = openFileInput("savedDates");
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            // itor is the next free slot, one per line, in an array the caller sized to the stored
            // count minus one.
            int itor = 0;

            String data;
            while((data = bufferedReader.readLine()) != null){
                dates[itor] = data;
                itor++;
            }
            bufferedReader.close();



        } catch (FileNotFoundException e) {
            // If savedDates is missing, the array is left with all null slots.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
