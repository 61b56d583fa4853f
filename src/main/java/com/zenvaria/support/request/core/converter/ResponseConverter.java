package com.zenvaria.support.request.core.converter;

import com.zenvaria.support.request.core.request.XRequest;

import java.lang.reflect.Type;

/**
 * Turns the bytes of a response, after the origin response interceptor, into the type the
 * request asked for.
 */
public interface ResponseConverter {

    <T> T convert(XRequest request, byte[] body, Type type);
}
