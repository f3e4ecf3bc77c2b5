/*
 * Checks, under Robolectric, which page URL each collectorate menu row loads in every state, plus
 * the DNH sub-registrar, survey and settlement, and contact screens. Each check reaches the
 * department through Screens.department, which builds a home activity for the state and taps the
 * collectorate tile. Screens.page then taps a row and returns the URL given to the WebView of the
 * screen that opens. The expected URL is built by AppTestSupport.content from host, type and
 * state. Host lists passed in are matched to STATES by index, so their order must follow STATES.
 */
package com.belbevo.tourism;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.content;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.text;
import static com.belbevo.tourism.Screens.COLLECTORATE;
import static com.belbevo.tourism.Screens.department;
import static com.belbevo.tourism.Screens.page;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * COL-1 to COL-11: the collectorate (home grid tile 5). Daman and Diu open the Mamlatdar menu at once;
 * DNH opens its collectorate services first, whose Mamlatdar row leads to the same menu.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectorateTest {

    /**
     * Application context, used only to read the expected DNH contact strings from resources, so
     * the assertions follow the string resources rather than copies of them.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    // COL-1
    @Test
    public void castCertificatePage() {
        // The three hosts line up with STATES by index. assertPages reads hosts[s] for STATES[s],
        // so a list shorter than STATES would throw ArrayIndexOutOfBoundsException.
        assertPages(R.id.llCastCertificate, "CAST_CERTIFICATE", "portal.example", "content.example", "content.example");
    }

    // COL-2
    @Test
    public void domicileCertificatePage() {
        assertPages(R.id.llDomicileCertificate, "DOMICILE_CERTIFICATE", "portal.example", "content.example", "content.example");
    }

    // COL-3
    @Test
    public void incomeCertificatePage() {
        assertPages(R.id.llIncomeCertificate, "INCOME_CERTIFICATE", "portal.example", "content.example", "content.example");
    }

    // COL-4
    @Test
    public void obcCertificatePage() {
        // Here the host differs per state: STATES[0] expects api.portal.example, STATES[1]
        // content-portal.example and STATES[2] portal.example.
        assertPages(R.id.llOBCCertificate, "OBC_CERTIFICATE", "api.portal.example", "content-portal.example", "portal.example");
    }

    // COL-5
    @Test
    public void residenceCertificatePage() {
        assertPages(R.id.llResidenceCertificate, "RESIDENCE_CERTIFICATE", "api.portal.example", "content-portal.example", "content.example");
    }

    // COL-6
    @Test
    public void recordOfRightsPage() {
        assertPages(R.id.llRecordRight, "RECORD_OF_RIGHT", "api.portal.example", "content-portal.example", "content.example");
    }

    // COL-7
    @Test
    public void otherMamlatdarServicesPage() {
        assertPages(R.id.llOtherServices, "MAMLATDAR_OTHER_SERVICES", "api.portal.example", "content-portal.example", "portal.example");
    }

    // COL-8
    @Test
    public void aadhaarDetailPage() {
        // All three states share one host, but it is still passed once per state because
        // assertPages indexes hosts by state.
        assertPages(R.id.llAadharBasicDetail, "AADHAR_DETAIL", "portal.example", "portal.example", "portal.example");
    }

    // COL-9
    @Test
    public void dnhSubRegistrarPages() {
        // rows and types are parallel arrays: rows[i] is the sub-registrar row whose page must
        // carry types[i], so both must keep the same length and order.
        int[] rows = {R.id.llOnlinePropertyRegistrationSystem, R.id.llOnlineMutationEntry, R.id.llPartnershipFirmRegistration,
                R.id.llMarriageRegistration, R.id.llOrderNotification};
        String[] types = {"ONLINE_PROPERTY_REGISTRATION_SYSTEM", "ONLINE_MUTATION_ENTRY", "PARTNERSHIP_AND_FIRM_REGISTRATION",
                "MARRIAGE_REGISTRATION_1", "ORDER_AND_NOTIFICATION"};
        for (int i = 0; i < rows.length; i++) {
            // A new activity is built on every pass because page() taps a row and leaves the
            // sub-registrar menu, so the next row could not be tapped from the same screen.
            HomeActivity activity = department("dnh", COLLECTORATE);
            tap(activity, R.id.llSubRegister);
            assertEquals(content("content.example", types[i], "dnh"), page(activity, rows[i]));
        }
    }

    // COL-10
    @Test
    public void dnhSurveyAndSettlementPages() {
        // Ten rows, each paired by index with the entry of types below. The host is the same for
        // all of them, and only DNH is checked.
        int[] rows = {R.id.llCertifiedMap, R.id.llDemocracyRural, R.id.llDemocracyUrban, R.id.llSubDivAgricultarLand,
                R.id.llSubDivNonAgricultarLand, R.id.llAmalgaDivAgricultarLand, R.id.llAmalgaDivNonAgricultarLand,
                R.id.llDistivnctAgricultarLand, R.id.llDistivnctNonAgricultarLand, R.id.llChangeBoundryland};
        String[] types = {"ISSUE_OF_CERTIFIED_MAPS", "DEMARCATION_OF_PROPERTY_BOUNDARIES_IN_RURAL_AREA",
                "DEMARCATION_OF_PROPERTY_BOUNDARIES_IN_URBAN_AREA", "SUB_DIVISION_OF_AGRICULTURE_LAND", "SUB_DIVISION_OF_NA_LAND",
                "AMALGAMATION_OF_AGRICULTURE_LAND", "AMALGAMATION_OF_NA_LAND", "DISTINCT_NUMBER_OF_AGRICULTURE_LAND",
                "DISTINCT_NUMBER_OF_NA_LAND", "CHANGE_OF_BOUNDARY_OF_LAND"};
        for (int i = 0; i < rows.length; i++) {
            HomeActivity activity = department("dnh", COLLECTORATE);
            tap(activity, R.id.llSurveySettlement);
            assertEquals(content("belbevo-api.example", types[i], "dnh"), page(activity, rows[i]));
        }
    }

    // COL-11
    @Test
    public void dnhContactUs() {
        HomeActivity activity = department("dnh", COLLECTORATE);
        tap(activity, R.id.llContactUs);
        // Each contact field is compared with its DNH collectorate string resource, so a changed
        // resource changes the expectation with it.
        assertEquals(context.getString(R.string.contact_us_dnh_collectorate_address), text(activity, R.id.tvAddress));
        assertEquals(context.getString(R.string.contact_us_dnh_collectorate_contact_number), text(activity, R.id.tvContactNumber));
        assertEquals(context.getString(R.string.contact_us_dnh_collectorate_email), text(activity, R.id.tvEmail));
        assertEquals(context.getString(R.string.contact_us_dnh_collectorate_website), text(activity, R.id.tvWebsite));
    }

    /** The Mamlatdar menu row opens, in each state, the page of the type on the state's host. */
    private static void assertPages(int row, String type, String... hosts) {
        // Walks STATES by index so that hosts[s] is the expected host for STATES[s].
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity activity = department(STATES[s], COLLECTORATE);
            // The comparison uses equals, so only the exact lower-case string "dnh" gets the extra
            // Mamlatdar tap before the row is tapped.
            if (STATES[s].equals("dnh")) {
                tap(activity, R.id.llMamlatdar);
            }
            assertEquals(content(hosts[s], type, STATES[s]), page(activity, row));
        }
    }
}
