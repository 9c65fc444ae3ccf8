/*
 * Holds two final values, set once by the constructor and read back through getA and getB.
 */
package com.evlerix.lang;

/** Two values kept together. */
public class Pair<A, B> {
    private final A a;
    private final B b;

    public Pair(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public A getA() {
        return a;
    }

    public B getB() {
        return b;
    }
}
