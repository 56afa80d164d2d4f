package app.login.listener

import android.view.View
import com.mitara.login.R
import com.mitara.login.ui.fragmnent.LoginGenderFragment
import com.mitara.login.viewmodel.LoginTestViewModel

// When the agree button is clicked: store the selected gender in LoginTestViewModel
// and signal navigation to the next page via postValue(1)
class GenderAgreeClickListener(
    private val fragment: LoginGenderFragment,
    private val sex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only bt_agree acts. The sex is stored before the page change is posted, and the store is
        // skipped if the view model or user bean is null.
        if (view.id == R.id.bt_agree) {
            // 选择性别
            (fragment.viewModel as LoginTestViewModel?)?.userBeanMutableLiveData?.value?.sex = sex
            (fragment.viewModel as LoginTestViewModel?)?.loginNextPage?.postValue(1)
        }
    }
}
