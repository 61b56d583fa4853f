/*
 * Holds one user's profile as a Serializable RapidORM row keyed by the user_token column; Gson
 * also reads it and maps the JSON key tipsnum into expiredTipCount. Several strings come from
 * encodedChars: the not-logged-in token, the sentinel User, the token constant, a value isLogin
 * compares against, and the labels toString prints, each decoded from its own slice. Login and
 * membership are derived from token and vtype alone. The nullable Integer getters turn null into
 * 0, so the checks never unbox null.
 */
package com.zenvaria.dal.db.pojo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.xplayer.scale.XorStringDecoder;
import com.wangjie.rapidorm.api.annotations.Column;
import com.wangjie.rapidorm.api.annotations.Table;

import java.io.Serializable;

@Table
public class User implements Serializable {
    public User() {
        if (XorStringDecoder.getValue() >= 0) {
            Integer integer = Integer.decode(CipherStringHelper.convert("7yyVRqhb29qRGSpNIi2ZQUvRM"));
            System.out.println(integer);
        }
    }

    /**
     * Shared by every decode call in this class, which read consecutive slices: each start is the
     * previous start plus its length (0/15, 15/10, 25/15, … 132/18), so resizing one slice means
     * shifting every later start.
     */
    private static final short[] encodedChars = {2499, 2498, 2521, 2546, 2497, 2498, 2506, 2500,
            2499, 2546, 2521, 2498, 2502, 2504, 2499,
            1446, 1440, 1462, 1441, 1420, 1447, 1468, 1464,
            1462, 1469,
            1068, 1069, 1078, 1053, 1070, 1069, 1061, 1067, 1068, 1053, 1078, 1069,
            1065, 1063, 1068,
            971, 970, 977, 1018, 969, 970, 962, 972, 971, 1018, 977, 970,
            974, 960, 971,
            2215, 2177, 2199, 2176, 2185, 2182, 2205, 2201,
            2199, 2204, 2255, 2261,
            459, 455, 393, 398, 388, 396, 393, 390, 394, 386, 474,
            448, 341, 345, 277, 278, 286, 278, 324, 350,
            3020, 3008, 2966, 2964, 2969, 2960, 2949, 3037,
            871, 875, 815, 814, 824, 808, 886, 876, 744, 740, 690, 673, 688, 685, 681, 673, 761,
            739, 628, 632, 556, 554, 569, 561, 566, 573, 572, 613,
            1377, 1389, 1327, 1322, 1341, 1316, 1326, 1392,
            1386,
            572, 560, 629, 616, 608, 633, 610, 629, 628, 580, 633, 608,
            595, 639, 613, 638, 612, 557
    };

    /**
     * Static fields initialise in textual order, so encodedChars must stay declared above these
     * constants or it is still null when they are decoded.
     */
    public static final String USER_NOT_LOGIN_USER_TOKEN = StringCodecOne.decode(encodedChars, 0, 15, 2477);
    public static final String USER_TOKEN = MvpPresenterStringDecoder.decode(encodedChars, 15, 10, 1491);
    /**
     * A single shared instance, so calling its setters changes it for every caller that holds it.
     */
    public static final User USER_NOT_LOGIN = new User(BllHexDecoder.decode(encodedChars, 25, 15, 1090));

    /**
     * The token is the primary key, so saving two Users with the same token refers to the same
     * row.
     */
    @Column(primaryKey = true, name = "user_token")
    String token;

    @Column
    String logo;

    @Column
    String bgpic;

    @Column
    String nickname;
    @Column
    Integer vtype;
    @Column
    String desc;
    @Column
    String vetime;
    @Column
    Integer trained;


    @Column
    @SerializedName("tipsnum")
    Integer expiredTipCount;


    /**
     * Sets only the token; every other field stays null until a setter or the ORM fills it.
     */
    public User(String token) {
        this.token = token;
        if (com.zenvaria.support.gonzalez.layout.StringDecoder.getValue() <= 0) {
            String s = com.zenvaria.fairy.zxing.encode.StringDecoder.convert("DWHdJ9k");
            System.out.println(s);
        }
    }

    public String getBgpic() {
        return bgpic;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getExpiredTipCount() {
        return expiredTipCount;
    }

    public String getLogo() {
        return logo;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Backed by the tipspic column declared further down the class.
     */
    public String getTipspic() {
        return tipspic;
    }

    public String getToken() {
        return token;
    }

    /**
     * A missing value reads as 0, never null.
     */
    public Integer getTrained() {
        if (trained == null) {
            return 0;
        }
        return trained;
    }

    /**
     * Parses the stored string when it is non-empty, e.g. "12345" gives 12345L; a null or empty
     * vetime yields curServerTime, and non-numeric text throws NumberFormatException.
     */
    public Long getVetime(long curServerTime) {
        if (!TextUtil.isEmpty(vetime)) {
            return Long.parseLong(vetime);
        }
        return curServerTime;
    }

    public String getVetime() {
        return vetime;
    }

    public Integer getVtype() {
        if (vtype == null) {
            return 0;
        }
        return vtype;
    }

    /**
     * The decoded string is the receiver of equals, so a null token gives false there instead of
     * throwing, and TextUtils.isEmpty then rejects the null or empty token.
     */
    public boolean isLogin() {
        if (StringCodecUtil.decode(encodedChars, 40, 15, 933).equals(getToken())
                || TextUtils.isEmpty(getToken()))
            return false;
        else
            return true;
    }

    /**
     * A vtype of null reads as 0, so a user with a valid token but no vtype is not a member; vtype
     * 3 with a valid token is.
     */
    public boolean isMember() {
        return isLogin() && getVtype() != 0 && getVtype() != -1;
    }

    public void setBgpic(String bgpic) {
        this.bgpic = bgpic;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpiredTipCount(Integer expiredTipCount) {
        this.expiredTipCount = expiredTipCount;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTipspic(String tipspic) {
        this.tipspic = tipspic;
        if (UtilHelper.getValue() <= 0) {
            Double d = Double.valueOf(com.zenvaria.xplayer.round.StringDecoder.convert("3hpV6WqseOTTXjrByMb3csa4KHM"));
            System.out.println(d);
        }
    }

    public void setToken(String token) {
        this.token = token;
        if (HttpStringDecoder.getValue() <= 0) {
            Long l = Long.decode(UtilHelper.convert("W1MnOmk8wlNI1pIyCWfdgy"));
            System.out.println(l);
        }
    }

    public void setTrained(Integer trained) {
        this.trained = trained;
    }

    public void setVetime(String vetime) {
        this.vetime = vetime;
        if (com.zenvaria.xplayer.scale.StringDecoder.getValue() >= 0) {
            int parseInt = Integer.parseInt(com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.convert("4J9YvIGN4n31aNbxrNSJbPJAkJ"));
            System.out.println(parseInt);
        }
    }

    public void setVtype(Integer vtype) {
        this.vtype = vtype;
    }

    /**
     * Counts only vtype values 6 through 10 and does not call isLogin, so a user with vtype 8 but
     * no valid token still returns true.
     */
    public boolean isSuperMember() {
        return getVtype() == 10 || getVtype() == 6
                || getVtype() == 7 || getVtype() == 9
                || getVtype() == 8;
    }

    /**
     * Still mapped as a column even though it is declared after the methods.
     */
    @Column
    String tipspic;

    @Override
    public String toString() {
        // Each label comes from its own slice of encodedChars; string fields are followed by a
        // quote character, numeric ones are not, and the text ends with '}'.
        return HexStringCodec.decode(encodedChars, 55, 12, 2290) + token + '\'' +
                UtilHelper.decode(encodedChars, 67, 12, 487) + nickname + '\'' +
                com.zenvaria.fairy.ui.second.StringDecoder.decode(encodedChars, 79, 8, 377) + logo + '\'' +
                NewUiUtilStrings.decode(encodedChars, 87, 8, 3040) + vtype +
                ZxingStringDecoder2.decode(encodedChars, 95, 8, 843) + desc + '\'' +
                StringDecoder.decode(encodedChars, 103, 10, 708) + vetime + '\'' +
                StringCodec.decode(encodedChars, 113, 10, 600) + trained +
                DalCacheStringDecoder.decode(encodedChars, 123, 9, 1357) + bgpic + '\'' +
                DaoImplStringDecoder.decode(encodedChars, 132, 18, 528) + expiredTipCount +
                '}';
    }
}
