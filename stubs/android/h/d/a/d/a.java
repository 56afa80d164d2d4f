// Stand-in for AppUpdate's OnButtonClickListener (com.azhon.appupdate.listener, minified as h.d.a.d.a).
package h.d.a.d;

public interface a {

    /** A button of the update dialog was pressed; id is the button's view id (R.id.cancel_button for cancel). */
    void a(int id);
}
