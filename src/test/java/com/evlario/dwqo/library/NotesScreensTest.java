/*
 * Covers the note screens end to end. It tests the home list and its empty state, the add dialog
 * with its date and time pickers, editing and deleting from the detail screen, the settings rate
 * link, and the privacy page. The helpers build each activity through setup and then idle the main
 * looper, so posted work has run before any assert. Notes go through the static NoteListSource,
 * which tests seed and read directly. Each test expects the store to hold only the notes it saves
 * itself.
 */
package com.evlario.dwqo.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlario.dwqo.library.list.NoteDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.notes.NoteAdapter;
import app.notes.NoteDateDialog;
import notesource.NoteListSource;

@RunWith(RobolectricTestRunner.class)
public class NotesScreensTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup runs the activity through create, start and resume and makes it visible. Idling then
     * lets the list fill from any posted work.
     */
    private static NoteHomeActivity home() {
        NoteHomeActivity activity = Robolectric.buildActivity(NoteHomeActivity.class).setup().get();
        idle();
        return activity;
    }

    private static NoteDetailActivity detail(NoteDataBean note) {
        // The note travels as a Serializable extra under the adapter's key, the same way the home
        // list hands it over when a row is tapped.
        Intent intent = new Intent().putExtra(NoteAdapter.NOTE_DATA_KEY, note);
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void homeListsTheSavedNotesAndOpensTheTappedOne() {
        NoteDataBean first = new NoteDataBean("Shopping", "milk", "2024/03/05 07:05");
        // Saved in this order, "Shopping" is expected to appear in the first row.
        NoteListSource.saveData(null, first);
        NoteListSource.saveData(null, new NoteDataBean("Call", "dentist", "2024/03/06 10:00"));
        NoteHomeActivity activity = home();

        RecyclerView list = activity.getBinding().listView;
        assertEquals(View.GONE, activity.getBinding().emptyView.getVisibility());
        // RecyclerView only creates row views during layout. Measuring with unspecified specs and
        // laying out a 1000 px box makes getChildAt(0) exist.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Shopping", ((TextView) row.findViewById(R.id.note_title)).getText().toString());
        assertEquals("2024/03/05 07:05", ((TextView) row.findViewById(R.id.note_time)).getText().toString());
        assertEquals("milk", ((TextView) row.findViewById(R.id.note_content)).getText().toString());

        // The click only records the start intent. The test therefore rebuilds the detail screen
        // itself from the intent's extra.
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteDetailActivity.class.getName(), opened.getComponent().getClassName());
        NoteDetailActivity shown = detail((NoteDataBean) opened.getSerializableExtra(NoteAdapter.NOTE_DATA_KEY));
        assertEquals("milk", shown.getBinding().contentText.getText().toString());
    }

    @Test
    public void homeShowsTheEmptyViewWithoutNotes() {
        NoteHomeActivity activity = home();
        assertEquals(View.VISIBLE, activity.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().listView.getVisibility());
    }

    @Test
    public void addSavesTheNoteWithThePickedDateAndTime() {
        // The controller is kept so the same activity's list can be checked after the dialog
        // saves.
        ActivityController<NoteHomeActivity> controller = Robolectric.buildActivity(NoteHomeActivity.class).setup();
        NoteHomeActivity activity = controller.get();
        activity.getBinding().addButton.performClick();
        idle();
        // The add button shows the note dialog, which is then the latest dialog Robolectric
        // recorded.
        NoteDateDialog dialog = (NoteDateDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().titleInput.setText("Trip");
        dialog.getBinding().contentInput.setText("pack bags");

        dialog.getBinding().timeText.performClick();
        // Tapping the time text opens a date picker first. Its positive button then opens a time
        // picker.
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 means March. Combined with a picked time of 7:05,
        // the text becomes "2024/03/05 07:05" with zero padding.
        datePicker.updateDate(2024, 2, 5);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(7, 5);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024/03/05 07:05", dialog.getBinding().timeText.getText().toString());

        // Confirm stores the note and dismisses the dialog.
        dialog.getBinding().confirmButton.performClick();
        idle();
        assertEquals(1, NoteListSource.getAllData().size());
        assertEquals(new NoteDataBean("Trip", "pack bags", "2024/03/05 07:05"), NoteListSource.getAllData().get(0));
        assertTrue(!dialog.isShowing());
        // The home list's row count is only up to date after this idle.
        idle();
        assertEquals(1, controller.get().getBinding().listView.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyTitleSavesNothingAndCancelCloses() {
        NoteHomeActivity activity = home();
        activity.getBinding().addButton.performClick();
        idle();
        NoteDateDialog dialog = (NoteDateDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().contentInput.setText("no title");
        // With an empty title, confirm keeps the dialog open, puts the error "Title" on the title
        // field and saves nothing.
        dialog.getBinding().confirmButton.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Title", dialog.getBinding().titleInput.getError().toString());
        assertEquals(0, NoteListSource.getAllData().size());

        // A second add opens a new dialog, so cancel is tried on a dialog that has not been used.
        activity.getBinding().addButton.performClick();
        idle();
        Dialog second = ShadowDialog.getLatestDialog();
        ((NoteDateDialog) second).getBinding().cancelButton.performClick();
        assertTrue(!second.isShowing());
    }

    @Test
    public void detailEditsAndDeletesTheNote() {
        NoteDataBean note = new NoteDataBean("Shopping", "milk", "2024/03/05 07:05");
        NoteListSource.saveData(null, note);
        NoteDetailActivity activity = detail(note);
        // Edit opens the dialog prefilled with the note's title and content.
        activity.getBinding().editButton.performClick();
        idle();
        NoteDateDialog dialog = (NoteDateDialog) ShadowDialog.getLatestDialog();
        assertEquals("Shopping", dialog.getBinding().titleInput.getText().toString());
        assertEquals("milk", dialog.getBinding().contentInput.getText().toString());
        dialog.getBinding().contentInput.setText("milk and eggs");
        // Confirm replaces the stored note in place and keeps its time, so the store still holds
        // one note. It also finishes the detail screen.
        dialog.getBinding().confirmButton.performClick();
        NoteDataBean edited = new NoteDataBean("Shopping", "milk and eggs", "2024/03/05 07:05");
        assertEquals(java.util.Collections.singletonList(edited), NoteListSource.getAllData());
        assertTrue(activity.isFinishing());

        activity = detail(edited);
        // The action view asks before deleting. In this dialog it is the negative button that
        // carries out the delete.
        activity.getBinding().actionView.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(0, NoteListSource.getAllData().size());
        assertEquals("Deleted successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsShowsTheVersionAndRatesInTheStoreOrOnTheWeb() {
        ActivityController<NoteSettingsActivity> controller = Robolectric.buildActivity(NoteSettingsActivity.class).setup();
        NoteSettingsActivity activity = controller.get();
        assertEquals("v1.0", activity.getBinding().versionText.getText().toString());

        activity.getBinding().rateButton.performClick();
        // With no app that handles the market URI, the rate button opens the package's web store
        // page instead.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.evlario.dwqo.library"), web.getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.evlario.dwqo.library"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store.app";
        store.activityInfo.name = "StoreActivity";
        // Once an activity resolves the market URI, the same button opens the market link instead
        // of the web page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        activity.getBinding().rateButton.performClick();
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());

        activity.getBinding().backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyShowsThePolicyAndBackCloses() {
        NoteWebActivity activity = Robolectric.buildActivity(NoteWebActivity.class).setup().get();
        // Back only finishes the privacy screen: no other activity is started.
        assertTrue(activity.getBinding().contentText.getText().toString().startsWith("Welcome to Impression Notes"));
        activity.getBinding().backButton.performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
