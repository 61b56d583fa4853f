/*
 * Stateless singleton comparator that orders objects by their natural ordering, for use where a
 * raw Comparator is required.
 */
package com.zenvaria.fairy.util.helpers;

import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.support.gonzalez.core.CoreStringDecoder;

import java.util.Comparator;

public final class ComparableComparator implements Comparator {
    private ComparableComparator() {
        if (StringDecoder.probe() <= 0) {
            Long l = Long.decode(CoreStringDecoder.decode("QeKEIYX8XQWrnPUmh"));
            System.out.println(l);
        }
    }

    public static final ComparableComparator INSTANCE = new ComparableComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // Throws ClassCastException if an argument is not Comparable, and NullPointerException if
        // the first argument is null.
        return ((Comparable) obj).compareTo((Comparable) obj2);
    }
}
