/*
 * Shows the unread message count in the round message badge. Null values are ignored, and empty
 * text shows 0.
 */
package app.home.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.home.HomeFragment;
import com.mitara.home.databinding.HomeFragmentHomeBinding;

import java.util.Objects;

public final class MessageNumberObserver implements Observer {
    public final HomeFragment fragment;

    public MessageNumberObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MvvmLazyFragment fragment = this.fragment;
        String messageNumber = (String) value;
        Objects.requireNonNull(fragment);
        if (messageNumber == null) return;
        // Non-empty text goes through Integer.parseInt, so text that is not a number throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(messageNumber))
            ((HomeFragmentHomeBinding) fragment.viewDataBinding).roundMsg.setMessageNumber(Integer.parseInt(messageNumber));
            // 设置默认未读消息数
        else
            ((HomeFragmentHomeBinding) fragment.viewDataBinding).roundMsg.setMessageNumber(0);
    }
}
