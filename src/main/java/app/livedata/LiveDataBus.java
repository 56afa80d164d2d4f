/*
 * Event bus keyed by string: each key maps to one BusMutableLiveData, created on the first
 * request, so every caller of the same key shares it.
 */
package app.livedata;

import androidx.lifecycle.MutableLiveData;

import com.mitara.base.livedatabus.BusMutableLiveData;

import java.util.HashMap;
import java.util.Map;

public class LiveDataBus {

    public final Map<String, BusMutableLiveData> liveDataMap;

    /**
     * Holder idiom: the single bus is built when SingletonHolder is first initialized.
     */
    public static class SingletonHolder {
        public static final LiveDataBus instance = new LiveDataBus();
    }

    private LiveDataBus() {
        liveDataMap = new HashMap<>();
    }

    public MutableLiveData getLiveData(String type) {
        if (!liveDataMap.containsKey(type)) { // 如果Map里面没有这个事件，则自己创建一个
            liveDataMap.put(type, new BusMutableLiveData<Object>());
        }
        return liveDataMap.get(type); // 返回对应的livedata
    }

}
