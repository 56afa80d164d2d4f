/*
 * Keeps the age label and the filter model in step with the range seek bar. Each change writes
 * both thumb values, truncated to whole numbers, into the label, and stores the raw floats as
 * minAge and maxAge.
 */
package app.home.dialog

import android.widget.TextView
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.mitara.home.R

class AgeRangeListener internal constructor(private val dialog: ActiveScreenDialog) : OnRangeChangedListener {

    public override fun onRangeChanged(view: RangeSeekBar, leftVal: Float, rightVal: Float, isFromUser: Boolean) {
        val tvAge = dialog.findViewById<TextView>(R.id.tv_age_silder)
        tvAge.setText(leftVal.toInt().toString() + "-" + rightVal.toInt().toString())
        // The model is changed in place, and not at all when viewModel, scanModel or its value is
        // null. For example, thumbs at 25.0 and 40.0 show "25-40" and store 25.0 and 40.0.
        dialog.viewModel
            ?.scanModel
            ?.value
            ?.minAge = leftVal
        dialog.viewModel
            ?.scanModel
            ?.value
            ?.maxAge = rightVal
    }

    public override fun onStartTrackingTouch(view: RangeSeekBar, isFromUser: Boolean) {
    }

    public override fun onStopTrackingTouch(view: RangeSeekBar, isFromUser: Boolean) {
    }
}
