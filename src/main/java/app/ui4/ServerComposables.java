/*
 * A merged holder (as R8 merged it) of small helpers the app's screens call: kotlin.collections helpers
 * (asList, listOf, lastIndex, buildList, index and count overflow, compareValues), the CoroutineContext.Element
 * defaults (plus, get, minusKey), the Compose scroll helpers (rememberScrollState, verticalScroll, also
 * under G and P), the miuix theme (applyColorScheme provides the colour scheme around content), and
 * state helpers (setBooleanState).
 */
package app.ui4;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaRuntime;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ServerComposables {
    private ServerComposables() {
    }

    // ---- kotlin.collections ----

    /** Arrays.asList: a fixed-size list view of the array. */
    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> singletonAsList(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(element). */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** The download URLs of one download: listOf(url). */
    public static List<String> downloadUrls(String url) {
        return Collections.singletonList(url);
    }

    /** The last index of a list (-1 when it is empty). */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** compareValues(a, b): nulls first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** createListBuilder(): a list builder (w2.b_2). */
    public static <E> w2.b_2<E> newBuilder() {
        return new w2.b_2<>();
    }

    /** build(): the builder's list, read-only from now on. */
    public static <E> w2.b_2<E> buildList(w2.b_2<E> builder) {
        return builder.build();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // ---- CoroutineContext.Element defaults ----

    /** plus(context) of an element. */
    public static z2.h_2 plusContext(z2.f_2 element, z2.h_2 context) {
        return z2.h_2.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** get(key) of an element: itself under its own key, otherwise null. */
    public static z2.f_2 getElementOrNull(z2.f_2 element, z2.g_2<?> key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** minusKey(key) of an element: the empty context under its own key, otherwise itself. */
    public static z2.h_2 minusKey(z2.f_2 element, z2.g_2<?> key) {
        return Intrinsics.areEqual(element.getKey(), key) ? z2.h_2.of(EmptyCoroutineContext.INSTANCE) : element;
    }

    // ---- Compose ----

    /** rememberScrollState(): a scroll state kept across recompositions. */
    public static o.L0_2 rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == U.n_2.a) {
            remembered = new o.L0_2(0);
            composer.updateRememberedValue(remembered);
        }
        return (o.L0_2) remembered;
    }

    /** rememberScrollState under its other name. */
    public static ScrollState G(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierNames verticalScroll(Object modifier, ScrollState state) {
        return (ModifierNames) FoundationKt.verticalScroll((Modifier) modifier, state, true, false);
    }

    /** verticalScroll under its other name. */
    public static ModifierNames P(Object modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** MiuixTheme(colors, textStyles, content): provides the colour scheme (m3.c_2.a) around content. */
    public static void applyColorScheme(m3.b_2 colors, Object textStyles, Object content, Composer composer, int changed) {
        JavaRuntime.provideLocals(new ProvidedValue<?>[] {m3.c_2.a.provides(colors)}, content, composer, changed >> 3);
    }

    // ---- state ----

    /** Writes a boolean into a state (readers recompose). */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(Object state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }

    /** The "server" destination, the instance list (ServerListScreens.kt). */
    public static void showServerScreen(app.download.ServerViewModel viewModel, kotlin.jvm.functions.Function1 onOpenInstance,
            kotlin.jvm.functions.Function0 onNewServer, kotlin.jvm.functions.Function0 onOpenAssistant,
            androidx.compose.runtime.Composer composer, int changed) {
        ServerListScreensKt.ServerListScreen(viewModel, onOpenInstance, onNewServer, onOpenAssistant, composer, changed);
    }

    /** An instance's card in the instance list (InstanceCard.kt). */
    public static void showInstanceCard(game.ServerInstance instance, Object shape, boolean selected, app.cybebex.ServerState state,
            String summary, kotlin.jvm.functions.Function0 onToggleEnabled, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onPower, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InstanceCardKt.InstanceCard(instance, (androidx.compose.ui.graphics.Shape) shape, selected, state, summary, onToggleEnabled,
                onOpen, onStart, onPower, onSelect, onDelete, composer, 0, 0);
    }
}
