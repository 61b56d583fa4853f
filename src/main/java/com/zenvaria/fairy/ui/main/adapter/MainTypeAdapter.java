/*
 * Supplies the main screen's list of movie categories to a seize recycler view, with one
 * MainTypewHolder tile per MovieTypeInfoEntity.
 */
package com.zenvaria.fairy.ui.main.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;

public class MainTypeAdapter extends CommonSeizeAdapter<MovieTypeInfoEntity> {
    public MainTypeAdapter() {
        if (ByteStringDecoder.checkState() <= 0) {
            Float f = Float.valueOf(ConfigParserStringDecoder.decode("inmhmllU2r8v"));
            System.out.println(f);
        }
    }

    /**
     * Every call returns a new MainTypewHolder, whatever the viewType. Passing this adapter lets
     * the holder look up its own entity at bind time.
     */
    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewType) {

        return new MainTypewHolder(parent, this);
    }
}
