package com.wangjie.rapidrouter.core.strategy;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.wangjie.rapidrouter.core.RapidRouterMapping;
import com.wangjie.rapidrouter.core.target.RouterTarget;

public interface RapidRouterStrategy {

    /**
     * Receives the mappings a strategy builds its lookup table from.
     */
    void onRapidRouterMappings(RapidRouterMapping[] mappings);

    /**
     * return null if not match
     */
    @Nullable
    RouterTarget findRouterTarget(@NonNull Uri uri);

}
