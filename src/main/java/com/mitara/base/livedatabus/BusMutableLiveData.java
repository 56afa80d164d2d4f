package com.mitara.base.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The LiveData of one bus event. An observer gets only the values set after it subscribed, not
 * the last value sent before, so an old event is not delivered again to a new screen.
 */
public class BusMutableLiveData<T> extends MutableLiveData<T> {

    private int version;

    @Override
    public void setValue(T value) {
        // postValue ends here on the main thread too.
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new NewValueObserver<>(this, version, observer));
    }

    /**
     * Passes a value on only when it was set after the subscription.
     */
    public static class NewValueObserver<T> implements Observer<T> {
        public final BusMutableLiveData<T> liveData;
        public final int startVersion;
        public final Observer<? super T> observer;

        public NewValueObserver(BusMutableLiveData<T> liveData, int startVersion, Observer<? super T> observer) {
            this.liveData = liveData;
            this.startVersion = startVersion;
            this.observer = observer;
        }

        @Override
        public void onChanged(T value) {
            if (liveData.version > startVersion) {
                observer.onChanged(value);
            }
        }
    }
}
