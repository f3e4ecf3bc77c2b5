/*
 * Builds the Daman home screen: a banner pager, the distance text, a three-column department grid,
 * seven shortcut tiles and the day's minimum and maximum temperature from a weather request. Grid
 * taps and most tile taps go through loadFragment, which replaces R.id.container and pushes onto
 * the back stack; the llSwacchaBharat tile starts SwacchBharatActivity instead. Before a screen is
 * swapped in, the handlers make the activity's llHome view visible and set the activity's search
 * title. The weather request is held in a CompositeDisposable that is recreated with each view and
 * disposed in onDestroyView, so a pending reply is cancelled rather than written to a destroyed
 * view.
 */
package com.belbevo.daman.homefragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.WeatherResponseModel;
import com.belbevo.commonscreen.capturegarbageimage.SwacchBharatActivity;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.view.citizencorner.citizenfragment.CitizenCornerFragment;
import com.belbevo.daman.view.collectoratemamlatdar.mamlatdarfragment.CollectorateMamlatdarDeptFragment;
import com.belbevo.daman.view.consumerdept.consumerdeptfragment.ConsumerDeptFragment;
import com.belbevo.daman.view.disasterdept.disasterdeptfragment.DisasterDeptFragment;
import com.belbevo.daman.view.electiondept.electiondeptfragment.ElectionDeptFragment;
import com.belbevo.daman.view.electricitybill.ElectricityBillFragment;
import com.belbevo.daman.view.environment.environrentfragment.ForestEnvironmentDeptFragment;
import com.belbevo.daman.view.hosptitalhealthdept.hospitalfragment.HospitalDeptFragment;
import com.belbevo.daman.view.mandi.list.MandiListFragment;
import com.belbevo.daman.view.municipalcorp.municipalfragment.menu.MunicipalDeptFragment;
import com.belbevo.daman.view.policedept.policefragment.PoliceDeptFragment;
import com.belbevo.daman.view.poshanindia.menu.PoshanIndiaMenuFragment;
import com.belbevo.daman.view.saralsevakendra.saralsevakendrafragment.SaralSevaKendraFragment;
import com.belbevo.daman.view.tourismdepart.events.upcoming.UpcomingEventsFragment;
import com.belbevo.daman.view.tourismdepart.touristfragment.TourismDeptFragment;
import com.belbevo.daman.view.transportdept.transportfragment.TransportDeptFragment;
import com.belbevo.daman.view.weather.HomeWeatherFragment;
import com.belbevo.databinding.FragmentHomeDamanBinding;
import com.belbevo.diu.homefragment.MainMenuAdapter;
import com.belbevo.diu.view.education.educationfragment.EducationFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.GridSpacingItemDecoration;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

/**
 * Home screen for the Daman state type, like the Diu and DNH homes: banner, distance, the
 * three-column department grid, shortcut tiles and the current temperature range. Every screen it
 * opens replaces R.id.container under the tag "DamanHome".
 */
public class DamanHomeFragment extends Fragment implements View.OnClickListener {

    /**
     * View binding for the home layout, set in onCreateView and used by every later step,
     * including the weather callback.
     */
    private FragmentHomeDamanBinding binding;
    /**
     * Holds the weather subscription; disposing it cancels the request before the view goes away.
     */
    private CompositeDisposable disposable;
    private Context context;
    /**
     * Stored state type, passed to Utils.setSearchMenuTitle so the grid's title lookup matches
     * this state.
     */
    private String sStateType = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeDamanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Runs after the binding exists, so all view lookups here go through it; the weather request
     * is started last, once the disposable is ready.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(context);
        // English gets one size step larger than other languages: 14, 13 and 14 sdp against 13, 12
        // and 13.
        if (BelbeVoApp.getLanguage().equalsIgnoreCase("en")) {
            // getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid scaling
            // it a second time.
            binding.tvPayYour.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sdp));
            binding.tvSimpler.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._13sdp));
            binding.tvAnyTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sdp));
        } else {
            binding.tvPayYour.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._13sdp));
            binding.tvSimpler.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._12sdp));
            binding.tvAnyTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._13sdp));
        }
        // This fragment handles all seven tiles in onClick, switching on the view id.
        binding.llElectricity.setOnClickListener(this);
        binding.llEvents.setOnClickListener(this);
        binding.llSwacchaBharat.setOnClickListener(this);
        binding.llCitizenCorner.setOnClickListener(this);
        binding.llMandiRate.setOnClickListener(this);
        binding.llWeather.setOnClickListener(this);
        binding.llPoshanIndia.setOnClickListener(this);
        Utils.setDistances(context, binding.tvKm, binding.ivLocationLeft, binding.ivLocationRight);
        // The banner images come from the Daman banner array; the Diu and DNH homes use their own
        // arrays.
        binding.viewPagerHome.setAdapter(new ViewPagerAdapter(context, getResources().obtainTypedArray(R.array.daman_home_banner)));
        setAdapter();
        // A view recreated while the fragment lives keeps the old disposable; disposing it first
        // drops any request still pending for the previous view.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        getWeatherApi(ApiClient.getWeatherClient(context).create(ApiService.class));
    }

    /**
     * Fills the grid from the shared main-menu arrays and maps each tapped position to a
     * department screen.
     */
    private void setAdapter() {
        String[] mySlideName = getResources().getStringArray(R.array.main_menu_item_name);
        // Index 4 is replaced with the Daman municipal label, so the shared name array must hold
        // at least five entries; position 4 opens MunicipalDeptFragment below.
        mySlideName[4] = getString(R.string.daman_municipal_corp_2);
        MainMenuAdapter mainMenuAdapter = new MainMenuAdapter(context, mySlideName,
                getResources().obtainTypedArray(R.array.main_menu_item_image),
                getResources().getIntArray(R.array.main_menu_color),
                getResources().obtainTypedArray(R.array.main_menu_backgraound_drawable));
        // Nested scrolling is off so the grid scrolls with the surrounding page instead of on its
        // own.
        binding.rvMainMenuHome.setNestedScrollingEnabled(false);
        // Spacing of 20 between items for 3 columns, matching the span count of the layout manager
        // on the next line.
        binding.rvMainMenuHome.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        binding.rvMainMenuHome.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvMainMenuHome.setAdapter(mainMenuAdapter);
        mainMenuAdapter.setItemClicked(position -> {
            // Sets the activity's title for the tapped position before the new screen is shown.
            Utils.setSearchMenuTitle(getContext(), sStateType, position, requireActivity());
            requireActivity().findViewById(R.id.llHome).setVisibility(View.VISIBLE);
            // Order must match the menu arrays: position 0 opens TourismDeptFragment, 4
            // MunicipalDeptFragment, 11 DisasterDeptFragment.
            Fragment[] screens = {new TourismDeptFragment(), new HospitalDeptFragment(), new PoliceDeptFragment(),
                    new EducationFragment(), new MunicipalDeptFragment(), new CollectorateMamlatdarDeptFragment(),
                    new ForestEnvironmentDeptFragment(), new TransportDeptFragment(), new ConsumerDeptFragment(),
                    new ElectionDeptFragment(), new SaralSevaKendraFragment(), new DisasterDeptFragment()};
            // A position outside 0 to 11 opens nothing, so extra grid items beyond the twelve
            // screens are ignored.
            if (position >= 0 && position < screens.length) {
                loadFragment(screens[position]);
            }
        });
    }

    /**
     * Every screen uses the same tag and back-stack name, so pressing back pops to this home
     * screen.
     */
    private void loadFragment(Fragment fragment) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "DamanHome")
                .addToBackStack("DamanHome")
                .commit();
    }

    @Override
    public void onClick(View v) {
        // The search title lives in the activity layout, not in this fragment's binding.
        final TextView tvTitleSearch = requireActivity().findViewById(R.id.tvTitleSearch);
        // SwacchBharatActivity is a separate activity, so it returns before llHome and the title
        // are changed.
        if (v.getId() == R.id.llSwacchaBharat) {
            startActivity(new Intent(getActivity(), SwacchBharatActivity.class));
            return;
        }
        requireActivity().findViewById(R.id.llHome).setVisibility(View.VISIBLE);
        switch (v.getId()) {
            case R.id.llElectricity:
                tvTitleSearch.setText(getString(R.string.electricity_bill));
                loadFragment(new ElectricityBillFragment());
                break;
            case R.id.llEvents:
                tvTitleSearch.setText(getString(R.string.daman_tourism_title));
                loadFragment(new UpcomingEventsFragment());
                break;
            case R.id.llCitizenCorner:
                tvTitleSearch.setText(getString(R.string.citizen_corner));
                loadFragment(new CitizenCornerFragment());
                break;
            case R.id.llMandiRate:
                tvTitleSearch.setText(getString(R.string.mandi));
                loadFragment(new MandiListFragment());
                break;
            case R.id.llWeather:
                tvTitleSearch.setText(getString(R.string.weather));
                loadFragment(new HomeWeatherFragment());
                break;
            case R.id.llPoshanIndia:
                tvTitleSearch.setText(getString(R.string.nutrition_handbook));
                loadFragment(new PoshanIndiaMenuFragment());
                break;
        }
    }

    /**
     * Requests the current Daman weather in metric units and writes the rounded minimum and
     * maximum to the two temperature views.
     */
    private void getWeatherApi(ApiService weatherApi) {
        try {
            // With no network no request is made and an error dialog is shown instead.
            if (Utils.isNetworkConnected(context)) {
                // Subscribed on the io scheduler and observed on the main thread, so the text
                // views are set on the UI thread.
                disposable.add(weatherApi.getWeatherByCityName("Daman,In", "metric", "YOUR_OPENWEATHER_API_KEY")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<WeatherResponseModel>() {
                            @Override
                            public void onSuccess(WeatherResponseModel weatherResponse) {
                                // The value is rounded first, so the pattern never shows decimals:
                                // a minimum of 28.6 rounds to 29, formats as "29" and shows as
                                // 29°C.
                                DecimalFormat precision = new DecimalFormat("#.##");
                                binding.tvMinTemp.setText(precision.format((double) Math.round(weatherResponse.getMain().getTempMin())) + "°C");
                                binding.tvMaxTemp.setText(precision.format((double) Math.round(weatherResponse.getMain().getTempMax())) + "°C");
                            }

                            // A failed request leaves the temperature views with whatever text
                            // they already had.
                            @Override
                            public void onError(Throwable e) {
                            }
                        }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught here; the error string lookup above can throw it.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the weather request so its callback cannot run against a view that no longer
        // exists.
        disposable.dispose();
    }
}
