package com.zenvaria.bll.inject.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * JSR-330 scope kept at runtime. ProviderUserInteractorComponent carries it, so a binding marked
 * with it lives once per user component; switching user builds a new component and new bindings.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Provider_Scope_User {

}
