package user.dialog

import android.view.View

// Swallows clicks on the content so they do not reach the dismissing root view
object CopyLayoutClickListener : View.OnClickListener {
    /**
     * Setting a listener makes layout_view clickable, which stops taps reaching the root.
     */
    override fun onClick(view: View) {}
}
