package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The device's place and its answers to permission prompts: where the location providers put
 * the device, and the address the Geocoder finds there.
 */
public final class Place {

    private Place() {
    }

    /** Puts the device at the coordinates, in the city and province given. */
    public static void set(double latitude, double longitude, String city, String province) {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            shadowOf(manager).setProviderEnabled(provider, true);
            Location location = new Location(provider);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setTime(System.currentTimeMillis());
            shadowOf(manager).setLastKnownLocation(provider, location);
        }
        Address address = new Address(Locale.getDefault());
        address.setLocality(city);
        address.setAdminArea(province);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        GeocoderShadow.address = address;
    }

    /** Every Geocoder finds the address of the place set (robolectric.properties names this shadow). */
    @Implements(android.location.Geocoder.class)
    public static class GeocoderShadow {
        static Address address;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return address == null ? Collections.emptyList() : Collections.singletonList(address);
        }
    }

    /** Answers the activity's last permission prompt, as the person does: allow or deny all it asks. */
    public static Device answer(Device device, boolean allow) throws Exception {
        Activity activity = device.activity();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return device.settle();
    }
}
