/*
 * Collects a snapshot flow of source with a collector built from this receiver, source and state.
 */
package app.ui3

import U.c0_2
import U.s0_2
import androidx.compose.runtime.snapshotFlow
import animation.y0_2

private suspend fun s0_2.stateCollector(source: y0_2, state: c0_2) {
    snapshotFlow(D0.L_2(15, source)).collect(E1.x_2(this, source, state))
}
