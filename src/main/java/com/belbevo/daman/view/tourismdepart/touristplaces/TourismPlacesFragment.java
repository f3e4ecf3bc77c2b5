/*
 * Fetches the stored state's tourist places, shows them in a list and opens a detail screen on
 * tap. onViewCreated reads the state, replaces the disposable container, builds the API service
 * and sets up the list, then makes the request. onDestroyView disposes the container, so a reply
 * that arrives after the view is gone touches no views. The arrayList field is shared by the
 * adapter, the success callback that refills it and the tap handler that passes it on. Screen
 * changes go through BaseFragment.loadFragment.
 */
package com.belbevo.daman.view.tourismdepart.touristplaces;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.api.ApiClient;
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.commonmodel.TouristPlaceResponseModel;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.daman.view.tourismdepart.touristplacedetail.TouristPlaceDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Places to visit in the stored state, as the server lists them. The tourism menus of all three
 * states open this screen; a tapped row opens the place detail screen of the user's state with the
 * whole list under "data" and the row under "position".
 */
public class TourismPlacesFragment extends BaseFragment {

    private View view;
    private Context context;
    private RecyclerView rvTourismPlace;
    private TourismPlacesAdapter tourismPlacesAdapter;
    /**
     * Given to the adapter and sent whole to the detail screen; only refilled, never replaced.
     */
    private ArrayList<TouristPlaceResponseModel.DataBean> arrayList = new ArrayList<>();
    private CompositeDisposable disposable;
    private ApiService apiService;
    private String sStateType = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tourism_places, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // Read before the request and the tap handler, which both use it.
        sStateType = AppPreference.getStateType(requireContext());
        if (disposable != null) {
            disposable.dispose();
        }
        // A disposed container would dispose the new request at once, so a fresh one is made on
        // each view creation.
        disposable = new CompositeDisposable();
        apiService = ApiClient.getClient(context).create(ApiService.class);

        rvTourismPlace = view.findViewById(R.id.rvTourismPlace);
        setAdapter();
        callGetTouristPlace();
    }

    @Override
    public void onDestroyView() {
        // Disposing cancels a pending request and stops its callbacks, which would otherwise
        // refill the list of a destroyed view.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    private void setAdapter() {
        rvTourismPlace.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off nested scrolling for the list, so it does not pass scroll deltas to an
        // enclosing scrolling parent.
        rvTourismPlace.setNestedScrollingEnabled(false);
        tourismPlacesAdapter = new TourismPlacesAdapter(getContext(), arrayList);
        rvTourismPlace.setAdapter(tourismPlacesAdapter);
        tourismPlacesAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // The detail screen gets the whole list and the tapped index; for example, a tap
                // on the third row sends position 2.
                bundle.putSerializable("data", arrayList);
                bundle.putInt("position", position);
                // The detail class follows the stored state: "diu" and "dnh" in any case get their
                // own, and any other state gets the one imported above.
                if (sStateType.equalsIgnoreCase("diu")) {
                    loadFragment(new com.belbevo.diu.view.tourismdepart.touristplacedetail.TouristPlaceDetailFragment(), bundle, "Tourism");
                } else if (sStateType.equalsIgnoreCase("dnh")) {
                    loadFragment(new com.belbevo.dnhsilvassa.view.tourismdepart.touristplacedetail.TouristPlaceDetailFragment(), bundle, "Tourism");
                } else {
                    loadFragment(new TouristPlaceDetailFragment(), bundle, "Tourism");
                }
            }
        });
    }

    private void callGetTouristPlace() {
        try {
            if (Utils.isNetworkConnected(context)) {
                Map<String, String> map = new HashMap<>();
                // The map stays empty, while the fire number and inspector screens put dept and
                // sub_dept in theirs.
                disposable.add(apiService.getTouristPlace("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", sStateType, "en", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<TouristPlaceResponseModel>() {
                            @Override
                            public void onSuccess(@NonNull TouristPlaceResponseModel result) {
                                if (result.isStatus()) {
                                    // Clearing first keeps a repeated call from listing a place
                                    // twice.
                                    arrayList.clear();
                                    arrayList.addAll(result.getData());
                                    // There is no no-data view here; an empty result simply shows
                                    // no rows.
                                    tourismPlacesAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.showErrorDailog(context, result.getMessage());
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Shows the exception's message, or its toString when the message
                                // is null.
                                Utils.showErrorDailog(context, e.getMessage() != null ? e.getMessage() : e.toString());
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
