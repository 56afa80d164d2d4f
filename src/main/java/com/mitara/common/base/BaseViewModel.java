/*
 * Base view model that collects RxJava subscriptions in one CompositeDisposable and disposes them
 * when the view model is cleared. Subclasses pass each Disposable to addDisposable, and cancel,
 * also called from onCleared, ends them all.
 */
package com.mitara.common.base;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.base.viewmodel.MvvmBaseViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel<V, M extends SuperBaseModel> extends MvvmBaseViewModel<V, M> {

    public CompositeDisposable compositeDisposable;

    /*
     * 将所有的可操作对象统一管理，防止Rxjava带来的内存泄漏问题
     *
     */
    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        // Created lazily, so a view model that never subscribes allocates nothing; null input was
        // already ignored above.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void cancel() {
        // A disposed CompositeDisposable also disposes anything added later, so additions after
        // cancel do not keep running.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        cancel();
    }
}
