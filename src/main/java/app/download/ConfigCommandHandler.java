/*
 * Coroutine body that applies one Setting action to a server instance and returns the outcome as a
 * kotlin Result. Java and memory settings go through the view model's instanceStore, and a port
 * change rewrites the instance's server properties. Reading logs returns the log content, and
 * ListJars removes small jar files from the instance directory. Any throwable is caught and
 * wrapped as a failure instead of propagating, including the AbortException raised for an action
 * it does not handle.
 */
package app.download;

import app.common.AbortException;
import app.cybebex.ListJars;
import app.cybebex.LogReader;
import app.cybebex.ModInstaller;
import app.cybebex.ReadLogs;
import app.cybebex.SetJava;
import app.cybebex.SetMemory;
import app.cybebex.SetPort;
import app.cybebex.Setting;
import game.ServerInstance;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigCommandHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Setting $action;
   public Object L$0;
   public final ServerInstance $inst;
   public final ServerViewModel this$0;

   public ConfigCommandHandler(Setting action, ServerInstance inst, ServerViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.$action = action;
      this.$inst = inst;
      this.this$0 = viewModel;
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ConfigCommandHandler)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation completion) {
      ConfigCommandHandler handler = new ConfigCommandHandler(this.$action, this.$inst, this.this$0, completion);
      // The scope passed to create is kept in L$0 so invokeSuspend can read it back.
      handler.L$0 = value;
      return handler;
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      Setting action = this.$action;

      Object value;
      try {
         // Unit is the success value unless ReadLogs replaces it with the log, or an unreadable
         // directory listing replaces it with null.
         value = Unit.INSTANCE;
         if (action instanceof SetJava) {
            this.this$0.instanceStore.setJava(this.$inst.id, ((SetJava)action).major);
         } else if (action instanceof SetMemory) {
            this.this$0.instanceStore.setMemory(this.$inst.id, ((SetMemory)action).mb);
         } else if (action instanceof SetPort) {
            ModInstaller installer = ModInstaller.INSTANCE;
            // The existing properties are read first and the port is added with MapsKt.plus, so
            // other keys are kept and an existing server-port entry is overwritten. For example,
            // port 25565 is written as the string "25565".
            LinkedHashMap properties = ModInstaller.readProperties(this.$inst.directory);
            File directory = this.$inst.directory;
            String port = String.valueOf(((SetPort)action).port);
            installer.writeProperties(directory, MapsKt.plus(properties, new Pair("server-port", port)));
         } else if (Intrinsics.areEqual(action, app.cybebex.AcceptEula.INSTANCE)) {
            app.cybebex.Eula.accept(this.$inst.directory);
         } else if (Intrinsics.areEqual(action, ReadLogs.INSTANCE)) {
            value = LogReader.readLog(this.$inst.directory);
         } else {
            if (!Intrinsics.areEqual(action, ListJars.INSTANCE)) {
               throw new AbortException(0);
            }

            // deletes every .jar file in the directory smaller than 64 KiB
            File[] files = this.$inst.directory.listFiles();
            // listFiles returns null when the directory does not exist or cannot be read. In that
            // case nothing is deleted and the result value is null.
            if (files != null) {
               // Matches are collected first and deleted in a second pass. The suffix test is
               // case-sensitive, so a file ending in .JAR is kept. A 65535-byte jar is deleted,
               // but a 65536-byte one is not.
               ArrayList jars = new ArrayList();
               int count = files.length;

               for (int index = 0; index < count; ++index) {
                  File file = files[index];
                  if (file.isFile()) {
                     String name = file.getName();
                     Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                     if (StringsKt.endsWith(name, ".jar", false) && file.length() < 65536L) {
                        jars.add(file);
                     }
                  }
               }

               Iterator iterator = jars.iterator();

               while (iterator.hasNext()) {
                  ((File)iterator.next()).delete();
               }
            } else {
               value = null;
            }
         }
      } catch (Throwable e) {
         // The failure is stored in the same value slot, so callers get a Result holding either
         // the success value or this exception.
         value = ResultKt.createFailure(e);
      }

      return value;
   }
}
