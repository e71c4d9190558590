/*
 * Bundles many small deferred actions behind one no-argument callback. Each instance stores an
 * integer kind and up to two operands, and a() switches on kind to cast the operands and run one
 * branch. The branches cover text-field and selection geometry, set iteration, process output
 * pumping, a socket accept loop, serialization name tables, and settings or console UI actions.
 * Instances share no state: each branch reads only its two operands and objects reachable from
 * them. Most branches return u2.y_2.a as a unit result, while a few return a computed value such
 * as a packed offset, a path list or a name map.
 */
package app.tasks;

import A.A0_2;
import A.M0_2;
import A.l0_2;
import A.o1_2;
import A.t1;

import account.TokenHolder;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.EditText;
import android.widget.TextView;

import com.torvenor.newage.shell.ShellActivity;

import entries.Entry;
import events.Event;
import app.tunnel.FrpcManager;
import app.tunnel.TunnelState;
import listing.Listing;
import main.MainItem;
import main.MainModel;
import models.Choice;
import app.instances.InstanceInfo;
import models.ServerType;
import screens.ActionDialog;
import app.console2.ConsolePanel;
import screens.DetailPage;
import app.console2.InstancePageView;
import screens.ModeListener;
import screens.SettingsPage;
import screens.SettingsHost;
import screens.ShellHost;
import app.console2.ShellTheme;
import screens.UiMode;
import screens.VersionPickerPage;
import server.ServerTask;
import server.SocketServer;
import status.InstanceStatus;
import streams.ProcessOutputSink;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Any kind not matched by cases 0 to 28 falls through to the default branch, which treats first as
 * a callback and second as a Listing.
 */
public final class TaskDispatcher implements I2.a_2 {
    /**
     * First operand. Its type depends on kind and is cast inside a() without a check, so a
     * mismatched pairing fails with ClassCastException only when a() runs.
     */
    public final Object first;

    /**
     * Second operand, cast per kind in the same way as first.
     */
    public final Object second;

    /**
     * Selects the branch in a(). It is final and set only at construction, so one instance always
     * runs the same action.
     */
    public final int kind;

    /**
     * General form. The caller must pair kind with operands of the types that branch casts to; for
     * example, kind 17 needs an InstanceListPage and an Instance.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 7. The block is cast to B2.j_2 here, so a block of another type fails at
     * construction rather than in a().
     */
    public TaskDispatcher(U2.t_2 coroutineScope, I2.c_2 block) {
        this.kind = 7;
        this.first = coroutineScope;
        this.second = (B2.j_2) block;
    }

    /**
     * Fixes kind 10. The scope argument is not stored; only the process and the sink that receives
     * its output are kept.
     */
    public TaskDispatcher(U2.t_2 coroutineScope, Process process, ProcessOutputSink sink) {
        this.kind = 10;
        this.first = process;
        this.second = sink;
    }

    @Override
    public final Object a() {
        switch (this.kind) {

            case 0:
                // Writes newValue only when Q0.N_2.b reports its b differs from the stored value's
                // b, or its c differs. An equal value leaves the state untouched.
                V0.x_2 newValue = (V0.x_2) this.first;
                U.c0_2 valueState = (U.c0_2) this.second;
                long currentSelection = ((V0.x_2) valueState.getValue()).b;
                if (!Q0.N_2.b(newValue.b, currentSelection) || !J2.k_2.b(newValue.c, ((V0.x_2) valueState.getValue()).c)) {
                    valueState.setValue(newValue);
                }
                return u2.y_2.a;

            case 1:
                // Runs each function in holder.c over a builder seeded from holder.b, writes the
                // result back into holder.b and returns it. When holder is null or the result is
                // null, second is returned instead.
                t1 holder = (t1) this.first;
                if (holder != null) {
                    e0.s_2 transforms = holder.c;
                    Q0.g_2 text;
                    // With no transforms, holder.b is used as is and no builder is created.
                    if (transforms.isEmpty()) {
                        text = holder.b;
                    } else {
                        M0_2 builder = new M0_2(holder.b);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((I2.c_2) transforms.get(i)).g(builder);
                        }
                        text = builder.b;
                    }
                    holder.b = text;
                    if (text != null) return text;
                }
                return (Q0.g_2) this.second;

            case 2:
                // Evaluates the callback in second and stores its result in the e field of first.
                Object result = ((I2.a_2) this.second).a();
                ((J2.v_2) this.first).e = result;
                return u2.y_2.a;

            case 3:
                // The coordinates are fetched from the callback on every call, so the offset
                // reflects them at call time rather than at construction.
                D0.x_2 coordinates = (D0.x_2) ((I2.a_2) this.second).a();
                long offset = X1.A_2.D0(((H.e_2) this.first).N(coordinates));
                return new c1.j_2(offset);

            case 4:
                ((D.d_2) this.first).d.g((D.g_2) this.second);
                return u2.y_2.a;

            case 5:
                TextClassification textClassification = (TextClassification) this.second;
                // The request code is the hash of the classified text, or 0 when there is none, so
                // classifications with equal text share one request code.
                PendingIntent activity = PendingIntent.getActivity((Context) this.first, textClassification.getText() != null ? textClassification.getText().hashCode() : 0, textClassification.getIntent(), 201326592);
                // On API 34 and above, the intent is sent with options built from
                // ActivityOptions.makeBasic(), and a cancellation is only logged. Below that
                // level, a cancellation is rethrown unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions options = F.v_2.f(ActivityOptions.makeBasic());
                        activity.send(options.toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException canceled) {
                        throw sneakyThrow(canceled);
                    }
                }
                return u2.y_2.a;

            case 6:
                long layoutSize = ((c1.l_2) ((U.c0_2) this.second).getValue()).a;
                L.n0_2 selectionManager = (L.n0_2) this.first;
                L.E_2 selection = selectionManager.g();
                // 9205357640488583168L is the packed "unspecified" offset.
                long handlePosition;
                // The current handle is mapped through a switch table. Index 1 uses selection.a
                // and index 2 uses selection.b, each converted through L.p0_2.r with the layout
                // size. Index 3 throws, and a missing selection or null handle gives the
                // unspecified offset.
                if (selection != null) {
                    l0_2 handle = selectionManager.f();
                    int handleIndex = handle == null ? -1 : L.o0_2.$SwitchMap$A$l0_2[handle.ordinal()];
                    if (handleIndex == -1) {
                        handlePosition = 9205357640488583168L;
                    } else if (handleIndex == 1) {
                        handlePosition = L.p0_2.r(selectionManager, layoutSize, selection.a);
                    } else if (handleIndex == 2) {
                        handlePosition = L.p0_2.r(selectionManager, layoutSize, selection.b);
                    } else if (handleIndex == 3) {
                        throw new IllegalStateException("SelectionContainer does not support cursor");
                    } else {
                        // Any other table index ends in J1.c_2.
                        throw new J1.c_2(0);
                    }
                } else {
                    handlePosition = 9205357640488583168L;
                }
                return new m0.b_2(handlePosition);

            case 7:
                U2.u_2 start = U2.u_2.UNDISPATCHED;
                L.R0_2 launchBlock = new L.R0_2((I2.c_2) this.second, null);
                // Passes the scope from first, the start mode UNDISPATCHED and the block wrapped
                // in L.R0_2 to U2.v_2.s.
                U2.v_2.s((U2.t_2) this.first, null, start, launchBlock, 1);
                return u2.y_2.a;

            case 8:
                long magnifierSize = ((c1.l_2) ((U.c0_2) this.second).getValue()).a;
                L.L0_2 textFieldManager = (L.L0_2) this.first;
                m0.b_2 dragPosition = textFieldManager.i();
                // Keep the magnifier on the line of the dragged handle, unless it is dragged too far away.
                long magnifierCenter = 9205357640488583168L;
                // The result stays unspecified unless there is a drag position, non-empty text, a
                // dragging handle, a field state and a layout result.
                if (dragPosition != null) {
                    Q0.g_2 text8 = textFieldManager.l();
                    if (text8 != null && text8.b.length() != 0) {
                        l0_2 dragging = (l0_2) textFieldManager.r.getValue();
                        int draggingIndex = dragging == null ? -1 : L.O0_2.$SwitchMap$A$l0_2[dragging.ordinal()];
                        if (draggingIndex != -1) {
                            long rawOffset;
                            // Handle indexes 1 and 2 read the upper 32 bits of the packed value
                            // from m().b, and index 3 reads the lower 32 bits; either way the
                            // result is an offset into the untransformed text.
                            if (draggingIndex == 1 || draggingIndex == 2) {
                                rawOffset = textFieldManager.m().b >> 32;
                            } else if (draggingIndex == 3) {
                                rawOffset = textFieldManager.m().b & 0xffffffffL;
                            } else {
                                throw new J1.c_2(0);
                            }
                            int textOffset = (int) rawOffset;
                            A0_2 fieldState = textFieldManager.d;
                            if (fieldState != null) {
                                o1_2 layoutResult = fieldState.d();
                                if (layoutResult != null) {
                                    A0_2 currentFieldState = textFieldManager.d;
                                    if (currentFieldState != null) {
                                        Q0.g_2 transformedText = currentFieldState.a.a;
                                        if (transformedText != null) {
                                            // The offset goes through b.k and N.a_2.l with the
                                            // bounds 0 and the transformed text length before it
                                            // is used against the layout.
                                            int transformedOffset = N.a_2.l(textFieldManager.b.k(textOffset), 0, transformedText.b.length());
                                            // dragX is the upper 32 bits of the position converted
                                            // by layoutResult.d, read back as float bits.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragPosition.a) >> 32));
                                            Q0.L_2 layout = layoutResult.a;
                                            Q0.o_2 paragraphs = layout.b;
                                            int line = paragraphs.d(transformedOffset);
                                            float lineLeft = layout.e(line);
                                            float lineRight = layout.f(line);
                                            // centerX comes from N.a_2.k with the line's left and
                                            // right edges ordered by min and max, so a line whose
                                            // right edge is smaller still gives a valid range.
                                            float centerX = N.a_2.k(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The center is kept when the magnifier size equals
                                            // 0L, or when dragX lies within half the magnifier
                                            // width (the upper 32 bits of its size) of centerX.
                                            // For example, width 100 with dragX 260 against
                                            // centerX 200 gives 60 > 50, so the value stays
                                            // unspecified.
                                            if (c1.l_2.a(magnifierSize, 0L) || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                                                float lineTop = paragraphs.f(line);
                                                // centerY is the midpoint between the line top and
                                                // bottom; for example, top 40 and bottom 60 give 50.
                                                float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                // Packs the centerX float bits into the upper 32
                                                // bits and centerY into the lower 32. Masking with
                                                // 0xffffffffL stops a negative low int from
                                                // sign-extending over the upper half.
                                                magnifierCenter = (long) Float.floatToRawIntBits(centerX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new m0.b_2(magnifierCenter);

            case 9:
                j.L_2 scatterSet = (j.L_2) this.first;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // lastGroup is metadata.length - 2, so the final word is never read as a group,
                // and with fewer than two words nothing is visited.
                int lastGroup = metadata.length - 2;
                // Walk the metadata groups and visit every occupied slot.
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // Only words that pass this mask test are scanned byte by byte; all others
                        // are skipped whole.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before lastGroup has 8 slots, and lastGroup itself has
                            // 7. With lastGroup 1, groupIndex 0 gives a difference of -1, which
                            // inverts to 0 and yields 8. groupIndex 1 gives 0, which inverts to
                            // -1, shifts to 1 and yields 7.
                            int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                // A low byte under 128 marks an occupied slot. Its element sits at
                                // groupIndex * 8 + slotIndex in elements and is passed to the
                                // callback in second.
                                if ((word & 255) < 128) {
                                    ((U.y_2) this.second).A(elements[(groupIndex << 3) + slotIndex]);
                                }
                                // Shifting by 8 brings the next slot's byte into the low position.
                                word >>= 8;
                            }
                            // Only lastGroup has fewer than 8 slots, so a short group ends the
                            // walk.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return u2.y_2.a;

            case 10:
                Process process = (Process) this.first;
                ProcessOutputSink sink = (ProcessOutputSink) this.second;
                try {
                    InputStream inputStream = process.getInputStream();
                    try {
                        J2.k_2.d(inputStream);
                        // Hands the process's standard output stream, the sink and a size of 8192
                        // to L2.a_2.k.
                        L2.a_2.k(inputStream, sink, 8192);
                    } catch (Throwable copyFailure) {
                        // On failure, the stream is passed to a.a_2.f together with that failure
                        // before it is rethrown. On success it is passed with null, so the stream
                        // reaches a.a_2.f on both paths.
                        a.a_2.f(inputStream, copyFailure);
                        throw copyFailure;
                    }
                    a.a_2.f(inputStream, null);
                } catch (Throwable failure) {
                    // Any failure from copying or from a.a_2.f is handed to u2.a_2.b rather than
                    // thrown from here.
                    u2.a_2.b(failure);
                }
                return u2.y_2.a;

            case 11:
                SocketServer socketServer = (SocketServer) this.first;
                while (true) {
                    ServerSocket serverSocket = (ServerSocket) this.second;
                    // Each pass rechecks isClosed, so closing the ServerSocket from elsewhere ends
                    // the loop after the current accept returns.
                    if (serverSocket.isClosed()) {
                        break;
                    } else {
                        Socket socket;
                        try {
                            socket = serverSocket.accept();
                        } catch (SocketException closed) {
                            break;
                        } catch (Exception ignored) {
                            continue;
                        }
                        // Each accepted connection runs as a ServerTask of kind 0 on the server's
                        // executor, so the loop goes back to accept without waiting on the client.
                        socketServer.executor.execute(new ServerTask(0, socketServer, socket));
                    }
                }
                return u2.y_2.a;

            case 12:
                FrpcManager runner = (FrpcManager) this.first;
                Process frpcProcess = (Process) this.second;
                try {
                    InputStream processOutput = frpcProcess.getInputStream();
                    J2.k_2.f(processOutput, "getInputStream(...)");
                    Charset charset = R2.a_2.a;
                    // The output is decoded with the charset R2.a_2.a through a reader with an
                    // 8192-character buffer.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(processOutput, charset), 8192);
                    try {
                        // Lines come from the reader one by one until the output ends, and each
                        // line causes exactly one state update.
                        Iterator it = ((Q2.a_2) Q2.j_2.G(new G2.q_2(0, bufferedReader))).iterator();
                        while (it.hasNext()) {
                            String line = (String) it.next();
                            X2.Q_2 stateFlow = runner.state;
                            // The line is appended to the current lines, passed with 200 through
                            // v2.l_2.r0, and written into a copy of the state built with mask 23.
                            TunnelState updated = TunnelState.copy$default((TunnelState) stateFlow.getValue(), v2.l_2.r0(200, v2.l_2.l0(((TunnelState) runner.state.getValue()).log, line)), null, 23);
                            stateFlow.k(null, updated);
                        }
                    } catch (Throwable readFailure) {
                        a.a_2.f(bufferedReader, readFailure);
                        throw readFailure;
                    }
                    a.a_2.f(bufferedReader, null);
                } catch (Throwable failure) {
                    u2.a_2.b(failure);
                }
                // Runs after the output ends or fails. It clears runner.process, then appends a
                // fixed exit line to the same lines through a copy built with mask 22.
                runner.process = null;
                X2.Q_2 finalState = runner.state;
                finalState.k(null, TunnelState.copy$default((TunnelState) finalState.getValue(), v2.l_2.r0(200, v2.l_2.l0(((TunnelState) runner.state.getValue()).log, "> frpc 已退出")), null, 22));
                return u2.y_2.a;

            case 13:
                U.s_2 composer = ((f0.c_2) this.first).d;
                // The result defaults to the empty collection v2.s_2.d. It is replaced only when
                // composer.C is set and the target is found.
                Collection path = v2.s_2.d;
                if (composer.C) {
                    U.J0_2 slotTable = composer.c;
                    U.I0 slotReader = slotTable.e();
                    Object target = this.second;
                    f0.h_2 location = null;
                    // Find the group whose node or one of whose slots holds the target.
                    try {
                        int group = 0;
                        search:
                        while (group < slotTable.e) {
                            // Groups are visited in order, checking a group's node before its
                            // slots. The first identity match, either directly or through the a
                            // field of a U.F0_2, wins.
                            if (slotReader.l(group)) {
                                Object node = slotReader.n(group);
                                if (node == target || (node instanceof U.F0_2 ? ((U.F0_2) node).a : null) == target) {
                                    location = new f0.h_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = slotReader.b;
                            int slotStart = U.L0_2.c(groups, group);
                            int nextGroup = group + 1;
                            // The slot count is the next group's slot start, read from the fifth
                            // int of its 5-int record, minus this group's start; the last group
                            // ends at slotReader.e. For example, group 2 with start 10 and
                            // groups[3 * 5 + 4] equal to 14 has 4 slots.
                            int slotCount = (nextGroup < slotReader.c ? groups[nextGroup * 5 + 4] : slotReader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = slotReader.h(group, slot);
                                if (slotValue == target || (slotValue instanceof U.F0_2 ? ((U.F0_2) slotValue).a : null) == target) {
                                    location = new f0.h_2(group, slot);
                                    break search;
                                }
                            }
                            group = nextGroup;
                        }
                    } finally {
                        // The reader is closed through c() whether the search matches, runs out or
                        // throws.
                        slotReader.c();
                    }
                    if (location != null) {
                        int groupIndex13 = location.a;
                        Integer slotIndex13 = location.b;
                        if (composer.C) {
                            // A second reader is opened only to build the path from the found
                            // group and slot, and it is closed the same way.
                            U.I0 pathReader = slotTable.e();
                            try {
                                path = X1.A_2.O0(pathReader, groupIndex13, slotIndex13);
                            } finally {
                                pathReader.c();
                            }
                        }
                        // The path from X1.A_2.O0 is combined with composer.H() through v2.l_2.k0.
                        path = v2.l_2.k0(path, composer.H());
                    }
                }
                return path;

            case 14:
                h3.u_2 enumSerializer = (h3.u_2) this.first;
                Enum[] constants = enumSerializer.a;
                int length = constants.length;
                String serialName = (String) this.second;
                serial.floats.Q_2 enumDescriptor = new h3.t_2(serialName, length);
                // Adds one element per enum constant, named by name() in declaration order, each
                // with false.
                for (Enum constant : constants) {
                    enumDescriptor.m(constant.name(), false);
                }
                return enumDescriptor;

            case 15:
                String command = (String) this.first;
                // R2.u_2.O on the command and a space picks the branch. A true result loads the
                // command into the input with the caret at its end and gives it focus, so the
                // command is edited instead of sent.
                boolean editFirst = R2.u_2.O(command, " ", false);
                ConsolePanel consolePage = (ConsolePanel) this.second;
                if (editFirst) {
                    EditText editText = consolePage.input;
                    if (editText == null) {
                        // J2.k_2.l receives the field name when input is null; the throw null runs
                        // only if that call returns.
                        J2.k_2.l("input");
                        throw null;
                    }
                    editText.setText(command);
                    EditText editText2 = consolePage.input;
                    if (editText2 == null) {
                        J2.k_2.l("input");
                        throw null;
                    }
                    editText2.setSelection(command.length());
                    EditText editText3 = consolePage.input;
                    if (editText3 == null) {
                        J2.k_2.l("input");
                        throw null;
                    }
                    editText3.requestFocus();
                } else {
                    InstanceInfo selectedInstance = consolePage.selectedInstance;
                    ShellHost consoleHost = consolePage.host;
                    // A command is sent only when an instance is selected and its status is
                    // Running. Otherwise a localized message is shown with flag true.
                    if (selectedInstance == null || consoleHost.getStatus(selectedInstance.id) != InstanceStatus.Running) {
                        consoleHost.showMessage(N.a_2.localize("实例没在运行，命令发不出去"), true);
                    } else {
                        consoleHost.backend.sendCommand(command);
                    }
                }
                return u2.y_2.a;

            case 16:
                VersionPickerPage versionPage = (VersionPickerPage) this.first;
                ServerType serverType = (ServerType) this.second;
                // While locked, the type change is ignored entirely.
                if (!versionPage.locked) {
                    // Resets everything tied to the previous type: empty version and build
                    // strings, an empty versions list, placeholder labels, and the build row
                    // hidden with 8 (View.GONE). After that, refresh() runs.
                    versionPage.serverType = serverType;
                    versionPage.version = "";
                    versionPage.build = "";
                    versionPage.versions = v2.s_2.d;
                    TextView textView = versionPage.versionValue;
                    if (textView == null) {
                        J2.k_2.l("versionValue");
                        throw null;
                    }
                    textView.setText(N.a_2.localize("未选择"));
                    TextView textView2 = versionPage.versionValue;
                    if (textView2 == null) {
                        J2.k_2.l("versionValue");
                        throw null;
                    }
                    textView2.setTextColor(ShellTheme.current.textSecondary);
                    TextView textView3 = versionPage.buildValue;
                    if (textView3 == null) {
                        J2.k_2.l("buildValue");
                        throw null;
                    }
                    textView3.setText(N.a_2.localize("最新"));
                    View view = versionPage.buildRow;
                    if (view == null) {
                        J2.k_2.l("buildRow");
                        throw null;
                    }
                    view.setVisibility(8);
                    versionPage.refresh();
                }
                return u2.y_2.a;

            case 17:
                ((InstancePageView) this.first).host.openInstance((InstanceInfo) this.second);
                return u2.y_2.a;

            case 18:
                DetailPage detailPage = (DetailPage) this.first;
                // The choice is assigned before update() so the page is rebuilt from the new
                // choice.
                detailPage.choice = (Choice) this.second;
                detailPage.update();
                return u2.y_2.a;

            case 19:
                SettingsPage settingsPage = (SettingsPage) this.second;
                // The current mode is read before anything is written, so the comparison sees the
                // stored mode.
                UiMode currentMode = settingsPage.host.settings.getMode();
                UiMode mode = (UiMode) this.first;
                SettingsHost shellHost = settingsPage.host;
                // A different mode is saved under "mode" with apply(), which writes
                // asynchronously, and the listener is notified when one is set. Choosing the
                // current mode only shows a message with flag false.
                if (mode != currentMode) {
                    SettingsStore settingsStore = shellHost.settings;
                    ((SharedPreferences) settingsStore.preferences).edit().putString("mode", mode.key).apply();
                    ModeListener modeListener = shellHost.modeListener;
                    if (modeListener != null) {
                        modeListener.onModeChanged();
                    }
                } else {
                    shellHost.showMessage(N.a_2.localizeFormat("已经是%s", mode.label), false);
                }
                return u2.y_2.a;

            case 20:
                Entry entry = (Entry) this.second;
                SettingsPage.openEntry((SettingsPage) this.first, entry);
                return u2.y_2.a;

            case 21:
                ((ActionDialog) this.first).dismiss();
                SettingsHost restartHost = ((SettingsPage) this.second).host;
                restartHost.backend.uiSettings.setPreferredUi("m3");
                ShellActivity shellActivity = restartHost.activity;
                Intent intent = new Intent();
                intent.setClassName(shellActivity.getPackageName(), "com.torvenor.newage.MainActivity");
                intent.addFlags(268468224);
                shellActivity.startActivity(intent);
                // finish() closes the shell activity after the new one is started.
                // overridePendingTransition then applies the fade pair to this switch.
                shellActivity.finish();
                shellActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return u2.y_2.a;

            case 22:
                SettingsPage tokenPage = (SettingsPage) this.first;
                // Copies the token's value as read at run time, with a localized notice.
                tokenPage.host.copyText((String) ((TokenHolder) this.second).token.getValue(), N.a_2.localize("令牌已复制"));
                return u2.y_2.a;

            case 23:
                List list = (List) this.second;
                ((SettingsPage) this.first).host.copyText(v2.l_2.e0(list, "\n", null, null, null, 62), N.a_2.localizeFormat("已复制 %s 行", list.size()));
                return u2.y_2.a;

            case 24:
                ((I2.c_2) this.first).g((MainItem) this.second);
                return u2.y_2.a;

            case 25:
                // The id is passed through Uri.encode so characters such as "/" cannot split the
                // route; for example, "a/b" becomes "instance/a%2Fb/logs".
                String route = "instance/" + Uri.encode((String) this.second) + "/logs";
                D1.G_2.l((D1.G_2) this.first, route, null, 6);
                return u2.y_2.a;

            case 26:
                ((MainModel) this.first).dispatch((Event) this.second);
                return u2.y_2.a;

            case 27:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                i3.c_2 json = (i3.c_2) this.second;
                f3.f_2 descriptor = (f3.f_2) this.first;
                // Names are lowercased only when json.a.m is set and descriptor.i() equals
                // f3.h_2.c.
                boolean lowercaseNames = json.a.m && J2.k_2.b(descriptor.i(), f3.h_2.c);
                // j3.m_2.k is called with the descriptor and json before any name is added.
                j3.m_2.k(descriptor, json);
                int elementCount = descriptor.l();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.g(index);
                    ArrayList list2 = new ArrayList();
                    Iterator it2 = annotations.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (next instanceof i3.t_2) {
                            list2.add(next);
                        }
                    }
                    // Alternative names come from the element's i3.t_2 annotation only when
                    // exactly one is present; zero or several such annotations give none.
                    String[] names = (list2.size() == 1 ? (i3.t_2) list2.get(0) : null) != null ? ((i3.t_2) list2.get(0)).names() : null;
                    if (names != null) {
                        for (String name : names) {
                            if (lowercaseNames) {
                                name = name.toLowerCase(Locale.ROOT);
                                J2.k_2.f(name, "toLowerCase(...)");
                            }
                            // Each name is mapped to its element index through j3.m_2.c.
                            // Lowercasing happens first, so "Id" is added as "id".
                            j3.m_2.c(linkedHashMap, descriptor, name, index);
                        }
                    }
                    // Under lowercasing, the element's own name is also added in lowercase for the
                    // same index.
                    if (lowercaseNames) {
                        String lowerCase = descriptor.a(index).toLowerCase(Locale.ROOT);
                        J2.k_2.f(lowerCase, "toLowerCase(...)");
                        j3.m_2.c(linkedHashMap, descriptor, lowerCase, index);
                    }
                }
                // An empty map is replaced by v2.t_2.d.
                return linkedHashMap.isEmpty() ? v2.t_2.d : linkedHashMap;

            case 28:
                Object value = this.second;
                ((W2.j_2) this.first).l(value);
                return u2.y_2.a;

            default:
                // Every kind outside 0 to 28, including negative ones, ends here and passes the
                // listing's items list itself to the callback.
                ArrayList items = ((Listing) this.second).items;
                ((I2.c_2) this.first).g(items);
                return u2.y_2.a;
        }
    }

    // Rethrows a checked exception without declaring it, as the caller cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged. The declared return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
