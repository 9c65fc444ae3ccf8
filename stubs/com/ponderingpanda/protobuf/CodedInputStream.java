/*
 * Stand-in for the com.ponderingpanda protobuf runtime, which no registry serves: only the members
 * this project calls. The decoding is done by protobuf-java's CodedInputStream.
 */
package com.ponderingpanda.protobuf;

import java.io.IOException;

/** Reads tagged fields; readTag gives 0 at the end of the message. */
public class CodedInputStream {
    private final com.google.protobuf.CodedInputStream in;

    public CodedInputStream(byte[] buffer) {
        in = com.google.protobuf.CodedInputStream.newInstance(buffer);
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    public void skipTag(int tag) throws IOException {
        in.skipField(tag);
    }

    public int readInt32() throws IOException {
        return in.readInt32();
    }

    public long readInt64() throws IOException {
        return in.readInt64();
    }

    public boolean readBool() throws IOException {
        return in.readBool();
    }

    public float readFloat() throws IOException {
        return in.readFloat();
    }

    public String readString() throws IOException {
        return in.readString();
    }

    public byte[] readBytes() throws IOException {
        return in.readByteArray();
    }

    public void readMessage(Message message) throws IOException {
        message.deserialize(new CodedInputStream(in.readByteArray()));
    }
}
