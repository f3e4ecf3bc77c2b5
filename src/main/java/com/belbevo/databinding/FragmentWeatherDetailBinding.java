/*
 * Binds the fragment_weather_detail layout to sixteen typed references: a NestedScrollView root,
 * four container layouts, two bold text views and nine regular text views. Inflating through
 * either inflate method ends in bind, which also accepts a view inflated elsewhere. bind resolves
 * the fifteen children in field order and returns only when all of them are present; otherwise it
 * throws a NullPointerException that names the first id it could not find. Each field is set once
 * in the constructor and never reassigned.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomRegularTextView;

public final class FragmentWeatherDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomBoldTextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final CustomRegularTextView humidity;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final LinearLayout overviewContainer;

  @NonNull
  public final CustomRegularTextView pressure;

  @NonNull
  public final CustomRegularTextView status;

  @NonNull
  public final CustomRegularTextView sunrise;

  @NonNull
  public final CustomRegularTextView sunset;

  @NonNull
  public final CustomBoldTextView temp;

  /**
   * tempMax, tempMin and updatedAt are looked up under the underscore ids temp_max, temp_min and
   * updated_at, so renaming those ids in the layout must be matched in bind.
   */
  @NonNull
  public final CustomRegularTextView tempMax;

  @NonNull
  public final CustomRegularTextView tempMin;

  @NonNull
  public final CustomRegularTextView updatedAt;

  @NonNull
  public final CustomRegularTextView wind;

  /**
   * Parameter order follows the lookup order in bind. Nine parameters share the
   * CustomRegularTextView type, so the compiler does not catch a swap.
   */
  private FragmentWeatherDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomBoldTextView address, @NonNull LinearLayout addressContainer,
      @NonNull LinearLayout detailsContainer, @NonNull CustomRegularTextView humidity,
      @NonNull RelativeLayout mainContainer, @NonNull LinearLayout overviewContainer,
      @NonNull CustomRegularTextView pressure, @NonNull CustomRegularTextView status,
      @NonNull CustomRegularTextView sunrise, @NonNull CustomRegularTextView sunset,
      @NonNull CustomBoldTextView temp, @NonNull CustomRegularTextView tempMax,
      @NonNull CustomRegularTextView tempMin, @NonNull CustomRegularTextView updatedAt,
      @NonNull CustomRegularTextView wind) {
    this.rootView = rootView;
    this.address = address;
    this.addressContainer = addressContainer;
    this.detailsContainer = detailsContainer;
    this.humidity = humidity;
    this.mainContainer = mainContainer;
    this.overviewContainer = overviewContainer;
    this.pressure = pressure;
    this.status = status;
    this.sunrise = sunrise;
    this.sunset = sunset;
    this.temp = temp;
    this.tempMax = tempMax;
    this.tempMin = tempMin;
    this.updatedAt = updatedAt;
    this.wind = wind;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. attachToParent is honoured by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weather_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is reassigned before every lookup, so at a break it holds the id that failed.
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, so a view with this id but a different class fails at this
      // assignment with ClassCastException and not with the missing-view error.
      CustomBoldTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.humidity;
      CustomRegularTextView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      // mainContainer is bound as a RelativeLayout, while the other three containers are
      // LinearLayouts. Changing its tag in the layout means changing this type, the field and the
      // constructor.
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.overviewContainer;
      LinearLayout overviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (overviewContainer == null) {
        break missingId;
      }

      id = R.id.pressure;
      CustomRegularTextView pressure = ViewBindings.findChildViewById(rootView, id);
      if (pressure == null) {
        break missingId;
      }

      id = R.id.status;
      CustomRegularTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sunrise;
      CustomRegularTextView sunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunrise == null) {
        break missingId;
      }

      id = R.id.sunset;
      CustomRegularTextView sunset = ViewBindings.findChildViewById(rootView, id);
      if (sunset == null) {
        break missingId;
      }

      id = R.id.temp;
      CustomBoldTextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      // The underscore id maps to the camel-case local and field tempMax.
      id = R.id.temp_max;
      CustomRegularTextView tempMax = ViewBindings.findChildViewById(rootView, id);
      if (tempMax == null) {
        break missingId;
      }

      id = R.id.temp_min;
      CustomRegularTextView tempMin = ViewBindings.findChildViewById(rootView, id);
      if (tempMin == null) {
        break missingId;
      }

      id = R.id.updated_at;
      CustomRegularTextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      id = R.id.wind;
      CustomRegularTextView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentWeatherDetailBinding((NestedScrollView) rootView, address, addressContainer,
          detailsContainer, humidity, mainContainer, overviewContainer, pressure, status, sunrise,
          sunset, temp, tempMax, tempMin, updatedAt, wind);
    }
    // Example: if address, addressContainer and detailsContainer are found but humidity is not,
    // the break leaves id at R.id.humidity, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
