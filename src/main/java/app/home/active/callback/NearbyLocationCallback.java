/*
 * Result callback for the address upload. Both outcomes switch to the UI thread, where success
 * goes on to reload the list.
 */
package app.home.active.callback;

import h.v.a.f.a;

public class NearbyLocationCallback extends h.v.a.e.e<String> {
    public final LocationPermissionConsumer owner;

    public NearbyLocationCallback(LocationPermissionConsumer owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onError(a error) {
        // On error only the loading dialog is closed. The location dialog stays open and nothing
        // reloads.
        owner.fragment.requireActivity().runOnUiThread(app.common.AppContext::dismissLoading);
    }

    @Override
    public void onSuccess(String result) {
        owner.fragment.requireActivity().runOnUiThread(new DismissAndLoadRunnable(this));
    }
}
