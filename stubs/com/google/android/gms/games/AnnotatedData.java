// Stand-in for Play Games Services: what a load returned.
package com.google.android.gms.games;

public final class AnnotatedData<T> {

    private final T data;

    public AnnotatedData(T data) {
        this.data = data;
    }

    public T get() {
        return data;
    }
}
