package app.home.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.BaseDialog
import com.allen.library.SuperButton
import com.jaygoo.widget.RangeSeekBar
import com.kyleduo.switchbutton.SwitchButton
import com.mitara.base.storage.MmkvHelper
import com.mitara.home.R
import com.mitara.home.active.ActiveViewModel

/**
 * 活跃用户搜索弹窗
 */
class ActiveScreenDialog(
    context: Context,
    var viewModel: ActiveViewModel?,
    var onClickListener: View.OnClickListener,
    var dis: DialogInterface.OnDismissListener
) : BaseDialog(context, R.style.AlertDialogTranslucent) {

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.home_dialog_active_screen, null))

        val dialogViewRoot = findViewById<RelativeLayout>(R.id.dialog_view_root)
        // Taps on the root are swallowed so they do nothing.
        dialogViewRoot.setOnClickListener(EmptyClickListener())

        val sbConfirm = findViewById<SuperButton>(R.id.sb_confirm)
        sbConfirm.setOnClickListener(ActiveConfirmListener(this))

        val tvClean = findViewById<TextView>(R.id.tv_clean)
        tvClean.setOnClickListener(ActiveResetListener(this))

        // The VIP row shows only when the stored "sex" is 2; a missing key reads as 3 and hides
        // it.
        val sex = MmkvHelper.getInstance().mmkv.getInt("sex", 3)
        if (sex == 2) {
            val tvVip = findViewById<TextView>(R.id.tv_vip)
            tvVip.visibility = View.VISIBLE

            val switchBtnVip = findViewById<SwitchButton>(R.id.switchBtnVip)
            switchBtnVip.visibility = View.VISIBLE
        } else {
            val tvVip = findViewById<TextView>(R.id.tv_vip)
            tvVip.visibility = View.GONE

            val switchBtnVip = findViewById<SwitchButton>(R.id.switchBtnVip)
            switchBtnVip.visibility = View.GONE
        }
        val csbRange = findViewById<RangeSeekBar>(R.id.sb_range)
        // 18 and 50 match the bounds used by reset and the null fallbacks below.
        csbRange.k(18f, 50f, 1f)

        // Restores the saved filter; skipped entirely when there is no model value yet.
        viewModel?.scanModel?.value?.let {
            val auth = it.auth
            val vip = it.vip
            val purposeName = it.purposeName
            var minAge = it.minAge
            var maxAge = it.maxAge
            // A null bound falls back to the range edge, e.g. min null and max 35 shows "18-35".
            if (minAge == null) {
                minAge = 18f
            }
            if (maxAge == null) {
                maxAge = 50f
            }
            csbRange.j(minAge!!, maxAge!!)
            val tvRange = findViewById<TextView>(R.id.tv_age_silder)
            tvRange.setText("${minAge!!.toInt()}-${maxAge!!.toInt()}")

            val switchBtnAuth = findViewById<SwitchButton>(R.id.switchBtnAuth)
            switchBtnAuth.setChecked(auth == 1)

            val switchBtnVip = findViewById<SwitchButton>(R.id.switchBtnVip)
            switchBtnVip.setChecked(vip == 1)

            updatePurpose(purposeName)
        }

        // Listeners attach only after restoring, so restoring does not write back through them.
        csbRange.setOnRangeChangedListener(AgeRangeListener(this))
        val switchBtnAuth = findViewById<SwitchButton>(R.id.switchBtnAuth)
        switchBtnAuth.setOnCheckedChangeListener(SwitchCheckListener(0, this))
        val switchBtnVip = findViewById<SwitchButton>(R.id.switchBtnVip)
        switchBtnVip.setOnCheckedChangeListener(SwitchCheckListener(1, this))

        val tvPurpose = findViewById<TextView>(R.id.tv_purpose)
        tvPurpose.setOnClickListener(PurposeClickListener(this))

        setOnDismissListener(dis)
        // Back press and outside taps don't close it; confirm dismisses it and triggers dis.
        setCancelable(false)
        initWindowCenterTransparent()
    }

    /**
     * 更新交友目的显示
     */
    fun updatePurpose(purposeName: String?) {
        val tvPurpose = findViewById<TextView>(R.id.tv_purpose)
        var color = Color.parseColor("#333333")
        // Null, empty or "全部" all show "全部" in grey; any other name is shown in red.
        if (TextUtils.isEmpty(purposeName) || purposeName == "全部") {
            tvPurpose.setText("全部")
            color = Color.parseColor("#333333")
        } else {
            tvPurpose.setText(purposeName)
            color = Color.parseColor("#F91F00")
        }

        val tvPurposeColor = findViewById<TextView>(R.id.tv_purpose)
        tvPurposeColor.setTextColor(color)
    }
}
