/*
 * Shows one filter row as a title above a horizontal list of filter items. On bind, it finds its
 * FilterRowEntity by sub-source position and builds a new FilterSeizeAdapter over that row's
 * items. It then registers itself as that adapter's listener. It relays the inner adapter's events
 * to the outer FilterRowSeizeAdapter's listener, adding the row title to selections and passing a
 * downward move on only from the last row. The item field is set by bind and read on click, so a
 * row must be bound before its items are clicked.
 */
package com.zenvaria.fairy.ui.search.rowAdapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.control.view.ZuiHorizontalRecyclerView;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.control.view.seizerecyclerview.BaseViewHolder;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleValueChecker;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.search.adapter.FilterSeizeAdapter;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.gonzalez.delegate.EncodeStringWeakDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.xlog.XLog;

public class FilterRowViewHolder extends BaseViewHolder implements View.OnKeyListener, FilterSeizeAdapter.OnFilterSeizeAdapterListener {

    // encoded log strings, decoded by offset, length and key
    private static final short[] ENCODED_STRINGS = {2073, 2075, 2059, 2526, 2515, 2522, 2511, 2442, 2455, 2455, 2442, 1053, 1108,
            1113, 1053, 1024, 1024, 1053};
    /**
     * Entity from the latest bind; onFilterItemClick reads its title.
     */
    FilterRowEntity item;
    /**
     * Replaced on every bind, so an inner adapter is never reused across rows.
     */
    FilterSeizeAdapter adapter;
    private ZuiTextView titleFtv;
    private ZuiHorizontalRecyclerView recyclerView;
    private FilterRowSeizeAdapter seizeAdapter;
    public FilterRowViewHolder(ViewGroup parent, FilterRowSeizeAdapter adapter){
        // resource ids are stored XOR-masked
        super(LayoutInflater.from(parent.getContext()).inflate(0x7f0d0b2f ^ SettingStringCodec.decodeInt("\u06e2\u06e2\u06e6")
                ^ SettingStringCodec.decodeInt("\u06e4\u06df\u06e5"), parent, false));
        // Kept for bind and the relays, which read the row list and listener through it.
        this.seizeAdapter =adapter;
        titleFtv = itemView.findViewById(0x7f0a7065 ^ SettingStringCodec.decodeInt("\u06e8\u06e1\u06e1")
                ^ SettingStringCodec.decodeInt("\u06e4\u06e0\u06e6"));
        recyclerView = itemView.findViewById(0x7f10b1db ^ SettingStringCodec.decodeInt("\u06e2\u06e5\u06e7"));
        // onKey returns false, so key events on the row view pass on to default handling.
        itemView.setOnKeyListener(this);
        if(StringDecoderAlt.checkValue()>=0){
            double value=Double.parseDouble(FairyStringDecoder.decode("G7yT00YJvs0WcOQogAt"));
            System.out.println(value);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition position) {
        // The sub-source position indexes the outer adapter's list, e.g. position 2 binds the
        // third FilterRowEntity.
        item= seizeAdapter.getItem(position.getSubSourcePosition());
        adapter = new FilterSeizeAdapter();
        // The inner adapter is told the row index as its type.
        adapter.setType(position.getSubSourcePosition());
        adapter.setList(item.getList());
        // Set before the list is shown, so the first item events already reach this holder.
        adapter.setOnFilterSeizeAdapterListener(this);
        recyclerView.setAdapter(CommonRecyclerAdapter.single(adapter));
        adapter.notifyDataSetChanged();
        titleFtv.setText(item.getTitle());
        if(ScaleValueChecker.checkValue()<=0){
            String value= LeanbackWidgetDecoder.decode("R3xdRkjBr31");
            System.out.println(value);
        }
    }


    @Override
    public void onFilterItemClick(MovieTypeInfoEntity entity) {
        if(seizeAdapter.getOnFilterRowSeizeAdapterListener()!=null){
            seizeAdapter.getOnFilterRowSeizeAdapterListener().onFilterItemSelect(item.getTitle(),entity);
        }
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onFilterItemDown() {
        // Only the last row passes the move on: with 3 rows, only the holder at sub-source
        // position 2 forwards and returns true, and the rest return false. A null listener also
        // gives false. The listener's own boolean result is ignored.
        if (getSeizePosition().getSubSourcePosition() == seizeAdapter.getList().size()-1 && seizeAdapter.getOnFilterRowSeizeAdapterListener() !=null){
            seizeAdapter.getOnFilterRowSeizeAdapterListener().onFilterItemDown();
            return true;
        }
        return false;
    }

    @Override
    public void onTypeID(int type, int subType, String subTypeName) {
        // type and subType are logged, but subTypeName is not.
        XLog.i(EncodeStringWeakDecoder.decodeChars(ENCODED_STRINGS, 0, 3, 2147) , ConfigParserStringDecoder.decode(ENCODED_STRINGS, 3, 8, 2474)+ type+SettingStringCodec.decodeString(ENCODED_STRINGS, 11, 7, 1085)+subType);
        if(seizeAdapter.getOnFilterRowSeizeAdapterListener()!=null){
            seizeAdapter.getOnFilterRowSeizeAdapterListener().onTypeID(type,subType,subTypeName);
        }
    }

    @Override
    public void onFilterItemLeft() {
        // Unlike the downward move, this is forwarded from every row.
        if(seizeAdapter.getOnFilterRowSeizeAdapterListener()!=null){
            seizeAdapter.getOnFilterRowSeizeAdapterListener().onFilterItemLeft();
        }
    }
}
