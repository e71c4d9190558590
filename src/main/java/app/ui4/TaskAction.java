/*
 * Runs one of eleven small actions chosen by kind, each using a payload of a different type
 * captured at construction. invoke switches on kind and casts payload to the type that case
 * expects, so a kind paired with a payload of another type fails with ClassCastException. A case
 * returns Unit after a side effect, Boolean.TRUE, a nullable Float, or an object read from or
 * built from the payload.
 */
package app.ui4;

import android.content.Context;

import java.io.File;

import app.cybebex.ModInstaller;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskAction implements Function0 {
   public final int kind;
   public final Object payload;

   public TaskAction(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         l0.n_2.b((l0.n_2)this.payload);
         return Unit.INSTANCE;
      case 1:
         return ((v.s_2)this.payload).i.e();
      case 2:
         return U.b_2.u(ModInstaller.sha1Of((File)this.payload));
      case 3:
         Function0 callback = ((o.K_2)this.payload).O;
         // A null O is skipped, and the case still returns Boolean.TRUE.
         if(callback != null) {
            callback.invoke();
         }

         return Boolean.TRUE;
      case 4:
         o.q0_2 rangeState = (o.q0_2)this.payload;
         int first = rangeState.v.g();
         int second = rangeState.w.g();
         Float result = null;
         // A Float comes back only when first exceeds second and either B's a differs from 1 or x
         // is true. For example, v 5, w 3 and a 2 give I0() plus 5; any other case gives null.
         if(first > second && (((o.l0_2)rangeState.B.getValue()).a != 1 || (Boolean)rangeState.x.getValue())) {
            int current = rangeState.v.g();
            result = (float)(rangeState.I0() + current);
         }

         return result;
      case 5:
         U.D_2 local = o.z0_2.a;
         o.M0_2 node = (o.M0_2)this.payload;
         o.u_2 config = (o.u_2)F0.f_2.i(node, local);
         node.E = config;
         o.t_2 created;
         if(config != null) {
            Context context = config.a;
            t.W_2 padding = config.d;
            c1.c_2 density = config.b;
            long color = config.c;
            created = new o.t_2(context, density, color, padding);
         } else {
            created = null;
         }

         node.F = created;
         return Unit.INSTANCE;
      case 6:
         return (q.b0_2)W2.m_2.a(((W2.f_2)this.payload).j());
      case 7:
         return ((q.I0)this.payload).q_3;
      case 8:
         return J2.k_2.j((Object[])this.payload);
      case 9:
         return (m0.c_2)this.payload;
      default:
         y.b_2 toggle = (y.b_2)this.payload;
         toggle.P.g(!toggle.O);
         return Unit.INSTANCE;
      }
   }
}
