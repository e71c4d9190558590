/*
 * Draws a server-settings card with three labelled sliders: view distance, simulation distance and
 * spawn protection. Below them come a heading, a description and a row that hosts the
 * pause-when-empty control. Every slider callback and the row content capture the same settingsMap
 * and the two distance states, so a change from any control goes into one shared map. The int
 * fields only supply displayed values; nothing here writes them back.
 */
package app.ui4;

import app.mods.Strings;
import java.util.LinkedHashMap;

public final class ServerSettingsCard implements I2.f_2 {

    public final int viewDistance;
    /**
     * Passed to every ServerPropertyWriter and to ServerSettingsSlider, and checked with h as part
     * of every callback's cache key.
     */
    public final LinkedHashMap settingsMap;
    public final U.c0_2 viewDistanceState;
    public final U.c0_2 simulationDistanceState;
    public final int simulationDistance;
    public final int spawnProtection;
    public final int pauseWhenEmptySeconds;

    public ServerSettingsCard(int viewDistance, LinkedHashMap settingsMap, U.c0_2 viewDistanceState, U.c0_2 simulationDistanceState, int simulationDistance, int spawnProtection, int pauseWhenEmptySeconds) {
        this.viewDistance = viewDistance;
        this.settingsMap = settingsMap;
        this.viewDistanceState = viewDistanceState;
        this.simulationDistanceState = simulationDistanceState;
        this.simulationDistance = simulationDistance;
        this.spawnProtection = spawnProtection;
        this.pauseWhenEmptySeconds = pauseWhenEmptySeconds;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        U.s_2 composer = (U.s_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The body is skipped only when the flags masked by 17 equal 16 and D() returns true; in
        // that case U() is the only call made.
        if ((changedFlags & 17) != 16 || !composer.D()) {
            int distance = this.viewDistance;
            String title = Strings.format("视距：%s 区块", distance);
            // Both distance sliders use the bounds 3 to 32, while spawn protection below uses 0 to
            // 64.
            O2.a_2 sliderRange = new O2.a_2(3.0F, 32.0F);
            // Z with a fixed key opens a group for the cached callback and p(false) closes it
            // after the value is read; the two calls must stay paired.
            composer.Z(-2138853384);
            LinkedHashMap linkedHashMap = this.settingsMap;
            boolean changedMap = composer.h(linkedHashMap);
            U.c0_2 viewState = this.viewDistanceState;
            // The change checks are joined with the non-short-circuit |, so every h and f call
            // runs on every pass.
            boolean changedView = changedMap | composer.f(viewState);
            U.c0_2 simulationState = this.simulationDistanceState;
            boolean changed = changedView | composer.f(simulationState);
            Object rememberedValue = composer.O();
            U.X_2 composerEmpty = U.n_2.a;
            // O() yields the value stored on the previous pass, or the U.n_2.a sentinel on the
            // first one. The writer is rebuilt and stored with j0 only in that case or when a
            // check returned true; otherwise the same callback object is reused.
            if (changed || rememberedValue == composerEmpty) {
                // The first argument (9 here, 10 and 11 below) is the only difference between the
                // three writers.
                rememberedValue = new ServerPropertyWriter(9, viewState, simulationState, linkedHashMap);
                composer.j0(rememberedValue);
            }
            I2.c_2 onViewChange = (I2.c_2) rememberedValue;
            composer.p(false);
            PropertySlider.show(title, distance, sliderRange, onViewChange, composer, 0);
            // Titles fill the current value into the format string; for example, a simulation
            // distance of 12 yields the label with 12 in place of %s.
            String simulationTitle = Strings.format("模拟距离：%s 区块", this.simulationDistance);
            O2.a_2 simulationRange = new O2.a_2(3.0F, 32.0F);
            composer.Z(-2138845922);
            boolean changedSimulation = composer.h(linkedHashMap) | composer.f(viewState) | composer.f(simulationState);
            Object rememberedSimulation = composer.O();
            if (changedSimulation || rememberedSimulation == composerEmpty) {
                rememberedSimulation = new ServerPropertyWriter(10, viewState, simulationState, linkedHashMap);
                composer.j0(rememberedSimulation);
            }
            I2.c_2 onSimulationChange = (I2.c_2) rememberedSimulation;
            composer.p(false);
            PropertySlider.show(simulationTitle, this.simulationDistance, simulationRange, onSimulationChange, composer, 0);
            String spawnTitle = Strings.format("出生点保护：%s 格", this.spawnProtection);
            O2.a_2 spawnRange = new O2.a_2(0.0F, 64.0F);
            composer.Z(-2138838021);
            boolean changedSpawn = composer.h(linkedHashMap) | composer.f(viewState) | composer.f(simulationState);
            Object rememberedSpawn = composer.O();
            if (changedSpawn || rememberedSpawn == composerEmpty) {
                rememberedSpawn = new ServerPropertyWriter(11, viewState, simulationState, linkedHashMap);
                composer.j0(rememberedSpawn);
            }
            I2.c_2 onSpawnChange = (I2.c_2) rememberedSpawn;
            composer.p(false);
            PropertySlider.show(spawnTitle, this.spawnProtection, spawnRange, onSpawnChange, composer, 0);
            String pauseTitle = Strings.text("空服自动暂停");
            U.e1_2 localTypography = Q.d2_2.a;
            // The title style is field m of the object read through composer.j with Q.d2_2.a; the
            // description uses field o of the same object.
            Q0.O titleStyle = ((Q.c2_2) composer.j(localTypography)).m;
            g0.o_2 modifier = g0.o_2.a;
            g0.r_2 titlePadding = androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            Q.W1_2.b(pauseTitle, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
            String pauseDescription = Strings.text("没有玩家在线时自动暂停服务器以节省资源（属性 pause-when-empty-seconds）");
            Q0.O descriptionStyle = ((Q.c2_2) composer.j(localTypography)).o;
            // The description colour is field s of the Q.b0_2.a local, and unlike the title it
            // gets no padding modifier.
            Q.W1_2.b(pauseDescription, null, ((Q.a0_2) composer.j(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            float f = 6;
            // The spacing 6 serves as the top padding and as both arrangement arguments. The
            // content, a ServerSettingsSlider, receives pauseWhenEmptySeconds plus the same states
            // and map as the sliders.
            t.c_2.a(androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, f, 0.0F, 0.0F, 13), t.i_2.g(f), t.i_2.g(f), null, 0, 0, c0.i_2.d(1134580706, new ServerSettingsSlider(this.pauseWhenEmptySeconds, viewState, simulationState, linkedHashMap), composer), composer, 1573302, 56);
        } else {
            composer.U();
        }
        return u2.y_2.a;
    }
}
