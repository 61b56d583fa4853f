/*
 * Runtime-retained javax.inject scope annotation; it gives marked bindings one instance within a
 * component carrying the same scope.
 */
package com.zenvaria.fairy.inject.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Scope_Viewer {

}
