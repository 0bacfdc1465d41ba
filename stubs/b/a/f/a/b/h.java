/*
 * Stand-in for the protobuf-lite runtime that AppSettings is compiled against under shortened
 * names. The wire work is handed on to com.google.protobuf (protobuf-java).
 * h: a message that knows its serialized size and writes itself.
 */
package b.a.f.a.b;

import java.io.IOException;

public interface h {
    /** Serialized size in bytes. */
    int a();

    /** Writes the message's fields to output. */
    void a(d_2 output) throws IOException;

    /** A builder that merges fields read from an input. */
    interface a_2 {
        a_2 a_6(c_2 input, e_2 extensionRegistry);
    }
}
