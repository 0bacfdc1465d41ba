/*
 * Stand-in for the protobuf-lite runtime (see h): f_2 is the base of the generated messages and
 * f_2.a_2 of their builders. A message with no known fields keeps the defaults here: size 0,
 * nothing written, and every field skipped when parsed.
 */
package b.a.f.a.b;

import java.io.IOException;

public abstract class f_2 extends b.a.f.a.b.a_2 {
    protected f_2() {
    }

    protected f_2(a_2 builder) {
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public void a(d_2 output) throws IOException {
    }

    public abstract static class a_2 extends b.a.f.a.b.a_2.a_3 {
        protected a_2() {
        }

        @Override
        public h.a_2 a_6(c_2 input, e_2 extensionRegistry) {
            int tag;
            do {
                tag = input.l();
            } while (tag != 0 && a(input, extensionRegistry, tag));
            return this;
        }

        @Override
        public b.a.f.a.b.a_2.a_3 a(c_2 input, e_2 extensionRegistry) {
            a_6(input, extensionRegistry);
            return this;
        }

        /** Skips a field that has no case; false when the tag ends a group. */
        protected boolean a(c_2 input, e_2 extensionRegistry, int tag) {
            return input.skipField(tag);
        }
    }
}
