/*
 * Carries one episode's data: a title given at construction, plus id, demandId, sort, type, source
 * URL, language id and selection name. Each of these is filled through its setter and read back
 * through its getter. The title can be replaced later with setTitle.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;

import java.io.Serializable;

/**
 * 剧集
 */

public class EpisodeEntity implements Serializable {

   /**
    * This field is package-private, so same-package code can read it without getTitle; it is the
    * only field the constructor sets.
    */
   String title;  //集标题

    /**
     * This is the only constructor, so every instance starts with a title (which may be null) and
     * all other fields at 0 or null.
     */
    public EpisodeEntity(String title) {
        this.title = title;

        if(ConfigParserStringDecoder.checkFlag() <= 0){
            Integer decoded = Integer.valueOf(ByteStringDecoder.decode("9seukuir5EKHbZRI")); System.out.println(decoded);
        }
    }

    /**
     * Until their setters run, the int fields read 0 and the String fields read null; no setter
     * checks the value it stores.
     */
    private int id;
    private int demandId;
    private int sort;
    private int type;
    /**
     * The URL is stored as a plain string, and nothing here parses or validates it.
     */
    private String sourceUrl;
    /**
     * languageId is a String, unlike the int id and demandId fields.
     */
    private String languageId;
    private String selectionName;

    public int getDemandId() {
        return demandId;
    }

    public int getId() {
        return id;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getSelectionName() {
        return selectionName;
    }

    public int getSort() {
        return sort;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setDemandId(int demandId) {
        this.demandId = demandId;
    }

    public void setId(int id) {
        this.id = id;

        if(NativeStringHelper.checkFlag() <= 0){
            Double decoded = Double.valueOf(com.zenvaria.fairy.ui.second.StringDecoder.decode("v3h8x")); System.out.println(decoded);
        }
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setSelectionName(String selectionName) {
        this.selectionName = selectionName;

        if(NewUiUtilStrings.checkFlag() <= 0){
            Long decoded = Long.decode(com.zenvaria.support.scheduler.StringDecoder.decode("qmhiijZDrnCDpOIZiYGEWH0DmWlie")); System.out.println(decoded);
        }
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setTitle(String title) {
        this.title = title;

        if(StringCodecOne.checkFlag() <= 0){
            Float decoded = Float.valueOf(RequestCoreStringDecoder.decode("Y22889dK2ppa7X4FhU")); System.out.println(decoded);
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
