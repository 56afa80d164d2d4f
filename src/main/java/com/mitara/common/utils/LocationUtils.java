/*
 * A lazily made singleton holds one pending AddressCallback. setAddressCallback replaces it and
 * starts a lookup, while clearAddressCallback drops it and any pending location request. A result
 * that arrives after clearing is dropped, because the callback is checked on the main thread
 * before it is used.
 */
package com.mitara.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Finds the device's address: setAddressCallback locates the device (its last known location, or
 * the next fix), looks the address up with the Geocoder off the main thread, and hands it to the
 * callback on the main thread. The caller must hold a location permission.
 */
public class LocationUtils {

    private static LocationUtils instance;

    private final LocationManager locationManager;
    /**
     * Only the latest callback is kept, so a lookup started for an earlier caller reports to
     * whichever callback is set when it finishes.
     */
    private AddressCallback addressCallback;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Unregisters at the first fix, so each request that waits for an update yields one
            // address.
            locationManager.removeUpdates(this);
            getAddress(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * Uses the application context from Utils, so the singleton holds no activity.
     */
    private LocationUtils() {
        locationManager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    public void setAddressCallback(AddressCallback addressCallback) {
        this.addressCallback = addressCallback;
        getLocation();
    }

    public void clearAddressCallback() {
        locationManager.removeUpdates(locationListener);
        addressCallback = null;
    }

    @SuppressLint("MissingPermission")
    private void getLocation() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        // Picks the best enabled provider for coarse accuracy; if it returns null, no provider is
        // enabled and the callback is never called.
        String provider = locationManager.getBestProvider(criteria, true);
        if (provider == null) {
            LogUtils.w("no location provider is enabled");
            return;
        }
        // A cached fix answers at once; otherwise updates are requested with no minimum time or
        // distance and are delivered on the main looper.
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            getAddress(location);
        } else {
            locationManager.requestLocationUpdates(provider, 0L, 0f, locationListener, Looper.getMainLooper());
        }
    }

    private void getAddress(Location location) {
        // Geocoder.getFromLocation is a blocking call, so each lookup runs on a new thread.
        new Thread(() -> {
            List<Address> addresses = null;
            try {
                addresses = new Geocoder(Utils.getApp(), Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException e) {
                LogUtils.w("address lookup failed", e);
            }
            // When no address is found or the lookup failed, the callback is not called.
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            Address address = addresses.get(0);
            ThreadUtils.runOnUiThread(() -> {
                // The field is read here rather than captured earlier, so a callback that was
                // cleared or replaced before delivery is not called.
                if (addressCallback != null) {
                    addressCallback.onGetLocation(address);
                }
            });
        }).start();
    }

    public interface AddressCallback {
        void onGetLocation(Address address);
    }
}
