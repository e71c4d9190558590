/*
 * Keeps the suspended state of ServerConsole.runCommand between resumptions. On resume it stores
 * the result, sets the label's sign bit and re-enters runCommand with null arguments and itself as
 * the continuation.
 */
package app.console;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ContinuationState extends ContinuationImpl {
   public ArrayList collected;
   public Object result;
   public int label;
   public final ServerConsole owner;

   public ContinuationState(ServerConsole owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runCommand(null, null, null, this);
   }
}
