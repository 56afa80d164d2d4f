// Stand-in for LoadSir's LoadService (com.kingja.loadsir.core): shows a state's layout over the registered view.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * The frame that took the registered view's place in its parent, with the view inside. One state
 * at a time is shown over the view; each state's layout is made once.
 */
public class LoadService {

    private final View target;
    private final FrameLayout layout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();
    private View shown;

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        layout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(layout, index, params);
        }
        layout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the state over the view (hiding the view unless the state keeps it visible). */
    public void showCallback(Class<? extends Callback> callbackClass) {
        removeShown();
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            try {
                callback = callbackClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Callback " + callbackClass.getName() + " has no public no-argument constructor", e);
            }
            Callback state = callback;
            View view = LayoutInflater.from(layout.getContext()).inflate(state.onCreateView(), layout, false);
            view.setOnClickListener(v -> {
                if (!state.onReloadEvent(v.getContext(), v) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            callbacks.put(callbackClass, callback);
            stateViews.put(callbackClass, view);
        }
        target.setVisibility(callback.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
        shown = stateViews.get(callbackClass);
        layout.addView(shown);
    }

    /** Shows the view alone. */
    public void showSuccess() {
        removeShown();
        target.setVisibility(View.VISIBLE);
    }

    private void removeShown() {
        if (shown != null) {
            layout.removeView(shown);
            shown = null;
        }
    }
}
