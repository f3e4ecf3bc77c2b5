/*
 * Checks, under Robolectric, the municipal department of each state: the pages its menu rows load,
 * the DNH contact screen, and five service pages that these tests reach only through search
 * results. Menu pages come from Screens.department and Screens.page. Search pages come from
 * AppTestSupport.searched followed by pageUrl. Each expected URL is built by
 * AppTestSupport.content from host, type and state.
 */
package com.belbevo.tourism;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.content;
import static com.belbevo.AppTestSupport.pageUrl;
import static com.belbevo.AppTestSupport.searched;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.text;
import static com.belbevo.tourism.Screens.MUNICIPAL;
import static com.belbevo.tourism.Screens.department;
import static com.belbevo.tourism.Screens.page;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MUN-1, MUN-2, MUN-4 to MUN-8: the municipal corporation (home grid tile 4) of each state. */
@RunWith(RobolectricTestRunner.class)
public class MunicipalTest {

    @Rule
    public final ServerRule server = new ServerRule();
    private final Context context = ApplicationProvider.getApplicationContext();

    // MUN-1
    @Test
    public void serviceInformationPages() {
        // Every state must load the birth certificate page from the same host, with only the state
        // part of the URL differing.
        for (String state : STATES) {
            assertEquals(content("portal.example", "BIRTH_CERTIFICATE", state),
                    page(department(state, MUNICIPAL), R.id.llBirthCertificate));
        }
        // The street dog catching row is checked for "dnh" alone, outside the loop over STATES.
        assertEquals(content("portal.example", "STREET_DOG_CATCHING", "dnh"),
                page(department("dnh", MUNICIPAL), R.id.llStreetDogCatching));
    }

    // MUN-2
    @Test
    public void dnhContactUs() {
        HomeActivity activity = department("dnh", MUNICIPAL);
        tap(activity, R.id.llContactUs);
        // Expected texts come from the DNH municipal string resources through the application
        // context.
        assertEquals(context.getString(R.string.contact_us_dnh_smc_address), text(activity, R.id.tvAddress));
        assertEquals(context.getString(R.string.contact_us_dnh_smc_contact_number), text(activity, R.id.tvContactNumber));
        assertEquals(context.getString(R.string.contact_us_dnh_smc_email), text(activity, R.id.tvEmail));
        assertEquals(context.getString(R.string.contact_us_dnh_smc_website), text(activity, R.id.tvWebsite));
    }

    // MUN-4 to MUN-8 are reached only from search results.

    // MUN-4
    @Test
    public void birthAndDeathPageFromSearch() {
        for (String state : STATES) {
            assertEquals(content("content.portal.example", "BIRTH_AND_DEATH_CERTIFICATE", state), pageUrl(searched(state, "birth and death")));
        }
    }

    // MUN-5
    @Test
    public void marriageRegistrationPageFromSearch() {
        // This is the only search page whose host changes by state: the middle entry of STATES
        // expects portal.example, and the others expect content.portal.example.
        String[] hosts = {"content.portal.example", "portal.example", "content.portal.example"};
        for (int s = 0; s < STATES.length; s++) {
            assertEquals(content(hosts[s], "MARRIAGE_REGISTRATION", STATES[s]), pageUrl(searched(STATES[s], "marriage")));
        }
    }

    // MUN-6
    @Test
    public void constructionServicesPageFromSearch() {
        for (String state : STATES) {
            assertEquals(content("content.portal.example", "CONSTRUCTION_SERVICES", state), pageUrl(searched(state, "construction")));
        }
    }

    // MUN-7
    @Test
    public void taxationServicesPageFromSearch() {
        for (String state : STATES) {
            assertEquals(content("content.portal.example", "TAXATION_SERVICES", state), pageUrl(searched(state, "taxation")));
        }
    }

    // MUN-8
    @Test
    public void otherMunicipalServicesPageFromSearch() {
        for (String state : STATES) {
            assertEquals(content("content.portal.example", "MUNICIPALITY_OTHER_SERVICES", state), pageUrl(searched(state, "other municipal")));
        }
    }
}
