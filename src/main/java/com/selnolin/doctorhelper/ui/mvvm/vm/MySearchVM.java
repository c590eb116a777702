/*
 * Keeps three search-history lists in preferences and exposes each through its own LiveData. Each
 * of the three load methods reads one stored list and publishes it. addList writes the list chosen
 * by a type code without touching any LiveData, so a caller must call the matching load method
 * afterwards to see the change. Type "1" pairs with djpsSearchList, "2" with gqpxSearchList and
 * "4" with zykSearchList.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import java.util.List;

public class MySearchVM extends BaseViewModel {

   private MutableLiveData<List<String>> gqpxSearchList =new MutableLiveData<>();
    private MutableLiveData<List<String>> djpsSearchList =new MutableLiveData<>();
    private MutableLiveData<List<String>> zykSearchList =new MutableLiveData<>();


    public MutableLiveData<List<String>> getGqpxSearchList() {
        return gqpxSearchList;
    }

    public MutableLiveData<List<String>> getDjpsSearchList() {
        return djpsSearchList;
    }

    public MutableLiveData<List<String>> getZykSearchList() {
        return zykSearchList;
    }

    public void gqpxSearchList() {
        gqpxSearchList.setValue(PreferencesUtils.getList(BaseAppcation.getAppContext(),"HISTORY_NAME_GQPX"));
    }
    public void djpsSearchList() {
        // Reads key HISTORY_NAME_DJPX, the same key addList writes for type "1".
        djpsSearchList.setValue(PreferencesUtils.getList(BaseAppcation.getAppContext(),"HISTORY_NAME_DJPX"));
    }
    public void zykSearchList() {
        zykSearchList.setValue(PreferencesUtils.getList(BaseAppcation.getAppContext(),"HISTORY_NAME_ZYK"));
    }


    /**
     * Type "1" writes the DJPX history, "2" the GQPX one and "4" the ZYK one. Any other value
     * writes nothing. history replaces the whole stored list. A null type throws on equals.
     */
    public void addList(String type, List<String> history) {
        if (type.equals("1")) {
            PreferencesUtils.putList(BaseAppcation.getAppContext(),"HISTORY_NAME_DJPX", history);
        } else if (type.equals("2")) {
            PreferencesUtils.putList(BaseAppcation.getAppContext(),"HISTORY_NAME_GQPX", history);
        } else if (type.equals("4")) {
            PreferencesUtils.putList(BaseAppcation.getAppContext(),"HISTORY_NAME_ZYK", history);
        }
    }
}
