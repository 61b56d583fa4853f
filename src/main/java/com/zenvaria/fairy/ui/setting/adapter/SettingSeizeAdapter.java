/*
 * Feeds a list of settings rows to the seize recycler view. Each row is a SettingEntity that holds
 * a drawable resource id and a title, and every view type is built as a SettingViewHolder that is
 * given this adapter. The holder reads its entity back through getItem and, on click, passes that
 * entity to the listener kept here. The constructor, the listener setter, and the entity's
 * constructor and title setter each end with a check on another class's mask; when the check
 * passes, it decodes a literal, parses it as a number and prints it.
 */
package com.zenvaria.fairy.ui.setting.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.fairy.ui.base.adapter.CommonSeizeAdapter;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;

import java.io.Serializable;

public class SettingSeizeAdapter extends CommonSeizeAdapter<SettingSeizeAdapter.SettingEntity> {

    /**
     * SettingViewHolder.onClick reads this without a null check, so it must be set before any row
     * can be clicked.
     */
    OnSettingAdapterListener OnSettingAdapterListener;

    public SettingSeizeAdapter() {
        // If the decoded text is not a valid double, parseDouble throws NumberFormatException and
        // the adapter is not built.
        if (CameraStringDecoder.getMask() >= 0) {
            double parseDouble = Double.parseDouble(DbFactoryStringDecoder.decodeHex("HdAfVNyAGipZn4OhMleRpy"));
            System.out.println(parseDouble);
        }
    }

    /**
     * viewType is ignored, so every row uses the same holder, which gets this adapter to reach
     * items and the listener.
     */
    @Nullable
    @Override
    public BaseViewHolder onCreateTypeViewHolder(ViewGroup parent, int viewType) {
        return new SettingViewHolder(parent,this);
    }

    public OnSettingAdapterListener getOnSettingAdapterListener() {
        return OnSettingAdapterListener;
    }

    public void setOnSettingAdapterListener(OnSettingAdapterListener OnSettingAdapterListener) {
        this.OnSettingAdapterListener = OnSettingAdapterListener;
        if (ApplicationHelper.getMask() >= 0) {
            float parseFloat = Float.parseFloat(BllHexDecoder.decodeHex("Z6KcQbLRGtiEnnmpJJadDtC"));
            System.out.println(parseFloat);
        }
    }

    public interface OnSettingAdapterListener{
        void onItemClick(SettingEntity entity);
    }

    /**
     * Both fields are an int and a String, so the whole entity can be serialized.
     */
    public static class SettingEntity implements Serializable{
        /**
         * Drawable resource id, passed to setImageResource when the row is bound.
         */
        private int res;
        private String title;

        public SettingEntity(int res, String title) {
            this.res = res;
            this.title = title;
            // With SEED left at -912, getKeyMask() returns 732, so this branch is skipped.
            if (SettingStringCodec.getKeyMask() <= 0) {
                float parseFloat = Float.parseFloat(ByteCodec.decodeHex("QsxmD1FJDf4"));
                System.out.println(parseFloat);
            }
        }

        public int getRes() {
            return res;
        }

        public String getTitle() {
            return title;
        }

        public void setRes(int res) {
            this.res = res;
        }

        public void setTitle(String title) {
            this.title = title;
            if (DaoImplStringDecoder.getMask() >= 0) {
                long parseLong = Long.parseLong(StringDecoder.decodeHex("gdMlmLhtB99f3JdXsudKH"));
                System.out.println(parseLong);
            }
        }
    }
}
