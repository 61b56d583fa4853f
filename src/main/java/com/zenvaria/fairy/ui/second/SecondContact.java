/*
 * Defines the contract for the second screen. A presenter interface issues requests for paged
 * movie lists, filtered lists, filter rows, movie types and keyword search, and a viewer interface
 * has callbacks that take the resulting page or list entities. Both nested interfaces are
 * package-private, so their implementations must sit in this package.
 */
package com.zenvaria.fairy.ui.second;

import android.content.Context;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.fairy.ui.back.StringDecoder;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.util.List;

public class SecondContact {
  interface ISecondPresenter extends Presenter {
    void requestMovieInfo(int categoryId, int page);
    /**
     * The filter ids come in area, category, class and year order, followed by the page, so
     * callers must keep this positional order.
     */
    void requestMovieInfoByFilter(int areaId, int categoryId, int classId, int yearId, int page);
    void requestFilterInfo(Context context, int pageSize);
    void requestMovieTypeInfo(Context context, int page);
    void requestSearchMovieInfo(String keyword, int pageSize);
  }

  /**
   * Two callback names begin with a capital O, and implementations must match that spelling
   * exactly.
   */
  interface ISecondViewer extends Viewer {
    void OnRequestMovieInfo(PageListMovieInfoEntity pageListMovieInfoEntity);

    void onRequestSearchMovieInfoByFilter(PageListMovieInfoEntity pageListMovieInfoEntity);

    void onRequestSearchMovieInfo(PageListMovieInfoEntity pageListMovieInfoEntity);

    void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> movieTypeInfoEntityList);

    void onRequestFilterInfo(List<FilterRowEntity> filterInfoEntities);
  }

  public SecondContact() {
    if (StringDecoder.getState() <= 0) {
      float parseFloat = Float.parseFloat(ApplicationHelper.transform("z3QId7S8A2khZCtkm4oyEi0CvjO6"));
      System.out.println(parseFloat);
    }
  }
}
