package com.belbevo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.belbevo.R;
import com.belbevo.commonmodel.EmergencyNumberModel;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Helpers shared by every screen: dialogs, toasts, intents to other apps (dialer, browser, maps,
 * share), the banner title, web content, distances and the helpline lists.
 */
public class Utils {

    private static final String RANDOM_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /**
     * The context must be able to show a window, such as an Activity. The OK button has no
     * listener and only dismisses the dialog.
     */
    public static void showErrorDailog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), null)
                .show();
    }

    public static void simpleToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // Opens the dialer with the number as given; a pair such as "108/102" goes to the dialer as is.
    public static void callNumber(Context context, String number) {
        // ACTION_DIAL fills in the dialer without placing the call, so no call permission is
        // needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        context.startActivity(intent);
    }

    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // Route in the maps app from where the user is to the given point.
    public static void viewOnMapRoute(Context context, String latitude, String longitude) {
        // The coordinates go into the URL as given, so they must already be decimal strings.
        Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static void shareAppUrl(Context context, String title, String description) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, description);
        // The chooser is shown every time, even if the user picked a default share target before.
        context.startActivity(Intent.createChooser(intent, title));
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the info is null, so the result is false. A true result means a
        // network is connected, not that the server answers.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    // The view is the screen's root (holding top_view_banner) or the tvBannerHeader itself.
    public static void setHeaderTitle(View view, String title) {
        TextView tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerHeader.setText(title);
    }

    public static void setWebViewData(View view, String url) {
        WebView webViewCommon = view.findViewById(R.id.webViewCommon);
        webViewCommon.getSettings().setJavaScriptEnabled(true);
        webViewCommon.loadUrl(url);
    }

    // Shows the thank-you block (item_thank_you) of the screen with the server's message.
    public static void setThankYou(Context context, View view, String message) {
        View rlThankYou = view.findViewById(R.id.rlThankYou);
        TextView tvThankYou = view.findViewById(R.id.tvThankYou);
        rlThankYou.setVisibility(View.VISIBLE);
        tvThankYou.setText(message);
    }

    /**
     * Distance from the user's stored location to the chosen state; none while no location is
     * stored. Some screens call this before (or without) finding the views, so null views
     * are left alone.
     */
    public static void setDistances(Context context, TextView tvKm, ImageView ivLocationLeft, ImageView ivLocationRight) {
        if (tvKm == null) {
            return;
        }
        String sUserLatitude = AppPreference.getUserCurrentLatitude(context);
        String sUserLongitude = AppPreference.getUserCurrentLongitude(context);
        String sDestLatitude = AppPreference.getDestLatitude(context);
        String sDestLongitude = AppPreference.getDestLongitude(context);
        // Without a stored user position the text is cleared. A missing destination is read as 0,
        // 0.
        if (sUserLatitude == null || sUserLongitude == null) {
            tvKm.setText("");
            return;
        }
        // A stored string that is not a number makes parseDouble throw NumberFormatException.
        tvKm.setText(getDistance(Double.parseDouble(sUserLatitude), Double.parseDouble(sUserLongitude),
                Double.parseDouble(sDestLatitude == null ? "0" : sDestLatitude),
                Double.parseDouble(sDestLongitude == null ? "0" : sDestLongitude)));
    }

    // For example "12.35 Km".
    public static String getDistance(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        float[] results = new float[1];
        Location.distanceBetween(fromLatitude, fromLongitude, toLatitude, toLongitude, results);
        // For example, 12345.6 m gives "12.35 Km" and 12000 m gives "12 Km", since "#.##" drops
        // trailing zeros. The decimal separator follows the default locale.
        return new DecimalFormat("#.##").format(results[0] / 1000) + " Km";
    }

    // One model per entry of citizen_corner__emergency_number, in the same order, because the
    // helpline grids pair the list with their drawable and number arrays by index.
    public static ArrayList<EmergencyNumberModel> getHelplineNumber(Context context) {
        return getNumbers(context, R.array.citizen_corner_emergency_number_header, R.array.citizen_corner__emergency_number);
    }

    // As getHelplineNumber, for daman_police_emergency_number.
    public static ArrayList<EmergencyNumberModel> getPoliceHelplineNumber(Context context) {
        return getNumbers(context, R.array.daman_police_emergency_number_header, R.array.daman_police_emergency_number);
    }

    private static ArrayList<EmergencyNumberModel> getNumbers(Context context, int headerArray, int numberArray) {
        String[] headers = context.getResources().getStringArray(headerArray);
        String[] numbers = context.getResources().getStringArray(numberArray);
        ArrayList<EmergencyNumberModel> arrayList = new ArrayList<>();
        // The count comes from the number array. The header array must be at least as long, or
        // headers[i] throws.
        for (int i = 0; i < numbers.length; i++) {
            EmergencyNumberModel model = new EmergencyNumberModel();
            model.setsHeader(headers[i]);
            model.setsNumber(numbers[i]);
            arrayList.add(model);
        }
        return arrayList;
    }

    // Captcha code of letters and digits; callers compare it case-sensitively.
    public static String getRandomString(int length) {
        // Each character is drawn evenly from the 62 in RANDOM_CHARACTERS. A length of 0 gives "".
        Random random = new Random();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARACTERS.charAt(random.nextInt(RANDOM_CHARACTERS.length())));
        }
        return sb.toString();
    }

    /**
     * Puts the name of the main menu tile at this position in the header of the host activity.
     * Tile 4 is the municipal corporation of the chosen state, as on the home screens.
     */
    public static void setSearchMenuTitle(Context context, String stateType, int position, FragmentActivity activity) {
        String[] mySlideName = context.getResources().getStringArray(R.array.main_menu_item_name);
        // getStringArray returns a fresh array, so overwriting entry 4 leaves the resource
        // unchanged. Any other state keeps the resource's tile name. stateType must not be null,
        // and position must be inside the array.
        if (stateType.equalsIgnoreCase("daman")) {
            mySlideName[4] = context.getString(R.string.daman_municipal_corp_2);
        } else if (stateType.equalsIgnoreCase("diu")) {
            mySlideName[4] = context.getString(R.string.diu_municipal_corp_2);
        } else if (stateType.equalsIgnoreCase("dnh")) {
            mySlideName[4] = context.getString(R.string.silvassa_municipal_corp_2);
        }
        TextView tvTitleSearch = activity.findViewById(R.id.tvTitleSearch);
        tvTitleSearch.setText(mySlideName[position]);
    }

    public static void hideKeyboard(FragmentActivity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view supplies the window token.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // First address line found for the point, "" when there is none.
    public static String getAddressFromLatLong(Activity activity, String latitude, String longitude) {
        // No location fix yet: no address.
        if (latitude == null || longitude == null) {
            return "";
        }
        try {
            Geocoder geocoder = new Geocoder(activity);
            // Only one result is asked for. A non-numeric coordinate throws NumberFormatException,
            // which is not caught here.
            List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            // A geocoder service or network failure ends here, and the method returns "".
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isValidEmail(String email) {
        // The email must not be null, because it goes straight to the matcher.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
