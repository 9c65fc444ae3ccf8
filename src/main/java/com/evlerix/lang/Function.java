package com.evlerix.lang;

/**
 * A callback taking one argument and giving one result. Callbacks that give nothing use Void as
 * R and return null.
 */
public interface Function<A, R> {
    R apply(A a);

    final class Impl {
        private static final Function<Object, Object> RETURN_NULL = new Function<Object, Object>() {
            @Override
            public Object apply(Object a) {
                return null;
            }
        };

        private Impl() {
        }

        /**
         * A function that ignores its argument and gives null. R names the result type; the
         * function is handed out raw so that it fits any argument type, both where the type is
         * inferred and where it is written as {@code Function.Impl.<Void>returnNull()}.
         */
        @SuppressWarnings("rawtypes")
        public static <R> Function returnNull() {
            return RETURN_NULL;
        }
    }
}
