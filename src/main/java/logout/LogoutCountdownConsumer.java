/*
 * Drives the cancel-account button on the tips screen during the countdown, showing each value in
 * the button text. When the value reaches 0, it stops the view model's timer, writes a resource
 * colour into the button's ShapeBuilder, applies it and enables the button.
 */
package logout;

import com.allen.library.SuperButton;
import com.allen.library.helper.ShapeBuilder;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityLogoutTipsBinding;
import com.mitara.user.logout.LogoutTipsActivity;
import com.mitara.user.logout.LogoutViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LogoutCountdownConsumer implements Consumer<Long> {
    public final LogoutTipsActivity activity;

    public LogoutCountdownConsumer(LogoutTipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Long it) {
        LogoutTipsActivity activity = this.activity;
        ((UserActivityLogoutTipsBinding) activity.viewDataBinding).sbLogout.setText(String.format("申请注销（%d）", it));
        // Only the exact value 0 runs this branch. Values from LogoutCountdownMapper go from 10
        // for tick 0 down to 0 for tick 10, so ticks 0 to 9 only update the text.
        if (it.longValue() == 0L) {
            // countdown finished: stop the timer and enable the button
            LogoutViewModel viewModel = (LogoutViewModel) activity.viewModel;
            Disposable disposable = viewModel.timerDisposable;
            if (disposable != null && !disposable.isDisposed()) {
                viewModel.timerDisposable.dispose();
                // The field is cleared after disposing so that later null checks see no running
                // timer.
                viewModel.timerDisposable = null;
            }
            SuperButton button = ((UserActivityLogoutTipsBinding) activity.viewDataBinding).sbLogout;
            int color = com.blankj.utilcode.util.ColorUtils.getColor(R.color.red_ff3863);
            ShapeBuilder shape = button.D;
            shape.b = color;
            shape.c(button);
            ((UserActivityLogoutTipsBinding) activity.viewDataBinding).sbLogout.setEnabled(true);
        }
    }
}
