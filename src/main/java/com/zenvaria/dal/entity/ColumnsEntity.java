/*
 * Holds one column's data: a numeric id and sort key, its name in simplified Chinese, traditional
 * Chinese and English, creation and update time strings, a list of ChannelEntity children, a pwd
 * number with a password string, an index and a selection flag. Plain getters and setters move
 * each value in and out. getColumnName picks one of the three names from the user's current
 * locale. toString joins every field with label pieces decoded from slices of a short table.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsAdapterStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 栏目
 */

public class ColumnsEntity implements Serializable {

    /**
     * Fields start at Java defaults (0, null, false) until a setter runs, since the constructor
     * assigns none of them.
     */
    private int id;
    /**
     * The sort key is stored as given, and nothing here enforces an order; callers that sort
     * columns read it through getSort.
     */
    private int sort;
    /**
     * The three name fields back getColumnName: cnName serves the Chinese locale, enName serves
     * English, and twName serves every other locale.
     */
    private String cnName;
    private String twName;
    private String enName;
    private String createTime;
    private String updateTime;
    /**
     * This field is package-private, so same-package code may read or replace it directly.
     * setTreeList keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getTreeList.
     */
    List<ChannelEntity> treeList;



    /**
     * pwd is an int kept beside the password string; the two are set independently and nothing
     * here keeps them consistent.
     */
    private int pwd;
    private String password;
    /**
     * This field is separate from the local variable named index inside getColumnName, which never
     * touches it.
     */
    private int index;

    public List<ChannelEntity> getTreeList() {
        return treeList;
    }

    public void setTreeList(List<ChannelEntity> treeList) {
        this.treeList = treeList;
    }

    public int getPwd() {
        return pwd;
    }

    public void setPwd(int pwd) {
        this.pwd = pwd;

        if(StringDecoder.checkFlag() <= 0){
            Float decoded = Float.valueOf(ColumnsAdapterStringDecoder.decode("GU43M3jY46qPE4")); System.out.println(decoded);
        }
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;

        if(UtilHelper.checkFlag() <= 0){
            Float decoded = Float.valueOf(CipherStringHelper.decode("gdbQXsoYVaeIYtf2CNveBozhjhIKn")); System.out.println(decoded);
        }
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;

        if(com.zenvaria.fairy.ui.setting.StringCodec.checkFlag() <= 0){
            int decoded = Integer.parseInt(StringCodecTwo.decode("ZvvRQMPh")); System.out.println(decoded);
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }



    public String getTwName() {
        return twName;
    }

    public void setTwName(String twName) {
        this.twName = twName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;

        if(CipherStringHelper.checkFlag() <= 0){
            Float decoded = Float.valueOf(NewUiStringDecoder.decode("QCcLn")); System.out.println(decoded);
        }
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the selection flag declared just below; it is false until setSelect is called, and
     * toString prints it first.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * 是否选中
     */
     boolean isSelect;

    public void setSelect(boolean select) {
        isSelect = select;

        if(LeanbackWidgetDecoder.checkFlag() <= 0){
            long decoded = Long.parseLong(DalCacheStringDecoder.decode("Ras2WDTWw0eXhpq3I")); System.out.println(decoded);
        }
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Only toString reads this table. Its eleven slices are (0,23), (23,5), (28,7), (35,10),
     * (45,10), (55,10), (65,6), (71,12), (83,14), (97,14) and (111,11), and they sit end to end to
     * cover all 122 entries. Resizing one slice therefore means shifting the start of every later
     * one.
     */
    private static final short[] encodedChars = {1521, 1501, 1502, 1479, 1503, 1500, 1473, 1527, 1500, 1478, 1499, 1478, 1483,
            1481, 1499, 1473, 1505, 1495, 1502, 1495, 1489, 1478, 1423, 1455, 1443, 1514, 1511, 1470, 2976, 2988, 3071,
            3043, 3070, 3064, 2993, 2601, 2597, 2662, 2667, 2635, 2660, 2664, 2656, 2616, 2594, 837, 841, 797, 798, 807,
            776, 772, 780, 852, 846, 2006, 2010, 1951, 1940, 1972, 1947, 1943, 1951, 1991, 2013, 737, 749, 701, 698,
            681, 752, 2459, 2455, 2503, 2518, 2500, 2500, 2496, 2520, 2501, 2515, 2442, 2448, 1826, 1838, 1901, 1916,
            1899, 1903, 1914, 1899, 1882, 1895, 1891, 1899, 1843, 1833, 887, 891, 814, 811, 831, 826, 815, 830, 783,
            818, 822, 830, 870, 892, 1042, 1054, 1098, 1100, 1115, 1115, 1138, 1111, 1101, 1098, 1027};

    @Override
    public String toString() {
        // Each decode call gets a start offset, a length and a third number for encodedChars, and
        // its result comes before one field value. The quote characters close the string fields
        // and the final brace ends the text. treeList is appended through its own toString, and
        // any null field prints as null.
        return com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.decode(encodedChars, 0, 23, 1458) +
                isSelect +
                SettingStringCodec.decode(encodedChars, 23, 5, 1411) +
                id +
                com.zenvaria.fairy.ui.setting.StringCodec.decode(encodedChars, 28, 7, 2956) +
                sort +
                StringCodecTwo.decode(encodedChars, 35, 10, 2565) +
                cnName + '\'' +
                RequestCoreStringDecoder.decode(encodedChars, 45, 10, 873) +
                twName +
                '\'' + StringCodecTwo.decode(encodedChars, 55, 10, 2042) +

                enName + '\'' +
                AdapterStringCodec.decode(encodedChars, 65, 6, 717) +
                pwd +
                StringCodecTwo.decode(encodedChars, 71, 12, 2487) +
                password + '\'' +
                DbFactoryStringDecoder.decode(encodedChars, 83, 14, 1806) +
                createTime + '\'' +
                StringCodecUtil.decode(encodedChars, 97, 14, 859) +
                updateTime + '\'' +
                SettingStringCodec.decode(encodedChars, 111, 11, 1086) +

                treeList +
                '}';
    }
    /**
     * The no-argument constructor leaves every field at its default, so values arrive only through
     * the setters.
     */
    public ColumnsEntity() {

        if(UserStrings.checkUserFlag() >= 0){
            Long decoded = Long.decode(AdapterStringCodec.decode("RzTLed8QDcogox6mGBdDGpy")); System.out.println(decoded);
        }
    }

    /**
     * Returns the display name for the user's locale. The locale is looked up through the
     * DalApplication application on every call, so nothing is cached and a locale change shows at
     * once.
     */
    public String getColumnName() {
        // This local index shadows the field of the same name; it only chooses a branch and never
        // changes the field.
        int index = 0;
        // The locale is fetched again for the second test, so both comparisons read the current
        // value. For example, an English locale fails this test, matches the next one, sets index
        // to 1 and returns enName.
        if (LocaleUtils.LOCALE_CHINESE.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication()))) {//中文简体
            index=0;
        }else if(LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(DalApplication.getInstance().getApplication()))){//英语
            index=1;
        }else{//默认繁体
            // Any locale outside the two above takes this branch; if twName was never set, the
            // method returns null.
            index=2;
        }
        return index==0 ? cnName : index==1 ? enName : twName;
    }
}
