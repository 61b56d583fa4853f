/*
 * Holds the list of MovieTypeInfoEntity categories returned by the server and lets the caller
 * place local entries around them: one at the front and two at the end. Both add methods create
 * the list on first use, so they work even if setData was never called.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

import java.util.ArrayList;
import java.util.List;

public class TypeListResponse extends BaseHttpResponse {
    // Encoded label text used by toString()
    private static final short[] ENCODED_TEXT = {1371, 1398, 1407, 1386, 1347, 1382, 1404, 1403, 1373, 1386, 1404, 1407,
            1376, 1377, 1404, 1386, 1396, 1387, 1390, 1403, 1390, 1330, 1421, 1409, 1474, 1486, 1477, 1476, 1436, 2616,
            2612, 2681, 2663, 2675, 2601, 2611};
    private List<MovieTypeInfoEntity> data;

    public TypeListResponse() {
        if (WebApiDecoder.checkFlag() <= 0) {
            Double d = Double.valueOf(MvpPresenterStringDecoder.decodeString("OsBB6om"));
            System.out.println(d);
        }
    }

    public List<MovieTypeInfoEntity> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself, so the add methods below change that same list, and an
     * unmodifiable list makes them throw UnsupportedOperationException.
     */
    public void setData(List<MovieTypeInfoEntity> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return DbFactoryStringDecoder.decode(ENCODED_TEXT, 0, 22, 1295) + data
                + StringCodecThree.decode(ENCODED_TEXT, 22, 7, 1441) + code
                + BackAdapterStringDecoder.decode(ENCODED_TEXT, 29, 7, 2580) + msg + "'}";
    }

    /**
     * Puts the entry first, in front of the server's categories.
     */
    public void addMovieTypeInfoEntity(MovieTypeInfoEntity entity) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Index 0 shifts every existing entry one place to the right, so [A, B] becomes [X, A, B].
        data.add(0, entity);
    }

    /**
     * Appends the collection and history entries, in that order, after the server's categories.
     */
    public void addCollectionEntity(MovieTypeInfoEntity collection, MovieTypeInfoEntity history) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Continuing the example, [X, A, B] becomes [X, A, B, C, H]; null arguments are added as
        // they are.
        data.add(collection);
        data.add(history);
    }
}
