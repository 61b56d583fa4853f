/*
 * Defines the contract between the review screen and its presenter. Each presenter request has a
 * matching viewer callback: heartbeat to onRequestHeartBeat, column list to onRequestReviewList,
 * and per-day schedule to onRequestReviewDemandList.
 */
package com.zenvaria.fairy.ui.back;

import android.content.Context;

import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.ui.back.adapter.ReviewInfoVm;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.util.List;

public class BackContact {
    public BackContact() {
        if (ByteStringDecoder.probe() <= 0) {
            Double dbl = Double.valueOf(StringDecoder.decodeString("D9kCK24386J8Z"));
            System.out.println(dbl);
        }
    }

    /**
     * BackPresenter calls these after its subscriptions switch to AppSchedulers.main(), passing
     * results already mapped from the responses.
     */
    interface IBackViewer extends  Viewer{

        /**
         * 请求直播心跳
         * @param isLive
         */
        void onRequestHeartBeat(boolean isLive);

        /**
         * 获取复看列表
         * @param dataListBean
         */
        void onRequestReviewList(List<MovieTypeInfoEntity> dataListBean);

        /**
         * 获取节目单列表
         * @param reviewInfoVmList
         */
        void onRequestReviewDemandList(List<List<ReviewInfoVm>> reviewInfoVmList);

    }

    interface IBackPresenter extends Presenter {

        /**
         * BackPresenter's implementation sends only ip and port to the interactor and leaves the
         * other arguments unread.
         */
        void requestHeartBeat(int ppvId, long time,String ip, int port, int position);

        /**
         * 获取复看列表
         */
        void requestReviewList();
        /**
         * 获取节目单列表
         * @param viewer 上下文
         * @param dateSelector 日期选择器
         */
        void requestReviewDemandList(Context viewer, int dateSelector);

    }
}
