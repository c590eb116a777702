/*
 * Answers Android data binding's lookups for this module. Layout lookups find nothing, while BR id
 * to name lookups go to a static table. collectDependencies adds the base adapters mapper, so the
 * framework also consults that mapper.
 */
package com.selnolin.aliplayer;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the com.selnolin.aliplayer package. Its one layout, activity_player, is a plain
 * layout (PlayerActivity sets it as content and finds the player by id), so no layout of this
 * package has a binding class: every layout id and tag gives null / 0 here. The BR ids are the
 * same 39 as the app's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  /**
   * The multi-view variant also finds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 38 are absent from the SparseArray, so they give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency; the framework merges that mapper's layouts and BR ids
    // with these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested class, its static block fills the table only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 39 entries below, ids 0 to 38, with names in case-sensitive sorted order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is the data binding wildcard that stands for every property changing at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "avm");
      sKeys.put(2, "bar");
      sKeys.put(3, "bindZfbAVM");
      sKeys.put(4, "dataAvm");
      sKeys.put(5, "dataavm");
      sKeys.put(6, "examKsAvm");
      sKeys.put(7, "examKsExcautionAVM");
      sKeys.put(8, "examKsScore");
      sKeys.put(9, "examTaskDatail");
      sKeys.put(10, "examTaskListAVM");
      sKeys.put(11, "fbPxblAVM");
      sKeys.put(12, "gqpxAvm");
      sKeys.put(13, "infoAVM");
      sKeys.put(14, "kcGqpxAvm");
      sKeys.put(15, "kyzsHomeAVM");
      sKeys.put(16, "liveItem");
      sKeys.put(17, "liveList");
      sKeys.put(18, "locationQdAvm");
      sKeys.put(19, "pxDatailsAVM");
      sKeys.put(20, "pxblFVM");
      sKeys.put(21, "pxfwExcationAVM");
      sKeys.put(22, "tiKaAvm");
      sKeys.put(23, "toolbar");
      sKeys.put(24, "txAvm");
      sKeys.put(25, "txjlAVM");
      sKeys.put(26, "wdzsAVM");
      sKeys.put(27, "wjdcAVM");
      sKeys.put(28, "wjdcNewsBean");
      sKeys.put(29, "wjdc_page");
      sKeys.put(30, "xxClassAVM");
      sKeys.put(31, "xxzpAVM");
      sKeys.put(32, "yetxAVM");
      sKeys.put(33, "ynltDatailsData");
      sKeys.put(34, "ynltFbAVM");
      sKeys.put(35, "ynltNewsVM");
      sKeys.put(36, "ynltPlEjVm");
      sKeys.put(37, "zhyeAVM");
      sKeys.put(38, "zjktPersonAVM");
    }
  }
}
