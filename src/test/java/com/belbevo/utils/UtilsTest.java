/*
 * Robolectric tests that tie Utils' helpline lists to the resource arrays the grids index by
 * position, and check that callNumber starts a dial intent with the number unchanged. Each check
 * runs against one Activity, built and set up for each test instance.
 */
package com.belbevo.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import com.belbevo.R;
import com.belbevo.commonmodel.EmergencyNumberModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Rules of Utils that the helpline grids, the distance labels and the dial buttons rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    // The grids show one tile per drawable and dial/label by the same index.
    @Test
    public void helplineListsMatchTheArraysTheGridsIndex() {
        Resources res = activity.getResources();
        assertNumbers(Utils.getHelplineNumber(activity), res.getStringArray(R.array.citizen_corner__emergency_number),
                res.obtainTypedArray(R.array.citizen_corner_drawable_emergency_number).length());
        assertNumbers(Utils.getPoliceHelplineNumber(activity), res.getStringArray(R.array.daman_police_emergency_number),
                res.obtainTypedArray(R.array.daman_police_drawable_emergency_number).length());
    }

    /**
     * The list length is checked against the drawable count, while the values are checked over the
     * string array, so a string array longer than the list fails with an IndexOutOfBoundsException
     * rather than an assertion.
     */
    private static void assertNumbers(ArrayList<EmergencyNumberModel> list, String[] numbers, int tiles) {
        assertEquals(tiles, list.size());
        for (int i = 0; i < numbers.length; i++) {
            assertEquals(numbers[i], list.get(i).getsNumber());
        }
    }

    @Test
    public void callNumberOpensTheDialerWithTheNumberAsGiven() {
        // The slash-joined pair is passed whole, so the tel: URI keeps the slash as given.
        Utils.callNumber(activity, "108/102");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:108/102", intent.getDataString());
    }
}
