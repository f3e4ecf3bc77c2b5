/*
 * Binds the weather_forecast layout, whose LinearLayout root must contain a tvWeather text view.
 * inflate() builds the layout and passes the root to bind(), which looks the view up and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomRegularTextView;

public final class WeatherForecastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRegularTextView tvWeather;

    private WeatherForecastBinding(@NonNull LinearLayout rootView,
            @NonNull CustomRegularTextView tvWeather) {
        this.rootView = rootView;
        this.tvWeather = tvWeather;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view itself, so attaching goes through addView below.
        // If attachToParent is true and parent is null, that addView call fails.
        View root = inflater.inflate(R.layout.weather_forecast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherForecastBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing child view.
        int id;
        missingId: {
            id = R.id.tvWeather;
            CustomRegularTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException here, after tvWeather has already been found.
            return new WeatherForecastBinding((LinearLayout) rootView, tvWeather);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
