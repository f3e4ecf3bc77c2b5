/*
 * Lets the user pick the app language (Gujarati, English or Hindi) with radio buttons and applies
 * it by restarting the app. Once the view exists, setId checks the button matching the stored
 * language code, and setListener then attaches the change listener. Each later change asks for
 * confirmation in a dialog. Confirming stores the locale through BelbeVoApp and launches
 * SplashActivity as a new task with the old task cleared.
 */
package com.belbevo.commonscreen.language;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.commonscreen.splashscreen.SplashActivity;
import com.belbevo.utils.AppPreference;

/**
 * Language selection screen
 */
public class LanguageFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds "gu", "hi" or "en"; setId overwrites it with the app's current language, and the
     * listener sets it before each dialog opens.
     */
    private String selectedLanguage = "en";
    private TextView tvSave;
    private RadioButton rdGujarati, rdHindi, rdEnglish;
    private RadioGroup rdLanguage;
    private View view;
    private Context context;
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_language, container, false);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setId must run before setListener, or its programmatic rdLanguage.check would fire the
        // listener and open the confirmation dialog as soon as the screen loads.
        setId();
        setListener();
    }


    private void setId() {
        tvSave = view.findViewById(R.id.tvSave);
        rdGujarati = view.findViewById(R.id.rdGujarati);
        rdHindi = view.findViewById(R.id.rdHindi);
        rdEnglish = view.findViewById(R.id.rdEnglish);
        rdLanguage = view.findViewById(R.id.rdLanguage);
        selectedLanguage = BelbeVoApp.getInstance().getLanguage();
        // Codes are compared ignoring case; a stored language other than these three leaves the
        // buttons as the layout defines them.
        if (selectedLanguage.equalsIgnoreCase("gu")) {
            rdGujarati.setChecked(true);
            rdEnglish.setChecked(false);
            rdHindi.setChecked(false);
            rdLanguage.check(R.id.rdGujarati);
        } else if (selectedLanguage.equalsIgnoreCase("en")) {
            rdEnglish.setChecked(true);
            rdGujarati.setChecked(false);
            rdHindi.setChecked(false);
            rdLanguage.check(R.id.rdEnglish);
        } else if (selectedLanguage.equalsIgnoreCase("hi")) {
            rdHindi.setChecked(true);
            rdGujarati.setChecked(false);
            rdEnglish.setChecked(false);
            rdLanguage.check(R.id.rdHindi);
        }
    }

    private void setListener() {
        tvSave.setOnClickListener(this);
        rdLanguage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checked) {
                if (checked == R.id.rdGujarati) {
                    selectedLanguage = "gu";
                    saveLanguage();
                } else if (checked == R.id.rdHindi) {
                    selectedLanguage = "hi";
                    saveLanguage();
                } else {
                    selectedLanguage = "en";
                    saveLanguage();
                }

            }
        });
    }

    public void saveLanguage() {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(requireActivity())
                    .setMessage(getResources().getString(R.string.alert_languagesave))
                    .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Reads selectedLanguage when Yes is pressed, so the most recent radio
                            // choice is the one applied.
                            BelbeVoApp.setLocale(selectedLanguage);
                            Intent refreshIntent =
                                    new Intent(getActivity(), SplashActivity.class);
                            // CLEAR_TASK takes effect only together with NEW_TASK; the pair
                            // finishes every activity in the task, so the whole interface is
                            // rebuilt from the splash screen under the new locale.
                            refreshIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            refreshIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            requireActivity().startActivity(refreshIntent);
                            getActivity().finish();
                        }
                    }).setNegativeButton(getResources().getString(R.string.no), null).show();

            // getButton returns the dialog's buttons only after show(), which is why their colors
            // are set here rather than on the builder.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getActivity(), R.color.colorText));
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getActivity(), R.color.colorText));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        BelbeVoApp.storeLanguageOnResume();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }
}
