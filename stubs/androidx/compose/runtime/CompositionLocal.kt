// Stand-in for the Compose runtime's composition locals: CompositionLocal, its providable and static
// forms, ProvidedValue, the persistent map the composer keeps per group, and CompositionLocalProvider.
package androidx.compose.runtime

/** A value passed down the composition implicitly. */
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val defaultValueHolder: Lazy<T> = lazy(defaultFactory)
    val defaultValue: T get() = defaultValueHolder.value

    /** The value in effect at the caller's position. */
    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

/** The providable class; its Java subclasses (app.json.CompositionLocal, U.e1_2, U.D_2) add the callers' names. */
open class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    DynamicProvidableCompositionLocal<T>(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = U.D_2(defaultFactory, policy)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = U.D_2(defaultFactory)

fun <T> compositionLocalWithComputedDefaultOf(defaultComputation: () -> T): ProvidableCompositionLocal<T> =
    U.D_2(defaultComputation)

/** A local paired with the value it provides (U.u0_2 for the Java callers). */
open class ProvidedValue<T>(
    @JvmField val compositionLocal: CompositionLocal<T>,
    @JvmField val providedValue: T,
    @JvmField val canOverride: Boolean
) {
    val value: T get() = providedValue
}

/** The read-only view of the locals in effect. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        @JvmField
        val Empty: CompositionLocalMap = PersistentCompositionLocalMap.EMPTY
    }
}

/** The immutable map of provided locals (U.q0_2); a provider makes a copy with its values on top. */
open class PersistentCompositionLocalMap internal constructor(
    private val values: Map<CompositionLocal<*>, Any?>
) : CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T = read(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    fun contains(key: CompositionLocal<*>): Boolean = values.containsKey(key)

    fun withValues(provided: Array<out ProvidedValue<*>>): PersistentCompositionLocalMap {
        if (provided.isEmpty()) return this
        val m = LinkedHashMap(values)
        for (p in provided) {
            if (p.canOverride || !m.containsKey(p.compositionLocal)) m[p.compositionLocal] = p.providedValue
        }
        return U.q0_2(m)
    }

    override fun equals(other: Any?): Boolean = other is PersistentCompositionLocalMap && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString() = "CompositionLocalMap(${values.size})"

    companion object {
        @JvmField
        val EMPTY: PersistentCompositionLocalMap = U.q0_2(emptyMap<CompositionLocal<*>, Any?>())

        /** A map holding [provided] (the host's root locals). */
        @JvmStatic
        fun of(vararg provided: ProvidedValue<*>): PersistentCompositionLocalMap = EMPTY.withValues(provided)
    }
}

@Composable
@OptIn(InternalComposeApi::class)
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

@Composable
fun CompositionLocalProvider(context: CompositionLocalContext, content: @Composable () -> Unit) {
    val map = context.compositionLocals
    currentComposer.startProviders(map.asProvidedValues())
    content()
    currentComposer.endProviders()
}

class CompositionLocalContext internal constructor(internal val compositionLocals: PersistentCompositionLocalMap)

internal fun PersistentCompositionLocalMap.asProvidedValues(): Array<ProvidedValue<*>> = emptyArray()

val currentCompositionLocalContext: CompositionLocalContext
    @Composable get() = CompositionLocalContext((currentComposer as ComposerImpl).currentLocalMap)
