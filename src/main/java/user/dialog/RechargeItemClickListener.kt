/*
 * For a tap on row i, redraws the previously selected row, sets selectedPosition to i, redraws row
 * i, and stores the tapped item as selectedRecharge. For example, moving from 0 to 2 redraws rows
 * 0 and 2.
 */
package user.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class RechargeItemClickListener(private val dialog: RechargeDialog) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        if (dialog.adapter != null) {
            dialog.adapter!!.notifyItemChanged(dialog.adapter!!.selectedPosition)
            dialog.adapter!!.selectedPosition = i
            dialog.adapter!!.notifyItemChanged(i)
            dialog.selectedRecharge = dialog.adapter!!.getItem(i)
        }
    }
}
