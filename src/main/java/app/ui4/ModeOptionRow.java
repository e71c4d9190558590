/*
 * Composable row content that draws one ChoiceChip per option of a server setting: game modes for
 * kind 0, difficulties for kind 1. Each option pairs the value written to the settings with a
 * localized label. The chip whose value equals selectedMode is drawn selected. Clicking a chip
 * runs a SettingChangeAction built with the same kind, so kind 0 chips update "gamemode" and kind
 * 1 chips update "difficulty".
 */
package app.ui4;

import app.components.ChoiceChips;
import app.text.Strings;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModeOptionRow implements Function3 {
    public final int kind;

    public final String selectedMode;

    public final LinkedHashMap settings;

    public final U.c0_2 selectedState;

    public final U.c0_2 customState;

    public ModeOptionRow(String str, LinkedHashMap linkedHashMap, U.c0_2 mutableState, U.c0_2 mutableState1, int i) {
        this.kind = i;
        this.selectedMode = str;
        this.settings = linkedHashMap;
        this.selectedState = mutableState;
        this.customState = mutableState1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                U.s_2 composer = (U.s_2) obj2;
                int product = ((Number) obj3).intValue();
                // When the third argument's bits under 17 equal 16 and composer.D() is true, only
                // composer.U() runs and no chips are emitted.
                if ((product & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The order here is the display order. The first string of each pair is the
                    // value stored in the settings; the second is only the label.
                    Pair[] elements = {new Pair("survival", Strings.localize("生存")), new Pair("creative", Strings.localize("创造")), new Pair("adventure", Strings.localize("冒险")), new Pair("spectator", Strings.localize("旁观"))};
                    for (Pair pair : (List<Pair>) ServerComposables.asList(elements)) {
                        String mode = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // selectedMode must be non-null because equals is called on it. With
                        // selectedMode "creative", only the second chip is selected; a value
                        // matching no key leaves every chip unselected.
                        boolean selected = this.selectedMode.equals(mode);
                        composer.Z(206220422);
                        // non-short-circuit so every changed() call records its slot
                        boolean invalid = composer.h(this.settings) | composer.f(this.selectedState) | composer.f(this.customState) | composer.f(mode);
                        Object next0 = composer.O();
                        // The cached action is replaced when the settings map, either state or
                        // this chip's mode reports a change, or when the slot still holds U.n_2.a.
                        // Otherwise the earlier SettingChangeAction is reused.
                        if (invalid || next0 == U.n_2.a) {
                            SettingChangeAction action = new SettingChangeAction(mode, this.settings, this.selectedState, this.customState, 0);
                            composer.j0(action);
                            next0 = action;
                        }
                        Function0 onClick = (Function0) next0;
                        composer.p(false);
                        ChoiceChips.ChoiceChip(selected, label, onClick, null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                U.s_2 composer = (U.s_2) obj2;
                int product = ((Number) obj3).intValue();
                if ((product & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The difficulty keys use the same layout as the game mode list. The loop
                    // below differs only in its group key and in building SettingChangeAction kind
                    // 1.
                    Pair[] elements = {new Pair("peaceful", Strings.localize("和平")), new Pair("easy", Strings.localize("简单")), new Pair("normal", Strings.localize("普通")), new Pair("hard", Strings.localize("困难"))};
                    for (Pair pair : (List<Pair>) ServerComposables.asList(elements)) {
                        String mode = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        boolean selected = this.selectedMode.equals(mode);
                        composer.Z(206241704);
                        boolean invalid = composer.h(this.settings) | composer.f(this.selectedState) | composer.f(this.customState) | composer.f(mode);
                        Object next0 = composer.O();
                        if (invalid || next0 == U.n_2.a) {
                            SettingChangeAction action = new SettingChangeAction(mode, this.settings, this.selectedState, this.customState, 1);
                            composer.j0(action);
                            next0 = action;
                        }
                        Function0 onClick = (Function0) next0;
                        composer.p(false);
                        ChoiceChips.ChoiceChip(selected, label, onClick, null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
