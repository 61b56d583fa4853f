/*
 * Runtime-retained scope annotation; UserComponent and InteractorModule use it to keep one
 * interactor per component.
 */
package com.zenvaria.fairy.inject.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Scope_User {

}
