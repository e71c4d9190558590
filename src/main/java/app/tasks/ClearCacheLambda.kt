/*
 * Builds a B0_2 from 0, a new j.G_2 holder and the owner, and hands it to X2.C_2.k along with
 * owner.a.a.
 */
package app.tasks

import A.B0_2
import A.C0_2

internal suspend fun clearCache(owner: C0_2) {
	val holder = j.G_2()
	X2.C_2.k(owner.a.a, B0_2(0, holder, owner))
}
