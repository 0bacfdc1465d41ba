/*
 * Stand-in for the protobuf-lite runtime (see h): b_2 is an immutable byte string, c the empty one.
 */
package b.a.f.a.b;

import com.google.protobuf.ByteString;

public final class b_2 {
    public static final b_2 c = new b_2(ByteString.EMPTY);

    final ByteString bytes;

    b_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public static b_2 copyFromUtf8(String text) {
        return new b_2(ByteString.copyFromUtf8(text));
    }

    public boolean isEmpty() {
        return bytes.isEmpty();
    }

    public String asString() {
        return bytes.toStringUtf8();
    }
}
