// Stand-in for RxPermissions' ensure(..) transformer (com.tbruyelle.rxpermissions2, minified as h.s.a.c).
package h.s.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Turns each item into one Boolean: whether all the permissions are granted (see {@link e}).
 */
public class c implements ObservableTransformer<Object, Boolean> {

    private final e permissions;
    private final String[] names;

    public c(e permissions, String[] names) {
        this.permissions = permissions;
        this.names = names;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        return upstream.flatMap(trigger -> permissions.request(names));
    }
}
