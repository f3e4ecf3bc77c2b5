package com.belbevo.tourism;

import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idle;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.tourism.Screens.MUNICIPAL;
import static com.belbevo.tourism.Screens.STATES;
import static com.belbevo.tourism.Screens.content;
import static com.belbevo.tourism.Screens.department;
import static com.belbevo.tourism.Screens.page;
import static com.belbevo.tourism.Screens.text;
import static com.belbevo.tourism.Screens.url;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.daman.view.municipalcorp.birthdeath.BirthDeathFragment;
import com.belbevo.daman.view.municipalcorp.construction.ConstructionFragment;
import com.belbevo.daman.view.municipalcorp.marriage.MarriageFragment;
import com.belbevo.daman.view.municipalcorp.other.OtherFragment;
import com.belbevo.daman.view.municipalcorp.taxation.TaxationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Supplier;

/** MUN-1, MUN-2, MUN-4 to MUN-8: the municipal corporation (home grid tile 4) of each state. */
@RunWith(RobolectricTestRunner.class)
public class MunicipalTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    // MUN-1
    @Test
    public void serviceInformationPages() {
        for (String state : STATES) {
            assertEquals(content("portal.example", "BIRTH_CERTIFICATE", state),
                    page(department(state, MUNICIPAL), R.id.llBirthCertificate));
        }
        assertEquals(content("portal.example", "STREET_DOG_CATCHING", "dnh"),
                page(department("dnh", MUNICIPAL), R.id.llStreetDogCatching));
    }

    // MUN-2
    @Test
    public void dnhContactUs() {
        HomeActivity activity = department("dnh", MUNICIPAL);
        tap(activity, R.id.llContactUs);
        assertEquals(context.getString(R.string.contact_us_dnh_smc_address), text(activity, R.id.tvAddress));
        assertEquals(context.getString(R.string.contact_us_dnh_smc_contact_number), text(activity, R.id.tvContactNumber));
        assertEquals(context.getString(R.string.contact_us_dnh_smc_email), text(activity, R.id.tvEmail));
        assertEquals(context.getString(R.string.contact_us_dnh_smc_website), text(activity, R.id.tvWebsite));
    }

    // MUN-4 to MUN-8 are reached only from search results, which HomeActivity does not show yet: each
    // test puts the screen a search result opens into the container, with the row id search passes.

    // MUN-4
    @Test
    public void birthAndDeathPage() {
        for (String state : STATES) {
            assertEquals(content("content.portal.example", "BIRTH_AND_DEATH_CERTIFICATE", state), searched(state, BirthDeathFragment::new));
        }
    }

    // MUN-5
    @Test
    public void marriageRegistrationPage() {
        assertEquals(content("content.portal.example", "MARRIAGE_REGISTRATION", "daman"), searched("daman", MarriageFragment::new));
        assertEquals(content("portal.example", "MARRIAGE_REGISTRATION", "diu"),
                searched("diu", com.belbevo.diu.view.municipalcorp.marriage.MarriageFragment::new));
        assertEquals(content("content.portal.example", "MARRIAGE_REGISTRATION", "dnh"), searched("dnh", MarriageFragment::new));
    }

    // MUN-6
    @Test
    public void constructionServicesPage() {
        for (String state : STATES) {
            assertEquals(content("content.portal.example", "CONSTRUCTION_SERVICES", state), searched(state, ConstructionFragment::new));
        }
    }

    // MUN-7
    @Test
    public void taxationServicesPage() {
        for (String state : STATES) {
            assertEquals(content("content.portal.example", "TAXATION_SERVICES", state), searched(state, TaxationFragment::new));
        }
    }

    // MUN-8
    @Test
    public void otherMunicipalServicesPage() {
        for (String state : STATES) {
            assertEquals(content("content.portal.example", "MUNICIPALITY_OTHER_SERVICES", state), searched(state, OtherFragment::new));
        }
    }

    private static String searched(String state, Supplier<Fragment> screen) {
        HomeActivity activity = home(state);
        Fragment fragment = screen.get();
        Bundle bundle = new Bundle();
        bundle.putString("id", "1");
        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack("Search").commit();
        idle();
        return url(activity);
    }
}
