package com.zenvaria.bll.inject.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * JSR-330 scope kept at runtime. ProviderApplicationComponent carries it, so a binding marked with
 * it lives once per application component, for the whole process.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Provider_Scope_Application {

}
