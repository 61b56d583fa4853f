/*
 * Binds one menu row showing a MovieTypeInfoEntity title and keeps the owning
 * BackMenuSeizeAdapter's menuIndex in step with focus. A click, or focus arriving on a row whose
 * index differs from menuIndex, reports the item through onTypeItemSelect. A right key down sets a
 * flag so that the next focus change keeps the focused background on the title, which leaves the
 * row that was moved away from still marked. The constructor inflates the layout, finds the title
 * and focus views, and registers the holder as key, click and focus listener.
 */
package com.zenvaria.fairy.ui.back.adapter;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.util.NativeStringHelper;

public class BackMenuHolder extends BaseViewHolder implements View.OnKeyListener, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Set by a right key down and cleared at the end of the next onFocusChange, so it shapes
     * exactly one focus change.
     */
    private boolean flag;
    MovieTypeInfoEntity item;
    private BackMenuSeizeAdapter seizeAdapter;
    private GonImageView focView;
    private GonTextView titleFtv;

    public BackMenuHolder(ViewGroup parent, BackMenuSeizeAdapter seizeAdapter) {
        super(LayoutInflater.from(parent.getContext()).inflate(0x7f17b3da ^ SettingStringCodec.decode("\u06e2\u06e3\u06e7"), parent, false));
        this.seizeAdapter = seizeAdapter;
        this.titleFtv = (GonTextView) this.itemView.findViewById(0x7f0adf34 ^ SettingStringCodec.decode("\u06e2\u06e6"));
        this.focView = (GonImageView) this.itemView.findViewById(0x7f0adddf ^ SettingStringCodec.decode("\u06e1\u06e3"));
        this.itemView.setOnKeyListener(this);
        this.itemView.setOnClickListener(this);
        this.itemView.setOnFocusChangeListener(this);
        if (NativeStringHelper.getGuard() <= 0) {
            Double x = Double.valueOf(NewUiUtilStrings.decode("T396c"));
            System.out.println(x);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {
        // The item is kept for the click and focus handlers, which report it to the listener.
        this.item = this.seizeAdapter.getItem(seizePosition.getSubSourcePosition());
        this.titleFtv.setText(this.item.getTitle());
    }

    @Override
    public void onClick(View v) {
        // Reports the item on every click, even when its index already equals menuIndex.
        this.seizeAdapter.getOnBackMenuSeizeAdapterListener().onTypeItemSelect(this.item);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Defaults to the focused background and drops to 0, meaning no background, when focus is
        // lost and flag is not set.
        int i = R.drawable.btn_type_foc;
        if (this.seizeAdapter.getOnBackMenuSeizeAdapterListener() != null && hasFocus) {
            // Example: with menuIndex 2, focus moving to row 3 fires onTypeItemSelect and sets
            // menuIndex to 3. Focus returning to row 3 later fires nothing, because the index then
            // matches.
            if (this.seizeAdapter.getMenuIndex() != getSeizePosition().getSubSourcePosition()) {
                this.seizeAdapter.getOnBackMenuSeizeAdapterListener().onTypeItemSelect(this.item);
            }
            this.seizeAdapter.setMenuIndex(getSeizePosition().getSubSourcePosition());
        }
        // Right after a right key the title keeps the focused background even if focus is leaving,
        // so the row left this way stays highlighted.
        if (this.flag) {
            this.titleFtv.setBackgroundResource(R.drawable.btn_type_foc);
        } else {
            GonTextView gonTextView = this.titleFtv;
            if (!hasFocus) {
                i = 0;
            }
            gonTextView.setBackgroundResource(i);
        }
        this.flag = false;
    }

    public void setImageTint(GonImageView view, int id, int color) {
        // On API 23 and above, the view's current drawable is tinted in place and id is not used.
        // Below that, the drawable for id is loaded, wrapped for DrawableCompat, tinted and set on
        // the view.
        if (Build.VERSION.SDK_INT >= 23) {
            view.getDrawable().setTint(color);
            return;
        }
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(view.getContext(), id));
        DrawableCompat.setTint(drawable, color);
        view.setImageDrawable(drawable);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean isHandle = true;
        // An up key down on the first row is consumed with no callback, as in the item rows. A
        // right key down is consumed even without a listener, and every other event returns false.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_DPAD_UP || getSeizePosition().getSubSourcePosition() != 0) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                this.flag = true;
                if (this.seizeAdapter.getOnBackMenuSeizeAdapterListener() != null) {
                    this.seizeAdapter.getOnBackMenuSeizeAdapterListener().onTypeItemRight();
                }
            } else {
                isHandle = false;
            }
        }
        return isHandle;
    }
}
