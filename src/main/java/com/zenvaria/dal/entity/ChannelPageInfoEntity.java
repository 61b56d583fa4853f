/*
 * Wraps one page of channel results: the current page number, page size, total row and page
 * counts, and the ChannelEntity list for that page. The fields are plain and are filled only
 * through the setters; the class does not check that they agree with each other. The constructor,
 * setList and setPageSize also run a probe call that may parse and print a decoded value. toString
 * labels each field from segments of the static encodedChunks array.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringCodec;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;

import java.io.Serializable;
import java.util.List;

public class ChannelPageInfoEntity implements Serializable {

    /**
     * When probeSearch returns zero or more, the decoded text is parsed with Integer.parseInt and
     * printed; a parse failure would throw out of the constructor.
     */
    public ChannelPageInfoEntity(){
        if(SearchStringDecoder.probeSearch() >= 0){
            int value = Integer.parseInt(ZxingStringDecoder2.decodeZxing("erOxh"));
            System.out.println(value);
        }
    }

    private int currPage;
    /**
     * Holds the caller's list, not a copy, so later changes to that list show through getList.
     */
    private List<ChannelEntity> list;
    private int pageSize;
    private int totalCount;
    private int totalPage;

    public int getCurrPage() {
        return currPage;
    }

    public List<ChannelEntity> getList() {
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

    /**
     * The reference is stored before the probe, so the page keeps its list even if
     * Double.parseDouble below throws.
     */
    public void setList(List<ChannelEntity> list) {
        this.list = list;
        if(DecodeUtils.decodeProbe() >= 0){
            double value = Double.parseDouble(ApplicationStringDecoder.decodeScheduler("ENJGMxXOlnNxLd3H1L27l0TbrsS"));
            System.out.println(value);
        }
    }

    public void setPageSize(int pageSize) {

        this.pageSize = pageSize;

        // pageSize is already assigned when this check runs; Long.valueOf accepts only decimal
        // text here.
        if (InterceptorStringDecoder.probeInterceptor() >= 0) {
            Long cc = Long.valueOf(RequestStringDecoder.decodeValue("D9oWkSQ7ouXQeu"));
            System.out.println(cc);
        }
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Slices run at offsets 0, 33, 44, 56 and 67 with lengths 33, 11, 12, 11 and 7, so they cover
     * the 74 entries back to back. The list is printed through its own toString, which in turn
     * calls ChannelEntity.toString for each element.
     */
    @Override
    public String toString() {
        // Field labels are stored encoded in encodedChunks (offset, length, key).
        return RequestStringDecoder.decodeChunk(encodedChunks, 0, 33, 3149) + totalCount +
                TextCodec.decodeChunk(encodedChunks, 33, 11, 989) + pageSize +
                ColumnsStringCodec.decodeChunk(encodedChunks, 44, 12, 2861) + totalPage +
                DetailStringDecoder.decodeChunk(encodedChunks, 56, 11, 426) + currPage +
                BufferCodec.decodeChunk(encodedChunks, 67, 7, 534) + list +
                '}';
    }


    /**
     * Shared by all instances and read only by toString, each slice with its own key.
     */
    private static final short[] encodedChunks = {3086, 3109, 3116, 3107, 3107, 3112, 3105, 3101, 3116, 3114, 3112, 3076, 3107, 3115, 3106, 3080, 3107, 3129, 3108, 3129, 3124, 3126, 3129, 3106, 3129, 3116, 3105, 3086, 3106, 3128, 3107, 3129, 3184, 1009, 1021, 941, 956, 954, 952, 910, 948, 935, 952, 992, 2817, 2829, 2905, 2882, 2905, 2892, 2881, 2941, 2892, 2890, 2888, 2832, 390, 394, 457, 479, 472, 472, 506, 459, 461, 463, 407, 570, 566, 634, 639, 613, 610, 555};
}
