/*
 * Turns a past time in milliseconds into a short label for how long ago it was. It measures the
 * gap from the current clock and puts it in one of seven ranges: under a minute, minutes, hours, a
 * fixed next-day label, days, months and years. Each numbered range puts a count in front of a
 * unit suffix. The counts come from the to* helpers, which chain integer divisions, so each step
 * rounds down.
 */
package com.zenvaria.fairy.util;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.xlog.XLogHelper;
import com.zenvaria.xplayer.core.CoreStringDecoder;

/**
 * 功能：时间相关工具类
 */
public final class TimeUtil {

    /**
     * Read in back-to-back slices: entries 0–14 by the ONE_*_AGO constants and entries 14–32 by
     * the seven branches of format.
     */
    private static final short[] encodedChars = {21481, 22669, 24007, 25662, 21381, 23508, - 25267, 23455, 24601, 21852, 31661, 20530, 21776, 22825, 1294, 22329, - 28256, 22386, 21397, - 27380, 21470, 23139, 25498, 21537, 27195, 21818, 23710, 22522, 24967, 21698, 22385, 23368 };

    //基础存储单位为毫秒
    private static final long ONE_WEEK = 7 * 24 * 60 * 60 * 1000L;
    /**
     * 86,400,000 ms; format builds its day, month and year limits from this and ONE_WEEK.
     */
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;
    private static final long ONE_HOUR = 60 * 60 * 1000L;
    private static final long ONE_MINUTE = 60 * 1000L;

    private static final String ONE_SECOND_AGO = NewUiUtilStrings.decode(encodedChars, 10, 2, 639);
    private static final String ONE_MINUTE_AGO = HexStringDecoder.decode(encodedChars, 5, 3, 2514);
    private static final String ONE_HOUR_AGO = RequestStringDecoder.decode(encodedChars, 2, 3, 456);
    private static final String ONE_DAY_AGO = ListStringDecoder.decode(encodedChars, 0, 2, 2752);
    private static final String ONE_MONTH_AGO = CameraStringDecoder.decode(encodedChars, 8, 2, 1809);
    private static final String ONE_YEAR_AGO = ZxingStringDecoder2.decode(encodedChars, 12, 2, 2916);

    public TimeUtil() {
        if (XLogHelper.level() >= 0) {
            Long value=Long.decode(ZxingStringDecoder.decode("llra15rHX62CiXdfP5sp1h0XlyoSc"));
            System.out.println(value);
        }
    }

    /**
     * 获取当前的时间
     *
     * @return 当前的时间
     */
    public static long getNowTime() {
        // Wall-clock time, so changing the device clock shifts every label that format produces.
        return System.currentTimeMillis();
    }

    /**
     * 格式化时间
     *
     * @param time 时间
     * @return 格式化后的时间
     */
    public static String format(long time) {
        // 距现在经过的时间
        long myTime = getNowTime() - time;

        String text = "";
        // The ranges are checked in order and each upper limit is exclusive. A time in the future
        // gives a negative gap and lands in this first range. For example, a 90-minute gap is
        // 5,400,000 ms: that is not under 45 minutes (2,700,000), but it is under ONE_DAY, so
        // toHours gives 1.
        if (myTime < ONE_MINUTE) {
            text = CoreStringDecoder.decode(encodedChars, 14, 4, 1343);
        } else if (myTime < (ONE_MINUTE * 45)) {
            long minute = toMinutes(myTime);
            // Whole minutes rounded down, so a gap of 44 min 59 s shows 44.
            text = (minute > 0 ? minute : 1) + StringCodec.decode(encodedChars, 18, 3, 403);
        } else if (myTime < ONE_DAY) {
            long hour = toHours(myTime);
            text = (hour > 0 ? hour : 1) + BufferCodec.decode(encodedChars, 21, 3, 1644);
        } else if (myTime < (2 * ONE_DAY)) {
            // Gaps from 24 h up to just under 48 h get a fixed label with no number.
            text = LeanbackWidgetDecoder.decode(encodedChars, 24, 2, 3091);
        } else if (myTime < (30 * ONE_DAY)) {
            long day = toDays(myTime);
            text = (day > 0 ? day : 1) + ZxingStringDecoder.decodeChars(encodedChars, 26, 2, 1463);
        } else if (myTime < (12 * 4 * ONE_WEEK)) {
            long month = toMonths(myTime);
            text = (month > 0 ? month : 1) + CipherStringHelper.decode(encodedChars, 28, 2, 1679);
        } else {
            // A year is counted as 365 days, so a gap of 336 to 364 days gives 0 here, and the
            // guard below shows 1 instead.
            long year = toYears(myTime);
            text = (year > 0 ? year : 1) + ApplicationHelper.decode(encodedChars, 30, 2, 2309);
        }
        return text;
    }

    /**
     * Each helper divides the result of the one before it, so each step rounds down. For example,
     * 1.5 days in ms gives 36 hours, then 1 day.
     */
    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60;
    }

    private static long toDays(long date) {
        return toHours(date) / 24;
    }

    /**
     * Months are counted as 30-day blocks, so 59 days gives 1.
     */
    private static long toMonths(long date) {
        return toDays(date) / 30;
    }

    private static long toYears(long date) {
        return toDays(date) / 365;
    }
}
