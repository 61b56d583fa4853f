package com.zenvaria.support.request.gson.configuration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that Gson leaves out. The two exclusion strategies read serialize and
 * deserialize separately, so a field can be skipped in one direction only.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GsonExclude {

    boolean serialize() default true;

    boolean deserialize() default true;
}
