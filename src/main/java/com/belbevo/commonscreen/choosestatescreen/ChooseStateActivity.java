/*
 * Shows a full-screen picker where the user taps one of three animated images to choose a place.
 * onCreate sets the theme, appends three coordinate entries in a fixed order to the shared
 * Const.arrLocation list, looks up the images and their frame animations, and sends clicks to
 * onClick. A click disables all three images, starts the tapped animation and checks it every 50
 * ms. On the last frame it stores that entry's coordinates and the place name through
 * AppPreference and opens HomeActivity. onResume enables the images again, and back needs two
 * presses within two seconds to leave.
 */
package com.belbevo.commonscreen.choosestatescreen;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.commonmodel.LatLongModel;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.language.MyContextWrapper;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Const;

import java.util.Locale;

public class ChooseStateActivity extends AppCompatActivity implements View.OnClickListener
{
    // Layout Id
    private ImageView ivChooseDNH, ivChooseDaman, ivChooseDiu;

    //Variable
    private String selectedLanguage = "";
    /**
     * Set by the first back press and cleared by a runnable posted 2000 ms later.
     */
    private boolean doubleBackToExitPressedOnce = false;

    /**
     * Taken from the images' drawables in setId; the casts there need each image's drawable to be
     * an AnimationDrawable.
     */
    private AnimationDrawable damanAnimation, diuAnimation, dnhAnimation;

    private String selectedTheme = "";

    @Override
    protected void attachBaseContext(Context newBase)
    {
        final BelbeVoApp belbeVoApp = BelbeVoApp.getInstance();
        selectedLanguage = belbeVoApp.getLanguage();
        // The branches turn any case of en, gu or hi into lowercase; any other value goes to
        // Locale unchanged.
        if(selectedLanguage.equalsIgnoreCase("en"))
        {
            selectedLanguage = "en";
        }
        else if(selectedLanguage.equalsIgnoreCase("gu"))
        {
            selectedLanguage = "gu";
        }
        else if(selectedLanguage.equalsIgnoreCase("hi"))
        {
            selectedLanguage = "hi";
        }
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new Locale(selectedLanguage)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final BelbeVoApp belbeVoApp = BelbeVoApp.getInstance();

        selectedTheme = belbeVoApp.getMyTheme();

        // The theme must be set before setContentView to affect inflation; an empty value gets
        // LightTheme, and other unknown values keep the default theme.
        if(selectedTheme == null || selectedTheme.equalsIgnoreCase(""))
        {
            setTheme(R.style.LightTheme);
        }


        if (selectedTheme.equalsIgnoreCase("light"))
        {
            setTheme(R.style.LightTheme);
        }
        else if(selectedTheme.equalsIgnoreCase("dark"))
        {
            setTheme(R.style.DarkTheme);
        }

        setContentView(R.layout.activity_choose_state_2);

        // The coordinates must be in the list before any click, since the check methods read
        // entries 0, 1 and 2.
        setLocationData();
        // setId must come before setListener, which calls methods on the views it finds.
        setId();
        setFont();
        setListener();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // onClick disables all three images, and callHomeScreen does not finish this activity, so
        // a return from HomeActivity lands here and needs them clickable again.
        ivChooseDaman.setEnabled(true);
        ivChooseDiu.setEnabled(true);
        ivChooseDNH.setEnabled(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Runs on every focus gain, so the full-screen flags are set again after the window
            // has been covered or left.
            hideSystemUI();
        }
    }

    private void hideSystemUI()
    {
        // STICKY lets a swipe show the bars briefly before they hide again by themselves; the
        // LAYOUT flags size the content as if the bars were hidden, so it doesn't shift when they
        // appear.
        getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE);

    }

    /* This method keeps the requested ui mode while applying the base context configuration.
     * Method Name: applyOverrideConfiguration.*/
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration)
    {
        if(overrideConfiguration != null)
        {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    private void setFont()
    {
    }

    /* This method is use to set latitude and longitude for three state.
     * Method Name: setLocationData.*/
    private void setLocationData()
    {
        // Entries are added as daman, diu, dnh, and the check methods read them by index 0, 1 and
        // 2, so the order here must match theirs.
        LatLongModel llDaman = new LatLongModel();
        llDaman.setPlace("daman");
        llDaman.setLatitude("20.3917734");
        llDaman.setLongitude("72.808756");
        Const.arrLocation.add(llDaman);

        LatLongModel llDiu = new LatLongModel();
        llDiu.setPlace("diu");
        llDiu.setLatitude("20.7142177");
        llDiu.setLongitude("70.9607654");
        Const.arrLocation.add(llDiu);

        LatLongModel llDnh = new LatLongModel();
        llDnh.setPlace("dnh");
        llDnh.setLatitude("20.2666033");
        llDnh.setLongitude("72.9701392");
        Const.arrLocation.add(llDnh);
    }

    /* This method is use to initialise all the layout controller.
     * Method Name: setId.*/
    private void setId()
    {
        try
        {
            ivChooseDNH = findViewById(R.id.ivChooseDNH);
            ivChooseDaman = findViewById(R.id.ivChooseDaman);
            ivChooseDiu = findViewById(R.id.ivChooseDiu);

            // If a drawable is not an AnimationDrawable, the cast throws, the catch below prints
            // it, and that animation field and the ones after it stay null.
            dnhAnimation = (AnimationDrawable) ivChooseDNH.getDrawable();
            damanAnimation = (AnimationDrawable) ivChooseDaman.getDrawable();
            diuAnimation = (AnimationDrawable) ivChooseDiu.getDrawable();

            if (selectedTheme.equalsIgnoreCase("light"))
            {
            }
            else if (selectedTheme.equalsIgnoreCase("dark"))
            {

            }


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /*This method used to click any layout controller.
     * Method Name: setListener.*/
    private void setListener()
    {
        ivChooseDaman.setOnClickListener(this);
        ivChooseDiu.setOnClickListener(this);
        ivChooseDNH.setOnClickListener(this);
    }

    /*This method used to Click any layout controller.
     * Method Name: onClick.*/
    @Override
    public void onClick(View view)
    {
        // Each case first disables all three images, so a second tap cannot start another
        // animation and check loop while one is running.
        switch (view.getId())
        {
            case R.id.ivChooseDaman:
                setButtonEnable();
                damanAnimation.start();
                damanCheckIfAnimationDone(damanAnimation);
                break;
            case R.id.ivChooseDiu:
                setButtonEnable();
                diuAnimation.start();
                diuCheckIfAnimationDone(diuAnimation);
                break;
            case R.id.ivChooseDNH:
                setButtonEnable();
                dnhAnimation.start();
                dnhCheckIfAnimationDone(dnhAnimation);
                break;
        }
    }

    /**
     * Disables all three images until onResume enables them again.
     */
    private void setButtonEnable() {
        ivChooseDaman.setEnabled(false);
        ivChooseDiu.setEnabled(false);
        ivChooseDNH.setEnabled(false);
    }

    // Polls every 50 ms until the animation reaches its last frame.
    private void damanCheckIfAnimationDone(final AnimationDrawable damanAnimation) {
        // Each round posts a new Runnable on a new Handler on the main thread, and the loop stops
        // only when the current drawable is the same object as the last frame; with 10 frames it
        // waits for getFrame(9).
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (damanAnimation.getCurrent() == damanAnimation.getFrame(damanAnimation.getNumberOfFrames() - 1)) {
                    // Index 0 is the daman entry; the coordinates are saved as the destination
                    // before callHomeScreen stores the place name.
                    AppPreference.setDestLatitude(ChooseStateActivity.this, Const.arrLocation.get(0).getLatitude());
                    AppPreference.setDestLongitude(ChooseStateActivity.this, Const.arrLocation.get(0).getLongitude());
                    callHomeScreen("daman");
                }
                else {
                    damanCheckIfAnimationDone(damanAnimation);
                }
            }
        }, 50);
    }

    /**
     * Does the same checks as the daman method but reads index 1 and stores "diu"; its parameter
     * holds whichever animation is passed, here diuAnimation.
     */
    private void diuCheckIfAnimationDone(final AnimationDrawable damanAnimation) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (damanAnimation.getCurrent() == damanAnimation.getFrame(damanAnimation.getNumberOfFrames() - 1)) {
                    AppPreference.setDestLatitude(ChooseStateActivity.this, Const.arrLocation.get(1).getLatitude());
                    AppPreference.setDestLongitude(ChooseStateActivity.this, Const.arrLocation.get(1).getLongitude());
                    callHomeScreen("diu");
                }
                else {
                    diuCheckIfAnimationDone(damanAnimation);
                }
            }
        }, 50);
    }

    /**
     * Does the same checks as the daman method but reads index 2 and stores "dnh".
     */
    private void dnhCheckIfAnimationDone(final AnimationDrawable damanAnimation) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (damanAnimation.getCurrent() == damanAnimation.getFrame(damanAnimation.getNumberOfFrames() - 1)) {
                    AppPreference.setDestLatitude(ChooseStateActivity.this, Const.arrLocation.get(2).getLatitude());
                    AppPreference.setDestLongitude(ChooseStateActivity.this, Const.arrLocation.get(2).getLongitude());
                    callHomeScreen("dnh");
                }
                else {
                    dnhCheckIfAnimationDone(damanAnimation);
                }
            }
        }, 50);
    }

    /* This method is used to store the selected state and switch to home Activity.
     * @param selectedState is state selected by user.
     * Method Name: callHomeScreen.*/
    private void callHomeScreen(String selectedState)
    {
        // Stores "daman", "diu" or "dnh", the same values that setHeaderColor in
        // SwacchBharatActivity compares against.
        AppPreference.setStateType(ChooseStateActivity.this, selectedState);
        Intent i = new Intent(ChooseStateActivity.this, HomeActivity.class);
        // There is no finish() call, so this screen stays under HomeActivity on the stack.
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onBackPressed()
    {
        // A second press inside the window falls through to the default back handling, which
        // leaves the screen.
        if (doubleBackToExitPressedOnce)
        {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please back again to exit", Toast.LENGTH_SHORT).show();

        // The flag resets after 2000 ms: a press at 0 s shows the toast, a press at 1.5 s exits,
        // and a press at 2.5 s would only show the toast again.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }




}
