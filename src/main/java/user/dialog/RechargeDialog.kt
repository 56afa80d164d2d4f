/*
 * Shows the recharge tiers in a horizontal list, together with the current user's avatar and
 * nickname, and tracks the chosen tier in selectedRecharge. The adapter's selectedPosition marks
 * the highlighted row. RechargeItemClickListener updates both that position and selectedRecharge
 * on each tap. RechargeConfirmClickListener later reads selectedRecharge and callback to open the
 * payment page.
 */
package user.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseDialog
import com.allen.library.SuperButton
import com.makeramen.roundedimageview.RoundedImageView
import com.mitara.base.storage.MmkvHelper
import com.mitara.common.bean.RechargeBean
import com.mitara.common.utils.ImageUtils
import com.mitara.common.utils.PortraitUtils
import com.mitara.user.R
import com.mitara.user.adapter.PurchaseAdapter

class RechargeDialog(context: Context, rechargeBeans: List<RechargeBean>, callback: RechargeCallback?) : BaseDialog(context, R.style.AlertDialogTranslucent) {
    var rechargeBeans: List<RechargeBean>
    var callback: RechargeCallback? = null
    var adapter: PurchaseAdapter? = null
    var selectedRecharge: RechargeBean? = null

    /**
     * Declares no members; RechargeConfirmClickListener casts the callback to RechargeCallbackImpl
     * to reach its host.
     */
    interface RechargeCallback

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.user_dialog_open_vip, null))
        this.rechargeBeans = rechargeBeans
        this.callback = callback
        // The avatar comes from PortraitUtils, and the nickname comes from the MMKV key
        // "nickname".
        val portraitUtils = PortraitUtils.getPortrait()
        val mImage: RoundedImageView = findViewById(R.id.iv_avatar)
        ImageUtils.loadImageCirclePortrait(mImage, portraitUtils.portrait)
        val mmkvHelper = MmkvHelper.getInstance()
        findViewById<TextView>(R.id.tv_nickname).setText(mmkvHelper.mmkv.getString("nickname", ""))

        // 充值档次
        adapter = PurchaseAdapter(R.layout.user_item_vip)
        // A horizontal, non-reversed layout lays the tiers out side by side.
        findViewById<RecyclerView>(R.id.mRecyclerView).setLayoutManager(LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false))
        findViewById<RecyclerView>(R.id.mRecyclerView).setAdapter(adapter)
        if (adapter != null) {
            adapter!!.setList(rechargeBeans)
        }
        // With an empty list, nothing is highlighted and selectedRecharge stays null.
        if (rechargeBeans.size != 0) {
            // Preselect the first tier
            if (adapter != null) {
                // The old row is redrawn before selectedPosition moves, so it loses its highlight;
                // row 0 is then redrawn as selected.
                adapter!!.notifyItemChanged(adapter!!.selectedPosition)
                adapter!!.selectedPosition = 0
                adapter!!.notifyItemChanged(0)
            }
            // Keeps the dialog's choice in step with the highlighted row 0.
            selectedRecharge = rechargeBeans[0]
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(RechargeCloseClickListener(this))
        findViewById<SuperButton>(R.id.sb_confirm).setOnClickListener(RechargeConfirmClickListener(this))
        findViewById<TextView>(R.id.tv_ysxy).setOnClickListener(PrivacyAgreementClickListener)
        findViewById<TextView>(R.id.tv_fwtk).setOnClickListener(MemberAgreementClickListener)
        if (adapter != null) {
            // Tier taps go through RechargeItemClickListener, which moves both the highlight and
            // selectedRecharge.
            adapter!!.setOnItemClickListener(RechargeItemClickListener(this))
        }
        initWindowCenterTransparent()
    }
}
