// Stand-in for AppUpdate's OnButtonClickListener (com.azhon.appupdate.listener).
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {

    /** A button of the update dialog was pressed; id is the button's view id (R.id.cancel_button for cancel). */
    void onButtonClick(int id);
}
