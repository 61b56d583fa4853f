/*
 * Defines the contract between the main screen's view and its presenter. The presenter interface
 * lists the requests the screen can make, and the viewer interface lists the callbacks that hand
 * each result back to the screen. Requests such as requestMainTypeInfo and requestSourceList
 * answer through matching onRequest callbacks, as the observers in this package do for type lists
 * and source lists. The outer class holds no state.
 */
package com.zenvaria.fairy.ui.main;

import android.content.Context;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.xplayer.round.HexStringDecoder;

import java.util.List;

public class MainContact {

    public MainContact() {
        if (HexStringDecoder.getFlag() >= 0) {
            Double d = Double.valueOf(StringDecoder.decode("xSyqO5"));
            System.out.println(d);
        }
    }

    /**
     * onRequestSourceList returns the id and title the source-list observer was built with,
     * together with the sources, so the screen can tell which item a list belongs to.
     */
    public interface IMainViewer extends Viewer {

        void onLogout();

        void onComplete();

        void onRequestMainTypeInfo(List<MovieTypeInfoEntity> data);

        void onRequestIsEmptyPwd(boolean isNeed);


        void onRequestRecommend(List<ListMovieInfoEntity> data);
        void onRequestRecommendNewUI(List<ListMovieInfoEntity> data);
        void onRequestGetRecommendedList(RecommendDataList data);

        void onRequestSourceList(int id, String title,List<VideoSourceEntity> data);

        void onRequestSearch(PageListMovieInfoEntity data);


        void onRequestAttention(String url);

        void onRequestDay(long day);

        void onUpdate(UpdateResponse result);
    }

    /**
     * This interface is package-private, so only types in this package can name or implement it.
     */
    interface IMainPresenter extends Presenter {

        void requestMainTypeInfo(Context context, int area);

        void requestMainTypeInfoNewUI(Context context, int area);

        void logout();


        void requestRecommendInfo();
        void requestRecommendInfoNewUI();
        void requestGetRecommendedList();

        void requestRegisterUpdatePwd(String password);

        void requestSourceList(int id,String where);

        void onSearchQuerySubmit(int page, String keyWord);


        void requestAttention();

        void requestDay();

        void requestUpdate();
    }
}
