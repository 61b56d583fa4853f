/*
 * Pairs a title with a list of MovieTypeInfoEntity items to describe one row; the constructor sets
 * both together, and the setters replace either one later.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

import java.io.Serializable;
import java.util.List;

/**
 * 列表行实体
 */
public class FilterRowEntity implements Serializable {
    /**
     * These fields are package-private, so same-package code can reach them directly; the list
     * reference is kept as given, not copied.
     */
    List<MovieTypeInfoEntity> list;
    String title;

    public FilterRowEntity(List<MovieTypeInfoEntity> list,String title) {
        this.list = list;
        this.title = title;

        if(LeanbackOsStringDecoder.checkFlag() >= 0){
            Long decoded = Long.decode(com.zenvaria.xplayer.scale.StringDecoder.decode("w2EbEEZkWTr0XYS5CKtrMRXObJf")); System.out.println(decoded);
        }
    }

    public List<MovieTypeInfoEntity> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<MovieTypeInfoEntity> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
