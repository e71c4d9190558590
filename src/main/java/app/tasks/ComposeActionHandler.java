/*
 * Runs one of about thirty unrelated single-argument callbacks, picked by kind. Each branch casts
 * both its argument and the stored target to the types that branch expects. The branches cover
 * Compose work (cursor semantics, clamped scrolling, drawing a Drawable, recomposer shutdown,
 * recording snapshot reads, context-menu traversal), file acceptance checks (size limits, gzip
 * header, MD5, SHA-512 and helper hashes) and small UI updates. Branches share no state, so the
 * kind and the target type must be paired correctly or the cast fails.
 */
package app.tasks;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.download.InstanceViewModel;
import app.download.VersionsPanel;

import java.io.File;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

import app.ui4.a4;
import u2.Unit;

public final class ComposeActionHandler implements I2.c_2 {

    /**
     * Selects the branch in invoke. Every value outside 0 to 28 falls to the default checkbox
     * branch, and a target whose type differs from what that branch casts to fails with
     * ClassCastException.
     */
    public final int kind;

    public final Object target;

    public ComposeActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always builds the traversal variant (kind 5) and keeps the given handler as the target that
     * each matching node is handed to.
     */
    public ComposeActionHandler(ComposeActionHandler provider, X0_2 scope) {
        kind = 5;
        target = provider;
    }

    @Override // I2.c_2
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                N0.j_2 cursorModifier = (N0.j_2) obj;
                L.r_2 provider = (L.r_2) target;
                cursorModifier.f(L.Y_2.c, new L.X_2(l0_2.Cursor, provider.a(), L.W_2.Middle, true));
                return Unit.INSTANCE;
            case 1:
                float scrollByOffset = ((Float) obj).floatValue();
                j1_2 state = (j1_2) target;
                U.g0_2 offset = state.a;
                // Clamps the delta so the sum stays between 0 and maximum.g(), and returns the
                // delta actually applied. With a value of 80 and a maximum of 100, a delta of 30
                // becomes 20 (the result is 100), and a delta of -90 becomes -80 (the result is
                // 0).
                float newOffset = offset.g() + scrollByOffset;
                U.g0_2 maximum = state.b;
                if (newOffset > maximum.g()) {
                    scrollByOffset = maximum.g() - offset.g();
                } else if (newOffset < 0.0f) {
                    scrollByOffset = -offset.g();
                }
                offset.h(offset.g() + scrollByOffset);
                return Float.valueOf(scrollByOffset);
            case 2:
                p0.d_2 drawBehind = (p0.d_2) obj;
                n0.r_2 canvas = drawBehind.a0().d();
                // The size long packs two float bit patterns: the high 32 bits hold the width and
                // the low 32 bits hold the height. Both are truncated to whole pixels for
                // setBounds.
                int width = (int) Float.intBitsToFloat((int) (drawBehind.e() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawBehind.e() & 4294967295L));
                Drawable drawable = (Drawable) this.target;
                drawable.setBounds(0, 0, width, height);
                drawable.draw(n0.c_2.a(canvas));
                return Unit.INSTANCE;
            case 3:
                C.a_2 it = (C.a_2) obj;
                G.b_2 menuNode = (G.b_2) target;
                menuNode.t.f(it, F0.f_2.i(menuNode, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            case 4:
                ((I2.c_2) obj).invoke((C.a_2) target);
                return Unit.INSTANCE;
            case 5:
                F0.F0_2 traversableNode = (F0.F0_2) obj;
                // Only G.a_2 nodes are accepted; any other node type stops the traversal with
                // IllegalStateException.
                if (!(traversableNode instanceof G.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                ComposeActionHandler dataProvider = ((G.a_2) traversableNode).r;
                ((ComposeActionHandler) target).invoke(dataProvider);
                // Every accepted node hands its r handler to the stored callback, and the branch
                // always yields TRUE.
                return Boolean.TRUE;
            case 6:
                return new ActionRunner(3, (H.c_2) target);
            case 7:
                V0.g_2 event = (V0.g_2) obj;
                ((J.w_2) target).a(event);
                return Unit.INSTANCE;
            case 8:
                String text = (String) obj;
                F0.g0_2 holder = (F0.g0_2) target;
                return holder.g(text);
            case 9:
                Q0.e_2 data = (Q0.e_2) obj;
                Q0.b_2 annotation = (Q0.b_2) data.a;
                Q0.M overlay = (Q0.M) target;
                // Only annotations whose b field is null receive the overlay. The url case returns
                // its rebuilt copy at once, while the clickable case replaces data and falls
                // through to the shared return. Annotations that already carry a value come back
                // unchanged.
                if (annotation instanceof Q0.l_2) {
                    Q0.l_2 linkUrl = (Q0.l_2) annotation;
                    if (linkUrl.b == null) {
                        return Q0.e_2.a(data, new Q0.l_2(linkUrl.a, overlay), 0, 14);
                    }
                }
                if (annotation instanceof Q0.k_2) {
                    Q0.k_2 linkClickable = (Q0.k_2) annotation;
                    if (linkClickable.b == null) {
                        data = Q0.e_2.a(data, new Q0.k_2(linkClickable.a, overlay), 0, 14);
                    }
                }
                return data;
            case 10:
                ((U.y_2) target).z(obj);
                return Unit.INSTANCE;
            case 11:
                Throwable cause = (Throwable) obj;
                U.C0_2 recomposer = (U.C0_2) target;
                // The completed job's throwable is attached as the cause, so the original reason
                // travels with the cancellation.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // All state changes happen while holding recomposer.b. With a live runner job, the
                // state moves to ShuttingDown, the job is cancelled, q is cleared and a completion
                // callback is attached. Without a job, the exception is kept in d and the state
                // goes straight to ShutDown.
                synchronized (recomposer.b) {
                    U2.U_2 runnerJob = recomposer.c;
                    if (runnerJob != null) {
                        recomposer.t.k(null, U.w0_2.ShuttingDown);
                        runnerJob.a(cancellationException);
                        recomposer.q = null;
                        runnerJob.u(new CallbackDispatcher(14, recomposer, cause));
                    } else {
                        recomposer.d = cancellationException;
                        recomposer.t.k(null, U.w0_2.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Arguments of type e0.C_2 get f(4) before being passed on; any other value is
                // forwarded unchanged.
                if (obj instanceof e0.C_2) {
                    ((e0.C_2) obj).f(4);
                }
                ((j.L_2) target).a(obj);
                return Unit.INSTANCE;
            case 13:
                U0.r_2 request = (U0.r_2) obj;
                U0.k_2 fontWeight = request.b;
                // Rebuilds the request with its first field set to null while keeping the other
                // four fields, then returns field d of the result.
                U0.r_2 plainRequest = new U0.r_2(null, fontWeight, request.c, request.d, request.e);
                return ((U0.e_2) target).a(plainRequest).d;
            case 14:
                File gzipCandidate = (File) obj;
                // Files of 1,000,000 bytes or fewer are never reported as gzip, and any error
                // while opening or reading the file also yields false.
                if (gzipCandidate.length() <= 1000000) {
                    return false;
                }
                try {
                    RandomAccessFile file = new RandomAccessFile(gzipCandidate, "r");
                    boolean gzip;
                    try {
                        // gzip magic bytes 0x1f 0x8b
                        gzip = file.readUnsignedByte() == 31 && file.readUnsignedByte() == 139;
                    } catch (Throwable readError) {
                        // The helper receives the file together with the read error here, and with
                        // null on the success path, so both exits pass through it before returning
                        // or rethrowing.
                        a.a_2.f(file, readError);
                        throw readError;
                    }
                    a.a_2.f(file, null);
                    return gzip;
                } catch (Exception error) {
                    return false;
                }
            case 15:
                File md5Candidate = (File) obj;
                // Files of 1024 bytes or fewer fail. When R2.n_2.k0 accepts the expected string,
                // the file passes without being hashed.
                if (md5Candidate.length() <= 1024) {
                    return false;
                }
                String expected = ((Z1.f_2) this.target).c;
                if (R2.n_2.k0(expected)) {
                    return true;
                }
                Object digestResult;
                try {
                    // Digest failures are captured as a value instead of thrown. A u2.k_2 result
                    // is turned into null below, so any failure makes the case-insensitive
                    // comparison false.
                    byte[] digest = MessageDigest.getInstance("MD5").digest(G2.m_2.P(md5Candidate));
                    digestResult = v2.k_2.P(digest, new S1.s_2(15));
                } catch (Throwable failure) {
                    digestResult = u2.a_2.b(failure);
                }
                if (digestResult instanceof u2.k_2) {
                    digestResult = null;
                }
                String str = (String) digestResult;
                return str != null && str.equalsIgnoreCase(expected);
            case 16:
                d0.e_2 event2 = ((d0.d_2) this.target).f;
                return event2 != null ? event2.d(obj) : true;
            case 17:
                e0.x_2 observer = (e0.x_2) this.target;
                // Runs while holding observer.g, and passes scopeMap and its current scope b to
                // J2.k_2.d before use. The j.F_2 record is created lazily once per scope, kept in
                // c and passed with that scope to f.m, so later reads in the same scope reuse it.
                synchronized (observer.g) {
                    e0.w_2 scopeMap = observer.i;
                    J2.k_2.d(scopeMap);
                    Object currentScope = scopeMap.b;
                    J2.k_2.d(currentScope);
                    int currentToken = scopeMap.d;
                    j.F_2 recorded = scopeMap.c;
                    if (recorded == null) {
                        recorded = new j.F_2();
                        scopeMap.c = recorded;
                        scopeMap.f.m(currentScope, recorded);
                    }
                    scopeMap.c(obj, currentToken, currentScope, recorded);
                }
                return Unit.INSTANCE;
            case 18:
                // Formats the entry at the index as the name from e, a colon, then the d() text of
                // the matching element of f. An index past either array throws.
                return ((f3.g_2) this.target).e[((Integer) obj).intValue()] + ": " + ((f3.g_2) this.target).f[((Integer) obj).intValue()].d();
            case 19:
                return Unit.INSTANCE;
            case 20:
                return ((serial.floats.Q_2) this.target).e[((Integer) obj).intValue()] + ": " + ((serial.floats.Q_2) this.target).h(((Integer) obj).intValue()).d();
            case 21:
                float value = ((Float) obj).floatValue();
                // The int cast truncates toward zero, so 12.9 shows as "12 MB" and -0.5 shows as
                // "0 MB".
                String label = (int) value + " MB";
                ((TextView) this.target).setText(label);
                return Unit.INSTANCE;
            case 22:
                F0.L_2 $this$drawWithContent = (F0.L_2) obj;
                app.download.e_2 blurCtx = new app.download.e_2($this$drawWithContent, 0);
                long size = $this$drawWithContent.d.e();
                // Repacks the float width and height from the size into a long of two truncated
                // ints, with the width in the high 32 bits. For example, 100.7 by 50.2 becomes 100
                // and 50, and this value is handed to the layer.
                long blurRadius = (((long) ((int) Float.intBitsToFloat((int) (size >> 32)))) << 32) | (((long) ((int) Float.intBitsToFloat((int) (size & 4294967295L)))) & 4294967295L);
                F0.o_2 contentDraw = $this$drawWithContent.e;
                c1.m_2 layoutDirection = $this$drawWithContent.getLayoutDirection();
                E1.m_2 drawBlock = new E1.m_2($this$drawWithContent, contentDraw, blurCtx, 1);
                q0.b_2 layer = (q0.b_2) this.target;
                layer.f($this$drawWithContent, layoutDirection, blurRadius, drawBlock);
                a4.p($this$drawWithContent, layer);
                return Unit.INSTANCE;
            case 23:
                File candidate = (File) obj;
                app.cybebex.RemoteFile hashes = (app.cybebex.RemoteFile) this.target;
                boolean verified = false;
                // The checks run in order: the SHA-512 value in c, then the helper hash in d. Only
                // when neither is set is any non-empty file accepted. The first non-null expected
                // value alone decides the result.
                if (hashes.sha512 != null) {
                    String actualSha512 = o2.a_2.d(candidate, "SHA-512");
                    verified = actualSha512 != null && actualSha512.equalsIgnoreCase(hashes.sha512);
                } else if (hashes.sha1 != null) {
                    String actualHash = o2.a_2.q(candidate);
                    verified = actualHash != null && actualHash.equalsIgnoreCase(hashes.sha1);
                } else if (candidate.length() > 0) {
                    verified = true;
                }
                return Boolean.valueOf(verified);
            case 24:
                S1.b_2 expectation = (S1.b_2) this.target;
                File sizedFile = (File) obj;
                // Files of 65536 bytes or fewer, or files that o2.a_2.n rejects, fail before any
                // hashing. After that, a null expected hash accepts the file.
                if (sizedFile.length() <= 65536 || !o2.a_2.n(sizedFile)) {
                    return false;
                }
                String expected2 = expectation.c;
                if (expected2 == null) {
                    return true;
                }
                String actualHash2 = o2.a_2.q(sizedFile);
                return actualHash2 != null && actualHash2.equalsIgnoreCase(expected2);
            case 25:
                StringBuilder sb = (StringBuilder) this.target;
                String line = (String) obj;
                // The cap is checked before appending, so the buffer can overshoot by one line. At
                // 199990 characters, a 50-character line still goes in, giving 200041; after that
                // every line is dropped.
                if (sb.length() < 200000) {
                    sb.append(line).append('\n');
                }
                return Unit.INSTANCE;
            case 26:
                File nonEmptyFile = (File) obj;
                // Follows the same rules as the 65536-byte branch, except that only an empty file
                // fails the length check; the expected hash comes from f.
                if (nonEmptyFile.length() <= 0 || !o2.a_2.n(nonEmptyFile)) {
                    return false;
                }
                String expected3 = ((app.cybebex.UpdateAvailable) this.target).sha1;
                if (expected3 == null) {
                    return true;
                }
                String actualHash3 = o2.a_2.q(nonEmptyFile);
                return actualHash3 != null && actualHash3.equalsIgnoreCase(expected3);
            case 27:
                m.k_2 entry = (m.k_2) obj;
                Object currentValue = entry.e.getValue();
                Object mapped = m.d_2.j.b.g(entry.f);
                ((I2.e_2) this.target).f(currentValue, mapped);
                return Unit.INSTANCE;
            case 28:
                String url = (String) obj;
                Q0.g_2 link = new Q0.g_2(url);
                ((G0.i_2) (G0.n0_2) target).a(link);
                return Unit.INSTANCE;
            default:
                boolean checked = ((Boolean) obj).booleanValue();
                InstanceViewModel controller = (InstanceViewModel) this.target;
                X2.Q_2 stateFlow = controller.projectState;
                VersionsPanel current = (VersionsPanel) stateFlow.getValue();
                game.ServerInstance pending = controller.pendingInstance;
                // Nothing happens unless both a pending item and a selection exist. When they do,
                // the flow state is replaced with a copy carrying the new checked value before
                // controller.f runs.
                if (pending != null) {
                    addons.ModrinthProject selection = current.project;
                    if (selection != null) {
                        stateFlow.k(null, VersionsPanel.a(current, true, null, checked, null, 5));
                        controller.startLoad(pending, selection, checked);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
