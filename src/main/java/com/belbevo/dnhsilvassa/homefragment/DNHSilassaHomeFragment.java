/*
 * Builds the home screen: it inflates the layout, binds its views, sizes the promo text by
 * language, shows a one-page banner pager and a three-column grid of department tiles, and fetches
 * the current weather. onViewCreated fixes the order of calls. The state type is read before
 * setAdapter renames the fifth tile from it. Views are found before listeners, distances and
 * adapters use them. The disposable and weather client exist before getWeatherApi subscribes. Tile
 * taps and shortcut taps both go through loadFragment, which swaps the activity's container for a
 * department fragment on the back stack; the SwacchBharatActivity shortcut starts an activity
 * instead.
 */
package com.belbevo.dnhsilvassa.homefragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.belbevo.dnhsilvassa.view.citizencorner.citizenfragment.CitizenCornerFragment;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.mainpage.CollectorateServicesFragment;
import com.belbevo.dnhsilvassa.view.consumerdept.consumerdeptfragment.ConsumerDeptFragment;
import com.belbevo.dnhsilvassa.view.disasterdept.disasterdeptfragment.DisasterDeptFragment;
import com.belbevo.dnhsilvassa.view.education.educationfragment.EducationFragment;
import com.belbevo.dnhsilvassa.view.electiondept.electiondeptfragment.ElectionDeptFragment;
import com.belbevo.dnhsilvassa.view.electricitybill.ElectricityBillFragment;
import com.belbevo.dnhsilvassa.view.environment.environrentfragment.ForestEnvironmentDeptFragment;
import com.belbevo.dnhsilvassa.view.hosptitalhealthdept.hospitalfragment.HospitalDeptFragment;
import com.belbevo.daman.view.mandi.list.MandiListFragment;
import com.belbevo.dnhsilvassa.view.municipalcorp.municipalfragment.menu.MunicipalDeptFragment;
import com.belbevo.dnhsilvassa.view.policedept.policefragment.PoliceDeptFragment;
import com.belbevo.dnhsilvassa.view.poshanindia.menu.PoshanIndiaMenuFragment;
import com.belbevo.dnhsilvassa.view.saralsevakendra.saralsevakendrafragment.SaralSevaKendraFragment;
import com.belbevo.dnhsilvassa.view.tourismdepart.events.upcoming.UpcomingEventsFragment;
import com.belbevo.dnhsilvassa.view.tourismdepart.touristfragment.TourismDeptFragment;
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

public class DNHSilassaHomeFragment extends Fragment implements View.OnClickListener {
    private View view;
    private TextView tvAnyTime, tvPayYour, tvSimpler, tvTitleSearchTop, tvWeather, tvKm;
    private EditText etSearchTop;
    private RecyclerView rvMainMenuHome;
    private MainMenuAdapter mainMenuAdapter;
    private ImageView ivSearchMain, ivLocationLeft, ivLocationRight, ivSearchClear;
    private TextView tvSearchCancel, tvMinTemp, tvMaxTemp;
    private RelativeLayout rlSearch, rlSearchMainMenu, rlMainSearch;
    private LinearLayout llSearch, llWeather, llPoshanIndia, llElectricity, llEvents, llCitizenCorner, llSwacchaBharat, llMandiRate;
    private Context context;
    private ViewPager2 viewPagerHome;
    /**
     * Holds the weather subscription; onViewCreated disposes any previous instance and builds a
     * new one before each request.
     */
    private CompositeDisposable disposable;
    private ApiService apiService, weatherApi;
    /**
     * Empty until onViewCreated reads it from preferences. setAdapter compares it
     * case-insensitively with "daman", "diu" and "dnh", and any other value leaves the array's own
     * fifth name in place.
     */
    private String sStateType = "";
    /**
     * Holds at most one response, because each success clears the list before adding, and the same
     * callback reads index 0 right after.
     */
    private ArrayList<WeatherResponseModel> arrWeather = new ArrayList<>();

    public DNHSilassaHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field so setId can look up the child views from it.
        view = inflater.inflate(R.layout.fragment_home_dnh, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached for the preference, Utils and resource lookups here and for later use in onClick
        // and the weather callback.
        context = getContext();

        // Must be read before setAdapter, which uses it to choose the fifth tile's name.
        sStateType = AppPreference.getStateType(context);

        setId();
        setImages();
        setListener();
        // Needs tvKm and both location icons, so it must run after setId has found them.
        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);
        setViewPager();
        setAdapter();

        // A fragment's view can be created again while the fragment object lives on, for example
        // when it comes back from the back stack after a replace. The old subscription is disposed
        // so a late reply cannot write into views that are gone.
        if (disposable != null)
            disposable.dispose();

        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);
        // Built from a separate weather client, and it must exist before getWeatherApi runs just
        // below.
        weatherApi = ApiClient.getWeatherClient(context).create(ApiService.class);
        getWeatherApi();
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rvMainMenuHome = view.findViewById(R.id.rvMainMenuHome);

        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);

        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);

        tvKm = view.findViewById(R.id.tvKm);

        ivSearchMain = view.findViewById(R.id.ivSearchMain);
        ivSearchClear = view.findViewById(R.id.ivSearchClear);
        tvSearchCancel = view.findViewById(R.id.tvSearchCancel);

        rlSearch = view.findViewById(R.id.rlSearch);
        rlSearchMainMenu = view.findViewById(R.id.rlSearchMainMenu);
        rlMainSearch = view.findViewById(R.id.rlMainSearch);
        llSearch = view.findViewById(R.id.llSearch);
        etSearchTop = view.findViewById(R.id.etSearchTop);

        tvWeather = view.findViewById(R.id.tvWeather);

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

        // English gets the larger sizes (14, 13, 14 sdp) and any other language one step smaller
        // (13, 12, 13). getDimension already returns pixels, so COMPLEX_UNIT_PX stops Android from
        // scaling the value a second time.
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

    /**
     * Only these seven shortcut layouts are wired. All share this fragment's onClick, which tells
     * them apart by view id.
     */
    private void setListener() {
        llElectricity.setOnClickListener(this);
        llEvents.setOnClickListener(this);
        llSwacchaBharat.setOnClickListener(this);
        llCitizenCorner.setOnClickListener(this);
        llMandiRate.setOnClickListener(this);
        llWeather.setOnClickListener(this);
        llPoshanIndia.setOnClickListener(this);
    }

    private void setImages() {
    }

    private void setViewPager() {
        TypedArray mySlideImage = getResources().obtainTypedArray(R.array.main_menu_item_image);
        HomeViewPagerAdapter homeViewPagerAdapter = new HomeViewPagerAdapter(getContext(), mySlideImage);
        viewPagerHome.setAdapter(homeViewPagerAdapter);
    }

    private void setAdapter() {
        // These arrays are parallel and indexed by tile position. The adapter's count comes from
        // the name array, so the image and background arrays need at least as many entries; a
        // missing entry resolves to -1.
        String mySlideName[] = getResources().getStringArray(R.array.main_menu_item_name);
        TypedArray mySlideImage = getResources().obtainTypedArray(R.array.main_menu_item_image);
        TypedArray mySlideImageBackground = getResources().obtainTypedArray(R.array.main_menu_backgraound_drawable);
        final int mainMenuColor[] = getResources().getIntArray(R.array.main_menu_color);

        // Nested scrolling is off so the grid leaves scrolling to its enclosing container.
        rvMainMenuHome.setHasFixedSize(true);
        rvMainMenuHome.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        // The span count given to the decoration matches the layout manager's three columns.
        rvMainMenuHome.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        rvMainMenuHome.setLayoutManager(layoutManager);

        // The fifth menu entry is the municipal corporation of the selected territory
        if (sStateType.equalsIgnoreCase("daman")) {
            mySlideName[4] = getString(R.string.daman_municipal_corp_2);
        } else if (sStateType.equalsIgnoreCase("diu")) {
            mySlideName[4] = getString(R.string.diu_municipal_corp_2);
        } else if (sStateType.equalsIgnoreCase("dnh")) {
            mySlideName[4] = getString(R.string.silvassa_municipal_corp_2);
        }
        mainMenuAdapter = new MainMenuAdapter(getContext(), mySlideName, mySlideImage, mainMenuColor, mySlideImageBackground);
        rvMainMenuHome.setAdapter(mainMenuAdapter);

        // Maps the tapped position to a department fragment, for positions 0 to 11. A tap on
        // position 4, the renamed municipal tile, opens MunicipalDeptFragment. Any position above
        // 11 still updates the title and shows llHome, but opens nothing.
        mainMenuAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // The title is set and llHome made visible before the transaction, so the header
                // matches the department being opened.
                Utils.setSearchMenuTitle(getContext(), sStateType, position, requireActivity());
                getActivity().findViewById(R.id.llHome).setVisibility(View.VISIBLE);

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
                    loadFragment(new CollectorateServicesFragment(), "DamanHome");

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
     * Replaces whatever fills R.id.container and pushes the transaction on the back stack, so Back
     * returns to this home screen. The four animations are, in order, enter and exit for going
     * forward and enter and exit for popping back. Every caller here passes the same tag.
     */
    private void loadFragment(Fragment fragment, String stTag) {
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.container, fragment, stTag).addToBackStack(stTag).commit();
    }


    @Override
    public void onClick(View view) {
        // Both views belong to the host activity's layout, not to this fragment's view.
        TextView tvTitleSearch = requireActivity().findViewById(R.id.tvTitleSearch);
        View llHome = getActivity().findViewById(R.id.llHome);

        // The SwacchBharatActivity shortcut opens a separate activity, so the activity's llHome
        // bar is left as it is for that tap only.
        if (view.getId() != R.id.llSwacchaBharat) {
            llHome.setVisibility(View.VISIBLE);
        }

        switch (view.getId()) {
            case R.id.llWeather:
                tvTitleSearch.setText(context.getResources().getString(R.string.weather));
                loadFragment(new HomeWeatherFragment(), "DamanHome");
                break;

            case R.id.llPoshanIndia:
                tvTitleSearch.setText(context.getResources().getString(R.string.nutrition_handbook));
                loadFragment(new PoshanIndiaMenuFragment(), "DamanHome");
                break;

            case R.id.llElectricity:
                tvTitleSearch.setText(context.getResources().getString(R.string.electricity_bill));
                loadFragment(new ElectricityBillFragment(), "DamanHome");
                break;

            case R.id.llEvents:
                tvTitleSearch.setText(context.getResources().getString(R.string.dnh_tourism_title));
                loadFragment(new UpcomingEventsFragment(), "DamanHome");
                break;

            case R.id.llSwacchaBharat:
                // The activity starts on top, and this fragment stays in the container without a
                // title change.
                Intent intent = new Intent(getActivity(), SwacchBharatActivity.class);
                requireActivity().startActivity(intent);
                break;

            case R.id.llCitizenCorner:
                tvTitleSearch.setText(context.getResources().getString(R.string.citizen_corner));

                loadFragment(new CitizenCornerFragment(), "DamanHome");
                break;

            case R.id.llMandiRate:
                tvTitleSearch.setText(context.getResources().getString(R.string.mandi));

                loadFragment(new MandiListFragment(), "DamanHome");
                break;

        }
    }


    /**
     * ViewPager2 takes a RecyclerView.Adapter. This adapter is an inner class, so onBindViewHolder
     * can call the fragment's requireContext.
     */
    public class HomeViewPagerAdapter extends RecyclerView.Adapter<HomeViewPagerAdapter.ViewHolder> {
        private LayoutInflater mInflater;
        private TypedArray mySlideImage;

        HomeViewPagerAdapter(Context context, TypedArray mySlideImage) {
            mInflater = LayoutInflater.from(context);
            this.mySlideImage = mySlideImage;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_viewpager, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Every page loads the same banner drawable whatever the position. getItemCount
            // returns 1, so the pager has a single page.
            Glide.with(requireContext()).load(R.drawable.ic_dnh_banner_1).into(holder.ivViewpager);
        }

        @Override
        public int getItemCount() {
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

    /**
     * When offline, it shows an error dialog and sends no request. When online, the request runs
     * on the io scheduler and the result comes back on the main thread, so the callbacks can set
     * text views directly. The subscription is added to the disposable, which is why onViewCreated
     * must create that disposable first.
     */
    private void getWeatherApi() {
        try {
            if (Utils.isNetworkConnected(context)) {
                AppPreference.getDestLatitude(context);
                AppPreference.getDestLongitude(context);
                // Queries by a fixed territory name with "metric" units, so the temperatures come
                // back in Celsius.
                disposable.add(weatherApi.getWeatherByCityName("Union Territory of Dadra and Nagar Haveli,In", "metric", "YOUR_WEATHER_API_KEY")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<WeatherResponseModel>() {
                            @Override
                            public void onSuccess(@NonNull WeatherResponseModel response) {
                                arrWeather.clear();
                                arrWeather.add(response);

                                // Each temperature is rounded to a whole number before formatting,
                                // so "#.##" never prints decimals. For example, a minimum of 27.5
                                // rounds to 28 and is shown as "28°C".
                                DecimalFormat df = new DecimalFormat("#.##");
                                String min = df.format((double) Math.round(arrWeather.get(0).getMain().getTempMin())) + "\u00b0C";
                                String max = df.format((double) Math.round(arrWeather.get(0).getMain().getTempMax())) + "\u00b0C";

                                tvMinTemp.setText(min);
                                tvMaxTemp.setText(max);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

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
