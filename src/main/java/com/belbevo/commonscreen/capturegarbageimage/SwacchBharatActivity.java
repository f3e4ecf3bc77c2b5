/*
 * Shows the intro screen for the garbage-image capture flow. onCreate sets the theme and locale
 * from app-wide settings, reads the stored state type and user id, looks up the header and footer
 * views and paints the header for the stored state. Tapping next opens CaptureGarbageImageActivity
 * when a user id is stored. Otherwise it shows a sign-in prompt whose OK button restarts
 * HomeActivity in a fresh task. setId must run before setListener and setHeaderColor, because both
 * use the views it looks up.
 */
package com.belbevo.commonscreen.capturegarbageimage;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.language.MyContextWrapper;
import com.belbevo.utils.AppPreference;

import java.util.Locale;

public class SwacchBharatActivity extends AppCompatActivity
{
    /**
     * Read from preferences in onCreate and compared, ignoring case, with "daman", "diu" and "dnh"
     * in setHeaderColor.
     */
    private String sStateType = "";
    /**
     * An empty string means no signed-in user, and the next button then shows the sign-in prompt
     * instead of moving on.
     */
    private String sUserId = "";

    private String selectedLanguage = "";
    private String selectedTheme = "";

    // Layout Id
    private RelativeLayout rlTopHeader;
    private LinearLayout llBack;
    private TextView tvHeaderName;
    private TextView tvNext;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final BelbeVoApp belbeVoApp = BelbeVoApp.getInstance();
        // setTheme only takes effect before setContentView, so the theme is chosen first; an empty
        // value gets LightTheme, and a value other than light or dark keeps the activity's default
        // theme.
        selectedTheme = belbeVoApp.getMyTheme();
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
        setContentView(R.layout.activity_swacch_bharat);

        // Both values are needed before setHeaderColor and the next-button listener read them.
        sStateType = AppPreference.getStateType(SwacchBharatActivity.this);
        sUserId = AppPreference.getUserId(SwacchBharatActivity.this);
        // No stored id (signed out) becomes "", as on the other sign-in checks.
        if (sUserId == null) {
            sUserId = "";
        }

        // The order matters: setListener and setHeaderColor call methods on the views that setId
        // looks up.
        setId();
        setListener();
        setHeaderColor();
    }
    /* This method is used to change the language based on user selection.
     * @return : If the selected language is English then by default open English layout else set selected language.
     * Method Name: attachBaseContext.*/
    @Override
    protected void attachBaseContext(Context newBase)
    {
        final BelbeVoApp belbeVoApp = BelbeVoApp.getInstance();
        selectedLanguage = belbeVoApp.getLanguage();
        // The branches turn any case of en, gu or hi into lowercase, so "HI" becomes "hi"; any
        // other value goes to Locale unchanged.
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
        // The base context is wrapped with the chosen locale before any view exists, so every
        // string resource loads in that language.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new Locale(selectedLanguage)));
    }

    /* This method keeps the requested ui mode while applying the base context configuration.
     * Method Name: applyOverrideConfiguration.*/
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration)
    {
        if(overrideConfiguration != null)
        {
            int uiMode = overrideConfiguration.uiMode;
            // setTo copies the whole base configuration, including its locale, over the override
            // and would overwrite uiMode too, so uiMode is saved above and restored below.
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }



    /* This method is use to initialise all the layout controller.
     * Method Name: setId.*/
    private void setId()
    {
        tvNext = findViewById(R.id.tvNext);
        llBack = findViewById(R.id.llBack);
        rlTopHeader = findViewById(R.id.rlTopHeader);
        tvHeaderName = findViewById(R.id.tvHeaderName);
    }

    /* This method is use to click any component.
     * Method Name: setListener.*/
    private void setListener()
    {
        //region Header
        llBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        //endregion

        //region Footer
        tvNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // A non-empty id opens the capture screen, and this activity stays on the stack,
                // so back returns here.
                if(!sUserId.equalsIgnoreCase(""))
                {
                    Intent i = new Intent(SwacchBharatActivity.this, CaptureGarbageImageActivity.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                else
                {
                    try
                    {
                        // show() returns the dialog, and its buttons exist only once it is shown,
                        // so the getButton calls must follow show().
                        final AlertDialog builder = new AlertDialog.Builder(SwacchBharatActivity.this)
                                .setMessage(getResources().getString(R.string.signin_garbage))
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton)
                                    {
                                        Intent intent = new Intent(SwacchBharatActivity.this, HomeActivity.class);
                                        intent.putExtra("isFromSwacchBharat",true);
                                        // CLEAR_TASK with NEW_TASK removes every activity in the
                                        // task, this one included, so HomeActivity starts alone
                                        // and gets the extra telling it where the user came from.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                                    }
                                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
                        builder.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(SwacchBharatActivity.this, R.color.colorText));
                        builder.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(SwacchBharatActivity.this, R.color.colorText));
                    }
                    catch (Resources.NotFoundException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        });
        //endregion

    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Plays the mirror of the forward slide used when moving on.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /* This method is used to replace fragment.
     * @param  frag is the fragment object.
     * Method Name: loadFragment.*/
    private void loadFragment(Fragment frag, String tag)
    {
        FragmentManager fragmentManager = SwacchBharatActivity.this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replaces whatever is in R.id.container and records the change under tag on the back
        // stack, so back first pops this fragment.
        fragmentTransaction.replace(R.id.container, frag, tag).addToBackStack(tag).commit();
    }

    /* This method is used to set Header Color.
     * Method Name: setHeaderColor.*/
    public void setHeaderColor()
    {
        // An unknown or empty state type leaves the header's background and text as the layout set
        // them.
        if (sStateType.equalsIgnoreCase("daman"))
        {
            rlTopHeader.setBackground(ContextCompat.getDrawable(SwacchBharatActivity.this, R.drawable.drawable_daman_home_background));
            tvHeaderName.setText(getString(R.string.swacch_daman));
        }
        else if (sStateType.equalsIgnoreCase("diu"))
        {
            rlTopHeader.setBackground(ContextCompat.getDrawable(SwacchBharatActivity.this, R.drawable.drawable_diu_home_background));
            tvHeaderName.setText(getString(R.string.swacch_diu));
        }
        else if (sStateType.equalsIgnoreCase("dnh"))
        {
            rlTopHeader.setBackground(ContextCompat.getDrawable(SwacchBharatActivity.this, R.drawable.drawable_dnh_home_background));
            tvHeaderName.setText(getString(R.string.swacch_dnh));
        }
    }



}
