/*
 * Flow collector that writes one kind of live server value into the owner ConsolePanel's views,
 * with kind choosing which value. Kind 0 shows an uptime formatted, or a dash. Kind 1 ignores the
 * map it receives and refreshes the switcher. Kind 2 fills the CPU and memory meters from a
 * CpuMemorySample. Any other kind shows how many entries the emitted list has. Every branch throws
 * the uninitialized-property exception if a view it writes has not been set, and returns Unit
 * without suspending.
 */
package app.console2;

import android.widget.TextView;

import java.util.List;
import java.util.Map;

import app.mods.Strings;
import app.server.ui.ServerScreens;
import app.stats.CpuMemorySample;
import game.ServerInstance;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class UptimeStatsConsumer implements FlowCollector {

    /**
     * Fixed at construction: 0 is uptime, 1 is switcher refresh, 2 is the CPU and memory sample,
     * and any other value is the player count.
     */
    public final int kind;
    public final ConsolePanel owner;

    public UptimeStatsConsumer(ConsolePanel consolePanel, int i) {
        this.kind = i;
        this.owner = consolePanel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Placeholder shown wherever a value is missing or not positive.
        String str = "—";
        Unit unit = Unit.INSTANCE;
        ConsolePanel consolePanel = this.owner;
        switch (this.kind) {
            case 0:
                long longValue = ((Number) obj).longValue();
                TextView textView = consolePanel.headlineValue;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uptimeValue");
                    throw null;
                }
                // Zero or negative uptime keeps the dash; for example, 0 shows the placeholder,
                // while any positive value goes through formatDuration.
                if (longValue > 0) {
                    str = ServerScreens.formatDuration(longValue);
                }
                textView.setText(str);
                return unit;
            case 1:
                // The map's contents are never read; the emission only triggers
                // updateSwitcherState.
                Map map = (Map) obj;
                int i = ConsolePanel.DEFAULT_STATE;
                consolePanel.updateSwitcherState();
                return unit;
            case 2:
                CpuMemorySample cpuMemorySample = (CpuMemorySample) obj;
                // A null sample resets both meters to an empty fraction and both labels to the
                // dash.
                if (cpuMemorySample == null) {
                    UsageMeter usageMeter = consolePanel.cpuMeter;
                    if (usageMeter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cpuMeter");
                        throw null;
                    }
                    usageMeter.setFraction(0.0f);
                    UsageMeter usageMeter2 = consolePanel.memMeter;
                    if (usageMeter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memMeter");
                        throw null;
                    }
                    usageMeter2.setFraction(0.0f);
                    TextView textView2 = consolePanel.cpuValue;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cpuValue");
                        throw null;
                    }
                    textView2.setText("—");
                    TextView textView3 = consolePanel.memValue;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memValue");
                        throw null;
                    }
                    textView3.setText("—");
                } else {
                    int i2 = ConsolePanel.DEFAULT_STATE;
                    consolePanel.getClass();
                    // Clamps CPU to 0..100 so the meter fraction stays within 0..1; for example,
                    // 130 becomes 100 and gives a fraction of 1.0.
                    float clamp = Strings.clamp(cpuMemorySample.cpuPercent, 0.0f, 100.0f);
                    UsageMeter usageMeter3 = consolePanel.cpuMeter;
                    if (usageMeter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cpuMeter");
                        throw null;
                    }
                    usageMeter3.setFraction(clamp / 100f);
                    UsageMeter usageMeter4 = consolePanel.cpuMeter;
                    if (usageMeter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cpuMeter");
                        throw null;
                    }
                    // The tone steps by CPU load: 85 and above gives 3, 55 up to 85 gives 2, and
                    // below 55 gives 0; for example, 60 gives 2.
                    usageMeter4.setTone(clamp >= 85.0f ? 3 : clamp >= 55.0f ? 2 : 0);
                    TextView textView4 = consolePanel.cpuValue;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cpuValue");
                        throw null;
                    }
                    // The int cast truncates, so 42.9 shows as 42%.
                    textView4.setText(((int) clamp) + "%");
                    // Divided by 1024 to compare against the instance's memory limit in MB; -1 when unknown.
                    long j = cpuMemorySample.memoryKb;
                    long j2 = j > 0 ? j / 1024 : -1L;
                    ServerInstance serverInstance = (ServerInstance) consolePanel.selectedInstance;
                    // With no selected instance the limit is 0, which sends memory to the dash
                    // branch.
                    int i3 = serverInstance != null ? serverInstance.memoryMb : 0;
                    // Needs both a known usage and a positive limit; the positive limit also keeps
                    // the division below from dividing by zero.
                    if (j2 >= 0 && i3 > 0) {
                        // For example, a j2 of 1536 against a limit of 2048 gives 0.75; usage
                        // above the limit is clamped to 1.0.
                        float clamp2 = Strings.clamp(((float) j2) / i3, 0.0f, 1.0f);
                        UsageMeter usageMeter5 = consolePanel.memMeter;
                        if (usageMeter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("memMeter");
                            throw null;
                        }
                        usageMeter5.setFraction(clamp2);
                        UsageMeter usageMeter6 = consolePanel.memMeter;
                        if (usageMeter6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("memMeter");
                            throw null;
                        }
                        // Memory tones: 0.9 and above gives 3, 0.7 up to 0.9 gives 2, and below
                        // 0.7 gives 1, so 0.75 gives 2; the lowest tone here is 1, while CPU's
                        // lowest is 0.
                        usageMeter6.setTone(clamp2 >= 0.9f ? 3 : clamp2 >= 0.7f ? 2 : 1);
                        TextView textView5 = consolePanel.memValue;
                        if (textView5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("memValue");
                            throw null;
                        }
                        // Shows the whole-number value of j2 followed by MB.
                        textView5.setText(j2 + " MB");
                    } else {
                        UsageMeter usageMeter7 = consolePanel.memMeter;
                        if (usageMeter7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("memMeter");
                            throw null;
                        }
                        usageMeter7.setFraction(0.0f);
                        TextView textView6 = consolePanel.memValue;
                        if (textView6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("memValue");
                            throw null;
                        }
                        textView6.setText("—");
                    }
                }
                return unit;
            default:
                List list = (List) obj;
                TextView textView7 = consolePanel.playerCountText;
                if (textView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerValue");
                    throw null;
                }
                // Shows the list size as the online count; for example, a three-element list shows
                // 3.
                textView7.setText(Strings.localizeFormat("在线 %s", new Integer(list.size())));
                return unit;
        }
    }
}
