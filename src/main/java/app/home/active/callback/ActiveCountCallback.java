package app.home.active.callback;

import com.mitara.home.active.ActiveViewModel;

import h.v.a.f.a;

public class ActiveCountCallback extends h.v.a.e.e<Integer> {
    public final ActiveViewModel viewModel;

    public ActiveCountCallback(ActiveViewModel model) {
        super();
        this.viewModel = model;
    }

    @Override
    public void onSuccess(Integer count) {
        // postValue lets the count arrive from a background thread. Errors leave pageState
        // unchanged.
        viewModel.pageState.postValue(count);
    }

    @Override
    public void onError(a error) {
    }
}
