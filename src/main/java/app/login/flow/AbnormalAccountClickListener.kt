/*
 * Passed to the abnormal-account DialogTips; its onClick body is empty.
 */
package app.login.flow

import android.view.View

object AbnormalAccountClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
