/*
 * Click handler that, on each click, calls ProfileUtils.requestLookUpProfile with the activity and
 * user captured at construction and the fixed argument 2. The clicked view is ignored.
 */
package chat.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mitara.common.bean.BaseUserBean;
import com.mitara.common.utils.ProfileUtils;

public final class RequestLookProfileClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final BaseUserBean user;
    public RequestLookProfileClickListener(AppCompatActivity activity1,
                                           BaseUserBean user1) {
        activity = activity1;
        user = user1;
    }

    @Override
    public final void onClick(View view) {
        ProfileUtils.requestLookUpProfile(activity, user, 2);
    }
}
