/*
 * Stand-in for the protobuf-lite runtime (see h): d_2 writes the wire format through
 * protobuf-java's CodedOutputStream; the static b methods give a field's encoded size.
 */
package b.a.f.a.b;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class d_2 {
    private final CodedOutputStream out;

    private d_2(CodedOutputStream out) {
        this.out = out;
    }

    public static d_2 newInstance(byte[] buffer) {
        return new d_2(CodedOutputStream.newInstance(buffer));
    }

    public static int b(int fieldNumber, h value) {
        int size = value.a();
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int b(int fieldNumber, b_2 value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    public static int sizeInt64(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int sizeInt32(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public void a(int fieldNumber, h value) throws IOException {
        out.writeTag(fieldNumber, 2);
        out.writeUInt32NoTag(value.a());
        value.a(this);
    }

    public void a(int fieldNumber, b_2 value) throws IOException {
        out.writeBytes(fieldNumber, value.bytes);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    void checkNoSpaceLeft() {
        out.checkNoSpaceLeft();
    }
}
