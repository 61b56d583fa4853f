package com.zenvaria.dal.cache;

/**
 * Per-user cache held by the user component (one instance per ProviderUserInteractorComponent, so
 * a user switch starts with a new one) and injected into the interactors. No entry is read or
 * written through it yet.
 */
public class UserScopeCache {

    public UserScopeCache() {
    }
}
