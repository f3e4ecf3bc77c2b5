package com.belbevo.commonscreen.homescreen;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.commonscreen.language.MyContextWrapper;
import com.belbevo.databinding.ActivityHomeBinding;

import java.util.Locale;

/**
 * The shell every screen runs in: header with title and search, drawer, bottom bar, and
 * R.id.container, which shows the home of the stored state and every screen opened from it.
 */
public class HomeActivity extends AppCompatActivity {

    private ActivityHomeBinding binding;
    private String selectedLanguage = "";
    private String selectedTheme = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        selectedLanguage = BelbeVoApp.getInstance().getLanguage();
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new Locale(selectedLanguage.toLowerCase())));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedTheme = BelbeVoApp.getInstance().getMyTheme();
        setTheme(selectedTheme.equalsIgnoreCase("dark") ? R.style.DarkTheme : R.style.LightTheme);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
