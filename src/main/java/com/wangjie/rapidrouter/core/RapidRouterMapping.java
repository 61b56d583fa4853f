package com.wangjie.rapidrouter.core;

import com.wangjie.rapidrouter.core.target.RouterTarget;

import java.util.HashMap;

/**
 * Subclasses add their routes into maps the caller owns, keyed scheme, then host.
 */
public abstract class RapidRouterMapping {

    /**
     * Returns the host map for the scheme, creating and storing an empty one first, so callers can
     * put into the result directly.
     */
    protected HashMap<String, RouterTarget> getEnsureMap(HashMap<String, HashMap<String, RouterTarget>> map, String scheme) {
        HashMap<String, RouterTarget> hostRouterTargetHashMap = map.get(scheme);
        if (hostRouterTargetHashMap == null) {
            hostRouterTargetHashMap = new HashMap<String, RouterTarget>();
            map.put(scheme, hostRouterTargetHashMap);
        }
        return hostRouterTargetHashMap;
    }

    public abstract HashMap<String, HashMap<String, RouterTarget>> calcSimpleRouterMapper(
            HashMap<String, HashMap<String, RouterTarget>> simpleRouterTargetMapper);

    public abstract HashMap<String, RouterTarget> calcRegRouterMapper(HashMap<String, RouterTarget> regRouterTargetMapper);

}
