/*
 * Maps ChannelEntity objects to and from rows of one SQLite table through RapidORM's TableConfig
 * contract. Every table and column name it uses is decoded at run time from a slice (offset,
 * length, key) of one shared short array. parseAllConfigs registers fourteen column configs in a
 * fixed order and marks one of them as the primary key. createTable assembles and runs the CREATE
 * statement, and parseFromCursor reads one row into a new entity. The three bind methods write
 * entity fields into a prepared statement's 1-based parameters, starting just after fromIndex, and
 * return the last index they filled.
 */
package com.zenvaria.dal.entity;

import android.database.Cursor;

import com.zenvaria.bll.inject.cache.InjectCacheDecoder;
import com.zenvaria.bll.inject.net.InjectNetDecoder;
import com.zenvaria.bll.rxevents.RxEventDecoder;
import com.zenvaria.dal.application.DalApplicationDecoder;
import com.zenvaria.dal.cache.DalCacheDecoder;
import com.zenvaria.dal.db.dao.DaoDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryDecoder;
import com.zenvaria.dal.proxy.net.http.HttpProxyDecoder;
import com.zenvaria.fairy.application.configuration.activity.ActivityConfigDecoder;
import com.zenvaria.fairy.application.scheduler.SchedulerDecoder;
import com.zenvaria.fairy.bll.BllColumnDecoder;
import com.zenvaria.fairy.bll.BllConstantDecoder;
import com.zenvaria.fairy.bll.BllTextDecoder;
import com.zenvaria.fairy.control.layout.ControlLayoutDecoder;
import com.zenvaria.fairy.inject.user.UserDecoder;
import com.zenvaria.fairy.newui.NewUiDecoder;
import com.zenvaria.fairy.newui.bean.BeanDecoder;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerTextDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterDecoder;
import com.zenvaria.fairy.ui.back.BackDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleDecoder;
import com.zenvaria.fairy.ui.base.presenter.PresenterDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelDecoder;
import com.zenvaria.fairy.ui.list.ListDecoder;
import com.zenvaria.fairy.ui.search.adapter.SearchAdapterDecoder;
import com.zenvaria.fairy.ui.second.SecondDecoder;
import com.zenvaria.fairy.ui.setting.SettingDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingAdapterDecoder;
import com.zenvaria.fairy.util.UtilDecoder;
import com.zenvaria.fairy.zxing.android.ScanDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeTextDecoder;
import com.zenvaria.support.application.SupportApplicationDecoder;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutDecoder;
import com.zenvaria.support.leanback.decoration.DecorationDecoder;
import com.zenvaria.support.leanback.decoration.DecorationKeyDecoder;
import com.zenvaria.support.leanback.decoration.DecorationTextDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtilsDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorDecoder;
import com.zenvaria.support.request.gson.RequestJsonDecoder;
import com.zenvaria.support.scheduler.SupportSchedulerDecoder;
import com.zenvaria.xplayer.round.RoundDecoder;
import com.wangjie.rapidorm.core.config.ColumnConfig;
import com.wangjie.rapidorm.core.config.TableConfig;
import com.wangjie.rapidorm.core.delegate.database.RapidORMSQLiteDatabaseDelegate;
import com.wangjie.rapidorm.core.delegate.sqlitestatement.RapidORMSQLiteStatementDelegate;

/**
 * Table configuration for ChannelEntity. It supplies the schema, the cursor-to-entity conversion
 * and the positional parameter binding that the generic TableConfig base class relies on.
 */
public class ChannelEntity_RORM extends TableConfig<ChannelEntity> {
    // Encoded text; each string is decoded from a slice (offset, length, key) of this array.
    private static final short[] encodedStrings = { 1614, 1603, 1635, 1612, 1600, 1608, 2227, 2232, 2200, 2231, 2235, 2227, 2237, 2228
            , 2214, 2181, 2215, 2224, 2211, 2236, 2224, 2210, 2802, 2815, 896, 922, 954, 908, 901, 908, 906, 925, 1101, 1102, 1094, 1102,
            1140, 1107, 1101, 2612, 2597, 2615, 2615, 2611, 2603, 2614, 2592, 1386, 1384, 1407, 1388, 1395, 1407, 1389, 1359, 1384, 1398,
            576, 578, 607, 580, 597, 595, 580, 2470, 2465, 2482, 2956, 2960, 2957, 2955, 2078, 2050, 2072, 2079, 2062, 2056, 2104, 2079, 2049,
            746, 745, 720, 767, 755, 763, 816, 815, 802, 803, 809, 773, 809, 810, 819, 811, 808, 783, 802, 3064, 3063, 2961, 3071, 3070, 3045,
            2961, 3060, 3049, 3064, 3042, 3045, 3042, 2961, 456, 473, 462, 458, 479, 462, 427, 479, 458, 457, 455, 462, 427, 1154, 1185, 1162,
            1155, 1164, 1164, 1159, 1166, 1191, 1164, 1174, 1163, 1174, 1179, 1154, 1218, 1226, 1218, 1256, 1154, 1163, 1158, 1154, 1218, 1195,
            1196, 1206, 1191, 1189, 1191, 1200, 1230, 1256, 1154, 1169, 1165, 1168, 1174, 1154, 1218, 1195, 1196, 1206, 1191, 1189, 1191, 1200,
            1218, 1202, 1200, 1195, 1199, 1187, 1200, 1211, 1218, 1193, 1191, 1211, 1218, 1230, 1256, 1154, 1153, 1164, 1196, 1155, 1167, 1159,
            1154, 1218, 1206, 1191, 1210, 1206, 1230, 1256, 1154, 1174, 1173, 1196, 1155, 1167, 1159, 1154, 1218, 1206, 1191, 1210, 1206, 1230,
            1256, 1154, 1159, 1164, 1196, 1155, 1167, 1159, 1154, 1218, 1206, 1191, 1210, 1206, 1230, 1256, 1154, 1162, 1155, 1169, 1202, 1168,
            1159, 1172, 1163, 1159, 1173, 1154, 1218, 1195, 1196, 1206, 1191, 1189, 1191, 1200, 1230, 1256, 1154, 1170, 1173, 1158, 1154, 1218,
            1195, 1196, 1206, 1191, 1189, 1191, 1200, 1230, 1256, 1154, 1170, 1155, 1169, 1169, 1173, 1165, 1168, 1158, 1154, 1218, 1206, 1191,
            1210, 1206, 1230, 1256, 1154, 1166, 1165, 1157, 1165, 1207, 1168, 1166, 1154, 1218, 1206, 1191, 1210, 1206, 1230, 1256, 1154, 1170,
            1168, 1159, 1172, 1163, 1159, 1173, 1207, 1168, 1166, 1154, 1218, 1206, 1191, 1210, 1206, 1230, 1256, 1154, 1170, 1168, 1165, 1174,
            1159, 1153, 1174, 1154, 1218, 1206, 1191, 1210, 1206, 1230, 1256, 1154, 1169, 1165, 1175, 1168, 1153, 1159, 1207, 1168, 1166, 1154,
            1218, 1206, 1191, 1210, 1206, 1230, 1256, 1154, 1163, 1169, 1201, 1159, 1166, 1159, 1153, 1174, 1154, 1218, 1195, 1196, 1206, 1191,
            1189, 1191, 1200, 1230, 1256, 1154, 1172, 1163, 1158, 1159, 1165, 1185, 1165, 1166, 1175, 1167, 1164, 1195, 1158, 1154, 1218, 1195,
            1196, 1206, 1191, 1189, 1191, 1200, 1227, 1241, 1963, 1920, 1929, 1926, 1926, 1933, 1924, 1965, 1926, 1948, 1921, 1948, 1937, 1650,
            1663, 513, 518, 540, 525, 527, 525, 538, 1924, 1929, 1491, 1487, 1490, 1492, 2693, 2690, 2712, 2697, 2699, 2697, 2718, 2367, 2339,
            2366, 2360, 1771, 1766, 1734, 1769, 1765, 1773, 2292, 2277, 2296, 2292, 2852, 2857, 2825, 2854, 2858, 2850, 3306, 3305, 3280, 3327,
            3315, 3323, 3228, 3213, 3216, 3228, 2353, 2354, 2315, 2340, 2344, 2336, 3294, 3285, 3317, 3290, 3286, 3294, 2375, 2390, 2379, 2375,
            2997, 3006, 2974, 2993, 3005, 2997, 3282, 3291, 3273, 3306, 3272, 3295, 3276, 3283, 3295, 3277, 1413, 1410, 1432, 1417, 1419, 1417,
            1438, 3183, 3174, 3188, 3159, 3189, 3170, 3185, 3182, 3170, 3184, 2004, 2003, 1984, 427, 428, 438, 423, 421, 423, 432, 1090, 1093,
            1110, 934, 951, 933, 933, 929, 953, 932, 946, 850, 835, 862, 850, 314, 299, 313, 313, 317, 293, 312, 302, 2689, 2690, 2698, 2690,
            2744, 2719, 2689, 1398, 1383, 1402, 1398, 1400, 1403, 1395, 1403, 1345, 1382, 1400, 1867, 1865, 1886, 1869, 1874, 1886, 1868, 1902,
            1865, 1879, 2878, 2863, 2866, 2878, 1794, 1792, 1815, 1796, 1819, 1815, 1797, 1831, 1792, 1822, 774, 772, 793, 770, 787, 789, 770,
            1880, 1865, 1876, 1880, 3109, 3111, 3130, 3105, 3120, 3126, 3105, 1649, 1645, 1655, 1648, 1633, 1639, 1623, 1648, 1646, 1721, 1704,
            1717, 1721, 1958, 1978, 1952, 1959, 1974, 1968, 1920, 1959, 1977, 2758, 2780, 2812, 2762, 2755, 2762, 2764, 2779, 2546, 2549, 2543,
            2558, 2556, 2558, 2537, 2527, 2501, 2533, 2515, 2522, 2515, 2517, 2498, 587, 596, 601, 600, 594, 638, 594, 593, 584, 592, 595, 628,
            601, 2299, 2300, 2278, 2295, 2293, 2295, 2272, 1996, 2003, 2014, 2015, 2005, 2041, 2005, 2006, 1999, 2007, 2004, 2035, 2014, 2960,
            2973, 3141, 3161, 3140, 3138, 2921, 2916, 2884, 2923, 2919, 2927, 1545, 1546, 1587, 1564, 1552, 1560, 979, 984, 1016, 983, 987, 979,
            949, 956, 942, 909, 943, 952, 939, 948, 952, 938, 2732, 2731, 2744, 1669, 1684, 1670, 1670, 1666, 1690, 1671, 1681, 2333, 2334, 2326,
            2334, 2340, 2307, 2333, 455, 453, 466, 449, 478, 466, 448, 482, 453, 475, 1138, 1136, 1133, 1142, 1127, 1121, 1142, 2080, 2108, 2086,
            2081, 2096, 2102, 2054, 2081, 2111, 2455, 2445, 2477, 2459, 2450, 2459, 2461, 2442, 848, 847, 834, 835, 841, 869, 841, 842, 851, 843,
            840, 879, 834 };

    /**
     * Java runs static initialisers in textual order, so these constants are decoded only after
     * encodedStrings has been filled. Moving any of them above the array would make decode read a
     * null array during class loading.
     */
    public static final String CNNAME = com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode(
            encodedStrings, 0, 6, 1581);

    /**
     * Each constant reads a different non-overlapping slice of the array. For example, this one
     * reads the 6 shorts starting at offset 6, right after the 6 used by CNNAME.
     */
    public static final String ENNAME = LeanbackUtilsDecoder.decode(encodedStrings, 6, 6, 2262);

    public static final String HASPREVIEW = ScanDecoder.decode(encodedStrings, 12, 10, 2261);

    /**
     * This slice is only 2 shorts long, at offset 22, so the decoded string has at most that many
     * characters.
     */
    public static final String ID = SettingDecoder.decode(encodedStrings, 22, 2, 2715);

    public static final String ISSELECT = DalApplicationDecoder.decode(encodedStrings, 24, 8, 1001);

    public static final String LOGOURL = ControlLayoutDecoder.decode(encodedStrings, 32, 7, 1057);

    public static final String PASSWORD = GonzalezLayoutDecoder.decode(encodedStrings, 39, 8, 2628);

    public static final String PREVIEWURL = HomeChannelDecoder.decode(encodedStrings, 47, 10, 1306);

    public static final String PROTECT = DecorationDecoder.decode(encodedStrings, 57, 7, 560);

    public static final String PWD = DalCacheDecoder.decode(encodedStrings, 64, 3, 2518);

    public static final String SORT = BllTextDecoder.decode(encodedStrings, 67, 4, 3071);

    public static final String SOURCEURL = BllConstantDecoder.decode(encodedStrings, 71, 9, 2157);

    public static final String TWNAME = DalApplicationDecoder.decode(encodedStrings, 80, 6, 670);

    /**
     * Public constants stop at offset 99. The slices from 99 onward are decoded on demand inside
     * the instance methods below.
     */
    public static final String VIDEOCOLUMNID = PresenterDecoder.decode(encodedStrings, 86, 13, 838);

    /**
     * Passing ChannelEntity.class lets the base class know which entity type this config builds
     * and binds.
     */
    public ChannelEntity_RORM() {
        super(ChannelEntity.class);
        if (SchedulerDecoder.check()>=0){
            Integer data = Integer.decode(EncodeTextDecoder.decodeString("ld7KT4quSMJ8g0XyvLzAQSz"));
            System.out.println(data);
        }
    }

    /**
     * Fills the three column lists and the field mapper the base class consults. Each column
     * follows the same four steps: build a config from a decoded column name and a decoded
     * trailing string, then add it to allColumnConfigs. Next, map it in allFieldColumnConfigMapper
     * under a separately decoded key, and put it in either pkColumnConfigs or noPkColumnConfigs.
     * The order of additions fixes the order of allColumnConfigs.
     */
    @Override
    protected void parseAllConfigs() {
        // The table name is a 13-short slice at offset 401, and the table's CREATE text also comes
        // from this array.
        this.tableName = TvRecyclerDecoder.decode(encodedStrings, 401, 13, 2024);
        // Apart from the primary-key column below, every column is built with the same flags. All
        // booleans are false and the default-value argument is the empty string.
        ColumnConfig columnConfig = buildColumnConfig(DecorationDecoder.decode(encodedStrings, 414, 2, 1563), false, false,
                "", false, false, false, false, BeanDecoder.decode(encodedStrings, 416, 7, 584));
        allColumnConfigs.add(columnConfig);
        // The mapper key is decoded from its own slice, separate from the column name passed to
        // buildColumnConfig. So the key and the column name can differ for the same column.
        allFieldColumnConfigMapper.put(ControlLayoutDecoder.decode(encodedStrings, 423, 2, 2029), columnConfig);
        // Because each non-key column lands here, and the single key column lands in
        // pkColumnConfigs, the two lists together hold exactly the members of allColumnConfigs
        // with no overlap.
        noPkColumnConfigs.add(columnConfig);
        // The only primary-key column
        columnConfig = buildColumnConfig(SearchAdapterDecoder.decode(encodedStrings, 425, 4, 1440), false
                , false, "", false, false, false, true, ControlLayoutDecoder.decode(encodedStrings, 429, 7, 2764));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode(encodedStrings, 436, 4, 2380), columnConfig);
        // This is the one entry in pkColumnConfigs. bindPkArgs binds a single value to match it.
        pkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(InterceptorDecoder.decode(encodedStrings, 440, 6, 1672), false, false,
                "", false, false, false, false, BllTextDecoder.decode(encodedStrings, 446, 4, 2208));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(TvRecyclerTextDecoder.decode(encodedStrings, 450, 6, 2887), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(encodedStrings, 456, 6, 3230), false, false,
                "", false, false, false, false, HttpProxyDecoder.decode(encodedStrings, 462, 4, 3272));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(TvRecyclerDecoder.decode(encodedStrings, 466, 6, 2373), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(BllColumnDecoder.decode(encodedStrings, 472, 6, 3259), false,
                false, "", false, false, false, false, DecorationKeyDecoder.decode(encodedStrings, 478, 4, 2323));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(RxEventDecoder.decode(encodedStrings, 482, 6, 3024), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(InjectCacheDecoder.decode(encodedStrings, 488, 10, 3258), false, false,
                "", false, false, false, false, TvRecyclerTextDecoder.decode(encodedStrings, 498, 7, 1484));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(UserDecoder.decode(encodedStrings, 505, 10, 3079), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(com.zenvaria.xplayer.scale.StringDecoder.decode(encodedStrings, 515, 3, 1956), false
                , false, "", false, false, false, false, RoundDecoder.decode(encodedStrings, 518, 7, 482));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(InjectNetDecoder.decode(encodedStrings, 525, 3, 1074), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(RequestJsonDecoder.decode(encodedStrings, 528, 8, 982), false,
                false, "", false, false, false, false, InjectNetDecoder.decode(encodedStrings, 536, 4, 774));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(UserDecoder.decode(encodedStrings, 540, 8, 330), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(SupportApplicationDecoder.decode(encodedStrings, 548, 7, 2797), false, false,
                "", false, false, false, false, UserDecoder.decode(encodedStrings, 555, 4, 1314));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(SearchAdapterDecoder.decode(encodedStrings, 559, 7, 1300), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(com.zenvaria.bll.rxevents.StringCodec.decode(encodedStrings, 566, 10, 1851), false
                , false, "", false, false, false, false, ActivityConfigDecoder.decode(encodedStrings, 576, 4, 2922));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(ScanDecoder.decode(encodedStrings, 580, 10, 1906), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(UtilDecoder.decode(encodedStrings, 590, 7, 886), false, false
                , "", false, false, false, false, SecondDecoder.decode(encodedStrings, 597, 4, 1804));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(DaoDecoder.decode(encodedStrings, 601, 7, 3157), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(SchedulerDecoder.decode(encodedStrings, 608, 9, 1538), false, false,
                "", false, false, false, false, com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode(encodedStrings, 617, 4, 1773));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(com.zenvaria.fairy.StringDecoder.decode(encodedStrings, 621, 9, 2005), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(LeanbackUtilsDecoder.decode(encodedStrings, 630, 8, 2735), false, false
                , "", false, false, false, false, BackAdapterDecoder.decode(encodedStrings, 638, 7, 2491));
        allColumnConfigs.add(columnConfig);
        allFieldColumnConfigMapper.put(HomeAdapterDecoder.decode(encodedStrings, 645, 8, 2486), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        columnConfig = buildColumnConfig(DecorationTextDecoder.decode(encodedStrings, 653, 13, 573), false, false
                , "", false, false, false, false, LifecycleDecoder.decode(encodedStrings, 666, 7, 2226));
        allColumnConfigs.add(columnConfig);
        // The last of the fourteen columns. Its mapper key and column name are both 13 shorts
        // long, read from offsets 673 and 653.
        allFieldColumnConfigMapper.put(HomeAdapterDecoder.decode(encodedStrings, 673, 13, 1978), columnConfig);
        noPkColumnConfigs.add(columnConfig);
        if (BeanDecoder.check() <= 0) {
            Float data = Float.valueOf(LeanbackOsDecoder.decodeString("PkK8rv8c6i2"));
            System.out.println(data);
        }
    }


    /**
     * Builds the statement by joining three parts: a fixed 13-short prefix, an optional 14-short
     * segment, and a 275-short remainder holding the rest of the definition. Any failure from
     * execSQL propagates to the caller through the declared Exception.
     */
    @Override
    public void createTable(RapidORMSQLiteDatabaseDelegate db, boolean ifNotExists) throws Exception {
        // When ifNotExists is false the middle part is the empty string, so the prefix and the
        // remainder join directly.
        String ifSegment = ifNotExists ? TvRecyclerTextDecoder.decode(encodedStrings, 99, 14, 2993) : "";
        // The remainder is the longest slice in the array, spanning offsets 126 to 400. It ends
        // just before the table-name slice at 401.
        String sql = NewUiDecoder.decode(encodedStrings, 113, 13, 395) + ifSegment + DaoDecoder.decode(encodedStrings, 126, 275, 1250);
        db.execSQL(sql);
        if (SupportSchedulerDecoder.check() <= 0){
            Float data = Float.valueOf(BackAdapterDecoder.decodeString("dVchME35iCXvkEDojdl6E"));
            System.out.println(data);
        }
    }

    /**
     * parse cursor to entity
     * @return entity object
     */
    @Override
    public ChannelEntity parseFromCursor(Cursor cursor) {

        // Starts from a fresh entity, so any field whose column is missing from the cursor keeps
        // the entity's default value.
        ChannelEntity t = new ChannelEntity();

        int columnIndex ;

        // getColumnIndex returns -1 when the cursor has no column by that name. Skipping those
        // columns lets a query that selects only some columns still be parsed without an
        // exception.
        columnIndex = cursor.getColumnIndex(BackDecoder.decode(encodedStrings, 686, 2, 3065));
        if (-1 != columnIndex) {
            // A SQL NULL becomes a Java null instead of 0, so the field must be a boxed type. A
            // stored 7 becomes Integer 7.
            t.id = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }

        columnIndex = cursor.getColumnIndex(RoundDecoder.decode(encodedStrings, 688, 4, 3126));
        if (-1 != columnIndex) {
            t.sort = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }

        columnIndex = cursor.getColumnIndex(DbFactoryDecoder.decode(encodedStrings, 692, 6, 2826));
        if (-1 != columnIndex) {
            t.cnName = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        columnIndex = cursor.getColumnIndex(PresenterDecoder.decode(encodedStrings, 698, 6, 1661));
        if (-1 != columnIndex) {
            t.twName = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        columnIndex = cursor.getColumnIndex(WebApiDecoder.decode(encodedStrings, 704, 6, 950));
        if (-1 != columnIndex) {
            t.enName = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        columnIndex = cursor.getColumnIndex(PresenterDecoder.decode(encodedStrings, 710, 10, 989));
        if (-1 != columnIndex) {
            // Only a stored value of exactly 1 gives true. For example, 0, 2 or -1 all give false,
            // and NULL gives null. This matches the bind methods, which write true as 1 and false
            // as 0.
            t.hasPreview = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex) == 1;
        }

        columnIndex = cursor.getColumnIndex(BllColumnDecoder.decode(encodedStrings, 720, 3, 2780));
        if (-1 != columnIndex) {
            // Read as an integer, while the neighbouring field is read as a string. The two are
            // separate columns with separate types.
            t.pwd = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }

        columnIndex = cursor.getColumnIndex(SettingAdapterDecoder.decode(encodedStrings, 723, 8, 1781));
        if (-1 != columnIndex) {
            t.password = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        columnIndex = cursor.getColumnIndex(SchedulerDecoder.decode(encodedStrings, 731, 7, 2417));
        if (-1 != columnIndex) {
            t.logoUrl = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        columnIndex = cursor.getColumnIndex(ScanDecoder.decode(encodedStrings, 738, 10, 439));
        if (-1 != columnIndex) {
            t.previewUrl = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        columnIndex = cursor.getColumnIndex(com.zenvaria.bll.rxevents.StringCodec.decode(encodedStrings, 748, 7, 1026));
        if (-1 != columnIndex) {
            t.protect = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        columnIndex = cursor.getColumnIndex(ListDecoder.decode(encodedStrings, 755, 9, 2131));
        if (-1 != columnIndex) {
            t.sourceUrl = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        columnIndex = cursor.getColumnIndex(DbFactoryDecoder.decode(encodedStrings, 764, 8, 2558));
        if (-1 != columnIndex) {
            // Decoded the same way as the other flag: 1 is true, any other number is false, NULL
            // is null.
            t.isSelect = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex) == 1;
        }

        columnIndex = cursor.getColumnIndex(WebApiDecoder.decode(encodedStrings, 772, 13, 806));
        if (-1 != columnIndex) {
            // The last column read. The order of the reads does not matter here, because each one
            // looks up its own index by name.
            t.videoColumnId = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
        }

        // Returns the entity even when no column matched, in which case every field is left at its
        // default.
        return t;
    }

    /**
     * Binds all fourteen fields in the same order parseFromCursor reads them. Each value goes to
     * the next index after fromIndex. With fromIndex 0 it fills parameters 1 through 14 and
     * returns 14. The SQL it is used with must list its columns in this same order, because
     * binding is purely positional.
     */
    @Override
    public int bindInsertArgs(ChannelEntity entity, RapidORMSQLiteStatementDelegate delegate, int fromIndex) {
        // The index is increased before each bind because SQLite statement parameters start at 1,
        // not 0.
        int _result_index = fromIndex ;
        // The integer fields go through bindLong, which widens the int value to a long.
        _result_index += 1; delegate.bindLong(_result_index, entity.id);
        _result_index += 1; delegate.bindLong(_result_index, entity.sort);
        // Strings that are null are bound with bindNull, so the column gets SQL NULL. Empty
        // strings are bound as they are.
        _result_index += 1; if (null == entity.cnName) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.cnName);
        _result_index += 1; if (null == entity.twName) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.twName);
        _result_index += 1; if (null == entity.enName) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.enName);
        // The flag is stored as 1 or 0. parseFromCursor turns 1 back into true.
        _result_index += 1; delegate.bindLong(_result_index, entity.hasPreview ? 1 : 0);
        _result_index += 1; delegate.bindLong(_result_index, entity.pwd);
        _result_index += 1; if (null == entity.password) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.password);
        _result_index += 1; if (null == entity.logoUrl) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.logoUrl);
        _result_index += 1; if (null == entity.previewUrl) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.previewUrl);
        _result_index += 1; if (null == entity.protect) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.protect);
        _result_index += 1; if (null == entity.sourceUrl) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.sourceUrl);
        _result_index += 1; delegate.bindLong(_result_index, entity.isSelect ? 1 : 0);
        _result_index += 1; delegate.bindLong(_result_index, entity.videoColumnId);
        // Returning the last index used lets a caller bind further arguments by passing this value
        // as the next fromIndex.
        return _result_index;
    }

    /**
     * Binds thirteen values, which is every field except sort, in the same relative order as the
     * insert binding. With fromIndex 0 it fills parameters 1 through 13 and returns 13.
     */
    @Override
    public int bindUpdateArgs(ChannelEntity entity, RapidORMSQLiteStatementDelegate delegate, int fromIndex) {
        int _result_index = fromIndex ;
        // Unlike bindInsertArgs, sort does not follow id here. The second parameter is the first
        // name string.
        _result_index += 1; delegate.bindLong(_result_index, entity.id);
        _result_index += 1; if (null == entity.cnName) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.cnName);
        _result_index += 1; if (null == entity.twName) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.twName);
        _result_index += 1; if (null == entity.enName) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.enName);
        _result_index += 1; delegate.bindLong(_result_index, entity.hasPreview ? 1 : 0);
        _result_index += 1; delegate.bindLong(_result_index, entity.pwd);
        _result_index += 1; if (null == entity.password) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.password);
        _result_index += 1; if (null == entity.logoUrl) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.logoUrl);
        _result_index += 1; if (null == entity.previewUrl) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.previewUrl);
        _result_index += 1; if (null == entity.protect) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.protect);
        _result_index += 1; if (null == entity.sourceUrl) delegate.bindNull(_result_index); else delegate.bindString(_result_index, entity.sourceUrl);
        _result_index += 1; delegate.bindLong(_result_index, entity.isSelect ? 1 : 0);
        // The last update value. Any value that follows must be bound starting from the returned
        // index.
        _result_index += 1; delegate.bindLong(_result_index, entity.videoColumnId);
        return _result_index;
    }

    /**
     * Binds the single value that identifies the row. It sits in one parameter right after
     * fromIndex.
     */
    @Override
    public int bindPkArgs(ChannelEntity entity, RapidORMSQLiteStatementDelegate delegate, int fromIndex) {
        int _result_index = fromIndex;
        // Binds sort, the one field left out of bindUpdateArgs. If this call is chained after an
        // update binding that returned 13, sort goes into parameter 14.
        _result_index += 1; delegate.bindLong(_result_index, entity.sort);
        // Always returns fromIndex plus one, since exactly one value is bound.
        return _result_index;
    }
}
