/*
 * Packs many small, unrelated one-argument functions into one Function1. The int given at
 * construction is kept in $r8$classId, and invoke switches on it to pick which body runs, casting
 * its argument to the type that body expects. The bodies hex-format bytes, read text or names off
 * objects, check files through Downloader.verify, encrypt or decrypt strings through PrefCipher,
 * configure i3.i_2 and f3.a_2 builders, pass a value to observers, and update a g0_2 transition.
 * Any id not listed, including ids above 28, falls through to the g0_2 body.
 */
package app.sync;

import app.console.ConsoleLine;
import app.download.Downloader;
import app.pack.BedrockPack;
import app.secure.PrefCipher;
import app.secure.StateProvider;

import e0.n_2;
import e0.x_2;

import i3.m_2;
import i3.p_2;

import app.json2.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

import animation.E0_2;
import animation.W_2;
import animation.g0_2;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ActionHandler implements Function1 {

    /**
     * Set once in the constructor and never changed; it alone decides which branch invoke takes,
     * so each instance always behaves as one fixed function.
     */
    public final int $r8$classId;

    public ActionHandler(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case casts p0 without checking it first, so the caller must pair the id with the
        // matching argument type or get a ClassCastException; cases that return Unit.INSTANCE are
        // used only for their side effects.
        switch (this.$r8$classId) {
            case 0:
                // Formats the byte as two lowercase hex digits, with negative bytes printed as
                // their unsigned value, so 10 gives 0a and -1 gives ff; cases 3, 4 and 27 do
                // exactly the same.
                byte byteValue = ((Byte) p0).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 1:
                Map rawMap = (Map) p0;
                return new d0.d_2(rawMap);
            case 2:
                return p0;
            case 3:
                byte byteValue2 = ((Byte) p0).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
            case 4:
                byte byteValue3 = ((Byte) p0).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue3)}, 1));
            case 5:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return Unit.INSTANCE;
            case 6:
                File f = (File) p0;
                Intrinsics.checkNotNullParameter(f, "f");
                // The test is strictly greater than 1024, so a file of exactly 1024 bytes yields
                // false and one of 1025 bytes yields true.
                return Boolean.valueOf(f.length() > 1024);
            case 7:
                // Pass the value to every registered observer while holding the lock.
                synchronized (n_2.c) {
                    Object observers = n_2.i;
                    // The list reference and its size are both taken once, after the lock on n_2.c
                    // is held, and every observer runs inside that lock.
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) observers).get(i)).invoke(p0);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                e0.k_2 value = (e0.k_2) p0;
                Function1 emptyAction = n_2.a;
                return Unit.INSTANCE;
            case 9:
                File file = (File) p0;
                Intrinsics.checkNotNullParameter(file, "it");
                return Boolean.valueOf(Downloader.verify(file));
            case 10:
                i3.i_2 Json = (i3.i_2) p0;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Sets both e and c on the builder passed in; case 25 sets only c.
                Json.e = true;
                Json.c = true;
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((f3.a_2) p0, "<this>");
                return Unit.INSTANCE;
            case 12:
                String plain = (String) p0;
                Intrinsics.checkNotNullParameter(plain, "it");
                return PrefCipher.encrypt(plain);
            case 13:
                String encoded = (String) p0;
                Intrinsics.checkNotNullParameter(encoded, "it");
                return PrefCipher.decrypt(encoded);
            case 14:
                // A line of the console's list (the view model's consoleLines), as the copy joins them.
                app.logs.LogEntry line = (app.logs.LogEntry) p0;
                Intrinsics.checkNotNullParameter(line, "it");
                return line.text;
            case 15:
                f3.a_2 descriptorBuilder = (f3.a_2) p0;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Adds five named elements in this order, each backed by a p_2 wrapped around a
                // StateProvider, with ids 2 through 6 following the same order.
                f3.a_2.a(descriptorBuilder, "JsonPrimitive", new p_2(new StateProvider(2)));
                f3.a_2.a(descriptorBuilder, "JsonNull", new p_2(new StateProvider(3)));
                f3.a_2.a(descriptorBuilder, "JsonLiteral", new p_2(new StateProvider(4)));
                f3.a_2.a(descriptorBuilder, "JsonObject", new p_2(new StateProvider(5)));
                f3.a_2.a(descriptorBuilder, "JsonArray", new p_2(new StateProvider(6)));
                return Unit.INSTANCE;
            case 16:
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                m_2 element = (m_2) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // v_2.a writes the key into the builder first; a colon and the element's toString
                // then follow directly, with no spaces between them.
                v_2.a(builder, key);
                String joined = builder.append(':').append(element).toString();
                Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
                return joined;
            case 17:
                File it = (File) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // The length check runs first and && short-circuits, so an empty or nonexistent
                // file (length 0) returns false without calling Downloader.verify; cases 18, 19
                // and 22 repeat this exact test.
                return Boolean.valueOf(it.length() > 0 && Downloader.verify(it));
            case 18:
                File it2 = (File) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(it2.length() > 0 && Downloader.verify(it2));
            case 19:
                File it3 = (File) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Boolean.valueOf(it3.length() > 0 && Downloader.verify(it3));
            case 20:
                ConsoleLine line2 = (ConsoleLine) p0;
                Intrinsics.checkNotNullParameter(line2, "it");
                return line2.text;
            case 21:
                ConsoleLine line3 = (ConsoleLine) p0;
                Intrinsics.checkNotNullParameter(line3, "it");
                return line3.text;
            case 22:
                File it4 = (File) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Boolean.valueOf(it4.length() > 0 && Downloader.verify(it4));
            case 23:
                ConsoleLine line4 = (ConsoleLine) p0;
                Intrinsics.checkNotNullParameter(line4, "it");
                return line4.text;
            case 24:
                // Unlike most cases there is no explicit null check, so a null p0 fails with
                // NullPointerException when name is read.
                return ((BedrockPack) p0).name;
            case 25:
                i3.i_2 Json2 = (i3.i_2) p0;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.c = true;
                return Unit.INSTANCE;
            case 26:
                MatchResult match = (MatchResult) p0;
                Intrinsics.checkNotNullParameter(match, "it");
                // Parses the whole matched text; text that Float.parseFloat cannot parse throws
                // NumberFormatException out of invoke.
                return Float.valueOf(Float.parseFloat(match.getValue()));
            case 27:
                byte byteValue4 = ((Byte) p0).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue4)}, 1));
            case 28:
                m.k_2 state = (m.k_2) p0;
                return Unit.INSTANCE;
            default:
                g0_2 transition = (g0_2) p0;
                // Re-read f while observing reads and update the running animation when it changed.
                long before = transition.f;
                ((x_2) ((u2.f_2) E0_2.b).getValue()).c(transition, E0_2.a, transition.g);
                // f is read before and after the call, so only a real change to f triggers the
                // updates below; an unchanged f leaves the transition as it was.
                long after = transition.f;
                if (before != after) {
                    W_2 animation = transition.n;
                    if (animation != null) {
                        // When the running animation's a already exceeds the new f, m() is called
                        // instead of adjusting the animation's fields.
                        if (animation.a > after) {
                            transition.m();
                        } else {
                            animation.g = after;
                            if (animation.b == null) {
                                // h is recomputed only when b is null, from the share of f left
                                // after e.a(0); for example, e.a(0) of 0.25 and f of 400 pass
                                // 300.0 to L2.a_2.H.
                                animation.h = L2.a_2.H((1.0 - animation.e.a(0)) * transition.f);
                            }
                        }
                    } else if (after != 0L) {
                        transition.p();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
