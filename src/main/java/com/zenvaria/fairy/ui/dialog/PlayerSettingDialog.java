/*
 * Shows a list of player options and persists the one the user picks. The number of rows and their
 * labels depend on type, and a check icon marks the chosen row. show reads the stored index into
 * languageType and redraws the rows, while onClick and onFocusChange change the index and write it
 * to SpUtils right away. For type 0 the index also picks an HqPlayerType that is pushed to
 * HqMediaPlayerManager; other types ask FairyApplication to set up its player again. Views are
 * bound in onCreate, so initData and fillView depend on the dialog having been created first.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.search.SearchTextDecoder;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.HqMediaPlayerManager;
import com.zenvaria.xplayer.constant.HqPlayerType;
import com.zenvaria.xplayer.constant.HqRenderType;
import com.zenvaria.xplayer.options.HqPlayerOption;

public class PlayerSettingDialog  extends BaseDialog implements View.OnClickListener, View.OnFocusChangeListener {

    GonTextView titleTv;
    GonTextView chineseTv;
    GonTextView enTv;
    GonTextView twTv;
    GonTextView threeTv;
    GonTextView okBtn;
    /**
     * Index of the selected row, 0 to 3. fillView draws any value outside 0 to 2 as the fourth row
     * being selected.
     */
    int languageType;
    /**
     * Type 0 selects the three-row list that configures HqMediaPlayerManager directly. Any other
     * value selects the four-row list, which is saved under a separate key and applied through
     * FairyApplication.initPlayer.
     */
    int type;

    /**
     * Only records type here; the views do not exist until onCreate runs.
     */
    public PlayerSettingDialog(Context context,int type) {
        super(context);
        this.type = type;
        if(ApplicationStringDecoder.checkStartup()>=0){
            String s = TextCodec.decodeText("NWjZJoRnsZwKg");
            float v = Float.parseFloat(s);
            System.out.println(v);
        }
    }

    // String resource ids are masked and resolved at runtime
    private void initData() {
        // Type 0 hides threeTv, so clicking can only reach indices 0 to 2. Every other type shows
        // all four rows.
        if (type == 0) {
            titleTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f0abe30 ^ SettingStringCodec.decodeMask("\u06e5\u06e8\u06e0")));
            chineseTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f0abecd ^ SettingStringCodec.decodeMask("\u06e5\u06e6\u06e8")));
            enTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f0aba8c ^ SettingStringCodec.decodeMask("\u06e4\u06e2\u06e5")));
            twTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f0ac929 ^ SettingStringCodec.decodeMask("\u06e8\u06e5\u06e2")));
            threeTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f10012b ^ SettingStringCodec.decodeMask("\u06e1\u06e1\u06e1") ^ SettingStringCodec.decodeMask("\u06e1\u06e5\u06e7")));
            chineseTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f0abd6c ^ SettingStringCodec.decodeMask("\u06e5\u06e1\u06e0")));
            enTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f107b0e ^ SettingStringCodec.decodeMask("\u06e2\u06e7\u06e5") ^ SettingStringCodec.decodeMask("\u06e8\u06e0\u06e0")));
            twTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f1004cc ^ SettingStringCodec.decodeMask("\u06e2\u06df\u06e0") ^ SettingStringCodec.decodeMask("\u06e3\u06e0\u06e5")));
            threeTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f0abe6b ^ SettingStringCodec.decodeMask("\u06e5\u06e3\u06df")));
            threeTv.setVisibility(View.VISIBLE);
        }
        // The confirm button gets the same label for both types.
        okBtn.setText(mcontext.getApplicationContext().getResources().getString(0x7f0aabe1 ^ SettingStringCodec.decodeMask("\u06e0\u06e3\u06e7")));
    }

    /**
     * Redraws each row's left icon so that only the row at languageType carries
     * icon_team_selected. Every branch sets all four rows, including the hidden threeTv for type
     * 0, so no old check mark remains. For example, languageType 5 falls to the last branch and
     * marks threeTv.
     */
    public void fillView() {
        if (languageType == 0) {
            chineseTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_selected), 10, 40, 40);
            enTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            twTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            threeTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
        } else if (languageType == 1) {
            chineseTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            enTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_selected), 10, 40, 40);
            twTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            threeTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
        } else if (languageType == 2) {
            chineseTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            enTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            twTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_selected), 10, 40, 40);
            threeTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
        } else {
            chineseTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            enTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            twTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            threeTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_selected), 10, 40, 40);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicking the row that is already selected returns before the save below. Repeated clicks
        // or focus changes on the same row therefore neither rewrite preferences nor reconfigure
        // the player.
        if (view == this.chineseTv) {
            if (languageType == 0)
                return;
            languageType = 0;
            fillView();
        } else if (view == this.enTv) {
            if (languageType == 1)
                return;
            languageType = 1;
            fillView();
        } else if (view == this.twTv) {
            if (languageType == 2)
                return;
            languageType = 2;
            fillView();
        } else if (view == this.threeTv) {
            if (languageType == 3) {
                if(StringDecoder.checkRuntime()<=0){
                    String s = SearchTextDecoder.decode("iBzv0");
                    Double v = Double.valueOf(s);
                    System.out.println(v);
                }
                return;
            }
            languageType = 3;
            fillView();
        }else if(okBtn==view){
            dismiss();

        }
        // Runs after every new selection as well as after OK, so a choice takes effect at once
        // rather than on confirm.
        if(type == 0){
            // The save key is decoded from the first ten entries of encodedKeys. show reads the
            // value back through a key decoded from a different slice with a different decoder and
            // seed.
            SpUtils.getInstance().putInt(StringCodec.decodeKey(encodedKeys, 0, 10, 384),languageType);
            HqPlayerType hqPlayerType;
            // The index is matched against enum ordinals, so reordering HqPlayerType changes which
            // row picks which player. An index equal to neither ordinal maps to SYSTEM_PLAYER.
            if(languageType == HqPlayerType.EXO_PLAYER.ordinal()){
                hqPlayerType = HqPlayerType.EXO_PLAYER;
            }else if(languageType == HqPlayerType.IJK_PLAYER_SOFT.ordinal()){
                hqPlayerType = HqPlayerType.IJK_PLAYER_SOFT;
            }else {
                hqPlayerType = HqPlayerType.SYSTEM_PLAYER;
            }
            // The builder first receives the full three-player sequence and then a second
            // setPlayerSequence call holding only the chosen type. The chain also hides player
            // info, renders to a SurfaceView and sets a loop count of 99.
            HqPlayerOption hqPlayerOption = new HqPlayerOption.HqPlayerConfigBuilder()
                    .setPlayerSequence(HqPlayerType.EXO_PLAYER, HqPlayerType.SYSTEM_PLAYER, HqPlayerType.IJK_PLAYER_SOFT)
                    .setShowPlayerInfo(false)
                    .setRenderType(HqRenderType.SURFACE_VIEW)
                    .setLoopCount(99)
                    .setPlayerSequence(hqPlayerType)
                    .build();
            // Installs the new option on the shared manager instance.
            HqMediaPlayerManager.getInstance().setHqPlayerOption(hqPlayerOption);
        }else {
            // Other types store the index under a key decoded from entries 10 to 19, then have the
            // application rebuild its player.
            SpUtils.getInstance().putInt(LeanbackWidgetDecoder.decodeKey(encodedKeys, 10, 10, 1286), languageType);
            FairyApplication.instance.initPlayer();
        }
    }

    /**
     * Holds the preference keys, the log tag and the log text, each read as a slice given by
     * offset and length. The keys start at offsets 0, 10, 20 and 30 with length 10, the tag is at
     * 40 with length 3, and the message is at 43 with length 26. Each decoder call also passes its
     * own integer seed.
     */
    private static final short[] encodedKeys = {
            496, 492, 481, 505, 485, 498, 468, 505, 496, 485, 1398, 1386, 1383, 1407, 1379,
            1396, 1365, 1391, 1404, 1379, 2766, 2770, 2783, 2759, 2779, 2764, 2794,
            2759, 2766, 2779, 1284, 1304, 1301, 1293, 1297, 1286, 1319, 1309, 1294, 1297, 2183,
            2181, 2197, 1685, 1705, 1700, 1724, 1696, 1719, 1686, 1696, 1713, 1713, 1708, 1707,
            1698, 1665, 1708, 1700, 1705, 1706, 1698, 1765, 1713, 1724, 1717, 1696, 1765, -1569
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and view ids are masked and resolved at runtime
        setContentView(0x7f0d00a7 ^ SettingStringCodec.decodeMask("\u06df\u06e2\u06e5") ^ SettingStringCodec.decodeMask("\u06df\u06e5\u06e0"));
        titleTv = findViewById(0x7f0add6d ^ SettingStringCodec.decodeMask("\u06e2\u06e0"));
        chineseTv = findViewById(0x7f10bbeb ^ SettingStringCodec.decodeMask("\u06e4\u06e6\u06e7"));
        enTv = findViewById(0x7f0a0fe6 ^ SettingStringCodec.decodeMask("\u06e5\u06e2\u06e7") ^ SettingStringCodec.decodeMask("\u06e2\u06e7\u06e8"));
        twTv = findViewById(0x7f10abb8 ^ SettingStringCodec.decodeMask("\u06e0\u06e0\u06e8"));
        threeTv = findViewById(0x7f10c434 ^ SettingStringCodec.decodeMask("\u06e7\u06e2\u06e0"));
        okBtn = findViewById(0x7f0a6c0e ^ SettingStringCodec.decodeMask("\u06df\u06e7\u06e8") ^ SettingStringCodec.decodeMask("\u06e7\u06e1\u06df"));
        // All five views share this class as their click and focus listener; onClick and
        // onFocusChange tell them apart by object identity.
        okBtn.setOnClickListener(this);
        chineseTv.setOnClickListener(this);
        twTv.setOnClickListener(this);
        threeTv.setOnClickListener(this);
        enTv.setOnClickListener(this);
        okBtn.setOnFocusChangeListener(this);
        chineseTv.setOnFocusChangeListener(this);
        enTv.setOnFocusChangeListener(this);
        twTv.setOnFocusChangeListener(this);
        threeTv.setOnFocusChangeListener(this);

        // Labels are set only after binding, because initData dereferences every view field.
        initData();
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // The OK button only swaps its background. A row that gains focus is treated as clicked,
        // so moving D-pad focus onto a row selects it, saves it and applies it.
        if (view == okBtn) {
            ((GonTextView) view).setBackgroundResource(b ? R.drawable.btn_foc : R.drawable.btn_nor);
        } else if (b) {
            this.onClick(view);
        }
    }

    @Override
    public void show() {
        // On the first display super.show creates the dialog, which runs onCreate and binds the
        // views that fillView needs.
        super.show();
        if(type == 0){
            // Loads the saved index for this dialog's type before the rows are redrawn.
            languageType = SpUtils.getInstance().getInt(SecondStringDecoder.decodeKey(encodedKeys, 20, 10, 2750));
        }else {
            languageType = SpUtils.getInstance().getInt(ColumnsStringDecoder.decodeKey(encodedKeys, 30, 10, 1396));
        }

        XLog.e(StringDecoder.decodeTag(encodedKeys, 40, 3, 2301), UtilHelper.decodeShortText(encodedKeys, 43, 26, 1733) + languageType);
        fillView();
        // Starting with focus on OK means the first focus change only updates the OK background
        // and does not select any row.
        okBtn.requestFocus();
    }


}
