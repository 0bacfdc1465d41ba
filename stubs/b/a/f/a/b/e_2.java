/*
 * Stand-in for the protobuf-lite runtime (see h): e_2 is the extension registry. No extension is
 * registered here, so parsers get the empty one.
 */
package b.a.f.a.b;

public final class e_2 {
    private static final e_2 EMPTY = new e_2();

    private e_2() {
    }

    public static e_2 getEmptyRegistry() {
        return EMPTY;
    }
}
