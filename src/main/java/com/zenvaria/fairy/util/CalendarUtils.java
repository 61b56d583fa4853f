/*
 * Formats and parses times with patterns decoded from encodedShorts, and maps a time to a decoded
 * weekday label. Each call builds its own SimpleDateFormat, so no formatter is shared. getWhatDay
 * truncates to local midnight through zeroFromHour and then compares DAY_OF_WEEK against each
 * value from 1 to 7.
 */
package com.zenvaria.fairy.util;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringCodec;
import com.zenvaria.fairy.newui.home.adapter.AdapterStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingStringCodec;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.request.gson.StringCodecUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarUtils {
    /**
     * Slices are read by offset and length: 0 to 4 for the hour pattern, 5 to 9 for the month-day
     * pattern, 10 to 28 for the full date pattern, and 29 to 35 one value per weekday.
     */
    private static final short[] encodedShorts = {1514, 1514, 1432, 1487, 1487, 436, 436, 470, 413, 413, 2742, 2742, 2742, 2742, 2786, 2690, 2690, 2786, 2731, 2731, 2799, 2695, 2695, 2805, 2722, 2722, 2805, 2748, 2748, 2202, 1834, 1794, 2920, 2158, 2717, 455};
    public CalendarUtils() {

        if ( AdapterStringDecoder.check( ) >=0){
            Double i = Double.valueOf(LifecycleStringCodec.decode("mVXnaCHZh2cONE3chNzMKoKYN1pc0"));
            System.out.println(i);}

    }

    /**
     * 补全时间戳毫秒位数
     */
    private static long completMilliseconds(long timestamp) {
        // A 10-digit value is taken as seconds and scaled to milliseconds, so 1700000000 becomes
        // 1700000000000; any other length passes unchanged, and a minus sign counts toward the
        // length.
        if (Long.toString(timestamp).length() == 10) {
            return timestamp * 1000L;
        }
        return timestamp;
    }

    public static String getHourTime(long showTime) {
        // showTime is epoch milliseconds, rendered in the default time zone.
        SimpleDateFormat showTimeFormat = new SimpleDateFormat(DetailStringDecoder.decode(encodedShorts, 0, 5, 1442));
        return showTimeFormat.format(new Date(showTime));
    }

    public static String getMonthDay(long showTime) {
        SimpleDateFormat showTimeFormat = new SimpleDateFormat(StringCodecOne.decode(encodedShorts, 5, 5, 505));
        return showTimeFormat.format(new Date(showTime));
    }

    /**
     * 根据具体日期 字符串获取时间毫秒值
     */
    public static long getTimeMilliseconds(String time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(HttpStringDecoder.decode(encodedShorts, 10, 19, 2767));
            // The string is read in the default time zone, and parsing starts at its first
            // character.
            long timeMillis = format.parse(time).getTime();
            return timeMillis;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A string that does not match gives 0, the same value as the epoch itself.
        return 0;
    }

    public static String getWhatDay(long showTime) {
        // Zeroing the time fields leaves the date unchanged, so the weekday is that of showTime in
        // the default zone.
        Calendar cal = zeroFromHour(showTime);
        String weekDay = "";
        // Calendar numbers Sunday as 1 through Saturday as 7, so this first test matches Saturday.
        if (cal.get(Calendar.DAY_OF_WEEK) == 7)
            weekDay = SecondStringDecoder.decode(encodedShorts, 29, 1, 2220);
        if (cal.get(Calendar.DAY_OF_WEEK) == 1)
            weekDay = StringCodecUtil.decode(encodedShorts, 30, 1, 1821);
        if (cal.get(Calendar.DAY_OF_WEEK) == 2)
            weekDay = TextCodecKeyed.decode(encodedShorts, 31, 1, 1843);

        if (cal.get(Calendar.DAY_OF_WEEK) == 3)
            weekDay = NewUiUtilStrings.decode(encodedShorts, 32, 1, 2906);

        if (cal.get(Calendar.DAY_OF_WEEK) == 4)
            weekDay = SecondStringDecoder.decode(encodedShorts, 33, 1, 2141);

        if (cal.get(Calendar.DAY_OF_WEEK) == 5)
            weekDay = BackStringDecoder.decode(encodedShorts, 34, 1, 2729);

        if (cal.get(Calendar.DAY_OF_WEEK) == 6)
            weekDay = SettingStringCodec.decode(encodedShorts, 35, 1, 498);
        return weekDay;
    }

    /**
     * 将毫秒转换为日历格式 Calendar类型，并将该时间的时、分、秒、毫秒格式化为0
     */
    private static Calendar zeroFromHour(long mils) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(mils);
        zeroFromHour(cal);
        return cal;
    }

    /**
     * 将提供的日历Calendar对象的时、分、秒、毫秒的时间格式化为0。
     */
    private static void zeroFromHour(Calendar cal) {
        // HOUR_OF_DAY clears the AM/PM half as well, so 15:30 becomes 00:00 on the same day.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }


}
