/*
 * A Gson exclusion strategy used while writing JSON. A field is left out only when it has
 * GsonExclude with serialize() returning true, and whole classes are never excluded. Any throwable
 * raised while reading the annotation is caught and the field is kept. DalGsonHelper registers
 * this strategy alongside the deserialization one, so each direction is controlled by its own
 * flag.
 */
package com.zenvaria.support.request.gson.configuration;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;

public class AnnotationSerializationExclusionStrategy implements ExclusionStrategy {
    private static final short[] encodedShorts = {2930, 2909, 2909, 2908, 2887, 2898, 2887, 2906, 2908, 2909, 2912, 2902, 2881, 2906, 2898, 2911, 2906, 2889, 2898, 2887, 2906, 2908, 2909, 2934, 2891, 2896, 2911, 2886, 2880, 2906, 2908, 2909, 2912, 2887, 2881, 2898, 2887, 2902, 2900, 2890};
    /**
     * Decoded once at class load. The count of 40 equals the table length, so every entry is used.
     */
    private static final String TAG = TextCodec.decodeShorts(encodedShorts, 0, 40, 2867);

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        try {
            GsonExclude ex = f.getAnnotation(GsonExclude.class);
            // Only serialize() is checked here. A field marked @GsonExclude(serialize = true,
            // deserialize = false) is left out of written JSON but is still filled in when
            // parsing.
            if (ex == null || !ex.serialize()) {
                return false;
            }
            return true;
        } catch (Throwable e) {
            String str = TAG;
            return false;
        }
    }

    public AnnotationSerializationExclusionStrategy() {
        if (StringDecoder.getGuardValue() >= 0) {
            double value = Double.parseDouble(LeanbackWidgetDecoder.decodeDouble("9ndrTnspgHHTcftkElxxXCmeY"));
            System.out.println(value);
        }
    }
}
