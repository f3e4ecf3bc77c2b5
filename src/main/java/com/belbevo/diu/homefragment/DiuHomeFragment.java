/*
 * Builds the Diu home screen: a one-page banner pager, a three-column grid of department tiles, a
 * row of shortcut tiles and a minimum/maximum temperature readout. onViewCreated drives setup in a
 * fixed order: it reads the state type from preferences, binds views, attaches click handlers and
 * fills the pager and grid. It then creates the RxJava disposable container and API clients before
 * requesting the weather. Tile taps and grid taps both end in loadFragment, which swaps the
 * activity's container for a department fragment on the back stack after making the activity's
 * llHome view visible. The state type read at start decides the name shown for grid item 4.
 */
package com.belbevo.diu.homefragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.commonmodel.WeatherResponseModel;
import com.belbevo.commonscreen.capturegarbageimage.SwacchBharatActivity;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.diu.view.citizencorner.citizenfragment.CitizenCornerFragment;
import com.belbevo.diu.view.collectoratemamlatdar.mamlatdarfragment.CollectorateMamlatdarDeptFragment;
import com.belbevo.diu.view.consumerdept.consumerdeptfragment.ConsumerDeptFragment;
import com.belbevo.diu.view.disasterdept.disasterdeptfragment.DisasterDeptFragment;
import com.belbevo.diu.view.education.educationfragment.EducationFragment;
import com.belbevo.diu.view.electiondept.electiondeptfragment.ElectionDeptFragment;
import com.belbevo.diu.view.environment.environrentfragment.ForestEnvironmentDeptFragment;
import com.belbevo.diu.view.hosptitalhealthdept.hospitalfragment.HospitalDeptFragment;
import com.belbevo.daman.view.mandi.list.MandiListFragment;
import com.belbevo.diu.view.municipalcorp.municipalfragment.menu.MunicipalDeptFragment;
import com.belbevo.diu.view.policedept.policefragment.PoliceDeptFragment;
import com.belbevo.diu.view.poshanindia.menu.PoshanIndiaMenuFragment;
import com.belbevo.diu.view.saralsevakendra.saralsevakendrafragment.SaralSevaKendraFragment;
import com.belbevo.diu.view.tourismdepart.events.upcoming.UpcomingEventsFragment;
import com.belbevo.diu.view.tourismdepart.touristfragment.TourismDeptFragment;
import com.belbevo.daman.view.transportdept.transportfragment.TransportDeptFragment;
import com.belbevo.diu.view.weather.HomeWeatherFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.GridSpacingItemDecoration;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Acts as its own click listener for the shortcut tiles; grid taps arrive through the adapter
 * callback instead.
 */
public class DiuHomeFragment extends Fragment implements View.OnClickListener {

    private View view;
    private CompositeDisposable disposable;
    private ViewPager2 viewPagerHome;
    /**
     * Holds only the latest weather response: onSuccess clears it before adding, so it has at most
     * one element.
     */
    private ArrayList<WeatherResponseModel> arrWeather = new ArrayList<>();
    private MainMenuAdapter mainMenuAdapter;
    private ImageView ivLocationLeft, ivSearchMain;
    private ImageView ivLocationRight;
    private TextView tvKm, tvTitleSearchTop, tvWeather, tvAnyTime, tvSimpler, tvPayYour, tvMinTemp, tvMaxTemp;
    private RecyclerView rvMainMenuHome;
    private Context context;
    private LinearLayout llElectricity;
    private LinearLayout llEvents;
    private LinearLayout llSwacchaBharat;
    private LinearLayout llSearch;
    private LinearLayout llCitizenCorner;
    private LinearLayout llMandiRate;
    private LinearLayout llWeather;
    private RelativeLayout rlSearchMainMenu, rlSearch, rlMainSearch;
    /**
     * Empty until onViewCreated reads the preference; an empty or unrecognised value leaves grid
     * item 4 with its name from the string array.
     */
    private String sStateType = "";
    private TextView tvSearchCancel;
    private EditText etSearchTop;
    /**
     * Built from the weather client, separate from apiService, which comes from the general
     * client.
     */
    private ApiService weatherApi;
    private ApiService apiService;
    private LinearLayout llPoshanIndia;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_diu, container, false);
        return view;
    }

    /**
     * Setup runs here so that the view stored by onCreateView is already inflated for the
     * findViewById calls.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached because the weather callback and the click handlers use it later.
        context = getContext();
        sStateType = AppPreference.getStateType(context);
        // Binding must run first, because every later step reads the view fields it fills.
        setId();
        setImages();
        setListener();
        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);
        setViewPager();
        setAdapter();
        // Disposing an earlier container cancels a weather call started for a previous view, whose
        // result would otherwise be written to that view's TextViews.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        // Clients are created before getWeatherApi, which needs both weatherApi and disposable to
        // be non-null.
        apiService = ApiClient.getClient(context).create(ApiService.class);
        weatherApi = ApiClient.getWeatherClient(context).create(ApiService.class);
        getWeatherApi();
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvMainMenuHome = view.findViewById(R.id.rvMainMenuHome);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
        tvKm = view.findViewById(R.id.tvKm);
        ivSearchMain = view.findViewById(R.id.ivSearchMain);
        rlSearch = view.findViewById(R.id.rlSearch);
        rlMainSearch = view.findViewById(R.id.rlMainSearch);
        llSearch = view.findViewById(R.id.llSearch);
        tvWeather = view.findViewById(R.id.tvWeather);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        llPoshanIndia = view.findViewById(R.id.llPoshanIndia);
        llElectricity = view.findViewById(R.id.llElectricity);
        llEvents = view.findViewById(R.id.llEvents);
        llSwacchaBharat = view.findViewById(R.id.llSwacchaBharat);
        llCitizenCorner = view.findViewById(R.id.llCitizenCorner);
        llMandiRate = view.findViewById(R.id.llMandiRate);
        llWeather = view.findViewById(R.id.llWeather);
        tvMinTemp = view.findViewById(R.id.tvMinTemp);
        tvMaxTemp = view.findViewById(R.id.tvMaxTemp);
        tvAnyTime = view.findViewById(R.id.tvAnyTime);
        tvSimpler = view.findViewById(R.id.tvSimpler);
        tvPayYour = view.findViewById(R.id.tvPayYour);

        // English uses one size step larger than other languages for the three promo lines
        // (14/13/14 sdp versus 13/12/13); getDimension returns pixels, hence COMPLEX_UNIT_PX.
        if (BelbeVoApp.getLanguage().equalsIgnoreCase("en")) {
            tvPayYour.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sdp));
            tvSimpler.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._13sdp));
            tvAnyTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sdp));
        } else {
            tvPayYour.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._13sdp));
            tvSimpler.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._12sdp));
            tvAnyTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._13sdp));
        }

        tvTitleSearchTop.setText(getString(R.string.main_menu));
    }

    private void setListener() {
        // The method references and the plain this reach the same onClick, which tells the tiles
        // apart by view id.
        llElectricity.setOnClickListener(this::onClick);
        llEvents.setOnClickListener(this);
        llSwacchaBharat.setOnClickListener(this::onClick);
        llCitizenCorner.setOnClickListener(this::onClick);
        llMandiRate.setOnClickListener(this::onClick);
        llWeather.setOnClickListener(this::onClick);
        llPoshanIndia.setOnClickListener(this::onClick);
    }

    private void setViewPager() {
        // The adapter keeps this array, but its bind step loads one fixed banner, so only that
        // single item shows.
        TypedArray mySlideImage = getResources().obtainTypedArray(R.array.main_menu_item_image);
        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getContext(), mySlideImage);
        viewPagerHome.setAdapter(adapter);
    }

    private void setAdapter() {
        // The name array decides the item count; the image, background and colour arrays must have
        // at least as many entries, in the same order.
        String[] mySlideName = getResources().getStringArray(R.array.main_menu_item_name);
        TypedArray mySlideImage = getResources().obtainTypedArray(R.array.main_menu_item_image);
        TypedArray mySlideImageBackground = getResources().obtainTypedArray(R.array.main_menu_backgraound_drawable);
        int[] mainMenuColor = getResources().getIntArray(R.array.main_menu_color);
        rvMainMenuHome.setHasFixedSize(true);
        rvMainMenuHome.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager;
        // Three columns; the decoration below gets the same span count so its spacing matches the
        // grid.
        layoutManager = new GridLayoutManager(getContext(), 3);
        int spanCount = 3; // 3 columns
        // Passed as raw pixels, with no density conversion here.
        int spacing = 20; // 20px
        boolean includeEdge = false;

        rvMainMenuHome.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        rvMainMenuHome.setLayoutManager(layoutManager);
        // Item 4 is the municipal corporation of the selected state
        if (sStateType.equalsIgnoreCase("daman")) {
            mySlideName[4] = getString(R.string.daman_municipal_corp_2);
        } else if (sStateType.equalsIgnoreCase("diu")) {
            mySlideName[4] = getString(R.string.diu_municipal_corp_2);
        } else if (sStateType.equalsIgnoreCase("dnh")) {
            mySlideName[4] = getString(R.string.silvassa_municipal_corp_2);
        }
        // Built after the index 4 override so the adapter shows the state-specific name.
        mainMenuAdapter = new MainMenuAdapter(getContext(), mySlideName, mySlideImage, mainMenuColor, mySlideImageBackground);
        rvMainMenuHome.setAdapter(mainMenuAdapter);
        mainMenuAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // Sets the activity's search title for this position before the fragment swap.
                Utils.setSearchMenuTitle(getContext(), sStateType, position, requireActivity());
                final View llHome = getActivity().findViewById(R.id.llHome);

                llHome.setVisibility(View.VISIBLE);
                // Positions 0 to 11 follow the order of the string array; any other position only
                // updates the title and shows llHome.
                if (position == 0) {
                    loadFragment(new TourismDeptFragment(), "DamanHome");
                } else if (position == 1) {
                    loadFragment(new HospitalDeptFragment(), "DamanHome");
                } else if (position == 2) {
                    loadFragment(new PoliceDeptFragment(), "DamanHome");
                } else if (position == 3) {
                    loadFragment(new EducationFragment(), "DamanHome");
                } else if (position == 4) {
                    loadFragment(new MunicipalDeptFragment(), "DamanHome");
                } else if (position == 5) {
                    loadFragment(new CollectorateMamlatdarDeptFragment(), "DamanHome");
                } else if (position == 6) {
                    loadFragment(new ForestEnvironmentDeptFragment(), "DamanHome");
                } else if (position == 7) {
                    loadFragment(new TransportDeptFragment(), "DamanHome");
                } else if (position == 8) {
                    loadFragment(new ConsumerDeptFragment(), "DamanHome");
                } else if (position == 9) {
                    loadFragment(new ElectionDeptFragment(), "DamanHome");
                } else if (position == 10) {
                    loadFragment(new SaralSevaKendraFragment(), "DamanHome");
                } else if (position == 11) {
                    loadFragment(new DisasterDeptFragment(), "DamanHome");
                }
            }
        });
    }

    /**
     * Replaces whatever sits in the activity's container and records the swap on the back stack,
     * so Back returns here. The four animations are enter, exit, pop enter and pop exit, and every
     * caller in this class passes the same tag.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onClick(View v) {
        // Both views are looked up in the host activity, so this handler relies on the activity
        // layout containing tvTitleSearch and llHome.
        final TextView tvTitleSearch = requireActivity().findViewById(R.id.tvTitleSearch);
        final View llHome1 = getActivity().findViewById(R.id.llHome);
        // The llSwacchaBharat tile opens a separate activity instead of a fragment in the
        // container, so llHome is left unchanged for it.
        if (v.getId() != R.id.llSwacchaBharat) {
            llHome1.setVisibility(View.VISIBLE);
        }
        switch (v.getId()) {
            case R.id.llElectricity:
                // Opens an external payment page in the browser; no fragment or title changes.
                Utils.openBrowser(context, "https://connect.torrentpower.com/tplcp/index.php/crCustmast/quickpay");
                break;
            case R.id.llEvents:
                tvTitleSearch.setText(context.getResources().getString(R.string.diu_tourism_title));
                loadFragment(new UpcomingEventsFragment(), "DamanHome");
                break;
            case R.id.llSwacchaBharat:
                Intent hintent = new Intent(getActivity(), SwacchBharatActivity.class);
                requireActivity().startActivity(hintent);
                break;
            case R.id.llCitizenCorner:
                tvTitleSearch.setText(context.getResources().getString(R.string.citizen_corner));
                loadFragment(new CitizenCornerFragment(), "DamanHome");
                break;
            case R.id.llMandiRate:
                tvTitleSearch.setText(context.getResources().getString(R.string.mandi));
                loadFragment(new MandiListFragment(), "DamanHome");
                break;
            case R.id.llWeather:
                tvTitleSearch.setText(context.getResources().getString(R.string.weather));
                loadFragment(new HomeWeatherFragment(), "DamanHome");
                break;
            case R.id.llPoshanIndia:
                tvTitleSearch.setText(context.getResources().getString(R.string.nutrition_handbook));
                loadFragment(new PoshanIndiaMenuFragment(), "DamanHome");
                break;
        }
    }

    /**
     * Declared as an inner, non-static class so that onBindViewHolder can call the fragment's
     * requireContext.
     */
    public class HomeViewPagerAdapter extends RecyclerView.Adapter<HomeViewPagerAdapter.ViewHolder> {

        private LayoutInflater mInflater;
        private TypedArray mySlideImage;

        // data is passed into the constructor
        HomeViewPagerAdapter(Context context, TypedArray mySlideImage) {
            this.mInflater = LayoutInflater.from(context);
            this.mySlideImage = mySlideImage;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_viewpager, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);

            return viewHolder;
        }

        // shows the single Diu banner
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Ignores both position and the stored array; with a count of one, the pager always
            // shows this drawable.
            Glide.with(requireContext()).load(R.drawable.ic_diu_banner_1).into(holder.ivViewpager);
        }

        @Override
        public int getItemCount() {
            // Fixed at one, so the pager has no other page to swipe to.
            return 1;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivViewpager;

            ViewHolder(View itemView) {
                super(itemView);
                ivViewpager = itemView.findViewById(R.id.ivViewpager);

            }
        }
    }

    private void setImages() {
    }

    /**
     * Requests the weather for Diu in metric units and writes rounded minimum and maximum
     * temperatures into the two TextViews.
     */
    private void getWeatherApi() {
        try {
            // With no network the request is skipped and an error dialog shown, so the temperature
            // views keep their layout text.
            if (Utils.isNetworkConnected(context)) {
                String lat = AppPreference.getDestLatitude(context);
                String lag = AppPreference.getDestLongitude(context);
                // The call runs on the io scheduler, and its result is delivered on the main
                // thread, which is required for touching the TextViews. Adding it to disposable
                // lets a later onViewCreated cancel it.
                disposable.add(weatherApi.getWeatherByCityName("Diu,In", "metric", "YOUR_OPENWEATHER_API_KEY")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<WeatherResponseModel>() {
                            @Override
                            public void onSuccess(WeatherResponseModel weatherResponse) {
                                arrWeather.clear();
                                arrWeather.add(weatherResponse);
                                String minTemp = "", maxTemp = "";
                                DecimalFormat precision1 = new DecimalFormat("#.##");
                                // Rounds to a whole degree before formatting, so "#.##" never
                                // shows decimals: 27.6 gives 28 and "28°C", while -0.6 gives -1
                                // and "-1°C".
                                minTemp = precision1.format((double) Math.round(arrWeather.get(0).getMain().getTempMin())) + "°C";
                                maxTemp = precision1.format((double) Math.round(arrWeather.get(0).getMain().getTempMax())) + "°C";
                                tvMinTemp.setText("" + minTemp);
                                tvMaxTemp.setText("" + maxTemp);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                        }));
            } else {
                Utils.showErrorDailog(context, getResources().getString(R.string.check_your_internet_connection));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
