/*
 * Builds one shared Gson that applies the GsonExclude-based exclusion strategies, and hands it out
 * through getOriginalGson. generateOriginalGsonBuilder returns a new builder on each call, so
 * callers can add their own settings without changing the shared instance.
 */
package com.zenvaria.support.request.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.request.gson.configuration.AnnotationDeserializationExclusionStrategy;
import com.zenvaria.support.request.gson.configuration.AnnotationSerializationExclusionStrategy;

public final class DalGsonHelper {
    /**
     * Created once during class initialisation, so every getOriginalGson call returns this same
     * object.
     */
    private static final Gson ORIGINAL_GSON = generateOriginalGsonBuilder().create();

    private DalGsonHelper() {
        if (HexStringDecoder.getGuardValue() <= 0) {
            long j = Long.parseLong(StringDecoderAlt.decodeLong("g6eGJF4AV8HjMJBSAN6L"));
            System.out.println(j);
        }
    }

    public static GsonBuilder generateOriginalGsonBuilder() {
        return new GsonBuilder().addSerializationExclusionStrategy(new AnnotationSerializationExclusionStrategy()).addDeserializationExclusionStrategy(new AnnotationDeserializationExclusionStrategy());
    }

    public static Gson getOriginalGson() {
        return ORIGINAL_GSON;
    }
}
