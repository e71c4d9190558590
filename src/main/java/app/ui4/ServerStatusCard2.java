/*
 * Builds the body of a server card: four fields bound to portText, serverAddressText, statusText
 * and versionText, a note with the resolved local port, a row of three actions, the reachability
 * result and an optional message. Each call of e runs top to bottom against the composer it is
 * given and reads every holder's current value, so a change to any holder shows on the next pass.
 * Callbacks are cached in composer slots and rebuilt only when the objects they capture change.
 * Two row groups opened with c0 are closed by p(true): the first holds the address and status
 * fields, the second the three actions.
 */
package app.ui4;

import app.mods.Strings;
import app.tunnel.TunnelState;
import app.download.ReachabilityProbe;
import app.download.TunnelController;
import app.registry.ServerCommandAction;
import game.ServerInstance;

/**
 * The holders come from the caller and are never replaced here, since every field is final; e only
 * reads them, and writes happen through the cached setters.
 */
public final class ServerStatusCard2 implements I2.f_2 {
    public final ServerInstance serverConfig;
    public final U.c0_2 portText;
    public final U.c0_2 serverAddressText;
    public final U.c0_2 statusText;
    public final U.c0_2 versionText;
    /**
     * Used for the port lookup and captured by the command, ping and test callbacks; each of those
     * callbacks includes it in its comp.h check, so a different instance makes them be rebuilt.
     */
    public final TunnelController portChecker;
    public final U.c0_2 enabledState;
    public final U.c0_2 pingState;
    public final U.c0_2 testResultState;
    public final U.c0_2 messageState;

    public ServerStatusCard2(
        ServerInstance serverConfig,
        U.c0_2 portText,
        U.c0_2 serverAddressText,
        U.c0_2 statusText,
        U.c0_2 versionText,
        TunnelController portChecker,
        U.c0_2 enabledState,
        U.c0_2 pingState,
        U.c0_2 testResultState,
        U.c0_2 messageState
    ) {
        this.serverConfig = serverConfig;
        this.portText = portText;
        this.serverAddressText = serverAddressText;
        this.statusText = statusText;
        this.versionText = versionText;
        this.portChecker = portChecker;
        this.enabledState = enabledState;
        this.pingState = pingState;
        this.testResultState = testResultState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object columnScope, Object composer, Object flags) {
        t.r_2 scope = (t.r_2) columnScope;
        U.s_2 comp = (U.s_2) composer;
        int flag = ((Number) flags).intValue();

        J2.k_2.g(scope, "$this$M3ECard");

        // 0x11 keeps bits 0 and 4, and the test needs bit 4 set with bit 0 clear: flags 16 gives
        // 16 & 17 = 16 and may skip when comp.D() is true, while flags 17 gives 17 and always
        // builds.
        if ((flag & 0x11) == 16 && comp.D()) {
            comp.U();
            return u2.y_2.a;
        }

        String port = (String) this.portText.getValue();
        g0.r_2 portModifier = androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1.0f);
        comp.Z(-554965569);
        // The object from comp.O() is reused unless it is the U.n_2.a marker, in which case a new
        // StateSetter is made and handed to comp.j0; the Z and p(false) pair brackets this lookup,
        // and the same pattern repeats for every field below.
        Object portSetter = comp.O();
        if (portSetter == U.n_2.a) {
            portSetter = new StateSetter(4, this.portText);
            comp.j0(portSetter);
        }
        I2.c_2 portOnChange = (I2.c_2) portSetter;
        comp.p(false);
        // Only this field fills the slot after itemSlot14, with itemSlot15; the address, status
        // and version fields pass null there.
        Q.P0_2.a(
            port,
            portOnChange,
            portModifier,
            false,
            false,
            null,
            ComposableSlots.itemSlot14,
            ComposableSlots.itemSlot15,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            comp,
            14156208,
            12582912,
            0,
            8257336
        );

        // Starts the first row group with 8.0f spacing and the g0.c_2.m alignment; the address and
        // status fields below belong to it until comp.p(true).
        t.g_2 m1 = t.i_2.g(8.0f);
        g0.i_2 alignment = g0.c_2.m;
        t.c0_2 boxPolicy = t.b0_2.a(m1, alignment, comp, 6);
        // The hash is taken from comp.T on every pass, but it is only written when comp.S is set
        // or the stored slot value no longer equals it.
        int keyHash = Long.hashCode(comp.T);
        U.q0_2 localMap = comp.l();
        g0.r_2 columnModifier = g0.a_2.d(comp, g0.o_2.a);
        F0.j_2.a.getClass();
        F0.h_2 constructor = F0.i_2.b;
        comp.c0();

        // Exactly one of k(constructor) or m0 runs per pass, chosen by comp.S, which also forces
        // the hash write below.
        if (comp.S) {
            comp.k(constructor);
        } else {
            comp.m0();
        }

        F0.g_2 setColumnMeasurePolicy = F0.i_2.f;
        U.b_2.B(setColumnMeasurePolicy, comp, boxPolicy);
        F0.g_2 setCurrentCompositionLocals = F0.i_2.e;
        U.b_2.B(setCurrentCompositionLocals, comp, localMap);

        F0.g_2 setCompositionHash = F0.i_2.g;
        if (comp.S || !J2.k_2.b(comp.O(), keyHash)) {
            F1.d_2.w(keyHash, comp, keyHash, setCompositionHash);
        }
        U.b_2.B(F0.i_2.d, comp, columnModifier);

        String address = (String) this.serverAddressText.getValue();
        // kind is 3 and is reused for statusOptions, so the address and status fields get A.z0_2
        // objects built from the same four arguments.
        int kind = 3;
        A.z0_2 addressOptions = new A.z0_2(0, 3, 0, 123);
        // Both row fields get t.d0_2.a with the same 1.0f argument, and each modifier is built
        // fresh on every pass.
        g0.r_2 weight1 = t.d0_2.a(1.0f);
        comp.Z(1717638523);
        Object addressSetter = comp.O();
        if (addressSetter == U.n_2.a) {
            // StateSetter kinds 4 to 7 are each used once, so each field's setter is tied to its
            // own holder.
            addressSetter = new StateSetter(5, this.serverAddressText);
            comp.j0(addressSetter);
        }
        I2.c_2 addressOnChange = (I2.c_2) addressSetter;
        comp.p(false);
        Q.P0_2.a(
            address,
            addressOnChange,
            weight1,
            false,
            false,
            null,
            ComposableSlots.itemSlot16,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            addressOptions,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            comp,
            1572912,
            12779520,
            0,
            8224696
        );

        String status = (String) this.statusText.getValue();
        A.z0_2 statusOptions = new A.z0_2(0, kind, 0, 123);
        g0.r_2 weight2 = t.d0_2.a(1.0f);
        comp.Z(1717654011);
        Object statusSetter = comp.O();
        if (statusSetter == U.n_2.a) {
            statusSetter = new StateSetter(6, this.statusText);
            comp.j0(statusSetter);
        }
        I2.c_2 statusOnChange = (I2.c_2) statusSetter;
        comp.p(false);
        Q.P0_2.a(
            status,
            statusOnChange,
            weight2,
            false,
            false,
            null,
            ComposableSlots.itemSlot17,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            statusOptions,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            comp,
            1572912,
            12779520,
            0,
            8224696
        );

        // Closes the first row group, so the version field that follows sits outside it.
        comp.p(true);

        String version = (String) this.versionText.getValue();
        // The version field gets a new V0.r_2 in the slot where the address and status fields pass
        // null, and passes null in the slot where they pass their A.z0_2 options.
        V0.r_2 versionTransform = new V0.r_2();
        g0.r_2 versionModifier = androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1.0f);
        comp.Z(-554918794);
        Object versionSetter = comp.O();
        if (versionSetter == U.n_2.a) {
            versionSetter = new StateSetter(7, this.versionText);
            comp.j0(versionSetter);
        }
        I2.c_2 versionOnChange = (I2.c_2) versionSetter;
        comp.p(false);
        Q.P0_2.a(
            version,
            versionOnChange,
            versionModifier,
            false,
            false,
            null,
            ComposableSlots.itemSlot18,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            versionTransform,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            comp,
            1573296,
            12582912,
            0,
            8241080
        );

        // Without a selected server the default Java edition port is shown.
        int portNum = 25565;
        // getClass on portChecker throws NullPointerException if it is null, even though getPort
        // is then called statically on TunnelController.
        if (this.serverConfig != null) {
            this.portChecker.getClass();
            portNum = TunnelController.getPort(this.serverConfig);
        }

        // Only %s varies, and the rest of the note is fixed text: with no serverConfig the note
        // reads the port as 25565, otherwise it shows whatever getPort returns.
        String message = Strings.format("本地端口：%s（来自 server.properties / 基岩版默认 19132）", portNum);
        Q0.O style = Q.Z0.k(comp).o;
        long color = Q.Z0.j(comp).s;
        Q.W1_2.b(
            message,
            null,
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            comp,
            0,
            0,
            131066
        );

        // The second row group repeats the first one's setup with the same spacing, alignment,
        // constructor and setter references, and holds the three actions until the next
        // comp.p(true).
        t.g_2 m2 = t.i_2.g(8.0f);
        t.c0_2 boxPolicy2 = t.b0_2.a(m2, alignment, comp, 6);
        int keyHash2 = Long.hashCode(comp.T);
        U.q0_2 localMap2 = comp.l();
        g0.r_2 columnModifier2 = g0.a_2.d(comp, g0.o_2.a);
        comp.c0();

        if (comp.S) {
            comp.k(constructor);
        } else {
            comp.m0();
        }

        U.b_2.B(setColumnMeasurePolicy, comp, boxPolicy2);
        U.b_2.B(setCurrentCompositionLocals, comp, localMap2);

        if (comp.S || !J2.k_2.b(comp.O(), keyHash2)) {
            F1.d_2.w(keyHash2, comp, keyHash2, setCompositionHash);
        }
        U.b_2.B(F0.i_2.d, comp, columnModifier2);

        comp.Z(1717697217);
        TunnelController commandChecker = this.portChecker;
        ServerInstance commandConfig = this.serverConfig;
        // Only serverConfig and portChecker are checked with comp.h; the four holders are captured
        // as they are, so a ServerCommandAction is rebuilt only when one of those two changes or
        // the slot holds the marker.
        boolean commandChanged = comp.h(commandConfig);
        U.c0_2 commandPort = this.portText;
        commandChanged |= comp.h(commandChecker);
        U.c0_2 commandAddress = this.serverAddressText;
        Object commandValue = comp.O();
        if (commandChanged || commandValue == U.n_2.a) {
            ServerCommandAction commandAction = new ServerCommandAction(
                commandConfig,
                commandChecker,
                commandPort,
                commandAddress,
                this.versionText,
                this.statusText,
                2
            );
            comp.j0(commandAction);
            commandValue = commandAction;
        }
        I2.a_2 onCommand = (I2.a_2) commandValue;
        comp.p(false);
        // The third argument is true only when serverConfig is set, R2.n_2.k0 returns false for
        // the port text and enabledState is false. For example, with a config, port "25565" and
        // enabledState false it is true; once enabledState becomes true it is false.
        Q.Z0.b(
            onCommand,
            null,
            (commandConfig == null || R2.n_2.k0((String) commandPort.getValue()) || ((Boolean) this.enabledState.getValue()).booleanValue()) ? false : true,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposableSlots.itemSlot19,
            comp,
            805306368,
            506
        );

        comp.Z(1717719007);
        TunnelController pingChecker = this.portChecker;
        boolean pingChanged = comp.h(pingChecker);
        Object pingValue = comp.O();
        if (pingChanged || pingValue == U.n_2.a) {
            // The ping callback captures only portChecker, so unlike the command action it is not
            // rebuilt when serverConfig changes.
            TunnelAction pingTask = new TunnelAction(pingChecker, 7);
            comp.j0(pingTask);
            pingValue = pingTask;
        }
        I2.a_2 onPing = (I2.a_2) pingValue;
        comp.p(false);
        // The third argument follows the running field of pingState's TunnelState and is read on
        // every pass.
        Q.Z0.g(
            onPing,
            null,
            ((TunnelState) this.pingState.getValue()).running,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposableSlots.itemSlot20,
            comp,
            805306368,
            506
        );

        comp.Z(1717724637);
        TunnelController testChecker = this.portChecker;
        boolean testChanged = comp.h(testChecker);
        Object testValue = comp.O();
        if (testChanged || testValue == U.n_2.a) {
            // The test callback captures portChecker together with the port and address holders,
            // but only the checker is compared, so the holders' later values are read through the
            // same instances.
            A.p1_2 testTask = new A.p1_2(
                testChecker,
                this.portText,
                this.serverAddressText,
                23
            );
            comp.j0(testTask);
            testValue = testTask;
        }
        I2.a_2 onTest = (I2.a_2) testValue;
        comp.p(false);
        // The test action is given false where the ping action gets running, and its last int is
        // 510 instead of 506.
        Q.Z0.g(
            onTest,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposableSlots.itemSlot21,
            comp,
            805306368,
            510
        );

        // Closes the second row group, so the result and message lines sit directly in the card's
        // column.
        comp.p(true);

        // Result of the frps reachability check
        if (((ReachabilityProbe) this.testResultState.getValue()).checking) {
            // Each of the three branches opens its own Z key and closes it with p(false),
            // including the empty one, so every outcome leaves the groups balanced.
            comp.Z(-20698744);
            String checkingText = Strings.get("正在检测 frps…");
            int checkingDefaults = 131066;
            Q0.O checkingStyle = Q.Z0.k(comp).o;
            long checkingColor = Q.Z0.j(comp).s;
            Q.W1_2.b(
                checkingText,
                null,
                checkingColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                checkingStyle,
                comp,
                0,
                0,
                checkingDefaults
            );

            comp.p(false);
        } else if (((ReachabilityProbe) this.testResultState.getValue()).reachable != null) {
            comp.Z(-20376468);

            // A reachable value of TRUE shows the latency, with 0 used when latencyMs is null, so
            // the line reads "frps 可达（0 ms）". FALSE shows detail instead.
            String tags = Boolean.TRUE.equals(((ReachabilityProbe) this.testResultState.getValue()).reachable)
                ? Strings.format(
                    "frps 可达（%s ms）",
                    ((ReachabilityProbe) this.testResultState.getValue()).latencyMs != null
                        ? ((ReachabilityProbe) this.testResultState.getValue()).latencyMs.longValue()
                        : 0L
                )
                : Strings.format(
                    "frps 不可达：%s",
                    ((ReachabilityProbe) this.testResultState.getValue()).detail
                );

            int resultDefaults = 131066;
            Q0.O resultStyle = Q.Z0.k(comp).o;

            long resultColor;
            // The colour uses a for a reachable result and w otherwise, each read inside its own Z
            // group.
            if (Boolean.TRUE.equals(((ReachabilityProbe) this.testResultState.getValue()).reachable)) {
                comp.Z(-554832116);
                resultColor = Q.Z0.j(comp).a;
                comp.p(false);
            } else {
                comp.Z(-554829974);
                resultColor = Q.Z0.j(comp).w;
                comp.p(false);
            }

            Q.W1_2.b(
                tags,
                null,
                resultColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                resultStyle,
                comp,
                0,
                0,
                resultDefaults
            );

            comp.p(false);
        } else {
            // Neither checking nor any result is present, so only an empty group is emitted and no
            // line is shown.
            comp.Z(-19806595);
            comp.p(false);
        }

        String tagView = (String) this.messageState.getValue();
        // Blank text, as judged by R2.n_2.k0, is turned into null so that no line is emitted for
        // it.
        if (R2.n_2.k0(tagView)) {
            tagView = null;
        }

        if (tagView != null) {
            int kindView = 131066;
            Q0.O styleView = Q.Z0.k(comp).o;
            long colorView = Q.Z0.j(comp).a;
            Q.W1_2.b(
                tagView,
                null,
                colorView,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                styleView,
                comp,
                0,
                0,
                kindView
            );
        }

        return u2.y_2.a;
    }
}
