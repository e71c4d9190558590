/*
 * Adapts one-argument callbacks to the ServerConsole log helpers. Each instance holds a kind code
 * and a target, and invoke switches on kind to append the string argument to the target list at
 * info, warn, error or system level. The list constructor derives the reference's reported name
 * and descriptor from the same kind, so those two helpers and invoke's switch must group kinds
 * identically. The node constructor fixes kind at 16, whose branch takes a matrix argument instead
 * of text.
 */
package app.console;

import java.util.ArrayList;

import D0.x_2;

import J.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import n0.D_2;

// Reference to a local log helper picked by kind; kind 16 instead forwards a matrix to the node's layout coordinates.
public final class ListLogAction extends FunctionReferenceImpl implements Function1 {
   /**
    * Dispatch code: 0–15 come from the list constructor and select a log level, while 16 is set
    * only by the node constructor and lands in invoke's default branch.
    */
   public final int kind;
   /**
    * An ArrayList for kinds 0–15 and an r_2 node for kind 16; invoke casts it by kind, so a kind
    * paired with the other target type fails with ClassCastException.
    */
   public final Object target;

   /**
    * Kind must be 0–15 here: any other value still gets the err name and descriptor, but invoke
    * sends it to the default branch, which casts this list to r_2.
    */
   public ListLogAction(int kind, ArrayList target) {
      // Arity is 1 and the owner is fixed; only the callable name and JVM signature vary with
      // kind, and the trailing 0 is the flags value.
      super(1, Intrinsics.Kotlin.class, logName(kind), logDescriptor(kind), 0);
      this.kind = kind;
      this.target = target;
   }

   public ListLogAction(r_2 node) {
      super(1, Intrinsics.Kotlin.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.kind = 16;
      this.target = node;
   }

   /**
    * Groups kinds exactly as invoke does: 1, 5, 9, 12 and 15 keep add; 2, 6 and 10 give warn; 4, 8
    * and 14 give sys; every other value, including 0, gives err. For example, kind 6 yields warn,
    * matching invoke's addWarn call.
    */
   private static String logName(int kind) {
      var name = "add";
      switch (kind) {
         case 1:
         case 5:
         case 9:
         case 12:
         case 15:
            break;
         case 2:
         case 6:
         case 10:
            name = "warn";
            break;
         case 3:
         case 7:
         case 11:
         case 13:
         default:
            name = "err";
            break;
         case 4:
         case 8:
         case 14:
            name = "sys";
      }

      return name;
   }

   /**
    * Uses the same grouping as logName and returns the matching run$ signature, so a new kind has
    * to be added to both switches and to invoke together.
    */
   private static String logDescriptor(int kind) {
      String descriptor = "run$add(Ljava/util/List;Ljava/lang/String;)V";
      switch (kind) {
         case 1:
         case 5:
         case 9:
         case 12:
         case 15:
            break;
         case 2:
         case 6:
         case 10:
            descriptor = "run$warn(Ljava/util/List;Ljava/lang/String;)V";
            break;
         case 3:
         case 7:
         case 11:
         case 13:
         default:
            descriptor = "run$err(Ljava/util/List;Ljava/lang/String;)V";
            break;
         case 4:
         case 8:
         case 14:
            descriptor = "run$sys(Ljava/util/List;Ljava/lang/String;)V";
      }

      return descriptor;
   }

   @Override
   public final Object invoke(Object arg) {
      // Every text branch casts the argument to String, rejects null with a NullPointerException
      // through checkNotNullParameter, appends to the target list and returns Unit.
      switch (this.kind) {
         // Kind 0 logs at error level like 3, 7, 11 and 13, which is why logName and logDescriptor
         // let it fall through to their err default.
         case 0: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addError(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addInfo(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 2: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addWarn(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 3: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addError(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 4: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addSystem(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addInfo(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 6: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addWarn(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 7: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addError(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 8: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addSystem(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 9: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addInfo(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 10: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addWarn(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 11: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addError(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 12: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addInfo(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 13: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addError(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 14: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addSystem(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         case 15: {
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "p0");
            ServerConsole.addInfo(text, (ArrayList)this.target);
            return Unit.INSTANCE;
         }
         // Reached by kind 16 and by any kind not listed above; it expects a D_2 argument and an
         // r_2 target.
         default: {
            float[] matrix = ((D_2)arg).a;
            x_2 coordinates = (x_2)((r_2)this.target).u.getValue();
            // The matrix is passed on only when the value is non-null and its v() check returns
            // true; in every other case nothing happens and Unit is still returned.
            if (coordinates != null) {
               if (!coordinates.v()) {
                  coordinates = null;
               }

               if (coordinates != null) {
                  coordinates.y(matrix);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
