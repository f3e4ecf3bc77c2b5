/*
 * Shows the department's menu screen: a logo, a banner pager and eight service tiles, each opening
 * its own detail screen. onCreateView inflates the layout and keeps it in the view field.
 * onViewCreated reads the stored state type, then calls setId, setListener, setImages and
 * setViewPager in that order, because the last three use the widgets that setId finds. Any tile
 * click reaches the single onClick, which builds a new detail fragment and hands it to
 * loadFragment. loadFragment swaps it into the activity's container and puts it on the back stack,
 * so pressing Back returns to this menu.
 */
package com.belbevo.dnhsilvassa.view.collectoratemamlatdar.mamlatdarfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.cast.CastFragment;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.dominicile.DominicileFragment;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.income.IncomeFragment;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.obc.OBCFragment;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.other.OtherFragment;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.record.RecordFragment;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.residence.ResidenceFragment;
import com.belbevo.daman.view.electiondept.aadhardetail.AadharDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * It implements View.OnClickListener so that one onClick handler can serve all eight tiles, which
 * are told apart by view id.
 */
public class CollectorateMamlatdarDeptFragment extends Fragment implements View.OnClickListener {

    private ViewPager2 viewPagerHome;

    private ImageView ivLogo;
    /**
     * Each of these tiles has a matching branch in onClick, so a new tile needs a findViewById in
     * setId, a listener in setListener and a branch in onClick.
     */
    private LinearLayout llCastCertificate, llDomicileCertificate,llIncomeCertificate, llOBCCertificate,llResidenceCertificate,llRecordRight,llOtherServices,llAadharBasicDetail;

    private Context context;
    private View view;

    private String sStateType = "";

    /**
     * The fragment manager re-creates fragments through this no-argument constructor, so no state
     * should be passed in here.
     */
    public CollectorateMamlatdarDeptFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // The inflated root is kept in a field because setId looks up the children through it.
        // attachToRoot is false because the fragment manager attaches the view itself.
        view = inflater.inflate(R.layout.fragment_mamlatdar, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // requireContext throws if the fragment is not attached, but in onViewCreated it always
        // is.
        sStateType = AppPreference.getStateType(requireContext());

        // setId must run first: setListener, setImages and setViewPager all read fields that stay
        // null until it has run.
        setId();
        setListener();
        setImages();
        setViewPager();

        String title = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, title);

    }

    private void setId() {

        viewPagerHome = view.findViewById(R.id.viewPagerHome);

        ivLogo = view.findViewById(R.id.ivLogo);

        llCastCertificate = view.findViewById(R.id.llCastCertificate);
        llDomicileCertificate = view.findViewById(R.id.llDomicileCertificate);
        llIncomeCertificate = view.findViewById(R.id.llIncomeCertificate);
        llOBCCertificate = view.findViewById(R.id.llOBCCertificate);
        llResidenceCertificate = view.findViewById(R.id.llResidenceCertificate);
        llRecordRight = view.findViewById(R.id.llRecordRight);
        llOtherServices = view.findViewById(R.id.llOtherServices);
        llAadharBasicDetail = view.findViewById(R.id.llAadharBasicDetail);

    }

    private void setListener() {
        llCastCertificate.setOnClickListener(this);
        llDomicileCertificate.setOnClickListener(this);
        llIncomeCertificate.setOnClickListener(this);
        llOBCCertificate.setOnClickListener(this);
        llResidenceCertificate.setOnClickListener(this);
        llRecordRight.setOnClickListener(this);
        llOtherServices.setOnClickListener(this);
        llAadharBasicDetail.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Ids are compared in an if/else chain, and an id that matches no branch does nothing.
        int id = v.getId();
        if (id == R.id.llCastCertificate) {
            // The second argument serves as both the fragment tag and the back-stack entry name.
            // For example, "Cast" can later be used to find or pop this screen.
            loadFragment(new CastFragment(),"Cast");
        } else if (id == R.id.llDomicileCertificate) {
            loadFragment(new DominicileFragment(),"Domi");
        } else if (id == R.id.llIncomeCertificate) {
            loadFragment(new IncomeFragment(),"Income");
        } else if (id == R.id.llOBCCertificate) {
            loadFragment(new OBCFragment(),"OBC");
        } else if (id == R.id.llResidenceCertificate) {
            loadFragment(new ResidenceFragment(),"Reside");
        } else if (id == R.id.llRecordRight) {
            loadFragment(new RecordFragment(),"Record");
        } else if (id == R.id.llOtherServices) {
            loadFragment(new OtherFragment(),"Other");
        } else if (id == R.id.llAadharBasicDetail) {
            loadFragment(new AadharDetailFragment(),"Aadhaar");
        }
    }

    /**
     * The fragment replaces whatever is in R.id.container in the host activity, using the
     * activity's fragment manager rather than a child manager. The four animations are enter,
     * exit, popEnter and popExit, so Back slides the screens the other way. commit is
     * asynchronous, so the new screen appears on a later frame.
     */
    private void loadFragment(Fragment Fragment, String text) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, Fragment, text)
                .addToBackStack(text)
                .commit();
    }

    private void setImages() {
        // A failed image load is caught and logged, so the steps after it in onViewCreated still
        // run.
        try {
            Glide.with(getContext()).load(R.drawable.ic_collectorate_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Banner images come from an array resource. The adapter reads them, and the pager shows
        // one page per entry.
        TypedArray home_banner = this.getResources().obtainTypedArray(R.array.mamlatdar_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(),home_banner);
        viewPagerHome.setAdapter(adapter);
    }
}
