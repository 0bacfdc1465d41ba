package app.net.body;

import java.io.IOException;

/**
 * The detail of a reply header: its text, field 1.
 */
public final class Detail extends b.a.f.a.b.f_2 {
    private static final Detail defaultInstance = new Detail(new Builder());

    private final b.a.f.a.b.b_2 text;

    private Detail(Builder builder) {
        super(builder);
        text = builder.text;
    }

    public static Detail getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(Detail prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public String getText() {
        return text.asString();
    }

    @Override
    public int a() {
        return text.isEmpty() ? 0 : b.a.f.a.b.d_2.b(1, text);
    }

    @Override
    public void a(b.a.f.a.b.d_2 output) throws IOException {
        if (!text.isEmpty()) {
            output.a(1, text);
        }
    }

    public static final class Builder extends b.a.f.a.b.f_2.a_2 {
        private b.a.f.a.b.b_2 text = b.a.f.a.b.b_2.c;

        private Builder() {
        }

        public Builder setText(String value) {
            text = b.a.f.a.b.b_2.copyFromUtf8(value);
            return this;
        }

        public Builder mergeFrom(Detail other) {
            if (!other.text.isEmpty()) {
                text = other.text;
            }
            return this;
        }

        public Detail buildPartial() {
            return new Detail(this);
        }

        public Detail build() {
            return buildPartial();
        }

        @Override
        public b.a.f.a.b.h.a_2 a_6(b.a.f.a.b.c_2 input, b.a.f.a.b.e_2 extensionRegistry) {
            while (true) {
                int tag = input.l();
                if (tag == 10) {
                    text = input.d();
                } else if (tag == 0 || !a(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }
    }
}
