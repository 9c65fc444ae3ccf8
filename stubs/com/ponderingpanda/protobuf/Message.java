/*
 * Stand-in for the com.ponderingpanda protobuf runtime, which no registry serves: only the members
 * this project calls. The wire work is handed on to protobuf-java's coded streams.
 */
package com.ponderingpanda.protobuf;

import java.io.IOException;

/** A message that writes its fields to, and reads them back from, the protocol-buffer wire format. */
public interface Message {
    void serialize(CodedOutputStream out) throws IOException;

    void deserialize(CodedInputStream in) throws IOException;
}
