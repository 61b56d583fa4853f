package com.zenvaria.support.util;

import java.util.Collection;

/**
 * Looks up one element of a collection with a caller-supplied match rule.
 */
public final class CollectionPicker {

    /**
     * Decides whether an element matches the target the caller is looking for.
     */
    public interface PickerController<T, E> {
        boolean isPicked(T target, E element);
    }

    private CollectionPicker() {
    }

    /**
     * Returns the first element, in iteration order, that the controller picks for target, or
     * null when none does or the collection is null.
     */
    public static <T, E> E _pickFirst(T target, Collection<E> collection, PickerController<T, E> controller) {
        if (collection == null) {
            return null;
        }
        for (E element : collection) {
            if (controller.isPicked(target, element)) {
                return element;
            }
        }
        return null;
    }
}
