/*
 * Gender selection step of the login flow. Picking any option in rb_gender enables sb_next_page
 * and recolours it with red_ff3863. Tapping the button shows a GenderDialog with value 1 when
 * rb_boy is checked and 2 otherwise. It passes a GenderAgreeClickListener that carries the same
 * value and this fragment. The view model comes from the host activity's scope, so it is the same
 * LoginTestViewModel instance that other users of that scope get.
 */
package com.mitara.login.ui.fragmnent

import android.widget.Button
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.allen.library.SuperButton
import com.mitara.base.fragment.MvvmLazyFragment
import com.mitara.base.viewmodel.IMvvmBaseViewModel
import com.mitara.login.R
import com.mitara.login.viewmodel.LoginTestViewModel
import com.blankj.utilcode.util.ColorUtils
import app.login.dialog.GenderDialog
import app.login.listener.GenderAgreeClickListener

class LoginGenderFragment : MvvmLazyFragment<ViewDataBinding, IMvvmBaseViewModel<*>>() {
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.login_fragment_gender
    }

    override fun getViewModel(): IMvvmBaseViewModel<*> {
        // Scoping by requireActivity() makes the state shared with the host activity instead of
        // private to this fragment.
        return ViewModelProvider(requireActivity()).get(LoginTestViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initView() {

    }

    override fun initListener() {
        // This runs on every selection change and never disables the button, so it stays enabled
        // once any option has been picked.
        requireView().findViewById<RadioGroup>(R.id.rb_gender).setOnCheckedChangeListener { _, _ ->
            var sbNextPage   = requireView().findViewById<Button>(R.id.sb_next_page)
            sbNextPage.isEnabled = true
            // The same view id is looked up again, this time typed as SuperButton, to reach its
            // styling.
            val nextButton = requireView().findViewById<SuperButton>(R.id.sb_next_page)
            val color = ColorUtils.getColor(R.color.red_ff3863)
            // 设置按钮的背景颜色并重新应用
            val shapeHelper = nextButton.D
            shapeHelper.b = color
            shapeHelper.c(nextButton)
        }

        requireView().findViewById<SuperButton>(R.id.sb_next_page).setOnClickListener{
            // Any checked id other than rb_boy, including -1 when nothing is checked, takes the
            // second branch.
            if (requireView().findViewById<RadioGroup>(R.id.rb_gender).checkedRadioButtonId == R.id.rb_boy) {
                activity?.apply {
                    // Inside apply, this is the activity, so this@LoginGenderFragment names the
                    // fragment. With DEFAULT_VALUE 0, 0+1 gives 1, matching the GenderDialog
                    // argument.
                    GenderDialog(this, 1, GenderAgreeClickListener(this@LoginGenderFragment, DEFAULT_VALUE+1))
                }

            }else{
                activity?.apply {
                    GenderDialog(this, 2, GenderAgreeClickListener(this@LoginGenderFragment, DEFAULT_VALUE+2))
                }

            }
        }

    }

    override fun onRetryBtnClick() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * A zero offset, so DEFAULT_VALUE+1 and DEFAULT_VALUE+2 yield 1 and 2.
         */
        private val DEFAULT_VALUE = 0
    }

}
