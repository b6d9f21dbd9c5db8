// Stand-in for Play services' ObjectWrapper (com.google.android.gms.dynamic): wraps an object in
// an IObjectWrapper and unwraps it in the same process.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {

    private final T wrappedObject;

    private ObjectWrapper(T object) {
        this.wrappedObject = object;
    }

    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    public static <T> T unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            @SuppressWarnings("unchecked")
            T object = ((ObjectWrapper<T>) wrapper).wrappedObject;
            return object;
        }
        if (wrapper != null && wrapper.asBinder() instanceof ObjectWrapper) {
            return unwrap((ObjectWrapper<?>) wrapper.asBinder());
        }
        return null;
    }
}
