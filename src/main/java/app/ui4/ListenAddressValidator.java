/*
 * Save action for two forms, picked by the constructor. The first form builds an
 * AiSuggestionConfig copy from text states and hands it to a listener. The second form checks a
 * listen port and an IPv4 host and, when both pass, stores them in AppPreferences and tells the
 * ServerViewModel to apply them. Fields are typed Object so both forms fit one class, and invoke
 * casts them back by kind, so each field is only valid for the constructor that set it.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;

import app.action.Action;
import ai.suggestion.AiProvider;
import ai.suggestion.ProfileDecoder;
import app.download.ServerViewModel;
import app.internal.Intrinsics;
import app.json.MutableState;
import app.json2.Json2;
import app.mods.Strings;
import app.range.IntRange;
import app.secure.AppPreferences;
import app.text.Numbers;
import app.text.StringsKt;
import app.util.CollectionsKt;
import app.util.CollectionsKt2;
import app.util.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListenAddressValidator implements Action.Function0 {
    public final int kind;
    public final Object listener;
    public final Object config;
    /**
     * In the second form, rawState holds the port text, portState a Number host mode and hostState
     * the custom host text. In the first form, all five states, service included, hold strings.
     */
    public final MutableState rawState;
    public final MutableState portState;
    public final MutableState hostState;
    public final MutableState errorState;
    public final Object service;

    public ListenAddressValidator(Action.Function1 listener, AiProvider config, MutableState rawState, MutableState portState, MutableState hostState, MutableState errorState, MutableState service) {
        this.kind = 0;
        this.listener = listener;
        this.config = config;
        this.rawState = rawState;
        this.portState = portState;
        this.hostState = hostState;
        this.errorState = errorState;
        this.service = service;
    }

    public ListenAddressValidator(Context listener, AppPreferences config, ServerViewModel service, MutableState rawState, MutableState portState, MutableState hostState, MutableState errorState) {
        this.kind = 1;
        this.listener = listener;
        this.config = config;
        this.service = service;
        this.rawState = rawState;
        this.portState = portState;
        this.hostState = hostState;
        this.errorState = errorState;
    }

    @Override // app.action.Action.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String trimmedName = StringsKt.trim((String) rawState.getValue()).toString();
                // A name that is blank after trimming is replaced by a translated fallback string.
                String name = StringsKt.isBlank(trimmedName) ? Strings.translate("\u672a\u547d\u540d") : trimmedName;
                String portValue = StringsKt.trim((String) portState.getValue()).toString();
                Json2 json = new Json2(ProfileDecoder.json);
                String value = (String) hostState.getValue();
                Intrinsics.checkNotNullParameter(value, "raw");
                // The text is split on ',' and one more separator character, each piece is
                // trimmed, and empty pieces are dropped: "a, ,b," gives ["a", "b"].
                Iterable parts = StringsKt.splitByChars(value, new char[]{',', '\uff0c'});
                ArrayList trimmedParts = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringsKt.trim(part).toString());
                }
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : trimmedParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                List items = CollectionsKt.toList(nonEmptyParts);
                String errorValue = StringsKt.trim((String) errorState.getValue()).toString();
                String serviceValue = StringsKt.trim((String) ((MutableState) service).getValue()).toString();
                // Values reach copy in this order: name, port text, error text, host list, service
                // text.
                AiProvider updated = new AiProvider(((AiProvider) config).id, name, portValue, errorValue, items, serviceValue);
                ((Action.Function1) listener).invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                List options = ListenDefaults.OPTIONS;
                // Non-numeric text gives null and fails like an out-of-range number. 1024 and
                // 65535 are both accepted; 1023 and 80 are not.
                Integer port = Numbers.toIntOrNull((String) rawState.getValue());
                Context context = (Context) listener;
                if (port != null && new IntRange(1024, 65535, 1).contains(port)) {
                    // Mode 0 listens on all interfaces, mode 1 on loopback only, and any other
                    // mode uses the trimmed custom host text.
                    int hostMode = ((Number) portState.getValue()).intValue();
                    String host;
                    if (hostMode != 0) {
                        if (hostMode != 1) {
                            host = StringsKt.trim((String) hostState.getValue()).toString();
                        } else {
                            host = "127.0.0.1";
                        }
                    } else {
                        host = "0.0.0.0";
                    }
                    Intrinsics.checkNotNullParameter(host, "s");
                    List octets = StringsKt.splitByStrings(host, new String[]{"."});
                    // Four parts of one to three digits, each in 0..255
                    boolean validAddress = octets.size() == 4;
                    if (validAddress && !octets.isEmpty()) {
                        for (String octet : (List<String>) octets) {
                            boolean digitsOnly = octet.length() > 0 && octet.length() <= 3;
                            for (int index = 0; digitsOnly && index < octet.length(); index++) {
                                if (!Character.isDigit(octet.charAt(index))) {
                                    digitsOnly = false;
                                }
                            }
                            if (!digitsOnly) {
                                validAddress = false;
                                break;
                            }
                            int parseInt = Integer.parseInt(octet);
                            if (parseInt < 0 || parseInt >= 256) {
                                validAddress = false;
                                break;
                            }
                        }
                    }
                    // Host and port are both written before applyListenSettings is called, and
                    // errorState is cleared only on this path.
                    if (validAddress) {
                        AppPreferences preferences = (AppPreferences) config;
                        preferences.setListenHost(host);
                        preferences.setListenPort(port);
                        ((ServerViewModel) service).applyListenSettings();
                        errorState.setValue(null);
                        return Unit.INSTANCE;
                    }
                    // Invalid host: a short toast with a translated message is shown and nothing
                    // is saved.
                    Toast.makeText(context, Strings.translate("\u76d1\u542c\u5730\u5740\u4e0d\u662f\u6709\u6548\u7684 IPv4"), 0).show();
                } else {
                    // Port missing or out of range: the host is never checked and a short toast is
                    // shown.
                    Toast.makeText(context, Strings.translate("\u7aef\u53e3\u9700\u5728 1024 ~ 65535"), 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
