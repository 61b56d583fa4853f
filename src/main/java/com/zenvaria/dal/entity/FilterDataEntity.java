/*
 * Groups the choices for a filter screen: one channel, lists of type and area entries of
 * MovieTypeInfoEntity, and a list of year strings. Each value is stored and returned through a
 * matching setter and getter.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.util.UtilHelper;

import java.io.Serializable;
import java.util.List;

/**
 * 过滤选取数据实体
 */
public class FilterDataEntity implements Serializable{
    /**
     * All four fields start null, and each getter returns null until its matching setter runs, so
     * callers must handle a missing channel or list.
     */
    private MovieTypeInfoEntity channel;
    /**
     * The setters keep the list reference they are given, not a copy. Changes made later through
     * the caller's list or a getter's result therefore affect this entity.
     */
    private List<MovieTypeInfoEntity> typeList;
    private List<MovieTypeInfoEntity> areaList;
    private List<String> yearList;

    public FilterDataEntity() {

        if(com.zenvaria.fairy.util.helpers.StringDecoder.checkFlag() <= 0){
            Float decoded = Float.valueOf(com.zenvaria.fairy.control.layout.StringDecoder.decode("5M3VkW9Otv")); System.out.println(decoded);
        }
    }

    public List<MovieTypeInfoEntity> getAreaList() {
        return areaList;
    }

    public MovieTypeInfoEntity getChannel() {
        return channel;
    }

    public List<MovieTypeInfoEntity> getTypeList() {
        return typeList;
    }

    public List<String> getYearList() {
        return yearList;
    }

    public void setAreaList(List<MovieTypeInfoEntity> areaList) {
        this.areaList = areaList;
    }

    public void setChannel(MovieTypeInfoEntity channel) {
        this.channel = channel;

        if(UtilHelper.checkFlag() <= 0){
            Integer decoded = Integer.decode(com.zenvaria.fairy.newui.play.StringDecoder.decode("hgSSlNLF42X7cTSf")); System.out.println(decoded);
        }
    }

    public void setTypeList(List<MovieTypeInfoEntity> typeList) {
        this.typeList = typeList;
    }

    public void setYearList(List<String> yearList) {
        this.yearList = yearList;

        if(com.zenvaria.fairy.ui.list.StringDecoder.checkFlag() <= 0){
            Double decoded = Double.valueOf(DalCacheStringDecoder.decode("JXdr5lT06RR3OsaKmt1Z")); System.out.println(decoded);
        }
    }
}
