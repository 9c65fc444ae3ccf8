/*
 * Stand-in for the com.ponderingpanda protobuf runtime, which no registry serves: only the members
 * this project calls. The encoding is done by protobuf-java's CodedOutputStream.
 */
package com.ponderingpanda.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes tagged fields; a nested message is written length-delimited. */
public class CodedOutputStream {
    private final com.google.protobuf.CodedOutputStream out;

    public CodedOutputStream(OutputStream stream) {
        out = com.google.protobuf.CodedOutputStream.newInstance(stream);
    }

    public void writeInt32(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    public void writeInt64(int field, long value) throws IOException {
        out.writeInt64(field, value);
    }

    public void writeBool(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    public void writeFloat(int field, float value) throws IOException {
        out.writeFloat(field, value);
    }

    public void writeString(int field, String value) throws IOException {
        out.writeString(field, value);
    }

    public void writeBytes(int field, byte[] value) throws IOException {
        out.writeByteArray(field, value);
    }

    public void writeMessage(int field, Message value) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream nested = new CodedOutputStream(buffer);
        value.serialize(nested);
        nested.flush();
        out.writeByteArray(field, buffer.toByteArray());
    }

    public void flush() throws IOException {
        out.flush();
    }
}
