/*
 * A Gson exclusion strategy used while reading JSON. A field is skipped only when it has
 * GsonExclude with deserialize() returning true, and classes are never skipped. If reading the
 * annotation throws anything, the error is swallowed and the field is kept. DalGsonHelper
 * registers this strategy on the shared builder as its deserialization strategy.
 */
package com.zenvaria.support.request.gson.configuration;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.ui.detail.StringDecoder;

public class AnnotationDeserializationExclusionStrategy implements ExclusionStrategy {
    private static final short[] encodedShorts = {1721, 1686, 1686, 1687, 1676, 1689, 1676, 1681, 1687, 1686, 1724, 1693, 1675, 1693, 1674, 1681, 1689, 1684, 1681, 1666, 1689, 1676, 1681, 1687, 1686, 1725, 1664, 1691, 1684, 1677, 1675, 1681, 1687, 1686, 1707, 1676, 1674, 1689, 1676, 1693, 1695, 1665};
    /**
     * Decoded once at class load. The count of 42 matches the table length, so the whole table is
     * decoded. Inside this class, the value is read only in the catch block.
     */
    private static final String TAG = com.zenvaria.xplayer.round.StringDecoder.decodeShorts(encodedShorts, 0, 42, 1784);

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        try {
            GsonExclude de = f.getAnnotation(GsonExclude.class);
            // With no GsonExclude, de is null and the field is read. With @GsonExclude(deserialize
            // = false), !false is true, so the field is still read. Only deserialize() returning
            // true skips it.
            if (de == null || !de.deserialize()) {
                return false;
            }
            return true;
        } catch (Throwable e) {
            String str = TAG;
            return false;
        }
    }

    public AnnotationDeserializationExclusionStrategy() {
        if (StringDecoder.getGuardValue() >= 0) {
            Double value = Double.valueOf(HttpStringDecoder.decodeDouble("POMy92IFMv2CvrAOkUIpfu4Fj"));
            System.out.println(value);
        }
    }
}
