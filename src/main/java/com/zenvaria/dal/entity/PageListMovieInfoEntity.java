/*
 * Holds one page of movie list results: the entries for that page plus the paging counters
 * (current page, page size, total count and total pages). Each value is filled through its own
 * setter and read back through its getter. The class is Serializable, so a whole page, list
 * included, moves as one object. toString renders all five fields for logging.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.bll.inject.cache.GsonStringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStrings;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondUiStrings;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.xplayer.core.StringCodec;

import java.io.Serializable;
import java.util.List;

public class PageListMovieInfoEntity implements Serializable {

    /**
     * The page number of this page. No range check is made, so whatever the caller gives is
     * stored.
     */
    private int currPage;

    /**
     * The entries for this page only. The reference given to setList is stored as is, and the
     * field stays null until set.
     */
    private List<ListMovieInfoEntity> list;

    private int pageSize;

    /**
     * Counts entries across all pages, unlike the list, which holds only this page.
     */
    private int totalCount;

    /**
     * Not computed from totalCount and pageSize, so the caller must set it to keep the three
     * consistent. For example, 45 entries at 20 per page need totalPage set to 3.
     */
    private int totalPage;

    public PageListMovieInfoEntity(){
        if(StringCodec.getLevel() <= 0){
            Float f = Float.valueOf(SecondUiStrings.decodeString("yl4Oe0dyQIb9rYqU")); System.out.println(f);
        }
    }

    public int getCurrPage() {
        return currPage;
    }

    public List<ListMovieInfoEntity> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;

    }

    public void setList(List<ListMovieInfoEntity> list) {
        this.list = list;
        if(NewUiUtilStrings.getLevel() <= 0){
            float i = Float.parseFloat(BackAdapterStrings.decodeString("SjLw27Oe2Ky16mTM")); System.out.println(i);
        }
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if(NewUiUtilStrings.getLevel() <= 0){
            Double d = Double.valueOf(BufferCodec.decodeString("1Z19NrPH635foz3V2P9hH")); System.out.println(d);
        }
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        if(ApplicationHelper.getLevel() >= 0){
            Double d = Double.valueOf(StringCodecThree.decodeString("CZSB")); System.out.println(d);
        }
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Holds the text pieces for toString. They are read in consecutive slices starting at 0, 35,
     * 46, 58 and 69, with lengths 35, 11, 12, 11 and 7.
     */
    private static final short[] labelCodes = new short[]{1921, 1968, 1974, 1972, 1949, 1976, 1954, 1957, 1948, 1982, 1959, 1976, 1972, 1944, 1983, 1975, 1982, 1940, 1983, 1957, 1976, 1957, 1960, 1962, 1957, 1982, 1957, 1968, 1981, 1938, 1982, 1956, 1983, 1957, 2028, 2458, 2454, 2502, 2519, 2513, 2515, 2533, 2527, 2508, 2515, 2443, 621, 609, 565, 558, 565, 544, 557, 529, 544, 550, 548, 636, 1723, 1719, 1780, 1762, 1765, 1765, 1735, 1782, 1776, 1778, 1706, 2396, 2384, 2332, 2329, 2307, 2308, 2381};
    @Override
    public String toString() {
        // Each decoded slice is followed by its field value. The list is appended through its own
        // toString, so each element's toString shows here, and a null list prints as null.
        return SchedulerStringDecoder.decodeShorts(labelCodes, 0, 35, 2001)+totalCount+CameraStringDecoder.decodeShorts(labelCodes, 35, 11, 2486)+pageSize+SecondUiStrings.decodeShorts(labelCodes, 46, 12, 577)+totalPage+GsonStringDecoder.decodeShorts(labelCodes, 58, 11, 1687)+currPage+AdapterStringCodec.decodeShorts(labelCodes, 69, 7, 2416)+list+"}";
    }

}
