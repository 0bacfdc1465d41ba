package app.net.body;

import java.io.IOException;

/**
 * A packet's header: the result code, field 1, and its detail, field 2.
 */
public final class Header extends b.a.f.a.b.f_2 {
    private static final Header defaultInstance = new Header(new Builder());

    private final int code;
    private final Detail detail;

    private Header(Builder builder) {
        super(builder);
        code = builder.code;
        detail = builder.detail;
    }

    public static Header getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Header prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public int getCode() {
        return code;
    }

    public Detail getDetail() {
        return detail == null ? Detail.getDefaultInstance() : detail;
    }

    @Override
    public int a() {
        int size = code == 0 ? 0 : b.a.f.a.b.d_2.sizeInt32(1, code);
        return detail == null ? size : size + b.a.f.a.b.d_2.b(2, detail);
    }

    @Override
    public void a(b.a.f.a.b.d_2 output) throws IOException {
        if (code != 0) {
            output.writeInt32(1, code);
        }
        if (detail != null) {
            output.a(2, detail);
        }
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private int code;
        private Detail detail;

        private Builder() {
        }

        public Builder setCode(int value) {
            code = value;
            return this;
        }

        public Builder setDetail(Detail value) {
            detail = value;
            return this;
        }

        public Builder mergeFrom(Header other) {
            if (other.code != 0) {
                code = other.code;
            }
            if (other.detail != null) {
                mergeDetail(other.detail);
            }
            return this;
        }

        private void mergeDetail(Detail value) {
            detail = detail == null ? value : Detail.toBuilder(detail).mergeFrom(value).buildPartial();
        }

        public Header buildPartial() {
            return new Header(this);
        }

        public Header build() {
            return buildPartial();
        }

        @Override
        public b.a.f.a.b.h.a_2 a_6(b.a.f.a.b.c_2 input, b.a.f.a.b.e_2 extensionRegistry) {
            while (true) {
                int tag = input.l();
                if (tag == 8) {
                    code = input.readInt32();
                } else if (tag == 18) {
                    Detail.Builder subBuilder = Detail.newBuilder();
                    input.a(subBuilder, extensionRegistry);
                    mergeDetail(subBuilder.buildPartial());
                } else if (tag == 0 || !a(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }
    }
}
