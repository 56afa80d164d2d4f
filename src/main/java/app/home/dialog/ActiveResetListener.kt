/*
 * Resets the filter dialog to defaults: age range 18 to 50, auth and VIP switches off, purpose
 * label "全部", and a fresh ScanModel.
 */
package app.home.dialog

import android.view.View
import com.jaygoo.widget.RangeSeekBar
import com.kyleduo.switchbutton.SwitchButton
import com.mitara.home.R
import com.mitara.home.active.bean.ScanModel

class ActiveResetListener internal constructor(private val dialog: ActiveScreenDialog) : View.OnClickListener {

    public override fun onClick(v: View) {
        val sbAge = dialog.findViewById<RangeSeekBar>(R.id.sb_range)
        sbAge.setProgress(18f, 50f)
        val switchBtnAuth = dialog.findViewById<SwitchButton>(R.id.switchBtnAuth)
        switchBtnAuth.setChecked(false)

        val switchBtnVip = dialog.findViewById<SwitchButton>(R.id.switchBtnVip)
        switchBtnVip.setChecked(false)

        dialog.updatePurpose("全部")
        val scanModel = dialog.viewModel?.scanModel
        // Assigned last, so any values the range or switch listeners write while the widgets reset
        // land on the old object and are dropped.
        scanModel?.value = ScanModel()
    }
}
