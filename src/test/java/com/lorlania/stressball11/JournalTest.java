/*
 * Drives Journal and Log together. Entries typed and saved through Log must appear in Journal's
 * spinner after a resume, in save order, and each one must show its own text.
 */
package com.lorlania.stressball11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class JournalTest {

    // Opens Log from Journal's new entry button, types the text and presses save.
    private void addEntry(Journal journal, String text) {
        journal.newEntry(null);
        Intent intent = shadowOf(journal).getNextStartedActivity();
        Log log = Robolectric.buildActivity(Log.class, intent).setup().get();
        ((EditText) log.findViewById(R.id.entry)).setText(text);
        log.findViewById(R.id.save).performClick();
        // Log finishes only after both file writes succeed, so this confirms the save went
        // through.
        assertTrue(log.isFinishing());
    }

    @Test
    public void entriesAddedThroughLogAreListedAndShown() throws Exception {
        ActivityController<Journal> controller = Robolectric.buildActivity(Journal.class).setup();
        Journal journal = controller.get();
        addEntry(journal, "calm morning");
        // Log names each file by the time to the millisecond; the pause keeps the two saves from
        // getting the same name, where the second would overwrite the first.
        Thread.sleep(5);
        addEntry(journal, "stressful day");
        // Journal lists entries when it resumes, so it is paused and resumed to pick up the two
        // new saves.
        controller.pause().resume();

        assertEquals(2, journal.spin.getCount());
        journal.spin.setSelection(0);
        journal.writeData(null);
        assertEquals("calm morning\n", journal.textView.getText().toString());
        journal.spin.setSelection(1);
        journal.writeData(null);
        assertEquals("stressful day\n", journal.textView.getText().toString());
    }

    @Test
    public void showingWithNoEntriesShowsNothing() {
        Journal journal = Robolectric.buildActivity(Journal.class).setup().get();
        journal.writeData(null);
        assertEquals("", journal.textView.getText().toString());
    }
}
