/*
 * Carries a User payload next to the code and msg fields inherited from BaseHttpResponse; the
 * constructor and setData each run a flag-guarded block that prints text from another class, and
 * toString joins three label segments from ENCODED_TEXT with data, code and msg.
 */
package com.zenvaria.dal.http.response;

import com.zenvaria.dal.db.pojo.User;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.request.RequestStrings;
import com.zenvaria.xplayer.core.StringCodec;

public class UserResponse extends BaseHttpResponse {
    // Encoded label text used by toString()
    private static final short[] ENCODED_TEXT = {2114, 2148, 2162, 2149, 2117, 2162, 2148, 2151, 2168, 2169, 2148, 2162,
            2156, 2163, 2166, 2147, 2166, 2090, 1700, 1704, 1771, 1767, 1772, 1773, 1717, 1753, 1749, 1688, 1670, 1682,
            1736, 1746};
    private User data;

    public UserResponse() {
        if (SecondStringDecoder.checkFlag() <= 0) {
            // Integer.decode throws NumberFormatException when the text is not a number that fits
            // an int, aborting construction.
            Integer integer = Integer.decode(HomeChannelHelper.decodeString("c80xSNUcZVAmq"));
            System.out.println(integer);
        }
    }

    public User getData() {
        return data;
    }

    public void setData(User data) {
        this.data = data;
        if (StringCodec.checkFlag() <= 0) {
            String s = StringCodecOne.decodeString("PEfXtEZDK4CvjaYyw2R0eLj");
            System.out.println(s);
        }
    }

    @Override
    public String toString() {
        // Offsets 0, 18 and 25 with lengths 18, 7 and 7 use all 32 entries of ENCODED_TEXT.
        return PlayStringDecoder.decode(ENCODED_TEXT, 0, 18, 2071) + data
                + RequestStrings.decode(ENCODED_TEXT, 18, 7, 1672) + code
                + HexStringDecoder.decode(ENCODED_TEXT, 25, 7, 1781) + msg + "'}";
    }
}
