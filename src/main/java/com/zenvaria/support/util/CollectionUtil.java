package com.zenvaria.support.util;

import java.util.Collection;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    /**
     * True for null as well as for a collection with no elements.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
