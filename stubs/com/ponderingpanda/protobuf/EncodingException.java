/*
 * Stand-in for the com.ponderingpanda protobuf runtime, which no registry serves: only the members
 * this project calls. Unchecked, as no caller catches it.
 */
package com.ponderingpanda.protobuf;

/** Raised when a message can't be written to or read from bytes. */
public class EncodingException extends RuntimeException {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
