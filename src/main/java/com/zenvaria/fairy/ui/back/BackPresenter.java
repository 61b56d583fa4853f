/*
 * Serves the review screen's data by running each request through MainInteractor, mapping the
 * response, switching to AppSchedulers.main() and calling the viewer held in a WeakReference. All
 * three request methods share one disposable field, so starting a new request disposes any earlier
 * one still subscribed. Each subscription is also registered through BasePresenter's
 * attachDisposable. The static handlers turn a schedule response into seven per-day lists and a
 * column response into MovieTypeInfoEntity items.
 */
package com.zenvaria.fairy.ui.back;

import android.content.Context;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.dal.http.response.ReviewListResponse;
import com.zenvaria.dal.http.response.VideoHeartBeatResponse;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.NewUiStringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.ReviewInfoVm;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.BasePresenter;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.CalendarUtils;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.leanback.decoration.DecorationStringCodec;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BackPresenter extends BasePresenter implements BackContact.IBackPresenter {
    /**
     * Values read by handleReviewDemandList through decodeShorts offset, length and key triples.
     * Ranges 0-43 and 93-128 give log tags and messages, 77-78 the title separator, and single
     * entries 79-92 the fourteen weekday values that are compared.
     */
    private static final short[] stringTable = {872, 874, 890, 948, 931, 951, 947, 931, 949, 946, 916, 931, 944, 943, 931,
            945, 898, 931, 939, 935, 936, 930, 906, 943, 949, 946, 998, 948, 931, 949, 950, 937, 936, 949, 931, 1020,
            998, 949, 943, 956, 931, 2098, 2096, 2080, 737, 758, 738, 742, 758, 736, 743, 705, 758, 741, 762, 758, 740,
            727, 758, 766, 754, 765, 759, 735, 762, 736, 743, 691, 737, 758, 736, 739, 764, 765, 736, 758, 681, 3238,
            3238, 3193, 320, 2774, 2099, 629, 1063, 1138, 2891, 3008, 2713, 2986, 3098, 3239, 2298, 1538, 1536, 1552,
            2067, 2052, 2064, 2068, 2052, 2066, 2069, 2099, 2052, 2071, 2056, 2052, 2070, 2085, 2052, 2060, 2048, 2063,
            2053, 2093, 2056, 2066, 2069, 2113, 2061, 2056, 2066, 2069, 2093, 2056, 2066, 2069, 2139};
    /**
     * Two ranges, 0-12 and 13-33, decoded into the tag and message prefix of the log in
     * requestReviewList's onNextCompat.
     */
    private static final short[] reviewListStringTable = {2871, 2870, 2846, 2871, 2875, 2861, 2859, 2843, 2864, 2873,
            2870, 2879, 2877, 1655, 1562, 1592, 1569, 1598, 1586, 1539, 1582, 1575, 1586, 1566, 1593, 1585, 1592,
            1554, 1593, 1571, 1598, 1571, 1582, -1715};

    /**
     * A weak reference, so a request still in flight does not by itself keep the viewer from being
     * collected. The callbacks call get() on it directly.
     */
    private WeakReference<BackContact.IBackViewer> viewer;


    /**
     * Filled by the members injector after the constructor returns (see BackPresenter_Factory), so
     * it is still null inside the constructor.
     */
    @Inject
    MainInteractor mainInteractor;
    /**
     * The latest subscription from any of the three requests. Storing a new one disposes the
     * previous one first, so at most one of these requests stays subscribed.
     */
    Disposable disposable;

    /**
     * The Viewer is cast to IBackViewer here, so a Viewer of any other type fails at construction
     * with ClassCastException.
     */
    @Inject
    public BackPresenter(Viewer viewer){
        this.viewer = new WeakReference<>((BackContact.IBackViewer)viewer);
        if (com.zenvaria.xplayer.scale.StringDecoder.probe() >= 0) {
            Double dbl = Double.valueOf(com.zenvaria.fairy.util.helpers.StringDecoder.decodeString("kP76cH1J2s"));
            System.out.println(dbl);
        }
    }


    @Override
    public void requestHeartBeat(int ppvId, long time, String ip, int port, int position) {
        // Only ip and port reach the interactor; the response's isData() flag is the whole result
        // passed on.
        mainInteractor.requestLiveHeartBeat(ip, port)
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<VideoHeartBeatResponse>() {
                    {
                        if (com.zenvaria.fairy.util.helpers.StringDecoder.probe() <= 0) {
                            Integer integer = Integer.valueOf(DbFactoryStringDecoder.decodeString("2NOYZRBMVlSQwxSTQY2Qu"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Cancels whichever heartbeat, list or schedule request is still pending
                        // before this one takes over the shared field.
                        if(disposable != null){
                            disposable.dispose();
                        }
                        disposable =  d;
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(VideoHeartBeatResponse response) {
                        // Forwards the boolean flag unchanged to the viewer.
                        viewer.get().onRequestHeartBeat(response.isData());
                    }

                    @Override
                    public void onErrorCompat(RxCompatException exception) {
                        // Error handling is left to RxCompatObserver's default, and the viewer
                        // gets no callback on failure.
                        super.onErrorCompat(exception);
                    }
                });
    }

    @Override
    public void requestReviewDemandList(Context context, int dateSelector) {

        // dateSelector is passed as both interactor arguments. map comes before observeOn, so
        // ReviewDemandListFunction, built with the context, runs on whatever thread the interactor
        // emits on; only delivery to the viewer moves to the main scheduler.
        mainInteractor.requestReviewDemandList(dateSelector,dateSelector)
                .map(new ReviewDemandListFunction(context))
                .observeOn(AppSchedulers.main())
                .subscribe(new RxCompatObserver<List<List<ReviewInfoVm>>>() {
                    {
                        if (SearchStringDecoder.probe() >= 0) {
                            int parseInt = Integer.parseInt(DalCacheStringDecoder.decodeString("BIc"));
                            System.out.println(parseInt);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Same hand-over as in requestHeartBeat, because all three requests share
                        // the one disposable field.
                        if(disposable != null){
                            disposable.dispose();
                        }
                        disposable =  d;
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(List<List<ReviewInfoVm>> response) {
                        // The viewer gets the outer list of seven day lists as built by the
                        // mapping step.
                        viewer.get().onRequestReviewDemandList(response);
                        if (LeanbackUtils.probe() >= 0) {
                            double parseDouble = Double.parseDouble(com.zenvaria.fairy.ui.back.adapter.StringDecoder.decodeString("nmCuLo5TM1CgYpS1OR14jkBqsi3A"));
                            System.out.println(parseDouble);
                        }
                        if (SettingStringCodec.probe() <= 0) {
                            long parseLong = Long.parseLong(StringHelper.decodeString("tnH"));
                            System.out.println(parseLong);
                        }
                    }


                    @Override
                    public void onErrorCompat(RxCompatException exception) {
                        // Failures also go only to the base handling, so the schedule view is not
                        // told of them.
                        super.onErrorCompat(exception);
                        if (com.zenvaria.fairy.newui.StringCodec.probe() >= 0) {
                            Long l = Long.valueOf(DecodeUtils.decodeString("bFTCZ7OZpdz1AfY"));
                            System.out.println(l);
                        }
                    }

                });
    }


    /**
     * 请求复看列表
     */
    @Override
    public void requestReviewList() {
        // Here observeOn comes before map, so unlike the schedule request,
        // ReviewListFunction.INSTANCE also runs on AppSchedulers.main().
        mainInteractor.requestReviewList()
                .observeOn(AppSchedulers.main())
                .map(ReviewListFunction.INSTANCE)
                .subscribe(new RxCompatObserver<List<MovieTypeInfoEntity>>() {
                    {
                        if (StringCodecUtil.probe() <= 0) {
                            Integer integer = Integer.valueOf(HexStringCodec.decodeString("gncIRzmk"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        if(disposable != null){
                            disposable.dispose();
                        }
                        disposable =  d;
                        attachDisposable(d);
                        if (com.zenvaria.bll.inject.file.StringDecoder.probe() <= 0) {
                            Long l = Long.decode(LeanbackOsStringDecoder.decodeString("cC5EB37kSPAYGAuMste"));
                            System.out.println(l);
                        }
                    }

                    @Override
                    public void onNextCompat(List<MovieTypeInfoEntity> movieTypeInfoEntities) {
                        // Logs the entity count under a decoded tag and prefix before handing the
                        // list to the viewer.
                        XLog.i(TvRecyclerStringDecoder.decodeShorts(reviewListStringTable, 0, 13, 2904),com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decodeShorts(reviewListStringTable, 13, 21, 1623) +movieTypeInfoEntities.size());
                        viewer.get().onRequestReviewList(movieTypeInfoEntities);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException exception) {
                        super.onErrorCompat(exception);
                    }
                });
        if (LeanbackWidgetDecoder.probe() <= 0) {
            Double dbl = Double.valueOf(ConfigParserStringDecoder.decodeString("cpZWvXFtJiuVGU"));
            System.out.println(dbl);
        }
    }

    /**
     * Builds seven day buckets from the schedule. For each DataBean it makes a ReviewInfoVm,
     * stores the begin time in milliseconds, and sets the title. CalendarUtils.getWhatDay on that
     * time is compared with seven single decoded values in order. The first equal value picks the
     * bucket, and an item matching none is dropped.
     */
    static List<List<ReviewInfoVm>> handleReviewDemandList(Context context, ReviewDemandListResponse reviewDemandListResponse) {
           // Logs the number of schedule entries and then the whole response before any mapping.
           XLog.i(DecorationStringCodec.decodeShorts(stringTable, 0, 3, 786),com.zenvaria.fairy.newui.play.StringDecoder.decodeShorts(stringTable, 3, 38, 966) +reviewDemandListResponse.getData().size());
           XLog.i(DaoImplStringDecoder.decodeShorts(stringTable, 41, 3, 2120),com.zenvaria.bll.inject.file.StringDecoder.decodeShorts(stringTable, 44, 33, 659) +reviewDemandListResponse.toString());
           List<List<ReviewInfoVm>> reviewInfoVmList = new ArrayList<>();
           List<ReviewDemandListResponse.DataBean> list = reviewDemandListResponse.getData();

           // One bucket per compared weekday value; the names follow the comparison order, not
           // calendar dates.
           List<ReviewInfoVm> reviewInfoVmFirstDay = new ArrayList<>();
           List<ReviewInfoVm> reviewInfoVmSecondDay = new ArrayList<>();
           List<ReviewInfoVm> reviewInfoVmThirdDay = new ArrayList<>();
           List<ReviewInfoVm> reviewInfoVmFourthDay = new ArrayList<>();
           List<ReviewInfoVm> reviewInfoVmFifthDay = new ArrayList<>();
           List<ReviewInfoVm> reviewInfoVmSixthDay = new ArrayList<>();
           List<ReviewInfoVm> reviewInfoVmSeventhDay = new ArrayList<>();

           // An empty data list leaves every bucket empty, so all seven receive the placeholder
           // below.
           for (int i = 0; list.size() > i; i++) {
               ReviewDemandListResponse.DataBean itemData = list.get(i);
               ReviewInfoVm reviewInfoVm = new ReviewInfoVm(itemData);
               // The parsed start time is stored first because both the title and the bucket test
               // read it back through getTimeStart().
               long startTime = CalendarUtils.getTimeMilliseconds(reviewInfoVm.getModel().getBeginTime());
               reviewInfoVm.setTimeStart(startTime);//开始时间
               // Title is the hour text, the two-entry separator from stringTable 77-78, then the
               // programme name. For example, if getHourTime gave 20:00 for a programme named
               // News, the title would be 20:00, then the separator, then News.
               String title = CalendarUtils.getHourTime(reviewInfoVm.getTimeStart()) +ApplicationHelper.decodeShorts(stringTable, 77, 2, 3206) +reviewInfoVm.getModel().getName();
               reviewInfoVm.setTitle(title);//title
               // getWhatDay is recomputed in every else-if; the chain stops at the first value
               // that equals it.
               if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(BllStringDecoder.decodeShorts(stringTable, 79, 1, 3144))){
                   reviewInfoVmFirstDay.add(reviewInfoVm);
               }
               else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(LifecycleStringDecoder.decodeShorts(stringTable, 80, 1, 370))){
                   reviewInfoVmSecondDay.add(reviewInfoVm);

               }
               else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(StringCodecUtil.decodeShorts(stringTable, 81, 1, 2789))){
                   reviewInfoVmThirdDay.add(reviewInfoVm);

               }
               else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(com.zenvaria.xplayer.scale.StringDecoder.decodeShorts(stringTable, 82, 1, 2055))){
                   reviewInfoVmFourthDay.add(reviewInfoVm);

         }
               else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(com.zenvaria.fairy.ui.detail.StringDecoder.decodeShorts(stringTable, 83, 1, 576))){
                   reviewInfoVmFifthDay.add(reviewInfoVm);

         }
               else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(ApplicationHelper.decodeShorts(stringTable, 84, 1, 1041))){
                   reviewInfoVmSixthDay.add(reviewInfoVm);

         }
               else if (CalendarUtils.getWhatDay(reviewInfoVm.getTimeStart()).equals(TextCodec.decodeShorts(stringTable, 85, 1, 1093))){
                   reviewInfoVmSeventhDay.add(reviewInfoVm);
         }

           }

           // A single placeholder built from a null data item. Its title is the string resource
           // whose id is the constant XORed with two decoded ints. The same object goes into every
           // empty bucket, so a change to it shows in all of them.
           ReviewInfoVm noDate = new ReviewInfoVm(null);
           noDate.setTitle(context.getString(0x7f106708 ^ SettingStringCodec.decodeInt("\u06e8\u06e6\u06e5")
                   ^ SettingStringCodec.decodeInt("\u06e1\u06e7\u06e8")));
           // After these seven checks, every day list passed on holds at least one entry.
           if (reviewInfoVmFirstDay.size() == 0) {
               reviewInfoVmFirstDay.add(noDate);
        }
           if (reviewInfoVmSecondDay.size() == 0) {
               reviewInfoVmSecondDay.add(noDate);
        }
           if (reviewInfoVmThirdDay.size() == 0) {
               reviewInfoVmThirdDay.add(noDate);
        }
           if (reviewInfoVmFourthDay.size() == 0) {
               reviewInfoVmFourthDay.add(noDate);
         }
           if (reviewInfoVmFifthDay.size() == 0) {
               reviewInfoVmFifthDay.add(noDate);
        }
           if (reviewInfoVmSixthDay.size() == 0) {
               reviewInfoVmSixthDay.add(noDate);
        }
           if (reviewInfoVmSeventhDay.size() == 0) {
               reviewInfoVmSeventhDay.add(noDate);
        }
           // Read once, so all seven comparisons of the outer order test the same moment.
           long timeMillis = System.currentTimeMillis();

           // Each branch starts at one bucket and walks down to the first, then wraps round to the
           // seventh. For example, if the third value matches, the order is Third, Second, First,
           // Seventh, Sixth, Fifth, Fourth. If no value matches, reviewInfoVmList stays empty.
           if (CalendarUtils.getWhatDay(timeMillis).equals(NewUiStringCodec.decodeShorts(stringTable, 86, 1, 2938))){
               reviewInfoVmList.add(reviewInfoVmFirstDay);
               reviewInfoVmList.add(reviewInfoVmSeventhDay);
               reviewInfoVmList.add(reviewInfoVmSixthDay);
               reviewInfoVmList.add(reviewInfoVmFifthDay);
               reviewInfoVmList.add(reviewInfoVmFourthDay);
               reviewInfoVmList.add(reviewInfoVmThirdDay);
               reviewInfoVmList.add(reviewInfoVmSecondDay);
        }
           else if (CalendarUtils.getWhatDay(timeMillis).equals(XLogStringDecoder.decodeShorts(stringTable, 87, 1, 3058))){
               reviewInfoVmList.add(reviewInfoVmSecondDay);
               reviewInfoVmList.add(reviewInfoVmFirstDay);
               reviewInfoVmList.add(reviewInfoVmSeventhDay);
               reviewInfoVmList.add(reviewInfoVmSixthDay);
               reviewInfoVmList.add(reviewInfoVmFifthDay);
               reviewInfoVmList.add(reviewInfoVmFourthDay);
               reviewInfoVmList.add(reviewInfoVmThirdDay);
        }
           else if (CalendarUtils.getWhatDay(timeMillis).equals(com.zenvaria.bll.inject.file.StringDecoder.decodeShorts(stringTable, 88, 1, 2730))){
               reviewInfoVmList.add(reviewInfoVmThirdDay);
               reviewInfoVmList.add(reviewInfoVmSecondDay);
               reviewInfoVmList.add(reviewInfoVmFirstDay);
               reviewInfoVmList.add(reviewInfoVmSeventhDay);
               reviewInfoVmList.add(reviewInfoVmSixthDay);
               reviewInfoVmList.add(reviewInfoVmFifthDay);
               reviewInfoVmList.add(reviewInfoVmFourthDay);
        }
           else if (CalendarUtils.getWhatDay(timeMillis).equals(HexStringDecoder.decodeShorts(stringTable, 89, 1, 2974))){
               reviewInfoVmList.add(reviewInfoVmFourthDay);
               reviewInfoVmList.add(reviewInfoVmThirdDay);
               reviewInfoVmList.add(reviewInfoVmSecondDay);
               reviewInfoVmList.add(reviewInfoVmFirstDay);
               reviewInfoVmList.add(reviewInfoVmSeventhDay);
               reviewInfoVmList.add(reviewInfoVmSixthDay);
               reviewInfoVmList.add(reviewInfoVmFifthDay);
        }
           else if (CalendarUtils.getWhatDay(timeMillis).equals(CameraStringDecoder.decodeShorts(stringTable, 90, 1, 3119))){
               reviewInfoVmList.add(reviewInfoVmFifthDay);
               reviewInfoVmList.add(reviewInfoVmFourthDay);
               reviewInfoVmList.add(reviewInfoVmThirdDay);
               reviewInfoVmList.add(reviewInfoVmSecondDay);
               reviewInfoVmList.add(reviewInfoVmFirstDay);
               reviewInfoVmList.add(reviewInfoVmSeventhDay);
               reviewInfoVmList.add(reviewInfoVmSixthDay);
        }
           else if (CalendarUtils.getWhatDay(timeMillis).equals(DbFactoryStringDecoder.decodeShorts(stringTable, 91, 1, 3217))){
               reviewInfoVmList.add(reviewInfoVmSixthDay);
               reviewInfoVmList.add(reviewInfoVmFifthDay);
               reviewInfoVmList.add(reviewInfoVmFourthDay);
               reviewInfoVmList.add(reviewInfoVmThirdDay);
               reviewInfoVmList.add(reviewInfoVmSecondDay);
               reviewInfoVmList.add(reviewInfoVmFirstDay);
               reviewInfoVmList.add(reviewInfoVmSeventhDay);
        }
           else if (CalendarUtils.getWhatDay(timeMillis).equals(com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decodeShorts(stringTable, 92, 1, 2253))){
               reviewInfoVmList.add(reviewInfoVmSeventhDay);
               reviewInfoVmList.add(reviewInfoVmSixthDay);
               reviewInfoVmList.add(reviewInfoVmFifthDay);
               reviewInfoVmList.add(reviewInfoVmFourthDay);
               reviewInfoVmList.add(reviewInfoVmThirdDay);
               reviewInfoVmList.add(reviewInfoVmSecondDay);
               reviewInfoVmList.add(reviewInfoVmFirstDay);
        }
           // Logs the finished outer list before it is returned to the mapping step.
           XLog.i(com.zenvaria.support.gonzalez.delegate.StringDecoder.decodeShorts(stringTable, 93, 3, 1656),CacheStringDecoder.decodeShorts(stringTable, 96, 33, 2145) +reviewInfoVmList.toString());
           return reviewInfoVmList;
    }

    /**
     * Makes one MovieTypeInfoEntity per DataBean in response order, with the column id first and
     * the name repeated in the other three arguments. An empty data list gives an empty result.
     */
    static List<MovieTypeInfoEntity> handleReviewList(ReviewListResponse reviewListResponse) {
        List<MovieTypeInfoEntity> movieTypeInfoEntities = new ArrayList<>();
        List<ReviewListResponse.DataBean> dataBeen= reviewListResponse.getData();
        for (int i = 0; dataBeen.size() > i; i++) {
            ReviewListResponse.DataBean data = dataBeen.get(i);
            movieTypeInfoEntities.add(new MovieTypeInfoEntity(data.getVideoColumnId(),data.getName(),data.getName(),data.getName()));
        }
        return movieTypeInfoEntities;
    }
}
