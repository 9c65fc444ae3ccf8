/*
 * Stand-in for the com.ponderingpanda protobuf runtime, which no registry serves: only the members
 * this project calls.
 */
package com.ponderingpanda.protobuf;

/** Supplies new instances of a message class in place of its plain constructor. */
public interface MessageFactory<T> {
    T newInstance();
}
