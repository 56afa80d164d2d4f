package app.home.active.callback;

import com.mitara.home.active.ActiveViewModel;

import h.v.a.f.a;

public class InfoCompleteCallback extends h.v.a.e.e<Integer> {
    public final ActiveViewModel viewModel;

    public InfoCompleteCallback(ActiveViewModel model) {
        super();
        this.viewModel = model;
    }

    @Override
    public void onSuccess(Integer complete) {
        // postValue lets the flag arrive from a background thread. Errors leave infoComplete
        // unchanged.
        viewModel.infoComplete.postValue(complete);
    }

    @Override
    public void onError(a error) {
    }
}
