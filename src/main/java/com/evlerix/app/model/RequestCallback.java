/*
 * Success/error callback contract with helpers. Composite passes one result on to several
 * callbacks. Adapter and Impl.doNothing give callbacks that do nothing. Chainer runs a series of
 * actions one after another before reporting success. An Action is a deferred request that is
 * given the callback to report to.
 */
package com.evlerix.app.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 Callback wrapper for asynchronous server request.
 Caller must implement {@code success(T)} and {@code error(E)} methods.
 */

public interface RequestCallback<T, E> {

    /**
     Callback called on success of the request.

     @param response server response
     */
    void success(T response);

    /**
     Callback called on error of the request.

     @param err server error
     */
    void error(E err);

    interface Action<T, E> {
        void call(RequestCallback<T, E> callback);
    }

    class Composite<T, E> implements RequestCallback<T, E> {
        private final List<RequestCallback<T, E>> callbacks = new ArrayList<RequestCallback<T, E>>();

        public void add(RequestCallback<T, E> callback) {callbacks.add(callback);}

        /**
         * Duplicates are allowed and each one is notified; remove drops only the first matching
         * entry.
         */
        public void remove(RequestCallback<T, E> callback) {callbacks.remove(callback);}

        /**
         * Registers a callback for the next result only, after which it removes itself. Removing
         * during dispatch works because success and error iterate over a copy.
         */
        public void tearOff(final RequestCallback<T, E> callback) {
            callbacks.add(new RequestCallback<T, E>() {
                @Override
                public void success(T response) {
                    callback.success(response);
                    callbacks.remove(this);
                }

                @Override
                public void error(E err) {
                    callback.error(err);
                    callbacks.remove(this);
                }
            });
        }

        public void success(T response) {
            // Iterating over a copy lets callbacks add or remove entries while being notified; any
            // added during dispatch are not called for this result.
            for (RequestCallback<T, E> callback : new ArrayList<RequestCallback<T, E>>(callbacks)) {
                callback.success(response);
            }
        }

        public void error(E err) {
            for (RequestCallback<T, E> callback : new ArrayList<RequestCallback<T, E>>(callbacks)) {
                callback.error(err);
            }
        }
    }

    class Impl {
        /**
         * One shared raw instance serves every type pair; the cast holds because Adapter never
         * touches its arguments.
         */
        private static final Adapter DO_NOTHING = new Adapter();

        @SuppressWarnings("unchecked")
        public static <T, E> Adapter<T, E> doNothing() {
            return (Adapter<T, E>)DO_NOTHING;
        }
    }

    class Adapter<T, E> implements RequestCallback<T, E> {
        @Override
        public void success(T response) {}

        @Override
        public void error(E err) {}
    }

    /**
     * Once the first request succeeds, runs each Action in turn, starting the next only after the
     * previous one reports success. The first error from any step goes to onError and stops the
     * chain. When all steps succeed, onSuccess gets the first result and the T2 results are
     * discarded. The iterator is made once, so an instance can run its chain only once.
     */
    abstract class Chainer<T1, T2, E> implements RequestCallback<T1, E> {
        final Iterator<Action<T2, E>> actions;

        public Chainer(Iterable<Action<T2, E>> actions) {
            this.actions = actions.iterator();
        }

        @Override
        public final void success(T1 callback1) {
            processNext(callback1);
        }

        private void processNext(final T1 callback1) {
            if (actions.hasNext()) {
                actions.next().call(new RequestCallback<T2, E>() {
                    @Override
                    public void success(T2 response) {
                        processNext(callback1);
                    }

                    @Override
                    public void error(E err) {
                        onError(err);
                    }
                });
            } else {
                onSuccess(callback1);
            }
        }

        @Override
        public final void error(E err) {
            onError(err);
        }

        protected abstract void onError(E err);

        protected abstract void onSuccess(T1 response);
    }

}
