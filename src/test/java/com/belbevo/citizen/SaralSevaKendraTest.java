/*
 * Checks, for each entry of STATES, that the Saral Seva Kendra screen reached from home tile 10
 * lists the expected services and operators and sends the expected numbers to the dialer. Every
 * test builds a new HomeActivity per state through kendra, which taps the tile and then presses
 * any given ids in order. The expected-value arrays are indexed by the same position s as STATES,
 * so they need as many rows as STATES, in the same order.
 */
package com.belbevo.citizen;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.dialed;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.press;
import static com.belbevo.AppTestSupport.rows;
import static com.belbevo.AppTestSupport.tapRow;
import static com.belbevo.AppTestSupport.tapTile;
import static org.junit.Assert.assertEquals;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** SSK-1 to SSK-3 in each state, from tile 10 (Saral Seva Kendra) of the home grid. */
@RunWith(RobolectricTestRunner.class)
public class SaralSevaKendraTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Starts from the state's home and taps tile 10, then presses each id in the order given. With
     * no ids it stays on the kendra screen, which is how SSK-3 uses it.
     */
    private static HomeActivity kendra(String state, int... ids) {
        HomeActivity home = home(state);
        tapTile(home, 10);
        for (int id : ids) {
            press(home, id);
        }
        return home;
    }

    // SSK-1
    @Test
    public void servicesAndCharges() {
        // Each row is compared as a whole list, so both the order and the number of services must
        // match what the screen shows.
        String[][] services = {{"Income certificate", "Domicile certificate", "Copy of land record (7/12)"},
                {"Income certificate", "Caste certificate"},
                {"Residence certificate", "Marriage registration", "Copy of land record (7/12)"}};
        String[] charges = {"Charge: Rs. 20", "Charge: Rs. 25", "Charge: Rs. 50"};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = kendra(STATES[s], R.id.llListOfServices);
            assertEquals(Arrays.asList(services[s]), rows(home, R.id.rvListOfServices, R.id.tvTitle));
            // Only the rate of row index 1, the second service, is checked. For STATES[0] that is
            // the "Domicile certificate" row, which must read "Charge: Rs. 20".
            assertEquals(charges[s], rows(home, R.id.rvListOfServices, R.id.tvRate).get(1));
        }
    }

    // SSK-2
    @Test
    public void operatorsAndTheirNumbers() {
        String[][] operators = {{"Saral Seva Kendra, Collectorate Daman", "Saral Seva Kendra, Nani Daman"},
                {"Saral Seva Kendra, Diu", "Saral Seva Kendra, Vanakbara"},
                {"Saral Seva Kendra, Silvassa", "Saral Seva Kendra, Khanvel"}};
        String[] offices = {"0260-2250902", "02875-250902", "0260-2640902"};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = kendra(STATES[s], R.id.llOperatorNameNumber);
            assertEquals(Arrays.asList(operators[s]), rows(home, R.id.rvOperatorNumbers, R.id.tvOfficerName));
            // Taps llOffice inside row index 1, so offices[s] is the office number of the second
            // operator listed for that state.
            tapRow(home, R.id.rvOperatorNumbers, 1, R.id.llOffice);
            assertEquals(offices[s], dialed(home));
        }
    }

    // SSK-3: the two pairs go to the dialer as written.
    @Test
    public void emergencyQuickDial() {
        int[] buttons = {R.id.llPoliceCall, R.id.llFireStation, R.id.llAmbulance, R.id.llEnquiry, R.id.llEmergency, R.id.llWomanHelpline};
        String[] numbers = {"100", "101", "108/102", "139", "112", "1091/181"};
        for (String state : STATES) {
            // Opens the kendra screen with no further presses, because the quick-dial buttons are
            // pressed there directly.
            HomeActivity home = kendra(state);
            for (int b = 0; b < buttons.length; b++) {
                // Each press is followed at once by a dialed read, so each assertion checks the
                // number from the button just pressed, paired with it by index b.
                press(home, buttons[b]);
                assertEquals(numbers[b], dialed(home));
            }
        }
    }
}
