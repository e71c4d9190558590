/*
 * Converts ModrinthSearchHit values to and from a structured format of eleven elements, numbered 0
 * to 10 in registration order. a() collects whichever elements reader.y yields into locals and a
 * bit mask, and the ModrinthSearchHit mask constructor then gives the missing elements their
 * defaults. c() writes a field only when output.w returns true or the field differs from that same
 * default. The registration order, the constructor's bits and the slots of b() must stay aligned.
 */
package addons;

import java.util.List;

public final class ModrinthSearchHitSerializer implements h3.y_2 {

    /**
     * Set before the static block runs, because the builder below receives it.
     */
    public static final ModrinthSearchHitSerializer INSTANCE = new ModrinthSearchHitSerializer();

    private static final f3.f_2 descriptor;

    static {
        // The count 11 matches the number of m calls below and the length of the array that b()
        // returns.
        serial.floats.Q_2 builder = new serial.floats.Q_2(
                "com.torvenor.newage.core.addons.ModrinthSearchHit",
                (h3.y_2) INSTANCE,
                11
        );
        // The registration order fixes the indices, and it differs from
        // ModrinthProjectSerializer's (project_id comes first and slug is at 4), so the two
        // serializers do not share index numbers.
        builder.m("project_id", true);
        builder.m("title", true);
        builder.m("description", true);
        builder.m("project_type", true);
        builder.m("slug", true);
        builder.m("icon_url", true);
        builder.m("downloads", true);
        builder.m("categories", true);
        builder.m("versions", true);
        builder.m("latest_version", true);
        builder.m("author", true);
        descriptor = builder;
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        g3.a_2 reader = decoder.z(descriptor);

        d3.a_2[] childSerializers = ModrinthSearchHit.childSerializers;

        boolean looping = true;

        // bit n is set once element n has been read
        int fields = 0;

        String projectId = null;
        String title = null;
        String description = null;
        String projectType = null;
        String slug = null;
        String iconUrl = null;
        int downloads = 0;
        List categories = null;
        List versions = null;
        String latestVersion = null;
        String author = null;

        // The loop ends only on -1; for example, input holding project_id and versions sets fields
        // to 1 | 256 = 257, and the other nine fields take their defaults.
        while (looping) {
            int index = reader.y(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1: {
                    looping = false;
                    break;
                }
                case 0: {
                    projectId = reader.a(descriptor, 0);
                    fields |= 1;
                    break;
                }
                case 1: {
                    title = reader.a(descriptor, 1);
                    fields |= 1 << 1;
                    break;
                }
                case 2: {
                    description = reader.a(descriptor, 2);
                    fields |= 1 << 2;
                    break;
                }
                case 3: {
                    projectType = reader.a(descriptor, 3);
                    fields |= 1 << 3;
                    break;
                }
                case 4: {
                    slug = reader.a(descriptor, 4);
                    fields |= 1 << 4;
                    break;
                }
                case 5: {
                    iconUrl = reader.a(descriptor, 5);
                    fields |= 1 << 5;
                    break;
                }
                case 6: {
                    // downloads is an int here, so it is read with A rather than the l that
                    // ModrinthProjectSerializer uses for its long counts.
                    downloads = reader.A(descriptor, 6);
                    fields |= 1 << 6;
                    break;
                }
                case 7: {
                    // The list read so far is passed back in; if the index repeats, the list is
                    // read again and the bit stays set.
                    categories = (List) reader.p(descriptor, 7, childSerializers[7], categories);
                    fields |= 1 << 7;
                    break;
                }
                case 8: {
                    versions = (List) reader.p(descriptor, 8, childSerializers[8], versions);
                    fields |= 1 << 8;
                    break;
                }
                case 9: {
                    latestVersion = reader.a(descriptor, 9);
                    fields |= 1 << 9;
                    break;
                }
                case 10: {
                    author = reader.a(descriptor, 10);
                    fields |= 1 << 10;
                    break;
                }
                default: {
                    // Any index outside -1 to 10 stops decoding here, and no object is built.
                    throw new d3.e_2(index);
                }
            }
        }

        reader.t(descriptor);

        return new ModrinthSearchHit(fields, projectId, title, description, projectType, slug, iconUrl, downloads, categories, versions, latestVersion, author);
    }

    @Override
    public final d3.a_2[] b() {

        // Slots 7 and 8 reuse the objects that a() and c() use for the two lists.
        d3.a_2 childSerializer7 = ModrinthSearchHit.childSerializers[7];
        d3.a_2 childSerializer8 = ModrinthSearchHit.childSerializers[8];

        // Slot 6 uses serial.floats.D_2.a for the int downloads, where ModrinthProjectSerializer
        // uses serial.floats.J_2.a for its long counts.
        return new d3.a_2[] {
                h3.b0_2.a,
                h3.b0_2.a,
                h3.b0_2.a,
                h3.b0_2.a,
                h3.b0_2.a,
                h3.b0_2.a,
                serial.floats.D_2.a,
                childSerializer7,
                childSerializer8,
                h3.b0_2.a,
                h3.b0_2.a
        };
    }

    @Override
    public final void c(j3.s_2 encoder, Object value) {
        J2.k_2.g(value, "value");

        // A non-null value of any other type fails here with ClassCastException, before output is
        // obtained.
        ModrinthSearchHit self = (ModrinthSearchHit) value;

        j3.s_2 output = encoder.a(descriptor);

        // an element equal to its default is only written when the format asks for defaults
        if (output.w(descriptor) || !J2.k_2.b(self.projectId, "")) {
            output.u(descriptor, 0, self.projectId);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.title, "")) {
            output.u(descriptor, 1, self.title);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.description, "")) {
            output.u(descriptor, 2, self.description);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.projectType, "")) {
            output.u(descriptor, 3, self.projectType);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.slug, "")) {
            output.u(descriptor, 4, self.slug);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.iconUrl, "")) {
            output.u(descriptor, 5, self.iconUrl);
        }
        // This int write, l, takes the index first and the descriptor last, unlike the other write
        // calls.
        if (output.w(descriptor) || self.downloads != 0) {
            output.l(6, self.downloads, descriptor);
        }
        // This is the same object the ModrinthSearchHit constructor assigns to absent lists, so
        // untouched lists compare equal to the default and are skipped.
        v2.s_2 emptyList = v2.s_2.d;
        d3.a_2[] childSerializers = ModrinthSearchHit.childSerializers;
        if (output.w(descriptor) || !J2.k_2.b(self.categories, emptyList)) {
            output.q(descriptor, 7, childSerializers[7], self.categories);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.versions, emptyList)) {
            output.q(descriptor, 8, childSerializers[8], self.versions);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.latestVersion, "")) {
            output.u(descriptor, 9, self.latestVersion);
        }
        if (output.w(descriptor) || !J2.k_2.b(self.author, "")) {
            output.u(descriptor, 10, self.author);
        }

        // Called once, after all eleven elements have been checked in index order.
        output.v(descriptor);
    }

    @Override
    public final f3.f_2 d() {
        return descriptor;
    }
}
