/*
 * Stand-in for the protobuf-lite runtime (see h): a_2 is the base of every message, a_3 the base
 * of every builder.
 */
package b.a.f.a.b;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class a_2 implements h {
    /** Encodes this message to exactly a() bytes. */
    public byte[] toByteArray() {
        byte[] result = new byte[a()];
        d_2 output = d_2.newInstance(result);
        try {
            a(output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        output.checkNoSpaceLeft();
        return result;
    }

    public abstract static class a_3 implements h.a_2 {
        public abstract a_3 a(c_2 input, e_2 extensionRegistry);

        /** The exception build throws for a message that is not initialized. */
        public static RuntimeException a(h message) {
            return new IllegalStateException("Message was missing required fields: " + message);
        }
    }
}
