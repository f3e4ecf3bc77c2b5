/*
 * Fetches current conditions for one city from the weather client and writes them, formatted, into
 * eleven TextViews. onActivityCreated reads the stored state, binds the views, sets the header,
 * replaces the request container and builds the API clients, and only then does getWeatherApi
 * check connectivity and send the request. The request runs on an io thread, and onSuccess runs on
 * the main thread, where the single response is kept in arrWeather and each field is converted:
 * temperatures are rounded to whole degrees, second-based times become local clock text, and units
 * are appended.
 */
package com.belbevo.diu.view.weather;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.WeatherResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Shows current weather for the stored state's city (Diu, or DNH as its home asks for it), fetched
 * once each time the activity is created, with each field formatted into its own TextView.
 */
public class HomeWeatherFragment extends Fragment {

    /**
     * Sent as the last argument of each getWeatherByCityName call.
     */
    private static final String WEATHER_APP_ID = "YOUR_OPENWEATHER_API_KEY";

    TextView addressTxt, updated_atTxt, statusTxt, tempTxt, temp_minTxt, temp_maxTxt, sunriseTxt,
            sunsetTxt, windTxt, pressureTxt, humidityTxt;
    private View view;
    private Context context;
    private String sStateType = "";
    private ApiService weatherApi;
    private ApiService apiService;
    private CompositeDisposable disposable;
    /**
     * Holds at most one response: onSuccess clears it before adding, and every read uses index 0.
     */
    private ArrayList<WeatherResponseModel> arrWeather = new ArrayList<>();

    public HomeWeatherFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_weather_detail, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        // The stored state type picks the city that getWeatherApi asks for.
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        setImages();
        String sAllEmployeesTitle = getString(R.string.weather);
        Utils.setHeaderTitle(view, sAllEmployeesTitle);

        // A container left from an earlier creation is disposed first, which cancels its pending
        // request so that request's callback cannot write into the new views.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // weatherApi comes from the weather-specific client and is the one getWeatherApi calls;
        // apiService is built from the general client.
        weatherApi = ApiClient.getWeatherClient(context).create(ApiService.class);

        getWeatherApi();
    }

    private void setId() {
        addressTxt = view.findViewById(R.id.address);
        updated_atTxt = view.findViewById(R.id.updated_at);
        statusTxt = view.findViewById(R.id.status);
        tempTxt = view.findViewById(R.id.temp);
        temp_minTxt = view.findViewById(R.id.temp_min);
        temp_maxTxt = view.findViewById(R.id.temp_max);
        sunriseTxt = view.findViewById(R.id.sunrise);
        sunsetTxt = view.findViewById(R.id.sunset);
        windTxt = view.findViewById(R.id.wind);
        pressureTxt = view.findViewById(R.id.pressure);
        humidityTxt = view.findViewById(R.id.humidity);
    }

    private void getWeatherApi() {

        // Only Resources.NotFoundException is caught here; request failures arrive in onError,
        // since this block only subscribes.
        try {
            if (Utils.isNetworkConnected(context)) {
                AppPreference.getDestLatitude(context);
                AppPreference.getDestLongitude(context);
                // The query is the state's city with metric units, so temperatures arrive in Celsius
                // and wind speed in m/s, matching the suffixes added in onSuccess.
                String city = sStateType.equalsIgnoreCase("dnh") ? "Union Territory of Dadra and Nagar Haveli,In" : "Diu,In";
                disposable.add(weatherApi.getWeatherByCityName(city,
                        "metric", WEATHER_APP_ID)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<WeatherResponseModel>() {
                            @Override
                            public void onSuccess(WeatherResponseModel value) {

                                arrWeather.clear();
                                arrWeather.add(value);
                                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                                // Math.round rounds half up to a whole number, for example 28.5 to
                                // 29 and 28.49 to 28; the "#.##" pattern then prints 29.0 as "29"
                                // without a decimal point.
                                double dTemperature = Math.round(arrWeather.get(0).getMain().getTemp());
                                long dDateTime = arrWeather.get(0).getDt();
                                // dt is in seconds and Date takes milliseconds, hence the factor
                                // 1000; the pattern gives a 12-hour clock with AM or PM in the
                                // device's default time zone.
                                String sUpdatedAt = "Updated at: " + new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(new Date(dDateTime * 1000));

                                String sCurrentWeatherTemperature = decimalFormat.format(dTemperature) + "°C";
                                String sMinWeatherTemperature = "Min Temp: " + decimalFormat.format((double) Math.round(arrWeather.get(0).getMain().getTempMin())) + "°C";
                                String sMaxWeatherTemperature = "Max Temp: " + decimalFormat.format((double) Math.round(arrWeather.get(0).getMain().getTempMax())) + "°C";
                                String sPressure = String.valueOf(arrWeather.get(0).getMain().getPressure());
                                String sHumidity = String.valueOf(arrWeather.get(0).getMain().getHumidity());

                                long dSunrise = arrWeather.get(0).getSys().getSunrise();
                                long dSunset = arrWeather.get(0).getSys().getSunset();
                                String sWind = String.valueOf(arrWeather.get(0).getWind().getSpeed());
                                // Reads the first entry of the weather list, so the response must
                                // carry at least one.
                                String sWeatherStatus = arrWeather.get(0).getWeather().get(0).getDescription();
                                String sAddress = arrWeather.get(0).getName() + ", " + arrWeather.get(0).getSys().getCountry();

                                addressTxt.setText(sAddress);
                                updated_atTxt.setText(sUpdatedAt);
                                statusTxt.setText(sWeatherStatus.toUpperCase());
                                tempTxt.setText(sCurrentWeatherTemperature);
                                temp_minTxt.setText(sMinWeatherTemperature);
                                temp_maxTxt.setText(sMaxWeatherTemperature);
                                // Sunrise and sunset use the same seconds-to-milliseconds
                                // conversion but show only the time of day.
                                sunriseTxt.setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(dSunrise * 1000)));
                                sunsetTxt.setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(dSunset * 1000)));
                                // Wind, pressure and humidity are printed through String.valueOf
                                // without rounding, so a wind speed of 3.6 shows as "3.6 m/s".
                                windTxt.setText(sWind + " m/s");
                                pressureTxt.setText(sPressure + " hpa");
                                humidityTxt.setText(sHumidity + " %");
                            }

                            // Failures show an error dialog, and the fields keep whatever text the
                            // layout gave them.
                            @Override
                            public void onError(Throwable e) {
                                Utils.showErrorDailog(context, context.getString(R.string.check_your_internet_connection));
                            }
                        }));
            } else {
                // Offline, only this dialog appears and no request is sent.
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setImages() {

    }
}
