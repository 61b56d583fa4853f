package com.wangjie.rapidrouter.core.strategy;

import com.wangjie.rapidrouter.core.RapidRouterMapping;

public abstract class RapidRouterAbstractStrategy implements RapidRouterStrategy {

    /**
     * Does nothing by default, so strategies that build no table need only implement
     * findRouterTarget.
     */
    @Override
    public void onRapidRouterMappings(RapidRouterMapping[] mappings) {
        // nothing
    }

}
