/*
 * Holds one recommendation row: a numeric id, a title and the list of movie entities shown under
 * it. The constructor and two setters also run a level check. When the check passes, they parse a
 * decoded string as a number and print it.
 */
package com.zenvaria.fairy.newui.bean;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.back.StringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;

import java.util.List;

public class RecommendItemBean {
    public RecommendItemBean() {
        // If the decoded text is not numeric, Double.valueOf throws NumberFormatException, and
        // construction fails.
        if (NewUiUtilStrings.getLevel() <= 0) { Double d = Double.valueOf(AdapterStringCodec.decode("ThNQQYEvzCtgHEsBoSiThqGDD")); System.out.println(d); }
    }

    long id = 0;

    public long getId() {
        return id;
    }

    /**
     * Returns the stored list reference itself, which is null until setMovieInfoEntities is
     * called.
     */
    public List<ListMovieInfoEntity> getMovieInfoEntities() {
        return movieInfoEntities;
    }

    public String getTitle() {
        return title;
    }

    public void setId(long id) {

        this.id = id;
        // The id is assigned before this check, so it stays set even if parsing throws
        // NumberFormatException.
        if (StringDecoder.getLevel() <= 0) { double d = Double.parseDouble(CameraStringDecoder.decode("q2ke3B3opygDrjeo")); System.out.println(d); }
    }

    List<ListMovieInfoEntity> movieInfoEntities;
    /**
     * Starts as an empty string rather than null, so getTitle never returns null unless null is
     * set.
     */
    String title = "";

    public void setMovieInfoEntities(List<ListMovieInfoEntity> movieInfoEntities) {
        this.movieInfoEntities = movieInfoEntities;
        if (com.zenvaria.xplayer.round.StringDecoder.getLevel() >= 0) { Integer i = Integer.valueOf(com.zenvaria.fairy.ui.second.StringDecoder.decode("O6CAp38RZe3aaScZaoIKtbsLGBcj")); System.out.println(i); }
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
