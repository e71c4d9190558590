/*
 * Converts ModrinthProject values to and from a structured format of fourteen named elements,
 * numbered 0 to 13 in the order the static block registers them. Decoding in a() takes elements in
 * whatever order reader.y returns their indices, records each one in a bit mask, and passes the
 * mask to ModrinthProject's mask constructor, which gives every unread element its default.
 * Encoding in c() skips any field still at that same default unless output.w returns true. The
 * element order and the default values must therefore stay the same on both sides.
 */
package addons;

import java.util.List;

public final class ModrinthProjectSerializer implements h3.y_2 {

    /**
     * Declared above the static block, so it is already set when the builder receives it; moving
     * it below the block would hand the builder null.
     */
    public static final ModrinthProjectSerializer INSTANCE = new ModrinthProjectSerializer();

    /**
     * Built once in the static block and shared by every call to a(), c() and d().
     */
    private static final f3.f_2 descriptor;

    static {
        // The count 14 matches the number of m calls below and the length of the array that b()
        // returns.
        serial.floats.Q_2 builder = new serial.floats.Q_2(
                "com.torvenor.newage.core.addons.ModrinthProject",
                (h3.y_2) INSTANCE,
                14
        );
        // Each m call takes the next index, so this order fixes the switch cases in a(), the
        // writes in c(), the slots in b() and the bits the ModrinthProject constructor tests;
        // reordering one of these without the others would put values into the wrong fields.
        builder.m("id", true);
        builder.m("slug", true);
        builder.m("title", true);
        builder.m("description", true);
        builder.m("project_type", true);
        builder.m("icon_url", true);
        builder.m("downloads", true);
        builder.m("followers", true);
        builder.m("categories", true);
        builder.m("game_versions", true);
        builder.m("loaders", true);
        builder.m("client_side", true);
        builder.m("server_side", true);
        builder.m("body", true);
        descriptor = builder;
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        // Every element read below goes through this reader, and t is called on it once the loop
        // ends.
        g3.a_2 reader = decoder.z(descriptor);

        // Only slots 8, 9 and 10 hold a value, and only the list cases read from this array.
        d3.a_2[] childSerializers = ModrinthProject.childSerializers;

        boolean looping = true;

        // bit n is set once element n has been read
        int fields = 0;

        // Any element that is never read leaves its local at null or zero, and the constructor
        // ignores that local because its bit stays clear.
        String id = null;
        String slug = null;
        String title = null;
        String description = null;
        String projectType = null;
        String iconUrl = null;
        long downloads = 0;
        long followers = 0;
        List categories = null;
        List gameVersions = null;
        List loaders = null;
        String clientSide = null;
        String serverSide = null;
        String body = null;

        // Elements may arrive in any order, and some may never arrive; for example, input holding
        // only id and downloads sets fields to 1 | 64 = 65, and the other twelve fields come out
        // as defaults.
        while (looping) {
            int index = reader.y(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1: {
                    looping = false;
                    break;
                }
                case 0: {
                    // If an index repeats, the later read overwrites the earlier value, and the
                    // mask does not change because the bit is already set.
                    id = reader.a(descriptor, 0);
                    fields |= 1;
                    break;
                }
                case 1: {
                    slug = reader.a(descriptor, 1);
                    fields |= 1 << 1;
                    break;
                }
                case 2: {
                    title = reader.a(descriptor, 2);
                    fields |= 1 << 2;
                    break;
                }
                case 3: {
                    description = reader.a(descriptor, 3);
                    fields |= 1 << 3;
                    break;
                }
                case 4: {
                    projectType = reader.a(descriptor, 4);
                    fields |= 1 << 4;
                    break;
                }
                case 5: {
                    iconUrl = reader.a(descriptor, 5);
                    fields |= 1 << 5;
                    break;
                }
                case 6: {
                    // The two counts are read with l instead of a and are stored in long locals.
                    downloads = reader.l(descriptor, 6);
                    fields |= 1 << 6;
                    break;
                }
                case 7: {
                    followers = reader.l(descriptor, 7);
                    fields |= 1 << 7;
                    break;
                }
                case 8: {
                    // The list held so far is passed back as the last argument; it is null the
                    // first time this index is read.
                    categories = (List) reader.p(descriptor, 8, childSerializers[8], categories);
                    fields |= 1 << 8;
                    break;
                }
                case 9: {
                    gameVersions = (List) reader.p(descriptor, 9, childSerializers[9], gameVersions);
                    fields |= 1 << 9;
                    break;
                }
                case 10: {
                    loaders = (List) reader.p(descriptor, 10, childSerializers[10], loaders);
                    fields |= 1 << 10;
                    break;
                }
                case 11: {
                    clientSide = reader.a(descriptor, 11);
                    fields |= 1 << 11;
                    break;
                }
                case 12: {
                    serverSide = reader.a(descriptor, 12);
                    fields |= 1 << 12;
                    break;
                }
                case 13: {
                    body = reader.a(descriptor, 13);
                    fields |= 1 << 13;
                    break;
                }
                default: {
                    // Any index outside -1 to 13 ends decoding here, and no object is built.
                    throw new d3.e_2(index);
                }
            }
        }

        reader.t(descriptor);

        // The mask goes first and the values follow in element order, which selects the
        // fifteen-argument constructor rather than the seven-argument one.
        return new ModrinthProject(fields, id, slug, title, description, projectType, iconUrl, downloads, followers, categories, gameVersions, loaders, clientSide, serverSide, body);
    }

    @Override
    public final d3.a_2[] b() {

        // The list slots reuse the same objects that a() passes to p and c() passes to q, so
        // reading and writing a list element use one child per index.
        d3.a_2 childSerializer8 = ModrinthProject.childSerializers[8];
        d3.a_2 childSerializer9 = ModrinthProject.childSerializers[9];
        d3.a_2 childSerializer10 = ModrinthProject.childSerializers[10];

        // Slots follow element indices: the strings use h3.b0_2.a, the long counts at 6 and 7 use
        // serial.floats.J_2.a, and slots 8 to 10 come from childSerializers.
        return new d3.a_2[] {
                h3.b0_2.a,
                h3.b0_2.a,
                h3.b0_2.a,
                h3.b0_2.a,
                h3.b0_2.a,
                h3.b0_2.a,
                serial.floats.J_2.a,
                serial.floats.J_2.a,
                childSerializer8,
                childSerializer9,
                childSerializer10,
                h3.b0_2.a,
                h3.b0_2.a,
                h3.b0_2.a
        };
    }

    @Override
    public final void c(j3.s_2 encoder, Object value) {
        J2.k_2.g(value, "value");

        // A non-null value of any other type fails here with ClassCastException, before output is
        // obtained.
        ModrinthProject self = (ModrinthProject) value;

        j3.s_2 output = encoder.a(descriptor);

        // an element equal to its default is only written when the format asks for defaults
        if (output.w(descriptor) || !J2.k_2.b(self.id, "")) {
            output.u(descriptor, 0, self.id);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.slug, "")) {
            output.u(descriptor, 1, self.slug);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.title, "")) {
            output.u(descriptor, 2, self.title);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.description, "")) {
            output.u(descriptor, 3, self.description);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.projectType, "")) {
            output.u(descriptor, 4, self.projectType);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.iconUrl, "")) {
            output.u(descriptor, 5, self.iconUrl);
        }
        // Example: if followers is 0 and w returns false, followers is not written; decoding that
        // output leaves bit 7 clear, and the constructor puts 0 back, so the value survives the
        // round trip.
        if (output.w(descriptor) || self.downloads != 0L) {
            output.n(descriptor, 6, self.downloads);
        }
        if (output.w(descriptor) || self.followers != 0L) {
            output.n(descriptor, 7, self.followers);
        }
        // This is the same object the ModrinthProject constructors assign to absent list fields,
        // so an untouched list counts as a default and is skipped.
        v2.s_2 emptyList = v2.s_2.d;
        d3.a_2[] childSerializers = ModrinthProject.childSerializers;
        if (output.w(descriptor) || !J2.k_2.b(self.categories, emptyList)) {
            output.q(descriptor, 8, childSerializers[8], self.categories);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.gameVersions, emptyList)) {
            output.q(descriptor, 9, childSerializers[9], self.gameVersions);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.loaders, emptyList)) {
            output.q(descriptor, 10, childSerializers[10], self.loaders);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.clientSide, "")) {
            output.u(descriptor, 11, self.clientSide);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.serverSide, "")) {
            output.u(descriptor, 12, self.serverSide);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.body, "")) {
            output.u(descriptor, 13, self.body);
        }

        // Called once, after all fourteen checks, so the elements are offered in index order 0 to
        // 13.
        output.v(descriptor);
    }

    @Override
    public final f3.f_2 d() {
        return descriptor;
    }
}
