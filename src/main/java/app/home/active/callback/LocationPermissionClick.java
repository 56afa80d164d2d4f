/*
 * Handles a click in the location prompt, where only a click on the bt_yes view asks for fine and
 * coarse location permissions through RxPermissions. The request starts from a single trigger
 * emission, and its result goes to a LocationPermissionConsumer bound to the same fragment. Clicks
 * on any other view do nothing.
 */
package app.home.active.callback;

import android.view.View;

import com.mitara.home.R;
import com.mitara.home.active.NearbyFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Objects;

public final class LocationPermissionClick implements View.OnClickListener {

    public final NearbyFragment fragment;

    public LocationPermissionClick(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NearbyFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (view.getId() == R.id.bt_yes) {
            RxPermissions permissions = new RxPermissions(fragment.getActivity());
            String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            io.reactivex.Observable.just(RxPermissions.TRIGGER)
                    .compose(permissions.ensure(locationPermissions))
                    .subscribe(new LocationPermissionConsumer(fragment));
        }
    }
}
