/*
 * One object stands in for about twenty unrelated single-argument callbacks. The integer kind
 * chooses which body g runs, and the three untyped slots first, second and third carry that body's
 * captured objects. Constructors fix the kind and fill the slots. Three constructors set the kind
 * themselves (17, 18, 20); the other two take it as an argument and place their parameters into
 * the slots in different orders. Most branches return u2.y_2.a. Case 2 returns a possibly replaced
 * range and case 11 returns a new E1.l_2. Case 5 builds a kind-2 instance of this class and hands
 * it onward, so those two kinds work as a pair. Any throwable raised inside g is rethrown
 * unchanged through sneakyThrow.
 */
package app.tasks;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.view.textclassifier.TextClassification;
import android.widget.TextView;
import android.widget.Toast;

import A.A0_2;
import A.C0_2;
import A.M0_2;
import A.N0_2;
import A.S_2;
import A.V0_2;
import A.W0_2;
import A.n1_2;
import A.n_2;
import A.o1_2;
import A.o_2;
import A.q0_2;
import A.u0_2;
import A.w_2;
import A.x1_2;

import app.console2.SettingsScreen;
import app.download.NavGraphContent;
import app.download.RouteContent;
import app.download.Routes;
import app.download.ServerViewModel;
import app.secure.AppPreferences;
import app.ui4.ContentKey;
import app.ui4.ItemTypeLambda;
import app.ui4.LabelFormatter;
import app.ui4.LogSectionContent;
import app.ui4.VersionCard;
import game.ServerInstance;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import app.ui4.f4;

/**
 * Single-argument function whose behaviour is selected by {@link #kind}.
 */
public final class DispatchingLambda implements I2.c_2 {
    /**
     * Chooses the branch in g. Values 0 to 19 have their own case, and any other value, including
     * the 20 set by the placement constructor, falls to the default branch that places children.
     */
    public final int kind;
    /**
     * Each slot's meaning depends on kind, and g casts it to whatever that branch expects. Pairing
     * a kind with slots of the wrong types is only detected as a ClassCastException when g runs,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind-20 placement callback. g places every entry of placeables and then every
     * entry of extraPlaceables into the scope it receives, and reads state afterwards.
     */
    public DispatchingLambda(U.c0_2 state, ArrayList placeables, List extraPlaceables, boolean marker) {
        kind = 20;
        first = state;
        second = placeables;
        third = extraPlaceables;
    }

    /**
     * Builds the kind-17 callback. On each call it asks powerManager whether context's package is
     * exempt from battery optimizations and writes the Boolean into ignoringState, so the state
     * reflects the latest answer only after g runs.
     */
    public DispatchingLambda(PowerManager powerManager, Context context, U.c0_2 ignoringState) {
        kind = 17;
        second = powerManager;
        third = context;
        first = ignoringState;
    }

    /**
     * The parameters land in slots in a different order than they are declared: the third
     * parameter goes to second and the second parameter goes to third. Callers must pass arguments
     * in the order each kind's branch reads them.
     */
    public DispatchingLambda(Object first, Object third, I2.c_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The first parameter is stored in second and the second parameter in first. Case 5 calls this
     * with (matched, link, mergedStyle, 2), which gives second = matched, first = link and third =
     * mergedStyle, exactly as case 2 casts them.
     */
    public DispatchingLambda(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the kind-18 callback used during a scroll animation: second holds the scrolling
     * logic, first holds the job that is cancelled when a delta is not fully consumed, and third
     * holds the scope whose logic performs the scroll.
     */
    public DispatchingLambda(q.j_2 scrollingLogic, q.v1_2 unusedConsumer, U2.U_2 job, q.O0_2 scrollScope) {
        kind = 18;
        second = scrollingLogic;
        first = job;
        third = scrollScope;
    }

    /**
     * Kind 11. If registry.e already reports the key through b, an IllegalArgumentException naming
     * the key is thrown before anything changes. Otherwise the key is removed from registry.d, the
     * holder in third is put into registry.e under the key, and an E1.l_2 tying registry, key and
     * holder together is returned. The check must come before m, or a duplicate key would silently
     * replace the earlier holder.
     */
    private final Object registerKey(Object value) {
        d0.d_2 registry = (d0.d_2) second;
        j.K_2 holders = registry.e;
        Object key = first;
        if (holders.b(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // The key is dropped from registry.d before the holder is added to registry.e, so after a
        // successful call this key is only found through e.
        registry.d.remove(key);
        j.K_2 registeredHolders = registry.e;
        d0.h_2 holder = (d0.h_2) third;
        registeredHolders.m(key, holder);
        return new E1.l_2(registry, key, holder, 1);
    }

    /**
     * Kind 12. The float slider value is truncated to an int, and integer division by 256 then
     * multiplication by 256 rounds it down to a multiple of 256 before the range bounds are
     * applied. For example, 1000.7 becomes 1000, then 1000 / 256 = 3, and 3 * 256 = 768. The
     * result is saved for the instance in first, shown in the TextView in third, and announced
     * through the host.
     */
    private final Object onMemorySliderChanged(Object value) {
        Object[] formatArgs = new Object[1];
        // Snap the slider value to whole 256 MB steps within 512..8192 MB.
        int memoryMb = N.a_2.l((int) ((Float) value).floatValue() / 256 * 256, 512, 8192);
        SettingsScreen screen = (SettingsScreen) second;
        // Saving comes before the label and the message, so the store holds the new value even if
        // the UI updates fail.
        screen.host.store.setMemoryMb((ServerInstance) first, memoryMb);
        // The label shows the same snapped number that was saved, not the raw slider value, so the
        // text and the store never disagree.
        String label = memoryMb + " MB";
        ((TextView) third).setText(label);
        // The single format argument is the snapped megabyte count, which fills the one %s in the
        // message template.
        formatArgs[0] = memoryMb;
        String message = N.a_2.W("内存改为 %s MB，重启生效", formatArgs);
        // The second argument is false for this message. Whatever showMessage does with it, this
        // branch never passes true.
        screen.host.showMessage(message, false);
        return u2.y_2.a;
    }

    /**
     * Kind 13. Registers thirteen destinations on the builder received as the argument. Each
     * destination pairs a route string with content wrapped in c0.d_2 under its own constant key.
     * Every content object captures the same viewModel and navController. Only the two
     * RouteContent entries also capture the onEvent callback from second.
     */
    private final Object buildNavGraph(Object value) {
        D1.D_2 builder = (D1.D_2) value;
        // The debug route is registered first and uses RouteContent tag 0, which also receives
        // onEvent.
        String homeRoute = Routes.RouteDebugRoute.route;
        ServerViewModel viewModel = (ServerViewModel) first;
        D1.G_2 navController = (D1.G_2) third;
        I2.c_2 onEvent = (I2.c_2) second;
        RouteContent homeContent = new RouteContent(viewModel, navController, onEvent, 0);
        a.a_2.g(builder, homeRoute, new c0.d_2(45851166, homeContent, true));
        String instanceRoute = Routes.RouteInstanceRoute.route;
        // The NavGraphContent tag selects the screen, and tags do not follow registration order:
        // instance route 4, server/new 5, instance logs route 6, ai 7, ai/settings 8, network 9,
        // the AI route constant 10, diagnostics 0, instance/{instanceId} 1, its logs 2 and addons
        // 3.
        NavGraphContent instanceContent = new NavGraphContent(viewModel, navController, 4);
        a.a_2.g(builder, instanceRoute, new c0.d_2(554113749, instanceContent, true));
        NavGraphContent newServerContent = new NavGraphContent(viewModel, navController, 5);
        a.a_2.g(builder, "server/new", new c0.d_2(43101590, newServerContent, true));
        String logsRoute = Routes.RouteInstanceLogsRoute.route;
        NavGraphContent logsContent = new NavGraphContent(viewModel, navController, 6);
        a.a_2.g(builder, logsRoute, new c0.d_2(-467910569, logsContent, true));
        NavGraphContent aiContent = new NavGraphContent(viewModel, navController, 7);
        a.a_2.g(builder, "ai", new c0.d_2(-978922728, aiContent, true));
        NavGraphContent aiSettingsContent = new NavGraphContent(viewModel, navController, 8);
        a.a_2.g(builder, "ai/settings", new c0.d_2(-1489934887, aiSettingsContent, true));
        NavGraphContent networkContent = new NavGraphContent(viewModel, navController, 9);
        a.a_2.g(builder, "network", new c0.d_2(-2000947046, networkContent, true));
        // The content route is the second RouteContent entry, tag 1. Like tag 0, it is given
        // onEvent in addition to the view model and controller.
        RouteContent contentContent = new RouteContent(viewModel, navController, onEvent, 1);
        a.a_2.g(builder, "content", new c0.d_2(1783008091, contentContent, true));
        String aiRoute = Routes.RouteAiRoute.route;
        NavGraphContent aiRouteContent = new NavGraphContent(viewModel, navController, 10);
        a.a_2.g(builder, aiRoute, new c0.d_2(1271995932, aiRouteContent, true));
        NavGraphContent diagnosticsContent = new NavGraphContent(viewModel, navController, 0);
        a.a_2.g(builder, "diagnostics", new c0.d_2(760983773, diagnosticsContent, true));
        NavGraphContent instanceDetailContent = new NavGraphContent(viewModel, navController, 1);
        // The braces mark route arguments, and the three instance/{instanceId} routes share that
        // argument name. The addons route also carries a {kind} argument.
        a.a_2.g(builder, "instance/{instanceId}", new c0.d_2(-19473975, instanceDetailContent, true));
        NavGraphContent instanceLogsContent = new NavGraphContent(viewModel, navController, 2);
        a.a_2.g(builder, "instance/{instanceId}/logs", new c0.d_2(-530486134, instanceLogsContent, true));
        NavGraphContent addonsContent = new NavGraphContent(viewModel, navController, 3);
        a.a_2.g(builder, "instance/{instanceId}/addons/{kind}", new c0.d_2(-1041498293, addonsContent, true));
        return u2.y_2.a;
    }

    /**
     * Kind 14. Fills a lazy list scope with one header item followed by one row per element of
     * items. Keys come from IndexLookupLambda, content types from ItemTypeLambda, and row bodies
     * from LogSectionContent, all sharing items, the label and the selection callback. An empty
     * list still gets the header and zero rows.
     */
    private final Object buildLazyList(Object value) {
        v.g_2 listScope = (v.g_2) value;
        List items = (List) first;
        String label = (String) third;
        I2.c_2 onSelect = (I2.c_2) second;
        VersionCard header = new VersionCard(items, label, onSelect, 3);
        // The header is added through v.g_2.a before the rows, so it always comes ahead of every
        // item row.
        v.g_2.a(listScope, null, new c0.d_2(686239620, header, true), 3);
        LabelFormatter formatter = new LabelFormatter(3);
        // The count is read once, when the list is built. Rows the list gains afterwards are not
        // covered until this callback runs again.
        int size = items.size();
        // The key lambda receives items and a LabelFormatter, so each row's key is computed from
        // the list entry at its index rather than taken from the index alone.
        IndexLookupLambda keyLambda = new IndexLookupLambda(7, formatter, items);
        ItemTypeLambda contentType = new ItemTypeLambda(4, items);
        LogSectionContent row = new LogSectionContent(items, label, onSelect, 1);
        listScope.b(size, keyLambda, contentType, new c0.d_2(802480018, row, true));
        return u2.y_2.a;
    }

    /**
     * Kind 15. Records, for the ContentKey in first, the node's x offset in the positions map and
     * its width in the widths map. Each map is written only when the key is missing or the stored
     * number differs, so repeated layouts with the same geometry leave both maps untouched.
     */
    private final Object trackCoordinates(Object value) {
        D0.x_2 coordinates = (D0.x_2) value;
        D0.x_2 parent = coordinates.B();
        // x of the packed offset lives in the upper 32 bits
        int positionX = (int) Float.intBitsToFloat((int) ((parent != null ? parent.W(coordinates, 0L) : 0L) >> 32));
        ContentKey key = (ContentKey) first;
        e0.v_2 positions = (e0.v_2) second;
        Integer storedPosition = (Integer) positions.get(key);
        if (storedPosition == null || storedPosition.intValue() != positionX) {
            positions.put(key, positionX);
        }
        // Unlike the position, the width's upper 32 bits are cast straight to int without float
        // decoding, so here they are read as an integer count.
        int width = (int) (coordinates.K() >> 32);
        e0.v_2 widths = (e0.v_2) third;
        Integer storedWidth = (Integer) widths.get(key);
        if (storedWidth == null || storedWidth.intValue() != width) {
            widths.put(key, width);
        }
        return u2.y_2.a;
    }

    /**
     * Kind 16 handles the result of a folder picker. Nothing happens for a null uri. Only a tree
     * uri from the external storage documents authority is mapped to a real directory. A uri that
     * cannot be mapped, is rejected, or points at a folder that cannot be written produces a long
     * toast and no change. Otherwise it takes a persistable permission, saves both path and uri,
     * releases the previous uri's permission, rescans instances and clears a selection that no
     * longer exists.
     */
    private final Object onFolderPicked(Object value) {
        Uri uri = (Uri) value;
        if (uri != null) {
            // Only this authority has a document id whose form can be turned into a filesystem
            // path. Every other authority goes straight to the unsupported toast.
            boolean isExternalStorage = J2.k_2.b(uri.getAuthority(), "com.android.externalstorage.documents");
            boolean writable = false;
            File resolved;
            // Every branch leaving this block either assigns a directory or sets resolved to null,
            // which the code after it relies on to choose between the error toast and the switch.
            resolve: {
                if (isExternalStorage) {
                    List<String> segments = uri.getPathSegments();
                    // The uri must have at least two path segments with "tree" first; the second
                    // segment is the tree's document id.
                    if (segments.size() >= 2 && J2.k_2.b(segments.get(0), "tree")) {
                        String docId = Uri.decode(segments.get(1));
                        // The index of the ':' separator splits the id into volume and relative
                        // path. An id without ':' gives a negative index and is rejected.
                        int colon = R2.n_2.h0(docId, ':', 0, false, 6);
                        if (colon >= 0) {
                            String volume = docId.substring(0, colon);
                            String relPath = docId.substring(colon + 1);
                            // The volume name is compared in lowercase with Locale.ROOT, so
                            // "Primary" or "PRIMARY" also map to the external storage directory.
                            // For "1234-ABCD:Servers" the root is "/storage/1234-ABCD" and the
                            // relative path is "Servers".
                            String volumeLower = volume.toLowerCase(Locale.ROOT);
                            String volumeRoot = !volumeLower.equals("primary") && !volumeLower.equals("emulated")
                                    ? "/storage/".concat(volume)
                                    : Environment.getExternalStorageDirectory().getAbsolutePath();
                            // When R2.n_2.k0 holds for the relative path, no directory is
                            // resolved, so a tree at the volume root itself is turned away.
                            if (!R2.n_2.k0(relPath)) {
                                // The relative path is split on both '/' and '\\', so a ".." piece
                                // is caught whichever separator it uses.
                                List parts = R2.n_2.x0(relPath, new char[]{'/', '\\'});
                                // Reject any path that climbs out of the volume with ".."
                                scan: {
                                    if (!parts.isEmpty()) {
                                        Iterator iterator = parts.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break scan;
                                            }
                                        } while (!J2.k_2.b((String) iterator.next(), ".."));
                                        resolved = null;
                                        break resolve;
                                    }
                                }
                                // "primary:Games/Servers" resolves to the Games/Servers folder
                                // under the external storage directory.
                                resolved = new File(volumeRoot, relPath);
                                String absolutePath = resolved.getAbsolutePath();
                                String lowerPath = absolutePath.toLowerCase(Locale.ROOT);
                                // The lowercased absolute path is tested against the Android data
                                // and obb paths, and a target that is not an existing directory is
                                // also refused.
                                if (R2.n_2.Z(lowerPath, "/android/data", false) || R2.n_2.Z(lowerPath, "/android/obb", false)
                                        || !resolved.isDirectory()) {
                                    resolved = null;
                                }
                            } else {
                                resolved = null;
                            }
                        } else {
                            resolved = null;
                        }
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
            Context context = (Context) second;
            // A null result here covers every rejection above, so all of them share the same
            // message.
            if (resolved == null) {
                Toast.makeText(context,
                        N.a_2.V("所选目录暂不支持（请选择主存储或 SD 卡目录）"),
                        1).show();
            } else {
                // The probe name ends in the current time in milliseconds, which keeps repeated
                // picks from reusing one file name.
                File probe = new File(resolved, ".kaze_probe_" + System.currentTimeMillis());
                try {
                    // Writability is proven by actually writing, not by checking permissions. Any
                    // exception from the write or the delete leaves writable false.
                    G2.m_2.Z(probe, "ok");
                    // The test passes only if the probe can also be deleted, so no probe file is
                    // left behind in a folder that is then accepted.
                    writable = probe.delete();
                } catch (Exception ignored) {}
                if (!writable) {
                    Toast.makeText(context,
                            N.a_2.V("所选目录不可写，无法存放实例"),
                            1).show();
                } else {
                    try {
                        // Flag 3 combines the standard read and write grant flags. A failure is
                        // handed to u2.a_2.b and does not stop the switch.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                        u2.a_2.b(th);
                    }
                    AppPreferences appPreferences = (AppPreferences) first;
                    // The previous uri must be read before saveInstanceDir runs, otherwise it
                    // would already hold the new value and the old grant would never be released.
                    String previousUri = (String) appPreferences.persistedUri.getValue();
                    String absolutePath = resolved.getAbsolutePath();
                    String uriString = uri.toString();
                    // The absolute path and the uri string are saved together, so both describe
                    // the same newly picked folder.
                    appPreferences.saveInstanceDir(absolutePath, uriString);
                    // The old grant is released only when a previous value passes the k0 check and
                    // differs from the new uri. Picking the same folder again keeps its
                    // permission.
                    if (!R2.n_2.k0(previousUri) && !previousUri.equals(uri.toString())) {
                        try {
                            context.getContentResolver().releasePersistableUriPermission(Uri.parse(previousUri), 3);
                        } catch (Throwable th) {
                            u2.a_2.b(th);
                        }
                    }
                    ServerViewModel vm = (ServerViewModel) third;
                    // New instances get their folders under the picked folder from now on.
                    vm.instanceStore.rootDir = vm.container.instancesRoot();
                    F0.g0_2 instanceStore = vm.instanceStore;
                    // The store is rescanned before the selection check, so g looks the id up in
                    // the new folder's instances.
                    instanceStore.n();
                    X2.Q_2 selectedInstanceId = vm.selectedInstanceId;
                    String selected = (String) selectedInstanceId.getValue();
                    // A selected id that the rescanned store no longer knows is cleared to null.
                    // An id still present, or no selection at all, is left as it is.
                    if (selected != null && instanceStore.g(selected) == null) {
                        selectedInstanceId.j(null);
                    }
                    Toast.makeText(context,
                            N.a_2.V("实例目录已切换，正在扫描所选目录…"),
                            1).show();
                }
            }
        }
        return u2.y_2.a;
    }

    /**
     * Kind 18, called with each animation delta. The delta is signed by direction (+1 or -1 from
     * scrollingLogic.t), converted to an offset, scrolled through the scope's logic, and converted
     * back. If the consumed amount is smaller in magnitude than the delta, the job in first is
     * cancelled. For example, delta 10 with 4 consumed cancels, because 4 < 10.
     */
    private final Object cancelScrollAnimation(Object value) {
        float delta = (Float) value;
        q.j_2 scrollingLogic = (q.j_2) second;
        float direction;
        if (scrollingLogic.t) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float scaledDelta = direction * delta;
        q.R0_2 logic = scrollingLogic.s_3;
        long deltaOffset = logic.e(logic.h(scaledDelta));
        q.R0_2 scopeLogic = ((q.O0_2) third).a;
        // Multiplying by direction a second time undoes the first sign flip, so consumed has the
        // same sign convention as delta. The absolute-value test below does not depend on the
        // sign.
        float consumed = logic.g(logic.e(scopeLogic.c(scopeLogic.k, deltaOffset, 1))) * direction;
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            U2.U_2 job = (U2.U_2) first;
            CancellationException cancellationException = new CancellationException(message);
            // initCause can be called only once on a Throwable, so fixing the cause as null here
            // rules out any later attempt to set one.
            cancellationException.initCause(null);
            job.a(cancellationException);
        }
        return u2.y_2.a;
    }

    /**
     * Kind 19, called with the final pointer change of a drag. It feeds the change to the tracker,
     * computes a per-axis velocity bounded by the maximum read from the node, clears the tracker,
     * and sends the velocity on the channel of the object in third if that channel exists. NaN
     * components are sent as 0.
     */
    private final Object onPostFling(Object value) {
        z0.r_2 change = (z0.r_2) value;
        A0.e_2 velocityTracker = (A0.e_2) second;
        L2.a_2.g(velocityTracker, change, 0L);
        z0.D_2 node = (z0.D_2) (z0.u_2) first;
        float maxVelocity = F0.f_2.x(node).B.d();
        // The same maximum is packed into both axes, so x and y share one bound.
        long velocityLimit = Y.k_2.H(maxVelocity, maxVelocity);
        float limitX = c1.q_2.b(velocityLimit);
        float zero = 0.0F;
        // When either packed component is not greater than zero, C0.a_2.b is given a message that
        // includes the packed value. Zero and NaN both fail this test.
        if (!(limitX > 0.0F) || !(c1.q_2.c(velocityLimit) > 0.0F)) {
            C0.a_2.b("maximumVelocity should be a positive value. You specified=" + c1.q_2.g(velocityLimit));
        }
        float maxX = c1.q_2.b(velocityLimit);
        A0.d_2 xTracker = velocityTracker.a;
        float velocityX = xTracker.b(maxX);
        float maxY = c1.q_2.c(velocityLimit);
        A0.d_2 yTracker = velocityTracker.b;
        long velocity = Y.k_2.H(velocityX, yTracker.b(maxY));
        A0.a_2[] xSamples = xTracker.d;
        // Nulling every sample slot and zeroing the counts and the field c leaves the tracker
        // empty, so the next gesture's velocity does not mix in samples from this one.
        v2.k_2.J(xSamples, null, 0, xSamples.length);
        xTracker.e = 0;
        A0.a_2[] ySamples = yTracker.d;
        v2.k_2.J(ySamples, null, 0, ySamples.length);
        yTracker.e = 0;
        velocityTracker.c = 0L;
        W2.v_2 channel = ((q.M) third).x;
        if (channel != null) {
            q.N_2 defaultEvent = q.O.a;
            // NaN in either component becomes 0.0, so the event never carries NaN. For example,
            // (NaN, 250) is sent as (0, 250).
            long velocityOffset = Y.k_2.H(Float.isNaN(c1.q_2.b(velocity)) ? 0.0F : c1.q_2.b(velocity),
                    !Float.isNaN(c1.q_2.c(velocity)) ? c1.q_2.c(velocity) : zero);
            channel.l(new q.t_2(velocityOffset));
        }
        return u2.y_2.a;
    }

    /**
     * Dispatches on kind. The captured slots are read into locals once, before the switch. Every
     * throwable from any branch is caught and rethrown as-is through sneakyThrow, so checked
     * exceptions reach the caller without being declared or wrapped.
     */
    @Override
    public final Object g(Object value) {
        try {
            u2.y_2 unit = u2.y_2.a;
            Object firstValue = first;
            Object thirdValue = third;
            Object secondValue = second;
            switch (kind) {
                // Kind 0 stores a new field value. The callback in second is invoked with the new
                // text only when it differs from the text remembered in third, so changes that
                // keep text.b the same, for example ones that only move field b, do not call it.
                case 0:
                    {
                        V0.x_2 newValue = (V0.x_2) value;
                        ((U.c0_2) firstValue).setValue(newValue);
                        U.c0_2 lastText = (U.c0_2) thirdValue;
                        // The comparison must be made before third is overwritten on the next
                        // line, or it would always compare the new text with itself.
                        boolean unchanged = J2.k_2.b((String) lastText.getValue(), newValue.a.b);
                        Q0.g_2 text = newValue.a;
                        lastText.setValue(text.b);
                        if (!unchanged) {
                            String newText = text.b;
                            ((I2.c_2) secondValue).g(newText);
                        }
                        return unit;
                    }
                // Kind 1 draws the text field. Nothing is drawn until state.d() yields a layout.
                // Exactly one highlight is painted: the state's selection if it is not collapsed,
                // otherwise a non-collapsed composition range in a faded text colour, otherwise
                // the field value's own selection. The text itself is drawn afterwards, with an
                // optional clip.
                case 1:
                    {
                        p0.d_2 drawScope = (p0.d_2) value;
                        A0_2 state = (A0_2) secondValue;
                        o1_2 layoutProxy = state.d();
                        if (layoutProxy != null) {
                            n0.r_2 canvas = drawScope.a0().d();
                            long selection = ((Q0.N_2) state.A_3.getValue()).a;
                            long composition = ((Q0.N_2) state.B.getValue()).a;
                            long highlightColor = state.z;
                            boolean selectionCollapsed = Q0.N_2.c(selection);
                            Q0.L_2 textLayout = layoutProxy.a;
                            V0.q_2 offsetMapping = (V0.q_2) thirdValue;
                            Q0.K_2 layoutInput = textLayout.a;
                            n0.g_2 paint = state.y;
                            if (!selectionCollapsed) {
                                paint.e(highlightColor);
                                // Offsets from the value go through offsetMapping.k before
                                // reaching the layout, so highlights line up with transformed
                                // text. If the mapped start equals the end, nothing is drawn.
                                int start = offsetMapping.k(Q0.N_2.f(selection));
                                int end = offsetMapping.k(Q0.N_2.e(selection));
                                if (start != end) {
                                    canvas.j(textLayout.i(start, end), paint);
                                }
                            } else if (!Q0.N_2.c(composition)) {
                                long styleColor = layoutInput.b.b();
                                n0.t_2 boxedColor = new n0.t_2(styleColor);
                                // 16L is the "unspecified" color
                                if (styleColor == 16L) {
                                    boxedColor = null;
                                }
                                long baseColor;
                                if (boxedColor != null) {
                                    baseColor = boxedColor.a;
                                } else {
                                    baseColor = n0.t_2.b;
                                }
                                // The composition colour is the base colour with its n0.t_2.e
                                // component multiplied by 0.2 and recombined through n0.t_2.c.
                                // When the style colour is unspecified, the base falls back to
                                // n0.t_2.b.
                                paint.e(n0.t_2.c(n0.t_2.e(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.k(Q0.N_2.f(composition));
                                int end = offsetMapping.k(Q0.N_2.e(composition));
                                if (start != end) {
                                    canvas.j(textLayout.i(start, end), paint);
                                }
                            } else {
                                // This is reached only when both the selection and the composition
                                // are collapsed. The field value in first then decides whether
                                // anything is highlighted.
                                long fieldSelection = ((V0.x_2) firstValue).b;
                                if (!Q0.N_2.c(fieldSelection)) {
                                    paint.e(highlightColor);
                                    int start = offsetMapping.k(Q0.N_2.f(fieldSelection));
                                    int end = offsetMapping.k(Q0.N_2.e(fieldSelection));
                                    if (start != end) {
                                        canvas.j(textLayout.i(start, end), paint);
                                    }
                                }
                            }
                            int clip;
                            // Clipping is turned on only when textLayout.d() is true and
                            // X1.A_2.j0(layoutInput.f, 3) is false.
                            if (textLayout.d() && !X1.A_2.j0(layoutInput.f, 3)) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long layoutSize = textLayout.c;
                                // The layout size packs an int width in the upper half and an int
                                // height in the lower half. Each is converted to float bits and
                                // repacked, so 300 by 40 gives a clip rectangle from 0 to (300f,
                                // 40f).
                                m0.c_2 bounds = Z.q_2.M(0L,
                                        (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                        | 0xffffffffL & Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)));
                                // The canvas is saved before clipping. Every exit below restores
                                // it exactly once, so saves and restores stay balanced.
                                canvas.e();
                                n0.r_2.l(canvas, bounds);
                            }
                            Q0.G_2 spanStyle = layoutInput.b.a;
                            b1.l_2 styleDecoration = spanStyle.m;
                            b1.o_2 foreground = spanStyle.a;
                            // Null decoration, shadow and draw style in the span style are
                            // replaced by fixed defaults, so the paragraph calls always receive
                            // non-null values.
                            b1.l_2 decoration = styleDecoration == null ? b1.l_2.b : styleDecoration;
                            n0.N_2 styleShadow = spanStyle.n;
                            n0.N_2 shadow = styleShadow == null ? n0.N_2.d : styleShadow;
                            p0.e_2 styleDrawStyle = spanStyle.p;
                            p0.e_2 drawStyle = styleDrawStyle == null ? p0.g_2.a : styleDrawStyle;
                            Throwable failure;
                            draw: {
                                n0.p_2 brush;
                                try {
                                    // A failure to get the brush also reaches the
                                    // restore-then-rethrow path below, not just failures while
                                    // painting.
                                    brush = foreground.c();
                                } catch (Throwable th) {
                                    failure = th;
                                    break draw;
                                }
                                b1.n_2 unspecified = b1.n_2.a;
                                Q0.o_2 paragraph = textLayout.b;
                                try {
                                    if (brush != null) {
                                        // With a brush, the alpha is foreground.a(), or 1.0 when
                                        // foreground is the unspecified instance. Without a brush,
                                        // the paragraph is painted in foreground.b(), or n0.t_2.b
                                        // for the unspecified instance.
                                        Q0.o_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                                    } else {
                                        Q0.o_2.i(paragraph, canvas, foreground != unspecified ? foreground.b() : n0.t_2.b, shadow, decoration, drawStyle);
                                    }
                                } catch (Throwable th) {
                                    failure = th;
                                    break draw;
                                }
                                if (clip != 0) {
                                    canvas.a();
                                }
                                return unit;
                            }
                            // On failure the clip is undone before the throwable is rethrown, so a
                            // drawing error does not leave the canvas clipped for later drawing.
                            if (clip != 0) {
                                canvas.a();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                // Kind 2 is the per-range replacer built in case 5. second holds a flag saying
                // whether the previous range equalled the link in first. A Q0.G_2 range is
                // replaced only when the flag is set and its start and end equal the link's. The
                // replacement uses the merged style in third, or an all-default Q0.G_2 when that
                // is null.
                case 2:
                    {
                        Q0.e_2 range = (Q0.e_2) value;
                        J2.r_2 matchedRef = (J2.r_2) secondValue;
                        boolean previousMatched = matchedRef.d;
                        Q0.e_2 target = (Q0.e_2) firstValue;
                        Q0.e_2 result;
                        if (previousMatched && range.a instanceof Q0.G_2) {
                            int targetStart = target.b;
                            int start = range.b;
                            if (start == targetStart) {
                                int targetEnd = target.c;
                                int end = range.c;
                                if (end == targetEnd) {
                                    Q0.G_2 style;
                                    result = new Q0.e_2(start, end,
                                            (style = (Q0.G_2) thirdValue) == null
                                            ? new Q0.G_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65535) : style);
                                } else {
                                    result = range;
                                }
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // The flag is updated after the decision, so it always describes the range
                        // from the previous call. For ranges link(5,9) then style(5,9), the first
                        // call sets the flag and the second replaces the style with the merged
                        // one.
                        matchedRef.d = target.equals(range);
                        return result;
                    }
                // Kind 3 turns a list of edit commands into a new value through J.p_2.m. It
                // notifies the session in third's e first (skipped when null) and then passes the
                // value to the callback in first.
                case 3:
                    {
                        List commands = (List) value;
                        V0.D_2 session = (V0.D_2) ((J2.v_2) thirdValue).e;
                        V0.x_2 newValue = ((J.p_2) secondValue).m(commands);
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        ((S_2) firstValue).g(newValue);
                        return unit;
                    }
                case 4:
                    {
                        L.z0_2 selection = (L.z0_2) value;
                        q0_2 command = (q0_2) secondValue;
                        // The command's ordinal is first mapped through the generated switch
                        // table, so the case numbers below are table entries, not ordinals.
                        int mapped = V0_2.$SwitchMap$A$q0_2[command.ordinal()];
                        J2.r_2 handled = (J2.r_2) thirdValue;
                        W0_2 keyInput = (W0_2) firstValue;
                        // Mapped cases 1 to 28 and 45 to 49 act without calling selection.p().
                        // Cases 29 to 44 each perform a movement and then call selection.p(). Most
                        // movements check text.b.length() > 0 and do nothing on empty text.
                        // Clearing selection.e.a is done before the moves in several groups, and
                        // reusing a group's code keeps that order.
                        switch (mapped) {
                            case 1:
                                {
                                    keyInput.b.d(false);
                                    break;
                                }
                            case 2:
                                keyInput.b.o();
                                break;
                            case 3:
                                keyInput.b.f();
                                break;
                            // A collapsed selection moves through i(). A non-collapsed one
                            // collapses to its start when f() is true and to its end otherwise.
                            // Case 5 below uses m() and the opposite ends.
                            case 4:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (Q0.N_2.c(selection.f)) {
                                        selection.i();
                                        break;
                                    }
                                    if (selection.f()) {
                                        int start = Q0.N_2.f(selection.f);
                                        selection.q(start, start);
                                        break;
                                    }
                                    int end = Q0.N_2.e(selection.f);
                                    selection.q(end, end);
                                }
                                break;
                            case 5:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (Q0.N_2.c(selection.f)) {
                                        selection.m();
                                        break;
                                    }
                                    if (selection.f()) {
                                        int end = Q0.N_2.e(selection.f);
                                        selection.q(end, end);
                                        break;
                                    }
                                    int start = Q0.N_2.f(selection.f);
                                    selection.q(start, start);
                                }
                                break;
                            // Cases 6 and 7, and their p() variants 31 and 32, move the caret to
                            // the offset returned by e() or d(), depending on f(). A null offset
                            // leaves the selection unchanged.
                            case 6:
                                {
                                    L.S0_2 cache = selection.e;
                                    cache.a = null;
                                    if (selection.g.b.length() > 0) {
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (selection.g.b.length() > 0) {
                                                Number offset = selection.e();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (selection.g.b.length() > 0) {
                                            Number offset = selection.d();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                selection.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    L.S0_2 cache = selection.e;
                                    cache.a = null;
                                    if (selection.g.b.length() > 0) {
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (selection.g.b.length() > 0) {
                                                Number offset = selection.d();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (selection.g.b.length() > 0) {
                                            Number offset = selection.e();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                selection.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 8:
                                selection.l();
                                break;
                            case 9:
                                selection.j();
                                break;
                            // Cases 10 and 11 call selection.g with the layout and -1 or +1. Cases
                            // 12 and 13 call h with the layout proxy. All of them do nothing until
                            // that layout exists.
                            case 10:
                                if (selection.g.b.length() > 0) {
                                    Q0.L_2 layout = selection.c;
                                    if (layout != null) {
                                        int target = selection.g(layout, -1);
                                        selection.q(target, target);
                                    }
                                }
                                break;
                            case 11:
                                if (selection.g.b.length() > 0) {
                                    Q0.L_2 layout = selection.c;
                                    if (layout != null) {
                                        int target = selection.g(layout, 1);
                                        selection.q(target, target);
                                    }
                                }
                                break;
                            case 12:
                                if (selection.g.b.length() > 0) {
                                    o1_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int target = selection.h(layoutProxy, -1);
                                        selection.q(target, target);
                                    }
                                }
                                break;
                            case 13:
                                if (selection.g.b.length() > 0) {
                                    o1_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int target = selection.h(layoutProxy, 1);
                                        selection.q(target, target);
                                    }
                                }
                                break;
                            case 14:
                                selection.o();
                                break;
                            case 15:
                                selection.n();
                                break;
                            // Cases 16 and 17 choose between o() and n() by f(), in opposite
                            // orders. Cases 37 and 38 repeat this and then call p().
                            case 16:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                        break;
                                    }
                                    selection.n();
                                }
                                break;
                            case 17:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                        break;
                                    }
                                    selection.o();
                                }
                                break;
                            // Cases 18 and 19 collapse the caret to 0 or to the text length. On
                            // empty text they only clear the cache.
                            case 18:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    selection.q(0, 0);
                                }
                                break;
                            case 19:
                                {
                                    selection.e.a = null;
                                    Q0.g_2 text = selection.g;
                                    if (text.b.length() > 0) {
                                        int length = text.b.length();
                                        selection.q(length, length);
                                    }
                                    break;
                                }
                            // Cases 20 to 25 ask the selection for an edit list, each with a
                            // different n_2 tag. A null list means there is nothing to apply, so
                            // no edit is sent.
                            case 20:
                                {
                                    List edits = selection.a(new n_2(3));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List edits = selection.a(new n_2(4));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List edits = selection.a(new n_2(5));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List edits = selection.a(new n_2(6));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List edits = selection.a(new n_2(7));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List edits = selection.a(new n_2(8));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    // When keyInput.e is false a newline is inserted as an edit.
                                    // When it is true, the handled flag takes whatever the IME
                                    // action handler returns for keyInput.l.
                                    if (!keyInput.e) {
                                        keyInput.a(f4.z(new V0.a_2("\n", 1)));
                                        break;
                                    }
                                    S_2 imeActionHandler = keyInput.a.x;
                                    handled.d = imeActionHandler.e.r.b(keyInput.l);
                                    break;
                                }
                            // Tab follows the same choice as case 26 but, when keyInput.e is true,
                            // reports the key as not handled, leaving it for other handlers.
                            case 27:
                                if (!keyInput.e) {
                                    keyInput.a(f4.z(new V0.a_2("\t", 1)));
                                    break;
                                }
                                handled.d = false;
                                break;
                            // The selection covers the whole text from 0 to its length, and empty
                            // text is left untouched.
                            case 28:
                                {
                                    selection.e.a = null;
                                    Q0.g_2 text = selection.g;
                                    if (text.b.length() > 0) {
                                        selection.q(0, text.b.length());
                                    }
                                    break;
                                }
                            case 29:
                                selection.i();
                                selection.p();
                                break;
                            case 30:
                                selection.m();
                                selection.p();
                                break;
                            case 31:
                                {
                                    L.S0_2 cache = selection.e;
                                    cache.a = null;
                                    if (selection.g.b.length() > 0) {
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (selection.g.b.length() > 0) {
                                                Number offset = selection.e();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (selection.g.b.length() > 0) {
                                                Number offset = selection.d();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 32:
                                {
                                    L.S0_2 cache = selection.e;
                                    cache.a = null;
                                    if (selection.g.b.length() > 0) {
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (selection.g.b.length() > 0) {
                                                Number offset = selection.d();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (selection.g.b.length() > 0) {
                                                Number offset = selection.e();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    selection.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 33:
                                selection.l();
                                selection.p();
                                break;
                            case 34:
                                selection.j();
                                selection.p();
                                break;
                            case 35:
                                selection.o();
                                selection.p();
                                break;
                            case 36:
                                selection.n();
                                selection.p();
                                break;
                            case 37:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                    } else {
                                        selection.n();
                                    }
                                }
                                selection.p();
                                break;
                            case 38:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                    } else {
                                        selection.o();
                                    }
                                }
                                selection.p();
                                break;
                            case 39:
                                if (selection.g.b.length() > 0) {
                                    Q0.L_2 layout = selection.c;
                                    if (layout != null) {
                                        int target = selection.g(layout, -1);
                                        selection.q(target, target);
                                    }
                                }
                                selection.p();
                                break;
                            case 40:
                                if (selection.g.b.length() > 0) {
                                    Q0.L_2 layout = selection.c;
                                    if (layout != null) {
                                        int target = selection.g(layout, 1);
                                        selection.q(target, target);
                                    }
                                }
                                selection.p();
                                break;
                            case 41:
                                if (selection.g.b.length() > 0) {
                                    o1_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int target = selection.h(layoutProxy, -1);
                                        selection.q(target, target);
                                    }
                                }
                                selection.p();
                                break;
                            case 42:
                                if (selection.g.b.length() > 0) {
                                    o1_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int target = selection.h(layoutProxy, 1);
                                        selection.q(target, target);
                                    }
                                }
                                selection.p();
                                break;
                            case 43:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    selection.q(0, 0);
                                }
                                selection.p();
                                break;
                            case 44:
                                {
                                    selection.e.a = null;
                                    Q0.g_2 text = selection.g;
                                    if (text.b.length() > 0) {
                                        int length = text.b.length();
                                        selection.q(length, length);
                                    }
                                    selection.p();
                                    break;
                                }
                            case 45:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    long range = selection.f;
                                    int rangeConstant = Q0.N_2.c;
                                    // The caret is collapsed at the lower 32 bits of the packed
                                    // range. For a range packed as (2, 7), both ends become 7.
                                    int end = (int) (range & 0xffffffffL);
                                    selection.q(end, end);
                                }
                                break;
                            case 46:
                                {
                                    // Before undoing, the current value is recorded in the undo
                                    // manager, so the state just typed can be redone.
                                    x1_2 undoManager = keyInput.h;
                                    if (undoManager != null) {
                                        long range = selection.f;
                                        Q0.g_2 text = selection.g;
                                        undoManager.a(V0.x_2.a(selection.h, text, range, 4));
                                    }
                                    x1_2 undo = keyInput.h;
                                    if (undo != null) {
                                        J.p_2 top = undo.b;
                                        J.p_2 previous;
                                        V0.x_2 restored;
                                        // Undo needs both a top entry and an entry beneath it, so
                                        // the oldest recorded state is never popped.
                                        if (top != null && (previous = (J.p_2) top.e) != null) {
                                            undo.b = previous;
                                            // d is reduced by the popped entry's text length. For
                                            // entries A (length 3) and B (length 5) with d = 8,
                                            // undoing B leaves d = 3, puts B on the redo stack and
                                            // restores A.
                                            undo.d -= ((V0.x_2) top.f).a.b.length();
                                            V0.x_2 undone = (V0.x_2) top.f;
                                            J.p_2 redoStack = undo.c;
                                            undo.c = new J.p_2(1, redoStack, undone);
                                            restored = (V0.x_2) previous.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.k.g(restored);
                                        }
                                    }
                                    break;
                                }
                            // Redo pops the redo stack onto the undo stack, adds the redone text's
                            // length to d, and restores that value. An empty redo stack changes
                            // nothing.
                            case 47:
                                {
                                    x1_2 undo = keyInput.h;
                                    if (undo != null) {
                                        J.p_2 redoTop = undo.c;
                                        V0.x_2 restored;
                                        if (redoTop != null) {
                                            undo.c = (J.p_2) redoTop.e;
                                            V0.x_2 redone = (V0.x_2) redoTop.f;
                                            J.p_2 undoStack = undo.b;
                                            undo.b = new J.p_2(1, undoStack, redone);
                                            int storedLength = undo.d;
                                            undo.d = redone.a.b.length() + storedLength;
                                            restored = (V0.x_2) redoTop.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.k.g(restored);
                                        }
                                    }
                                    break;
                                }
                            // Mapped cases 48 and 49 deliberately do nothing, while any mapped
                            // value outside the table throws J1.c_2.
                            case 48:
                            case 49:
                                break;
                            default:
                                throw new J1.c_2(0);
                        }
                        return unit;
                    }
                // Kind 5 works out the style for the link range in first from the interaction
                // flags in third. Bit 1 adds the styles' b, bit 2 adds c and bit 4 adds d, each
                // merged through c onto the result so far. The flags 5 give the base, then b, then
                // d. It then installs a kind-2 replacer with a fresh flag on the transformation.
                case 5:
                    {
                        M0_2 transformation = (M0_2) value;
                        Q0.e_2 link = (Q0.e_2) firstValue;
                        Object annotation = link.a;
                        Q0.M styles = ((Q0.m_2) annotation).a();
                        Q0.G_2 baseStyle;
                        if (styles != null) {
                            baseStyle = styles.a;
                        } else {
                            baseStyle = null;
                        }
                        U.h0_2 interactionFlags = ((C0_2) thirdValue).b;
                        Q0.M focusedStyles;
                        Q0.G_2 focusedStyle;
                        if ((interactionFlags.g() & 1) != 0 && (focusedStyles = ((Q0.m_2) annotation).a()) != null) {
                            focusedStyle = focusedStyles.b;
                        } else {
                            focusedStyle = null;
                        }
                        if (baseStyle != null) {
                            focusedStyle = baseStyle.c(focusedStyle);
                        }
                        Q0.M hoveredStyles;
                        Q0.G_2 hoveredStyle;
                        if ((interactionFlags.g() & 2) != 0 && (hoveredStyles = ((Q0.m_2) annotation).a()) != null) {
                            hoveredStyle = hoveredStyles.c;
                        } else {
                            hoveredStyle = null;
                        }
                        if (focusedStyle != null) {
                            hoveredStyle = focusedStyle.c(hoveredStyle);
                        }
                        Q0.M pressedStyles;
                        Q0.G_2 pressedStyle;
                        if ((interactionFlags.g() & 4) != 0 && (pressedStyles = ((Q0.m_2) annotation).a()) != null) {
                            pressedStyle = pressedStyles.d;
                        } else {
                            pressedStyle = null;
                        }
                        // If nothing has been merged before the pressed layer, the pressed style,
                        // possibly null, is used as it is. A null here makes case 2 fall back to
                        // the default style.
                        Q0.G_2 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                        J2.r_2 matched = new J2.r_2();
                        // A new J2.r_2 is made for each call, so the previous-range flag starts
                        // out unset for every pass over the ranges.
                        DispatchingLambda styleReplacer = new DispatchingLambda(matched, link, mergedStyle, 2);
                        transformation.b = transformation.a.b(styleReplacer);
                        return unit;
                    }
                // Kind 6 turns the items in second into menu entries. Text items get an icon only
                // when their c is non-zero. Classification items appear only on API 28 or newer
                // with a non-null context. Separator items add the shared separator. Items of any
                // other type are skipped.
                case 6:
                    {
                        p.d_2 menuScope = (p.d_2) value;
                        Object items = ((D.c_2) secondValue).a;
                        int size = ((Collection) items).size();
                        for (int i = 0; i < size; i++) {
                            D.b_2 item = (D.b_2) ((List) items).get(i);
                            if (item instanceof D.d_2) {
                                D.d_2 textItem;
                                F.o_2 label = new F.o_2(0, textItem = (D.d_2) item);
                                c0.d_2 leadingIcon;
                                if (((D.d_2) item).c == 0) {
                                    leadingIcon = null;
                                } else {
                                    n1_2 iconContent = new n1_2(1, textItem);
                                    leadingIcon = new c0.d_2(-1930700965, iconContent, true);
                                }
                                p.d_2.b(menuScope, label, leadingIcon, new o_2(4, textItem, (D.g_2) thirdValue), 6);
                            } else if (item instanceof D.h_2) {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    D.h_2 classificationItem = (D.h_2) item;
                                    Context context = (Context) firstValue;
                                    if (context != null) {
                                        int actionIndex = classificationItem.c;
                                        TextClassification classification = classificationItem.b;
                                        // A negative index means the whole classification is shown
                                        // with its own icon. Otherwise the entry is the
                                        // RemoteAction at that index, and its icon is shown when
                                        // it is the first action or when shouldShowIcon is true.
                                        if (actionIndex < 0) {
                                            F.o_2 label = new F.o_2(1, classification);
                                            Drawable icon = classification.getIcon();
                                            c0.d_2 leadingIcon;
                                            if (icon != null) {
                                                n1_2 iconContent = new n1_2(2, icon);
                                                leadingIcon = new c0.d_2(-1123224187, iconContent, true);
                                            } else {
                                                leadingIcon = null;
                                            }
                                            p.d_2.b(menuScope, label, leadingIcon, new o_2(5, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            int isPrimary = actionIndex == 0 ? 1 : 0;
                                            F.o_2 label = new F.o_2(2, action);
                                            c0.d_2 leadingIcon;
                                            if (isPrimary == 0 && !action.shouldShowIcon()) {
                                                leadingIcon = null;
                                            } else {
                                                n1_2 iconContent = new n1_2(3, action);
                                                leadingIcon = new c0.d_2(-1261173016, iconContent, true);
                                            }
                                            p.d_2.b(menuScope, label, leadingIcon, new w_2(6, action), 6);
                                        }
                                    }
                                }
                            } else if (item instanceof D.f_2) {
                                c0.d_2 separator = p.b_2.a;
                                menuScope.a.add(separator);
                            }
                        }
                        return unit;
                    }
                // Kind 7 passes the builder in first and the object in third to L.p_2.n, together
                // with the event and the range from 0 to the event's text length, so the whole
                // text is covered.
                case 7:
                    {
                        L.B_2 event = (L.B_2) value;
                        int length = event.f.a.a.b.length();
                        j.D_2 builder = (j.D_2) firstValue;
                        L.p_2.n(builder, (L.E_2) thirdValue, event, 0, length);
                        return unit;
                    }
                // Kind 8 consumes the pointer change through a() and raises the flag in third only
                // when L.o_2.e accepts the position with the handle in first. The flag is only
                // ever set here, never cleared.
                case 8:
                    {
                        z0.r_2 change = (z0.r_2) value;
                        long position = change.c;
                        L.F_2 handle = (L.F_2) firstValue;
                        if (((L.o_2) secondValue).e(position, handle)) {
                            change.a();
                            ((J2.r_2) thirdValue).d = true;
                        }
                        return unit;
                    }
                // Kind 9 rebuilds the text context menu in a fixed order: cut, copy, paste, select
                // all, autofill. Each entry's click runs a coroutine from first or a direct
                // action. menuBuilder.a() is called before and after the entries are added.
                case 9:
                    {
                        C.a_2 menuBuilder = (C.a_2) value;
                        menuBuilder.a();
                        N0_2[] cutValues = N0_2.$VALUES;
                        L.L0_2 manager = (L.L0_2) secondValue;
                        // Cut requires a non-collapsed selection, manager.m true, and a field f
                        // that is not a V0.r_2. Copy drops only the manager.m condition.
                        int canCut = !Q0.N_2.c(manager.m().b) && ((Boolean) manager.m.getValue()).booleanValue()
                                && !(manager.f instanceof V0.r_2) ? 1 : 0;
                        L.B0_2 cutAction = new L.B0_2(manager, null, 1);
                        U2.t_2 coroutineScope;
                        o_2 cutLauncher = new o_2(coroutineScope = (U2.t_2) firstValue, cutAction);
                        Context context = (Context) thirdValue;
                        Resources resources = context.getResources();
                        L.q0_2 cutClick = new L.q0_2(cutLauncher, null, 1);
                        j.G_2 menuItems = menuBuilder.a;
                        if (canCut != 0) {
                            Object cutKey = D.e_2.a;
                            String cutLabel = resources.getString(android.R.string.cut);
                            menuItems.a(new D.d_2(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, cutClick));
                        }
                        N0_2[] copyValues = N0_2.$VALUES;
                        int canCopy = !Q0.N_2.c(manager.m().b) && !(manager.f instanceof V0.r_2) ? 1 : 0;
                        L.B0_2 copyAction = new L.B0_2(manager, null, 2);
                        o_2 copyLauncher = new o_2(coroutineScope, copyAction);
                        Resources copyResources = context.getResources();
                        L.q0_2 copyClick = new L.q0_2(copyLauncher, null, 1);
                        if (canCopy != 0) {
                            Object copyKey = D.e_2.b;
                            String copyLabel = copyResources.getString(android.R.string.copy);
                            menuItems.a(new D.d_2(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyClick));
                        }
                        N0_2[] pasteValues = N0_2.$VALUES;
                        G0.l0_2 clip;
                        int canPaste;
                        if ((Boolean) manager.m.getValue() && (clip = (G0.l0_2) manager.x.getValue()) != null
                                && clip.a.getDescription().hasMimeType("text/*")) {
                            canPaste = 1;
                        } else {
                            canPaste = 0;
                        }
                        L.B0_2 pasteAction = new L.B0_2(manager, null, 3);
                        o_2 pasteLauncher = new o_2(coroutineScope, pasteAction);
                        Resources pasteResources = context.getResources();
                        L.q0_2 pasteClick = new L.q0_2(pasteLauncher, null, 1);
                        if (canPaste != 0) {
                            Object pasteKey = D.e_2.c;
                            String pasteLabel = pasteResources.getString(android.R.string.paste);
                            menuItems.a(new D.d_2(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, pasteClick));
                        }
                        N0_2[] selectAllValues = N0_2.$VALUES;
                        // Select all is offered unless Q0.N_2.d of the selection already equals
                        // the text length.
                        int canSelectAll = Q0.N_2.d(manager.m().b) != manager.m().a.b.length() ? 1 : 0;
                        L.Q0_2 selectAllAction = new L.Q0_2(manager, 0);
                        L.Q0_2 selectAllDismiss = new L.Q0_2(manager, 1);
                        Resources selectAllResources = context.getResources();
                        L.q0_2 selectAllClick = new L.q0_2(selectAllDismiss, selectAllAction, 1);
                        if (canSelectAll != 0) {
                            Object selectAllKey = D.e_2.d;
                            String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                            menuItems.a(new D.d_2(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                        }
                        N0_2[] autofillValues = N0_2.$VALUES;
                        // Autofill requires manager.m true and a collapsed selection, and it is
                        // added with icon 0.
                        int canAutofill = ((Boolean) manager.m.getValue()).booleanValue() && Q0.N_2.c(manager.m().b) ? 1 : 0;
                        L.Q0_2 autofillAction = new L.Q0_2(manager, 2);
                        Resources autofillResources = context.getResources();
                        L.q0_2 autofillClick = new L.q0_2(autofillAction, null, 1);
                        if (canAutofill != 0) {
                            Object autofillKey = D.e_2.e;
                            String autofillLabel = autofillResources.getString(android.R.string.autofill);
                            menuItems.a(new D.d_2(autofillKey, autofillLabel, 0, autofillClick));
                        }
                        menuBuilder.a();
                        return unit;
                    }
                // Kind 10 draws an outline that leaves a gap for the label. With a label width of
                // 0 or less, the content is drawn directly. Otherwise the gap spans the label plus
                // padding horizontally and the label height centred on y = 0.
                case 10:
                    {
                        F0.L_2 drawScope = (F0.L_2) value;
                        long labelSize = ((m0.e_2) ((R.r_2) secondValue).get()).a;
                        float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                        if (labelWidth > 0.0F) {
                            float labelPadding = drawScope.M(Q.P0_2.a);
                            c1.m_2 layoutDirection = drawScope.getLayoutDirection();
                            t.W_2 paddingValues = (t.W_2) firstValue;
                            float startPadding = drawScope.M(paddingValues.d(layoutDirection));
                            float endPadding = drawScope.M(paddingValues.b(drawScope.getLayoutDirection()));
                            int labelWidthPx = L2.a_2.G(labelWidth);
                            p0.b_2 canvasScope = drawScope.d;
                            int availableWidth = L2.a_2.G(Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - startPadding - endPadding);
                            c1.m_2 alignDirection = drawScope.getLayoutDirection();
                            // The label start is the aligned position within the available width
                            // plus the start padding. With width 80, padding 4 and a start of 16,
                            // the gap runs from 12 to 100 before it is bounded by 0 and the canvas
                            // width.
                            float labelStart = ((g0.d_2) thirdValue).a(labelWidthPx, availableWidth, alignDirection) + startPadding;
                            float two = 2;
                            float halfWidth = labelWidth / two;
                            float labelCenter = labelStart + halfWidth;
                            float left = N.a_2.g(labelCenter - halfWidth - labelPadding, 0.0F);
                            float right = N.a_2.i(labelCenter + halfWidth + labelPadding, Float.intBitsToFloat((int) (canvasScope.e() >> 32)));
                            float labelHeight = Float.intBitsToFloat((int) (0xffffffffL & labelSize));
                            float top = -labelHeight / two;
                            float bottom = labelHeight / two;
                            B2.f_2 drawContext = canvasScope.e;
                            // The saved size is restored in finally, so the canvas state is put
                            // back even if drawing the content throws.
                            long savedSize = drawContext.i();
                            drawContext.d().e();
                            try {
                                // Cut the outline out behind the label, then draw the content.
                                ((B2.f_2) ((u0_2) drawContext.b).e).d().r(left, top, right, bottom, 0);
                                drawScope.a();
                            } finally {
                                m2.p_2.g(drawContext, savedSize);
                            }
                        } else {
                            drawScope.a();
                        }
                        return unit;
                    }
                case 11:
                    return registerKey(value);
                case 12:
                    return onMemorySliderChanged(value);
                case 13:
                    return buildNavGraph(value);
                case 14:
                    return buildLazyList(value);
                case 15:
                    return trackCoordinates(value);
                case 16:
                    return onFolderPicked(value);
                // Kind 17 performs the query fresh on every call, so the stored state changes only
                // when this callback runs.
                case 17:
                    {
                        String packageName = ((Context) thirdValue).getPackageName();
                        Boolean ignoring = ((PowerManager) secondValue).isIgnoringBatteryOptimizations(packageName);
                        ((U.c0_2) firstValue).setValue(ignoring);
                        return unit;
                    }
                case 18:
                    return cancelScrollAnimation(value);
                case 19:
                    return onPostFling(value);
                // Kind 20 (and any other value outside 0 to 19) sets placementScope.d for the
                // duration of placement. It places the main list, then the extra list, and clears
                // the flag only after both lists are done.
                default:
                    {
                        D0.c0_2 placementScope = (D0.c0_2) value;
                        ArrayList placeables = (ArrayList) secondValue;
                        placementScope.d = true;
                        int size = placeables.size();
                        for (int i = 0; i < size; i++) {
                            ((v.n_2) placeables.get(i)).b(placementScope);
                        }
                        int extraSize = ((Collection) thirdValue).size();
                        for (int i = 0; i < extraSize; i++) {
                            ((v.n_2) ((List) thirdValue).get(i)).b(placementScope);
                        }
                        placementScope.d = false;
                        ((U.c0_2) firstValue).getValue();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged instead of wrapping it, so callers see the
            // same type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown as-is while the compiler
     * treats the call as unchecked. It never returns normally, and its return type only lets
     * callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
