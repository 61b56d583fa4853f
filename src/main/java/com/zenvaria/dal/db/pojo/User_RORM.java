/*
 * Maps rows of the User table to and from User objects for the RapidORM TableConfig base class.
 * parseAllConfigs registers ten column configs, one as primary key and nine as non-key columns, in
 * a fixed order. The three bind methods follow that order when they fill statement parameters.
 * parseFromCursor reads the same ten fields back by looking up each column by name, and
 * createTable runs the table's DDL through the database delegate. Every table, column and constant
 * name is decoded at runtime from the static encodedStrings array by offset, length and key, so
 * each triple must keep pointing at its own slice of that array.
 */
package com.zenvaria.dal.db.pojo;

import android.database.Cursor;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStrings;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.search.SearchStrings;
import com.zenvaria.fairy.ui.setting.SettingStrings;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStrings;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XlogStrings;
import com.wangjie.rapidorm.core.config.ColumnConfig;
import com.wangjie.rapidorm.core.config.TableConfig;
import com.wangjie.rapidorm.core.delegate.database.RapidORMSQLiteDatabaseDelegate;
import com.wangjie.rapidorm.core.delegate.sqlitestatement.RapidORMSQLiteStatementDelegate;

/**
 * Parameterised with User, so the inherited tableName, allColumnConfigs, pkColumnConfigs,
 * noPkColumnConfigs and allFieldColumnConfigMapper that parseAllConfigs fills all describe User
 * fields.
 */
public class User_RORM extends TableConfig<User> {
    public User_RORM(){
        super(User.class);
        // The block runs only when InterceptorStringDecoder.decode() returns zero or more. Its
        // decoded text goes through Double.valueOf, which throws NumberFormatException for
        // non-numeric text, and the parsed value is printed to standard output.
        if (InterceptorStringDecoder.decode() >= 0){
            Double my1 = Double.valueOf(HexStringCodec.decode(
                    "4R91dRxnSE2"));
            System.out.println(my1);
        }
    }

    @Override
    protected void parseAllConfigs(){
        // The table name is the four-unit slice starting at offset 291. Column data follows from
        // 295 on, with each column using three consecutive slices: name, then the last
        // buildColumnConfig argument, then the mapper key. For the first column this is
        // 295+10=305, then 305+4=309, then 309+5=314, which is where the next column starts.
        this.tableName = StringHelper.decode(encodedStrings, 291, 4, 2710);

        // Of the ten configs, only this one passes true as the eighth boolean argument. It is also
        // the only config added to pkColumnConfigs.
        ColumnConfig TokenConfig = buildColumnConfig(com.zenvaria.fairy.newui.play.StringDecoder.decode(encodedStrings, 295, 10, 3183),
                false, false,
                "", false, false, false, true,
                com.zenvaria.xplayer.core.StringCodec.decode(encodedStrings, 305, 4, 2040));
        // The order of additions to allColumnConfigs is the order bindInsertArgs binds in,
        // starting with token. Reordering one without the other would put values under the wrong
        // parameters.
        this.allColumnConfigs.add(TokenConfig);
        // The mapper key comes from its own slice, separate from the column-name slice, so this
        // config can be found by that key.
        this.allFieldColumnConfigMapper.put(StringCodecOne.decode(encodedStrings, 309, 5, 3077),
                TokenConfig);
        // This list holds a single entry, matching bindPkArgs, which binds only token.
        this.pkColumnConfigs.add(TokenConfig);
        // The remaining nine columns repeat the same three steps but go into noPkColumnConfigs.
        // Their order here is the order bindUpdateArgs uses, nickname first and tipspic last.
        ColumnConfig NicknameConfig = buildColumnConfig(SearchStrings.decode(encodedStrings, 314, 8, 2166),
                false, false,
                "", false, false, false, false,
                LeanbackWidgetDecoder.decode(encodedStrings, 322, 4, 2088));
        this.allColumnConfigs.add(NicknameConfig);
        this.allFieldColumnConfigMapper.put(HexStringCodec.decode(encodedStrings, 326, 8, 2338),
                NicknameConfig);
        this.noPkColumnConfigs.add(NicknameConfig);
        ColumnConfig LogoConfig = buildColumnConfig(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(encodedStrings, 334, 4, 2474),
                false, false,
                "", false, false, false, false,
                UserStrings.decode(encodedStrings, 338, 4, 1609));
        this.allColumnConfigs.add(LogoConfig);
        this.allFieldColumnConfigMapper.put(CipherStringHelper.decode(encodedStrings, 342, 4, 2110),
                LogoConfig);
        this.noPkColumnConfigs.add(LogoConfig);
        ColumnConfig VtypeConfig = buildColumnConfig(StringCodecOne.decode(encodedStrings, 346, 5, 2049),
                false, false,
                "", false, false, false, false,
                com.zenvaria.bll.inject.cache.StringDecoder.decode(encodedStrings, 351, 7, 972));
        this.allColumnConfigs.add(VtypeConfig);
        this.allFieldColumnConfigMapper.put(com.zenvaria.xplayer.round.StringDecoder.decode(encodedStrings, 358, 5, 1393),
                VtypeConfig);
        this.noPkColumnConfigs.add(VtypeConfig);
        ColumnConfig DescConfig = buildColumnConfig(LeanbackOsStringDecoder.decode(encodedStrings, 363, 4, 2171),
                false, false,
                "", false, false, false, false,
                StringCodec2.decode(encodedStrings, 367, 4, 2672));
        this.allColumnConfigs.add(DescConfig);
        this.allFieldColumnConfigMapper.put(ApplicationStringDecoder.decode(encodedStrings, 371, 4, 1802),
                DescConfig);
        this.noPkColumnConfigs.add(DescConfig);
        ColumnConfig VetimeConfig = buildColumnConfig(CipherStringHelper.decode(encodedStrings, 375, 6, 804),
                false, false,
                "", false, false, false, false,
                com.zenvaria.xplayer.core.StringCodec.decode(encodedStrings, 381, 4, 2153));
        this.allColumnConfigs.add(VetimeConfig);
        this.allFieldColumnConfigMapper.put(SchedulerStrings.decode(encodedStrings, 385, 6, 2776),
                VetimeConfig);
        this.noPkColumnConfigs.add(VetimeConfig);
        ColumnConfig TrainedConfig = buildColumnConfig(XlogStrings.decode(encodedStrings, 391, 7, 1908),
                false, false,
                "", false, false, false, false,
                NativeStringHelper.decode(encodedStrings, 398, 7, 2069));
        this.allColumnConfigs.add(TrainedConfig);
        this.allFieldColumnConfigMapper.put(SupportAppStringDecoder.decode(encodedStrings, 405, 7, 576),
                TrainedConfig);
        this.noPkColumnConfigs.add(TrainedConfig);
        ColumnConfig BgpicConfig = buildColumnConfig(DecodeUtils.decode(encodedStrings, 412, 5, 2336),
                false, false,
                "", false, false, false, false,
                com.zenvaria.fairy.ui.back.StringDecoder.decode(encodedStrings, 417, 4, 2817));
        this.allColumnConfigs.add(BgpicConfig);
        this.allFieldColumnConfigMapper.put(HomeAdapterStrings.decode(encodedStrings, 421, 5, 2051),
                BgpicConfig);
        this.noPkColumnConfigs.add(BgpicConfig);
        // This column's name slice and mapper-key slice are both 15 units long, against four to
        // ten for the others. The parseFromCursor lookup at offset 530 is also 15 long.
        ColumnConfig ExpiredTipCountConfig = buildColumnConfig(StringCodec2.decode(encodedStrings, 426, 15, 2129),
                false, false,
                "", false, false, false, false,
                ZxingStringDecoder.decode(encodedStrings, 441, 7, 1294));
        this.allColumnConfigs.add(ExpiredTipCountConfig);
        this.allFieldColumnConfigMapper.put(UserStrings.decode(encodedStrings, 448, 15, 681),
                ExpiredTipCountConfig);
        this.noPkColumnConfigs.add(ExpiredTipCountConfig);
        // This is the last column. Its key slice runs from 474 to 481, where the slices read by
        // parseFromCursor begin.
        ColumnConfig TipspicConfig = buildColumnConfig(com.zenvaria.fairy.ui.detail.StringDecoder.decode(encodedStrings, 463, 7, 1940),
                false, false,
                "", false, false, false, false,
                com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedStrings, 470, 4, 2717));
        this.allColumnConfigs.add(TipspicConfig);
        this.allFieldColumnConfigMapper.put(com.zenvaria.xplayer.core.StringCodec.decode(encodedStrings, 474, 7, 3040),
                TipspicConfig);
        this.noPkColumnConfigs.add(TipspicConfig);
    }

    @Override
    public void createTable(RapidORMSQLiteDatabaseDelegate database, boolean ifNotExists) throws Exception {
        // When ifNotExists is false, the empty string drops the optional clause, and the statement
        // is just prefix plus body.
        String ifNotExistsSQL = ifNotExists ? com.zenvaria.bll.inject.file.StringDecoder.decode(encodedStrings, 71, 14, 727) : "";
        // The statement has three pieces: a 13-unit prefix at offset 85, the optional 14-unit
        // clause at 71, and a 193-unit body at 98. Since 98+193 is 291, the body ends exactly
        // where the table-name slice starts. Any exception from execSQL propagates to the caller
        // through the throws clause.
        database.execSQL(TextCodec.decode(encodedStrings, 85, 13, 2719) + ifNotExistsSQL +
                MvpContractStringDecoder.decode(encodedStrings, 98, 193, 2253));
    }

    @Override
    public int bindInsertArgs(User object, RapidORMSQLiteStatementDelegate statement, int iQuery){
        // The index is incremented before each bind, so callers pass the last position already
        // used. SQLite parameter positions start at 1, so passing 0 binds token at 1 and the other
        // fields at 2 through 10, and the method returns 10.
        iQuery ++;
        // Each field is null-checked so an absent value is stored as SQL NULL. For the boxed
        // numeric fields this check also matters because passing null to bindLong would unbox it
        // and throw NullPointerException.
        if(null == object.token) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.token);
        }
        iQuery ++;
        if(null == object.nickname) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.nickname);
        }
        iQuery ++;
        if(null == object.logo) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.logo);
        }
        iQuery ++;
        // vtype, trained and expiredTipCount are bound through bindLong. They are the numeric
        // fields, and parseFromCursor reads them back with getInt.
        if(null == object.vtype) {
            statement.bindNull(iQuery);
        } else {
            statement.bindLong(iQuery, object.vtype);
        }
        iQuery ++;
        if(null == object.desc) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.desc);
        }
        iQuery ++;
        if(null == object.vetime) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.vetime);
        }
        iQuery ++;
        if(null == object.trained) {
            statement.bindNull(iQuery);
        } else {
            statement.bindLong(iQuery, object.trained);
        }
        iQuery ++;
        if(null == object.bgpic) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.bgpic);
        }
        iQuery ++;
        if(null == object.expiredTipCount) {
            statement.bindNull(iQuery);
        } else {
            statement.bindLong(iQuery, object.expiredTipCount);
        }
        iQuery ++;
        if(null == object.tipspic) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.tipspic);
        }
        // Returns the last position filled, so a caller can keep binding further parameters of the
        // same statement after these ten.
        return iQuery;
    }

    @Override
    public int bindUpdateArgs(User object, RapidORMSQLiteStatementDelegate statement, int iQuery){
        // Binds the nine non-key fields in noPkColumnConfigs order, skipping token. Starting from
        // 0 this fills positions 1 to 9 and returns 9. Passing that 9 on to bindPkArgs then binds
        // token at 10, after the updated values.
        iQuery ++;
        if(null == object.nickname) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.nickname);
        }
        iQuery ++;
        if(null == object.logo) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.logo);
        }
        iQuery ++;
        if(null == object.vtype) {
            statement.bindNull(iQuery);
        } else {
            statement.bindLong(iQuery, object.vtype);
        }
        iQuery ++;
        if(null == object.desc) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.desc);
        }
        iQuery ++;
        if(null == object.vetime) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.vetime);
        }
        iQuery ++;
        if(null == object.trained) {
            statement.bindNull(iQuery);
        } else {
            statement.bindLong(iQuery, object.trained);
        }
        iQuery ++;
        if(null == object.bgpic) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.bgpic);
        }
        iQuery ++;
        if(null == object.expiredTipCount) {
            statement.bindNull(iQuery);
        } else {
            statement.bindLong(iQuery, object.expiredTipCount);
        }
        iQuery ++;
        if(null == object.tipspic) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.tipspic);
        }
        return iQuery;
    }

    @Override
    public int bindPkArgs(User object, RapidORMSQLiteStatementDelegate statement, int iQuery){
        // Binds the single primary-key field, at the position after the index passed in, using the
        // same null-to-NULL rule as the other binders.
        iQuery ++;
        if(null == object.token) {
            statement.bindNull(iQuery);
        } else {
            statement.bindString(iQuery, object.token);
        }
        return iQuery;
    }

    @Override
    public User parseFromCursor(Cursor cursor){
        // Starts from a fresh User. Any field whose column is missing from the cursor keeps the
        // value the User constructor gave it.
        User result = new User();
        int index;
        // Cursor.getColumnIndex returns -1 when the cursor has no such column. Each read is
        // guarded, so a cursor carrying only some columns still yields a User with the rest
        // untouched.
        index = cursor.getColumnIndex(CipherStringHelperAlt.decode(encodedStrings, 481, 10, 2671));
        if(-1 != index){
            // isNull is checked first so a SQL NULL becomes Java null, instead of whatever
            // getString or getInt would return for a null cell.
            result.token = cursor.isNull(index) ? null : cursor.getString(index);
        }
        index = cursor.getColumnIndex(com.zenvaria.bll.inject.cache.StringDecoder.decode(encodedStrings, 491, 8, 758));
        if(-1 != index){
            result.nickname = cursor.isNull(index) ? null : cursor.getString(index);
        }
        index = cursor.getColumnIndex(com.zenvaria.xplayer.core.StringCodec.decode(encodedStrings, 499, 4, 2645));
        if(-1 != index){
            result.logo = cursor.isNull(index) ? null : cursor.getString(index);
        }
        index = cursor.getColumnIndex(SettingStrings.decode(encodedStrings, 503, 5, 571));
        if(-1 != index){
            // getInt returns a primitive int, which is boxed on assignment into the field, while
            // the isNull branch stores null directly.
            result.vtype = cursor.isNull(index) ? null : cursor.getInt(index);
        }
        index = cursor.getColumnIndex(ConfigParserStringDecoder.decode(encodedStrings, 508, 4, 1532));
        if(-1 != index){
            result.desc = cursor.isNull(index) ? null : cursor.getString(index);
        }
        index = cursor.getColumnIndex(GonzalezCoreDecoder.decode(encodedStrings, 512, 6, 3033));
        if(-1 != index){
            result.vetime = cursor.isNull(index) ? null : cursor.getString(index);
        }
        index = cursor.getColumnIndex(com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decode(encodedStrings, 518, 7, 2752));
        if(-1 != index){
            result.trained = cursor.isNull(index) ? null : cursor.getInt(index);
        }
        index = cursor.getColumnIndex(CameraStringDecoder.decode(encodedStrings, 525, 5, 1692));
        if(-1 != index){
            result.bgpic = cursor.isNull(index) ? null : cursor.getString(index);
        }
        // This lookup also uses a 15-unit slice, like the expiredTipCount config's name and key
        // slices.
        index = cursor.getColumnIndex(com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decode(encodedStrings, 530, 15, 1586));
        if(-1 != index){
            result.expiredTipCount = cursor.isNull(index) ? null : cursor.getInt(index);
        }
        // The final lookup slice runs from 545 to 552, the end of the encodedStrings array.
        index = cursor.getColumnIndex(ModuleStrings.decode(encodedStrings, 545, 7, 1597));
        if(-1 != index){
            result.tipspic = cursor.isNull(index) ? null : cursor.getString(index);
        }
        // The method always returns a new User and never null, even when none of the ten columns
        // were found.
        return result;
    }

    // Encoded string data, decoded by offset, length and key.
    private static final short[] encodedStrings = new short[]{
            630, 627, 612, 637, 631,
            1612, 1613, 1627, 1611,
            2948, 2969, 2961, 2952, 2963, 2948, 2949, 2997, 2952, 2961, 2978, 2958, 2964, 2959, 2965,
            566, 565, 573, 565,
            3243, 3244, 3238, 3246, 3243, 3236, 3240, 3232,
            1504, 1533, 1508, 1511, 1508, 1533, 1527,
            2493, 2491, 2472, 2464, 2471, 2476, 2477,
            1864, 1870, 1880, 1871, 1890, 1865, 1874, 1878, 1880, 1875,
            2300, 2287, 2302, 2275, 2279, 2287,
            722, 720, 733, 724, 705, 670, 657, 759, 665, 664, 643, 759, 658, 655, 670, 644, 643, 644, 759,
            2780, 2765, 2778, 2782, 2763, 2778, 2751, 2763, 2782, 2781, 2771, 2778, 2751,
            2221, 2200, 2238, 2216, 2239, 2221, 2285, 2277, 2285, 2247, 2221, 2232, 2238, 2216, 2239, 2194, 2233, 2210, 2214, 2216, 2211, 2221, 2285,
            2201, 2184, 2197, 2201, 2285, 2205, 2207, 2180, 2176, 2188, 2207, 2196, 2285, 2182, 2184, 2196, 2285,
            2273, 2247, 2221, 2211, 2212, 2222, 2214, 2211, 2220, 2208, 2216, 2221, 2285,
            2201, 2184, 2197, 2201,
            2273, 2247, 2221, 2209, 2210, 2218, 2210, 2221, 2285,
            2201, 2184, 2197, 2201,
            2273, 2247, 2221, 2235, 2233, 2228, 2237, 2216, 2221, 2285,
            2180, 2179, 2201, 2184, 2186, 2184, 2207,
            2273, 2247, 2221, 2217, 2216, 2238, 2222, 2221, 2285,
            2201, 2184, 2197, 2201,
            2273, 2247, 2221, 2235, 2216, 2233, 2212, 2208, 2216, 2221, 2285,
            2201, 2184, 2197, 2201,
            2273, 2247, 2221, 2233, 2239, 2220, 2212, 2211, 2216, 2217, 2221, 2285,
            2180, 2179, 2201, 2184, 2186, 2184, 2207,
            2273, 2247, 2221, 2223, 2218, 2237, 2212, 2222, 2221, 2285,
            2201, 2184, 2197, 2201,
            2273, 2247, 2221, 2216, 2229, 2237, 2212, 2239, 2216, 2217, 2201, 2212, 2237, 2190, 2210, 2232, 2211, 2233, 2221, 2285,
            2180, 2179, 2201, 2184, 2186, 2184, 2207,
            2273, 2247, 2221, 2233, 2212, 2237, 2238, 2237, 2212, 2222, 2221, 2285,
            2201, 2184, 2197, 2201,
            2276, 2294, 2755, 2789, 2803, 2788,
            3098, 3100, 3082, 3101, 3120, 3099, 3072, 3076, 3082, 3073,
            1964, 1981, 1952, 1964,
            3185, 3178, 3182, 3168, 3179,
            2072, 2079, 2069, 2077, 2072, 2071, 2075, 2067,
            2172, 2157, 2160, 2172,
            2380, 2379, 2369, 2377, 2380, 2371, 2383, 2375,
            2502, 2501, 2509, 2501,
            1565, 1548, 1553, 1565,
            2130, 2129, 2137, 2129,
            2167, 2165, 2168, 2161, 2148,
            901, 898, 920, 905, 907, 905, 926,
            1287, 1285, 1288, 1281, 1300,
            2079, 2078, 2056, 2072,
            2596, 2613, 2600, 2596,
            1902, 1903, 1913, 1897,
            850, 833, 848, 845, 841, 833,
            2109, 2092, 2097, 2109,
            2734, 2749, 2732, 2737, 2741, 2749,
            1792, 1798, 1813, 1821, 1818, 1809, 1808,
            2140, 2139, 2113, 2128, 2130, 2128, 2119,
            564, 562, 545, 553, 558, 549, 548,
            2370, 2375, 2384, 2377, 2371,
            2901, 2884, 2905, 2901,
            2145, 2148, 2163, 2154, 2144,
            2100, 2089, 2081, 2104, 2083, 2100, 2101, 2053,
            2104, 2081, 2066, 2110, 2084, 2111, 2085,
            1351, 1344, 1370, 1355, 1353, 1355, 1372,
            716, 721, 729, 704, 731, 716, 717, 765, 704, 729, 746, 710, 732, 711, 733,
            2016, 2045, 2020, 2023, 2020, 2045, 2039,
            2761, 2776, 2757, 2761,
            2964, 2953, 2960, 2963, 2960, 2953, 2947,
            2586, 2588, 2570, 2589, 2608, 2587, 2560, 2564, 2570, 2561,
            664, 671, 661, 669, 664, 663, 667, 659,
            2617, 2618, 2610, 2618,
            589, 591, 578, 587, 606,
            1432, 1433, 1423, 1439,
            2991, 3004, 2989, 2992, 2996, 3004,
            2740, 2738, 2721, 2729, 2734, 2725, 2724,
            1790, 1787, 1772, 1781, 1791,
            1623, 1610, 1602, 1627, 1600, 1623, 1622, 1638, 1627, 1602, 1649, 1629, 1607, 1628, 1606, 1609, 1620, 1613, 1614, 1613, 1620, 1630
    };

    /**
     * These constants are decoded once, when the class initialises. Java runs static initialisers
     * in declaration order, so encodedStrings must stay declared above them. Their slices tile
     * offsets 0 to 71 with no gap: BGPIC at 0, DESC at 5, EXPIREDTIPCOUNT at 9, LOGO at 24,
     * NICKNAME at 28, TIPSPIC at 36, TRAINED at 43, USER_TOKEN at 50, VETIME at 60 and VTYPE at
     * 66. createTable's slices continue from 71.
     */
    public static final String LOGO = RequestCoreStringDecoder.decode(encodedStrings, 24, 4, 602);
    public static final String NICKNAME = com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedStrings, 28, 8, 3269);
    public static final String USER_TOKEN = com.zenvaria.bll.rxevents.StringCodec.decode(encodedStrings, 50, 10, 1853);
    public static final String DESC = NewUiUtilStrings.decode(encodedStrings, 5, 4, 1576);
    /**
     * VETIME uses the same decoder class as the logo config in parseAllConfigs, but with its own
     * offset and key. Each call takes its slice only from the arguments it is given.
     */
    public static final String VETIME = CipherStringHelper.decode(encodedStrings, 60, 6, 2186);
    public static final String TRAINED = com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decode(encodedStrings, 43, 7, 2505);
    public static final String VTYPE = com.zenvaria.fairy.StringDecoder.decode(encodedStrings, 66, 5, 676);
    /**
     * BGPIC and TRAINED share a decoder class but read different slices, at 0 and 43, with
     * different keys.
     */
    public static final String BGPIC = com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decode(encodedStrings, 0, 5, 532);
    public static final String EXPIREDTIPCOUNT = com.zenvaria.fairy.ui.back.StringDecoder.decode(encodedStrings, 9, 15, 3041);
    public static final String TIPSPIC = HexStringDecoder.decode(encodedStrings, 36, 7, 1428);
}
