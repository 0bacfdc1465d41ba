/*
 * Stand-in for the protobuf-lite runtime (see h): c_2 reads the wire format through protobuf-java's
 * CodedInputStream. The generated parse methods declare no checked exception, so an IOException
 * from the input leaves here wrapped in an UncheckedIOException.
 */
package b.a.f.a.b;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class c_2 {
    private final CodedInputStream in;

    private c_2(CodedInputStream in) {
        this.in = in;
    }

    public static c_2 newInstance(byte[] data) {
        return new c_2(CodedInputStream.newInstance(data));
    }

    /** Reads the next tag, 0 at the end of the input or of the current message. */
    public int l() {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a length-delimited value. */
    public b_2 d() {
        try {
            return new b_2(in.readBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a length-delimited sub-message into builder. */
    public void a(h.a_2 builder, e_2 extensionRegistry) {
        try {
            int oldLimit = in.pushLimit(in.readRawVarint32());
            builder.a_6(this, extensionRegistry);
            in.checkLastTagWas(0);
            in.popLimit(oldLimit);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long readInt64() {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int readInt32() {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean skipField(int tag) {
        try {
            return in.skipField(tag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
