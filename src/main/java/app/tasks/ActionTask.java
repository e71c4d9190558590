/*
 * Packs many unrelated zero-argument callbacks into one class: each instance stores an integer
 * kind and up to three captured objects, and a() switches on kind to run the matching action. The
 * actions include opening links, cancelling an HTTP request, accepting socket connections, saving
 * preferences and restarting the shell, deleting skill folders, editing tool policies, starting
 * downloads and checking storage access. The captured fields are set once in a constructor and
 * never reassigned, so an instance always runs the same action. What owner, payload and target
 * mean depends entirely on kind. Most branches return the shared value u2.y_2.a, while kinds 3,
 * 11, 12 and 27 return a computed result.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.torvenor.newage.shell.ShellActivity;

import app.download.CoreJarReplacer;
import app.download.G1_2;
import app.download.ContentUiState;
import app.download.VersionsPanel;
import app.download.V1_2;
import app.download.TunnelController;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui4.M4;
import app.ui4.f4;
import app.ui4.k2_2;
import app.ui4.v4;

/**
 * Zero-argument callback whose behaviour is selected by {@code kind}; the captured
 * values are held in {@code owner}, {@code payload} and {@code target}.
 */
public final class ActionTask implements I2.a_2, functions.Function0 {
    /**
     * Selects the branch in a(). Values 0 through 28 have their own cases, and any other value
     * runs the default branch, which copies a token.
     */
    public final int kind;
    /**
     * The captured objects are untyped. Each branch casts them to the types it expects, so passing
     * objects of the wrong type for a kind fails with ClassCastException only when a() runs.
     */
    public final Object owner;
    public final Object payload;
    public final Object target;

    /**
     * Fixes kind to 2. prov is accepted but not stored, so only the composer, the saved reader
     * context and the scope reach the callback.
     */
    public ActionTask(U.s_2 composer, V.a_2 composers, U.I0 inner, U.b0_2 prov) {
        kind = 2;
        owner = composer;
        payload = composers;
        target = inner;
    }

    /**
     * Fixes kind to 8. this$0 is not kept, and $onFinish is cast to B2.j_2 here, so a callback of
     * another type fails at construction rather than in a(). $skills is kept as the value
     * delivered when the load fails.
     */
    public ActionTask(U2.l_2 $this_launch, G1_2 this$0, v2.s_2 $skills, I2.c_2 $onFinish) {
        kind = 8;
        owner = $this_launch;
        payload = $skills;
        target = (B2.j_2) $onFinish;
    }

    /**
     * General form: engineId becomes kind directly, so the caller chooses the branch, and msg, loc
     * and url fill owner, payload and target in that order.
     */
    public ActionTask(Object msg, Object loc, Object url, int engineId) {
        kind = engineId;
        owner = msg;
        payload = loc;
        target = url;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Acts only when the annotation's item is a Q0.l_2. An IllegalArgumentException
                // from the handler is swallowed, so a URI the handler rejects leaves the click
                // with no effect.
                G0.c0_2 uriHandler = (G0.c0_2) target;
                Q0.m_2 link = (Q0.m_2) ((Q0.e_2) payload).a;
                if (link instanceof Q0.l_2) {
                    try {
                        uriHandler.a(((Q0.l_2) link).a);
                    } catch (IllegalArgumentException e) {
                    }
                }
                return u2.y_2.a;
            }
            case 1: {
                // Runs beside the request and checks the finished flag and the cancel predicate
                // about every 200 ms, so a cancel takes effect within roughly that delay. Any
                // throwable escaping the loop is ignored.
                AtomicBoolean finished = (AtomicBoolean) owner;
                k2.a_2 shouldCancel = (k2.a_2) payload;
                HttpURLConnection httpURLConnection = (HttpURLConnection) target;
                try {
                    // Polls until the request finishes, disconnecting once cancellation is requested.
                    while (!finished.get()) {
                        if ((Boolean) shouldCancel.a()) {
                            try {
                                // Disconnecting is how the cancel reaches the request. An error
                                // from disconnect is passed to u2.a_2.b and dropped, and the loop
                                // ends in either case.
                                httpURLConnection.disconnect();
                            } catch (Throwable throwable) {
                                u2.a_2.b(throwable);
                            }
                            break;
                        }
                        try {
                            Thread.sleep(200L);
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before leaving, so code further up this
                            // thread can still see the interruption.
                            Thread.currentThread().interrupt();
                            break;
                        }
                    }
                } catch (Throwable t) {
                }
                return u2.y_2.a;
            }
            case 2: {
                // Installs the captured reader context in b_2.b and the given scope in
                // composerImpl.G, and clears o and v. The nested finally blocks restore each saved
                // value in reverse order, even when the body throws.
                V.a_2 prev = (V.a_2) payload;
                U.I0 scope = (U.I0) target;
                U.s_2 composerImpl = (U.s_2) owner;
                V.b_2 b_2 = composerImpl.M;
                V.a_2 before = b_2.b;
                // Swaps in the reader context and composer state, restoring them afterwards.
                try {
                    b_2.b = prev;
                    U.I0 savedScope = composerImpl.G;
                    int[] savedGroups = composerImpl.o;
                    j.z_2 savedValues = composerImpl.v;
                    composerImpl.o = null;
                    composerImpl.v = null;
                    try {
                        composerImpl.G = scope;
                        boolean savedFlag = b_2.e;
                        try {
                            // The e flag is forced to false for the body and put back from
                            // savedFlag afterwards.
                            b_2.e = false;
                            throw null;
                        } finally {
                            b_2.e = savedFlag;
                        }
                    } finally {
                        composerImpl.G = savedScope;
                        composerImpl.o = savedGroups;
                        composerImpl.v = savedValues;
                    }
                } finally {
                    b_2.b = before;
                }
            }
            case 3: {
                U.a_2 anchor = (U.a_2) owner;
                U.M0_2 reader = (U.M0_2) payload;

                // With an anchor, reader.a is first called with the distance from the reader's
                // position t to the anchor's position. The groups gathered next therefore depend
                // on that move.
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                List groups = X1.A_2.e0(reader, null, reader.t, null);
                // The key of the entry picked by v2.l_2.g0 decides which sequence target supplies.
                // It is null when g0 yields null.
                f0.b_2 key = (f0.b_2) v2.l_2.g0(groups);
                Integer firstKey;
                if (key != null) {
                    firstKey = key.a;
                } else {
                    firstKey = null;
                }
                List sequence = ((V.K_2) target).c(firstKey);
                // When a key exists and the sequence is non-empty, the sequence is rebuilt as a
                // new f0.b_2 holding only firstKey, followed by v2.l_2.W(1, sequence). The result
                // is groups followed by that sequence.
                if (firstKey != null && !sequence.isEmpty()) {
                    f0.b_2 first = (f0.b_2) v2.l_2.Y(sequence);
                    List rest = v2.l_2.W(1, sequence);
                    sequence = v2.l_2.k0(f4.z(new f0.b_2(null, firstKey)), rest);
                }
                return v2.l_2.k0(groups, sequence);
            }
            case 4: {
                // Accept loop: each accepted connection is handed to the executor as an X1.d_2
                // task. The loop runs until the server socket is closed.
                Executor executor = (ExecutorService) target;
                Objects.requireNonNull(executor);
                c2.e_2 server = (c2.e_2) owner;
                ServerSocket serverSocket = (ServerSocket) payload;

                while (!serverSocket.isClosed()) {
                    Socket socket;
                    try {
                        // accept blocks. Closing the server socket from another thread makes it
                        // throw an IOException, and that ends the loop with a normal return.
                        socket = serverSocket.accept();
                    } catch (IOException e) {
                        return u2.y_2.a;
                    }

                    // outcome changes only if execute throws, for example when a shut-down
                    // executor rejects the task. In that case the socket is closed below, so it is
                    // not left open.
                    Object outcome = u2.y_2.a;
                    try {
                        executor.execute(new X1.d_2(2, server, socket));
                    } catch (Throwable throwable) {
                        outcome = u2.a_2.b(throwable);
                    }
                    // A connection that could not be handed off is closed right away.
                    if (u2.l_2.a(outcome) != null) {
                        try {
                            socket.close();
                        } catch (Throwable throwable) {
                            u2.a_2.b(throwable);
                        }
                    }
                }
                return u2.y_2.a;
            }
            case 5: {
                // Dismisses the dialog and stores the tag in the observable value and in shared
                // preferences under app_language. It then applies the matching locale to the
                // activity and relaunches it.
                app.console2.SheetDialog dialog2 = (app.console2.SheetDialog) owner;
                app.console2.SettingsScreen panelState2 = (app.console2.SettingsScreen) payload;

                dialog2.dismiss();
                app.console2.E0_2 panel = panelState2.host;
                String tag2 = ((app.language.AppLanguage) target).getKey();

                h2.c_2 preferences = panel.b.f;
                preferences.l.setValue(tag2);
                preferences.d.edit().putString("app_language", tag2).apply();

                app.language.AppLanguage locale3 = app.language.AppLanguage.fromKey(tag2);
                ShellActivity shellActivity = panel.a;
                panel.b.f.setLanguage(shellActivity, locale3);

                // Restarts the shell so the new language takes effect.
                Intent intent = new Intent();
                // The intent names the activity class explicitly. The new-task and clear-task
                // flags replace the whole existing task, so no earlier screen survives with the
                // previous language.
                intent.setClassName(shellActivity.getPackageName(), com.torvenor.newage.shell.ShellActivity.class.getName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                shellActivity.startActivity(intent);

                // The current activity is finished and fade animations replace the default
                // transition for the switch.
                shellActivity.finish();
                shellActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                return u2.y_2.a;
            }
            case 6: {
                // Takes the labels (field a) of the passed items as a set and merges them into the
                // stored keep-alive set. Confirming the same label twice therefore never creates a
                // duplicate.
                ShellActivity shellActivity2 = (ShellActivity) owner;
                h2.c_2 prefs = shellActivity2.m().f;

                ArrayList comps = (ArrayList) payload;
                ArrayList labels = new ArrayList(v2.m_2.Q(comps, 10));
                for (app.shell.SetupCheck item : (ArrayList<app.shell.SetupCheck>) comps) {
                    labels.add(item.checkId);
                }
                Set selected = v2.l_2.y0(labels);

                if (!selected.isEmpty()) {
                    U.k0_2 keepWL = prefs.w;
                    Set current = (Set) keepWL.getValue();
                    Iterable added = selected;

                    Integer addedSize = null;
                    if (added instanceof Collection) {
                        addedSize = ((Collection) added).size();
                    }

                    // The merged set is presized from both sizes before v2.x_2.N turns the count
                    // into a capacity. For example, 3 stored plus 2 selected gives 5.
                    int capacity;
                    if (addedSize != null) {
                        capacity = current.size() + addedSize.intValue();
                    } else {
                        capacity = current.size() * 2;
                    }

                    LinkedHashSet final2 = new LinkedHashSet(v2.x_2.N(capacity));
                    // Stored entries are added first, so LinkedHashSet keeps their order and new
                    // labels follow. The merged set is then written back and also saved as the
                    // string set under keep_alive_confirmed that the settings read.
                    final2.addAll((Collection) current);
                    v2.q_2.S(added, final2);

                    keepWL.setValue(final2);
                    prefs.d.edit().putStringSet("keep_alive_confirmed", final2).apply();
                }
                ((app.console2.SheetDialog) target).dismiss();
                // The dialog in target is dismissed and o() is called whether or not anything was
                // selected.
                shellActivity2.o();

                return u2.y_2.a;
            }
            case 7: {
                // Force-stops payload through the run manager, then dismisses the dialog held in target.
                G1_2 g1_2 = ((app.console2.E0_2) owner).b;
                g2.d_2 d2 = (g2.d_2) payload;
                g1_2.instanceManager.forceStop(d2);

                ((app.console2.SheetDialog) target).dismiss();
                return u2.y_2.a;
            }
            case 8: {
                // Runs the captured block, wrapped in a j2.w0_2, through U2.v_2.w with z2.i_2.d.
                // Any throwable is turned into a value by u2.a_2.b.
                B2.j_2 block = (B2.j_2) target;
                Object value;
                try {
                    j2.w0_2 task = new j2.w0_2((I2.c_2) block, null);
                    value = U2.v_2.w(z2.i_2.d, task);
                } catch (Throwable t) {
                    value = u2.a_2.b(t);
                }
                // A failed load falls back to the captured default value.
                Object delivered = value instanceof u2.k_2 ? (v2.s_2) payload : value;
                ((U2.l_2) owner).W(delivered);
                return u2.y_2.a;
            }
            case 9: {
                // A true flag starts the instance's log watcher and a false flag stops it.
                boolean enabled = ((kotlin.jvm.internal.Ref.BooleanRef) owner).element;
                G1_2 viewModel = (G1_2) payload;
                g2.d_2 instance = (g2.d_2) target;

                if (enabled) {
                    viewModel.startLogWatcher((game.ServerInstance) instance);
                } else {
                    viewModel.stopLogWatcher((game.ServerInstance) instance);
                }
                return u2.y_2.a;
            }
            case 10: {
                ((U.c0_2) payload).setValue(null);

                ((File) owner).delete();
                // After the state is cleared and the file is deleted, the counter read through g
                // is written back one higher through h, for example 4 becomes 5. The delete result
                // is ignored, so the counter rises even if the file remains.
                U.h0_2 counter = (U.h0_2) target;
                counter.h(counter.g() + 1);
                return u2.y_2.a;
            }
            case 11:
                // True only when owner's a() is true and either the list in payload has more than
                // three entries or target holds a non-null value. For example, 4 entries give
                // true, while 3 entries with a null target give false.
                return ((v.s_2) owner).a()
                        && (((List) ((U.c0_2) payload).getValue()).size() > 3
                        || ((U.c0_2) target).getValue() != null);

            case 12: {
                // Deletes a named skill folder under the selected instance. Returns an error text,
                // or null on success.
                String skillName = ((ai.suggestion.Skill) payload).id;
                G1_2 g1Obj2 = (G1_2) owner;
                File file1 = g1Obj2.E();
                String result = null;

                // Without a selected instance the error text is returned at once and the list in
                // target is not refreshed.
                if (file1 == null) {
                    result = "请先选中一个实例";
                } else {
                    // N.c_2.H yields null for a name it rejects, and that becomes the invalid-name
                    // error.
                    String name = app.mods.ModImportUtils.toSlug(skillName);
                    O1.P0_2 outcome;

                    if (name == null) {
                        outcome = new O1.N0_2("技能名无效");
                    } else {
                        File file2 = new File(file1, "skills");
                        File file3 = new File(file2, name);

                        // Both paths are canonicalised. A failure leaves a null File, which makes
                        // the containment check below fail, so such a name is refused as out of
                        // bounds.
                        Object canonicalRoot;
                        try {
                            canonicalRoot = new File(file1, "skills").getCanonicalFile();
                        } catch (Throwable t) {
                            canonicalRoot = u2.a_2.b(t);
                        }
                        File file5 = (File) (canonicalRoot instanceof u2.k_2 ? null : canonicalRoot);

                        Object canonicalSkill;
                        try {
                            canonicalSkill = file3.getCanonicalFile();
                        } catch (Throwable t) {
                            canonicalSkill = u2.a_2.b(t);
                        }
                        File file6 = (File) (canonicalSkill instanceof u2.k_2 ? null : canonicalSkill);

                        // Only a direct child of the skills directory may be deleted.
                        if (file5 != null && file6 != null && Objects.equals(file6.getParentFile(), file5)) {
                            if (!file3.exists()) {
                                outcome = new O1.N0_2("技能不存在");
                            } else {
                                Object obj5;
                                try {
                                    // G2.m_2.M returning false gives a delete-failed message. A
                                    // thrown error is turned into a message built from its text
                                    // or, when the text is null, its class name.
                                    if (!G2.m_2.M(file3)) {
                                        obj5 = new O1.N0_2("删除失败（文件被占用？）");
                                    } else {
                                        obj5 = new O1.O0_2(file3, name);
                                    }
                                } catch (Throwable throwable) {
                                    obj5 = u2.a_2.b(throwable);
                                }

                                Throwable throwable4 = u2.l_2.a(obj5);
                                if (throwable4 != null) {
                                    String message = throwable4.getMessage();
                                    obj5 = new O1.N0_2("删除失败：".concat(
                                            message == null ? throwable4.getClass().getSimpleName() : message));
                                }
                                outcome = (O1.P0_2) obj5;
                            }
                        } else {
                            outcome = new O1.N0_2("路径越界");
                        }
                    }

                    // On success the name is passed to g1Obj2.f.f with true. result stays null in
                    // that case only, which refreshes target with g1Obj2.a0().
                    if (outcome instanceof O1.O0_2) {
                        String str4 = ((O1.O0_2) outcome).a;
                        g1Obj2.f.f(str4, true);
                    } else {
                        result = ((O1.N0_2) outcome).a;
                    }
                }
                if (result == null) {
                    O1.O o2 = g1Obj2.a0();
                    ((U.c0_2) target).setValue(o2);
                }
                return result;
            }
            case 13: {
                // The stored policies are one string: it is parsed by O1.g0_2.c into a mutable
                // map, one entry is changed, and the map is joined again with ';' between entries
                // and saved under ai_tool_policies.
                String toolId2 = ((O1.f0_2) payload).a;
                h2.c_2 c_2Obj = (h2.c_2) owner;
                O1.e0_2 e0_2Obj = (O1.e0_2) target;

                U.k0_2 state = c_2Obj.i0;
                LinkedHashMap mutableMap = v2.x_2.U(O1.g0_2.c((String) state.getValue()));
                O1.f0_2 f0_2Obj = (O1.f0_2) O1.g0_2.b.get(toolId2);

                // A policy equal to the tool's default is not stored.
                if (e0_2Obj == (f0_2Obj != null ? f0_2Obj.d : O1.e0_2.AUTO)) {
                    // A tool missing from O1.g0_2.b is compared against AUTO, so setting an
                    // unknown tool to AUTO removes its entry instead of storing it.
                    mutableMap.remove(toolId2);
                } else {
                    mutableMap.put(toolId2, e0_2Obj);
                }

                String string2 = v2.l_2.e0((Iterable) mutableMap.entrySet(), ";", null, null, new O1.E_2(4), 30);
                state.setValue(string2);
                c_2Obj.d.edit().putString("ai_tool_policies", string2).apply();
                return u2.y_2.a;
            }
            case 14: {
                app.console.QuickCommandItem cardRead = (app.console.QuickCommandItem) owner;
                // cmd goes to the callback in payload when flag c is true and to the one in target
                // otherwise.
                boolean useFirst = cardRead.fillOnly;
                String cmd = cardRead.command;
                ((I2.c_2) (useFirst ? payload : target)).g(cmd);
                return u2.y_2.a;
            }
            // Stores owner as the current value in payload and resets the text held in target to
            // an empty string.
            case 15:
                ((U.c0_2) payload).setValue(owner);
                ((U.c0_2) target).setValue("");
                return u2.y_2.a;

            // Forwards the instance and target to g, passing true as the third argument.
            case 16:
                ((app.download.InstanceViewModel) owner).startLaunch((game.ServerInstance) payload, (app.modrinth.ContentKind) target, true);
                return u2.y_2.a;

            case 17: {
                app.download.InstanceViewModel h2_2Obj = (app.download.InstanceViewModel) owner;
                g2.d_2 d2_2Inst = (g2.d_2) payload;
                addons.ModrinthSearchHit hitObj = (addons.ModrinthSearchHit) target;

                // Copies the hit's fields into a new N1.L_2, in the constructor's own argument
                // order, and hands it with the instance to m.
                addons.ModrinthProject obj3 = new addons.ModrinthProject(hitObj.downloads, hitObj.projectId, hitObj.slug, hitObj.title, hitObj.description, hitObj.projectType, hitObj.iconUrl);
                h2_2Obj.selectProject((game.ServerInstance) d2_2Inst, obj3);
                return u2.y_2.a;
            }
            case 18: {
                g2.d_2 d2Inst2 = (g2.d_2) owner;
                app.download.InstanceViewModel h2Obj2 = (app.download.InstanceViewModel) payload;
                addons.ModrinthVersion verObj = (addons.ModrinthVersion) target;

                // Acts only when something is selected and the state's t flag is false. It first
                // publishes a copy of the state whose message names the selection, then launches
                // V1_2 on h2Obj2.c with b3.d_2.f.
                addons.ModrinthProject selected = ((VersionsPanel) h2Obj2.projectState.getValue()).project;
                if (selected != null) {
                    X2.Q_2 uiState = h2Obj2.mainState;
                    if (!((ContentUiState) uiState.getValue()).installing) {
                        app.modrinth.ContentKind current = ((ContentUiState) uiState.getValue()).kind;
                        uiState.k(null,
                                ContentUiState.copy$default((ContentUiState) uiState.getValue(), null, null, null, false, null, null, 0, false, 0,
                                false, false, false, null, false, null, false, null, false, null, true, 0.0F,
                                N.a_2.W("解析 %s…", selected.title), null, null, null, false, 17301503));
                        V1_2 job = new V1_2((game.ServerInstance) d2Inst2, current, selected, verObj, h2Obj2, null);
                        U2.v_2.s(h2Obj2.scope, b3.d_2.f, null, job, 2);
                    }
                }
                return u2.y_2.a;
            }
            // Clears target before handing payload to the callback in owner.
            case 19:
                ((U.c0_2) target).setValue(null);
                ((I2.c_2) owner).g(payload);
                return u2.y_2.a;

            case 20: {
                app.log.AppLogStore fObj = (app.log.AppLogStore) payload;
                Context context = (Context) target;
                // Launches k2_2 (shares the app log), built from fObj and context, in the scope held by owner.
                k2_2 downloader = new k2_2(fObj, context, null);
                U2.v_2.s((U2.t_2) owner, null, null, downloader, 3);
                return u2.y_2.a;
            }
            case 21: {
                // Passes the map to the callback in owner, then sets target to TRUE.
                LinkedHashMap map = (LinkedHashMap) payload;
                ((I2.c_2) owner).g(map);

                Boolean b = Boolean.TRUE;
                ((U.c0_2) target).setValue(b);
                return u2.y_2.a;
            }
            case 22: {
                // Starts a core upgrade for the instance unless q0 is already set. The flag is set
                // only on the path that launches F1_2, and this method never clears it.
                app.cybebex.UpdateAvailable settings = ((app.download.AvailableInstance) target).info;
                G1_2 g1Obj2 = (G1_2) owner;
                g2.d_2 d22 = (g2.d_2) payload;

                if (!g1Obj2.coreUpdateRunning) {
                    Map states = (Map) g1Obj2.instanceManager.states.getValue();
                    String str = d22.a;
                    a2.i0_2 runState = (a2.i0_2) states.get(str);
                    // An instance with no recorded run state counts as Idle.
                    if (runState == null) {
                        runState = a2.i0_2.Idle;
                    }
                    X2.Q_2 state2 = g1Obj2.coreUpdateState;

                    // A Running state, or one for which Y.k_2.e0 holds, gets a
                    // stop-the-server-first message instead of a download.
                    if (runState != a2.i0_2.Running && !Y.k_2.e0(runState)) {
                        g2.b_2 loader = d22.c;
                        // Forge and NeoForge instances are refused with an explanation, and no
                        // download starts.
                        if (loader != g2.b_2.FORGE && loader != g2.b_2.NEOFORGE) {
                            g1Obj2.coreUpdateRunning = true;
                            String message = N.a_2.V("准备下载…");
                            state2.k(null, new app.download.CoreUpdateProgress(str, 0.0F, message));
                            C1.a_2 viewModelScope = androidx.lifecycle.N_2.h(g1Obj2);
                            U2.v_2.s(viewModelScope, b3.d_2.f, null, new CoreJarReplacer((game.ServerInstance) d22, settings, (app.download.ChatController) g1Obj2, null), 2);
                        } else {
                            String message = N.a_2.V("Forge / NeoForge 的新版要重跑安装器才能生成依赖库，自动替换会让实例变成「半装」状态。")
                                    .concat(N.a_2.V("请新建一个同版本实例并把 world / config 搬过去。"));
                            state2.k(null, new app.download.CoreUpdateFailed(str, message));
                        }
                    } else {
                        String message = N.a_2.V("请先停止服务端再升级核心");
                        state2.k(null, new app.download.CoreUpdateFailed(str, message));
                    }
                }
                return u2.y_2.a;
            }
            case 23: {
                String host = (String) ((U.c0_2) payload).getValue();
                // The port text is parsed by R2.u_2.W. When that yields null, 7000 is used.
                Integer port = R2.u_2.W((String) ((U.c0_2) target).getValue());
                int i2 = port != null ? port.intValue() : 7000;
                ((TunnelController) owner).checkFrps(host, i2);
                return u2.y_2.a;
            }
            case 24: {
                // Sets target to false through f4.h, then asks v4.D to open the instance
                // directory. A false result shows a toast with the directory's absolute path.
                f4.h((U.c0_2) target, false);
                g2.d_2 d2 = (g2.d_2) payload;
                Context context = (Context) owner;
                File directory = d2.j;
                if (!v4.D(context, directory)) {
                    Toast.makeText(context,
                            N.a_2.W("无法调起文件管理器，目录：%s", directory.getAbsolutePath()), 1).show();
                }
                return u2.y_2.a;
            }
            case 25: {
                G1_2 g1_2 = (G1_2) owner;
                g2.d_2 d2 = (g2.d_2) payload;
                // Calls k0 on the view model before passing the same instance to the callback in
                // target.
                g1_2.k0(d2);
                ((I2.c_2) target).g(d2);
                return u2.y_2.a;
            }
            case 26: {
                Context context2 = (Context) owner;
                Objects.requireNonNull(context2);
                // On API 30 and above, access is judged by Environment.isExternalStorageManager.
                // Below 30, it is judged by whether the write-permission check returns 0, the
                // granted value.
                int sdk = Build.VERSION.SDK_INT;

                boolean bl = false;
                if (sdk >= 30) {
                    bl = Environment.isExternalStorageManager();
                } else if (Z.q_2.d0(context2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    bl = true;
                }

                // With access, payload is launched with null. Below API 30, target requests the
                // write permission. Otherwise a toast is shown and the all-files-access settings
                // page for this package is opened, and a failure to start it is caught.
                if (bl) {
                    ((c.i_2) payload).H0(null);
                } else if (sdk < 30) {
                    ((c.i_2) target).H0("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    Toast.makeText(context2, N.a_2.V("请在系统设置中授予「所有文件访问」后，再次点击选择目录"), 1).show();
                    try {
                        Uri uri = Uri.parse("package:" + context2.getPackageName());
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri)
                                .addFlags(268435456);
                        context2.startActivity(intent);
                    } catch (Throwable throwable) {
                        u2.a_2.b(throwable);
                    }
                }
                return u2.y_2.a;
            }
            case 27: {
                o.L0_2 l0_2 = (o.L0_2) owner;
                // available is a.g() plus 48, so 500 becomes 548.
                int available = l0_2.a.g() + 48;

                // When d is not positive, or a is more than 4 below d, entries of M4.o are scanned
                // backward for one that fits. Otherwise the element given by v2.l_2.f0 is
                // returned.
                if (l0_2.d.g() <= 0 || l0_2.a.g() < l0_2.d.g() - 4) {
                    C2.b_2 values = M4.o;
                    ListIterator iterator = values.listIterator(values.a());
                    M4 chosen = null;

                    // Picks the last entry whose measured size still fits.
                    while (iterator.hasPrevious()) {
                        M4 candidate = (M4) iterator.previous();
                        Integer measured = (Integer) ((e0.v_2) payload).get(candidate);
                        // An unmeasured entry counts as Integer.MAX_VALUE. The long cast keeps the
                        // sum from overflowing, so such an entry never fits. For example, target
                        // 100 plus measured 400 is 500, which fits in 548.
                        int required = measured != null ? measured.intValue() : Integer.MAX_VALUE;
                        if ((long) ((U.h0_2) target).g() + required <= available) {
                            chosen = candidate;
                            break;
                        }
                    }

                    // Appearance is the fallback when no entry fits.
                    if (chosen == null) {
                        chosen = M4.Appearance;
                    }
                    return chosen;
                }
                return (M4) v2.l_2.f0(M4.o);
            }
            case 28: {
                h2.c_2 prefs = (h2.c_2) owner;
                // Resets the instance directory: releases the stored URI grant if the string is
                // not blank, clears the stored values through k, and reloads the repository with
                // n.
                String str = (String) prefs.s.getValue();
                boolean blank = R2.n_2.k0(str);
                Context context = (Context) target;

                if (!blank) {
                    try {
                        // A failure to release the grant is caught, so the reset still completes.
                        context.getContentResolver().releasePersistableUriPermission(Uri.parse(str), 3);
                    } catch (Throwable e) {
                        u2.a_2.b(e);
                    }
                }

                prefs.k("", "");
                G1_2 g1_2 = (G1_2) payload;
                // New instances get their folders in the default folder again.
                g1_2.instanceStore.rootDir = g1_2.container.instancesRoot();
                F0.g0_2 repository = g1_2.e;
                repository.n();

                // Clears the selection when the selected instance is gone.
                X2.Q_2 state = g1_2.o;
                String selectedId = (String) state.getValue();
                if (selectedId != null && repository.g(selectedId) == null) {
                    state.j(null);
                }
                Toast.makeText(context, N.a_2.V("已恢复默认实例目录"), 0).show();
                return u2.y_2.a;
            }
            default: {
                // Any kind without a case wraps the token from target in Q0.g_2, passes it to a on
                // owner, and confirms with a toast.
                String token = (String) ((U.c0_2) target).getValue();
                Q0.g_2 text = new Q0.g_2(token);
                ((G0.i_2) owner).a(text);

                Toast.makeText((Context) payload, N.a_2.V("已复制访问令牌"), 0).show();
                return u2.y_2.a;
            }
        }
    }
}
