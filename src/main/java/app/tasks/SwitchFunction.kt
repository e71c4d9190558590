/*
 * Dispatches on the opcode fixed at construction: each invoke casts its token to the type that
 * opcode expects, then either returns a derived value or sets flags on the token. Opcodes 3 to 8
 * read a cursor offset from the low 32 bits of token.f. They return a V0.e_2 pair of distances
 * before or after that offset, or null when none is found. Opcodes 15 and 16 convert between two
 * floats and one packed Long. Any opcode outside 0 to 28 falls through to setting c on an i3.i_2
 * token, and a token of the wrong type throws ClassCastException.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.io.File

class SwitchFunction(val opcode: Int) : Function1<Any, Any?> {
	override fun invoke(token: Any): Any? {
		when (opcode) {
			0 -> {
				token as Q0.L_2
				return Unit
			}
			1 -> {
				token as Long
				return token
			}
			2 -> {
				token as V0.x_2
				return Unit
			}
			3 -> {
				token as L.z0_2
				val b = token.g.b
				// index of the code point before the cursor, or -1 at the start of the text
				val indexOrType = if ((token.f and 0xFFFFFFFFL).toInt() > 0) {
					val ai = A.w0_2.t()
					if (ai == null) {
						// Without the ai helper, this steps back one whole code point, so a
						// surrogate pair counts as a single step.
						Character.offsetByCodePoints(b, (token.f and 0xFFFFFFFFL).toInt(), -1)
					} else {
						// A negative result from ai.b falls back to the same code-point step.
						ai.b(b, (token.f and 0xFFFFFFFFL).toInt() - 1)
							.takeIf { it >= 0 } ?: Character.offsetByCodePoints(b, (token.f and 0xFFFFFFFFL).toInt(), -1)
					}
				} else -1
				// The distance back from the cursor goes in the first component, e.g. cursor 5 and
				// previous index 4 give V0.e_2(1, 0).
				if (indexOrType != -1) return V0.e_2((token.f and 0xFFFFFFFFL).toInt() - indexOrType, 0)
				return null
			}
			4 -> {
				token as L.z0_2
				val b = token.g.b
				// A result of -1 from p means nothing lies after the cursor; otherwise the second
				// component is the distance forward, e.g. cursor 3 and index 7 give V0.e_2(0, 4).
				val ai = A.w0_2.p(b, (token.f and 0xFFFFFFFFL).toInt())
				if (ai != -1) return V0.e_2(0, ai - (token.f and 0xFFFFFFFFL).toInt())
				return null
			}
			5 -> {
				token as L.z0_2
				// Opcodes 5 and 7 measure backward from the cursor and 6 and 8 forward, each
				// returning null when its lookup gives null.
				val ai = token.e()
				if (ai != null) return V0.e_2((token.f and 0xFFFFFFFFL).toInt() - ai.toInt(), 0)
				return null
			}
			6 -> {
				token as L.z0_2
				val bi = token.d()
				if (bi != null) return V0.e_2(0, bi.toInt() - (token.f and 0xFFFFFFFFL).toInt())
				return null
			}
			7 -> {
				token as L.z0_2
				val ci = token.c()
				if (ci != null) return V0.e_2((token.f and 0xFFFFFFFFL).toInt() - ci.toInt(), 0)
				return null
			}
			8 -> {
				token as L.z0_2
				val di = token.b()
				if (di != null) return V0.e_2(0, di.toInt() - (token.f and 0xFFFFFFFFL).toInt())
				return null
			}
			9 -> {
				token as List<*>
				// The list holds a Float at index 0 and a Boolean at index 1 that selects Vertical
				// when true.
				val orientation = if (token[1] as Boolean) q.m0_2.Vertical else q.m0_2.Horizontal
				return A.j1_2(orientation, token[0] as Float)
			}
			10 -> {
				token as Q0.e_2<*>
				val spanStyle = token.a
				if (spanStyle is Q0.m_2) {
					val u1 = spanStyle.a()
					// The item is rebuilt only when u1 has at least one of its four fields set,
					// using u1.a or a fresh Q0.G_2 when that is null; otherwise m2.f4.k gets the
					// token alone.
					if (u1 != null && (u1.a != null || u1.b != null || u1.c != null || u1.d != null)) {
						return m2.f4.k(token, Q0.e_2(token.b, token.c, (token.a as Q0.m_2).a()?.a ?: Q0.G_2()))
					}
				}
				return m2.f4.k(token)
			}
			11 -> {
				(token as N0.j_2).f(N0.r_2.z, Unit)
				return Unit
			}

			12 -> {
				val context = token as Context
				return context.packageManager.queryIntentActivities(Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0).filter filter@ {
					// Keeps activities from this app, plus exported ones that need no permission
					// or a permission this app holds.
					if (context.packageName == it.activityInfo.packageName || (it.activityInfo.exported && (it.activityInfo.permission == null || context.checkSelfPermission(it.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))) {
						return@filter true
					}
					return@filter false
				}
			}
			13 -> {
				token as List<*>
				return Unit
			}
			14 -> {
				token as V0.j_2
				return Unit
			}
			15 -> {
				token as m0.b_2
				val packed = token.a
				// an unspecified position has no vector
				if ((0x7fffffff7fffffffL and packed) == 9205357640488583168L) return L.g0_2.a
				// The high 32 bits carry the first float and the low 32 bits the second.
				return m.o_2(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat((token.a and 0xFFFFFFFFL).toInt()))
			}
			16 -> {
				token as m.o_2

				// Inverse of opcode 15: the second float's bits are masked to 32 so sign extension
				// cannot overwrite the first float in the high half.
				return m0.b_2((java.lang.Float.floatToRawIntBits(token.a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(token.b).toLong() and 0xFFFFFFFFL))
			}
			17 -> {
				return L.u0_2(token as Long)
			}
			18 -> {
				// false if the file can't be read
				return runCatching {
					(token as File).inputStream().use { input -> val array = ByteArray(4); input.read(array) == 4 && array.contentEquals(ByteArray(0)) }
				}.getOrDefault(false)
			}
			19 -> {
				// false if the file can't be read
				return runCatching {
					(token as File).inputStream().use { input -> val array = ByteArray(4); input.read(array) == 4 && array.contentEquals(ByteArray(0)) }
				}.getOrDefault(false)
			}
			20 -> {
				(token as i3.i_2).e = true
				token.c = true
				token.a = true
				return Unit
			}
			21 -> {
				return String.format("", token as Byte)
			}
			22 -> {
				token as i3.i_2
				token.c = true
				token.d = true
				return Unit
			}
			23 -> {
				token as i3.i_2
				token.c = true
				return Unit
			}
			24 -> {
				token as List<*>
				// Each element must be a String; opcode 26 quotes it, so x and y give ["x","y"].
				return token.joinToString(",", "[", "]") { SwitchFunction(26).invoke(it as String) as String }
			}
			25 -> {
				token as String
				// Unlike opcode 26, which quotes the string as is, this passes it through R2.u_2.U
				// with a quote character and an empty string before wrapping it.
				return "\"${R2.u_2.U(token, "\"", "")}\""
			}
			26 -> {
				token as String
				return "\"${token}\""
			}
			27 -> {
				token as R1.g_2
				return token.b
			}
			28 -> {
				token as i3.i_2
				token.c = true
				return Unit
			}
		}
		// Reached only for opcodes that no branch above handles.
		token as i3.i_2
		token.c = true
		return Unit
	}
}
