package com.wangjie.rapidrouter.core.strategy;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.wangjie.rapidrouter.core.RapidRouterMapping;
import com.wangjie.rapidrouter.core.target.RouterTarget;

import java.util.HashMap;

public class RapidRouterStrategySimple extends RapidRouterAbstractStrategy {

    /**
     * Maps scheme to host to target; stays null until onRapidRouterMappings runs.
     */
    private HashMap<String, HashMap<String, RouterTarget>> mapping;

    @Override
    public void onRapidRouterMappings(RapidRouterMapping[] mappings) {
        // Each call builds a fresh table and replaces the old one whole, so routes from an earlier
        // call are dropped.
        HashMap<String, HashMap<String, RouterTarget>> mapping = new HashMap<String, HashMap<String, RouterTarget>>();
        // A null array throws NullPointerException here.
        for (RapidRouterMapping item: mappings) {
            item.calcSimpleRouterMapper(mapping);
        }
        this.mapping = mapping;
    }

    @Override
    @Nullable
    public RouterTarget findRouterTarget(@NonNull Uri uri) {

        // Lookups before onRapidRouterMappings simply find nothing.
        if (mapping == null) {
            return null;
        }

        HashMap<String, RouterTarget> map = mapping.get(uri.getScheme());
        if (map != null) {
            return map.get(uri.getHost());
        }

        return null;
    }
}
