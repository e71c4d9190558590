/*
 * Creates a new server instance from a release template. It picks a name, downloads the server
 * into a fresh directory while reporting progress to serverState, and writes default properties if
 * the directory has none. It then persists the instance and registers it. Success and failure are
 * reported only through WorldsViewModel.serverState; every Exception is caught, so the coroutine
 * itself completes normally.
 */
package app.download;

import app.cybebex.ModInstaller;
import app.pack.ReleaseInfo;
import app.pack.ServerDownloader;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServerCreator extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $name;
    public final int $javaMajor;
    public final int $memoryMb;
    public final ReleaseInfo $template;
    public final WorldsViewModel this$0;

    public ServerCreator(String str, WorldsViewModel worldsViewModel, ReleaseInfo releaseInfo, int i, int i2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$name = str;
        this.this$0 = worldsViewModel;
        this.$template = releaseInfo;
        this.$javaMajor = i;
        this.$memoryMb = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((ServerCreator) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return new ServerCreator(this.$name, this.this$0, this.$template, this.$javaMajor, this.$memoryMb, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The name is trimmed first. A blank result falls back to a fixed default name, which
            // then also serves as the directory key and the motd.
            String string = StringsKt.trim(this.$name).toString();
            if (StringsKt.isBlank(string)) {
                string = "\u57fa\u5ca9\u670d";
            }
            // The directory is resolved before the instance exists, so this same File is passed to
            // the instance, to the download and to the properties scan.
            File directory = this.this$0.bus.directoryFor(string);
            // A blank template minecraftVersion is replaced by a fixed label in the instance's
            // version field; the success message below still uses the template value as is.
            ServerInstance serverInstance = new ServerInstance(null, string, CoreType.CUSTOM, StringsKt.isBlank(this.$template.minecraftVersion) ? "\u57fa\u5ca9\u7248" : this.$template.minecraftVersion, this.$javaMajor, this.$memoryMb, false, 0, directory, null, this.$template.jarUrl, true, true, "", false, false, true, 3, "", false, null, System.currentTimeMillis(), 0L);
            // SliderUpdater with selector 0 routes download progress into serverState, so the UI
            // progress moves while this call runs.
            ServerDownloader.download(serverInstance, this.$template, new SliderUpdater(this.this$0, 0));
            ModInstaller modInstaller = ModInstaller.INSTANCE;
            // write default server properties only when none exist yet
            if (ModInstaller.scan(directory).isEmpty()) {
                Pair[] pairArr = {new Pair("server-port", "19132"), new Pair("motd", string), new Pair("online-mode", "false"), new Pair("max-players", "20"), new Pair("level-name", "world")};
                // A LinkedHashMap sized for five entries keeps the pairs in insertion order, so
                // writeProperties receives them in the order listed above.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(5));
                MapsKt.putAll(linkedHashMap, pairArr);
                modInstaller.writeProperties(directory, linkedHashMap);
            }
            // The instance is saved before it is added to the registry. If save throws, the
            // registry is left unchanged and the catch branch reports the error.
            this.this$0.bus.save(serverInstance);
            this.this$0.registry.add(serverInstance);
            MutableStateFlow stateFlow = this.this$0.serverState;
            // Progress is set to 1.0 and the status text names the server, the template version
            // and its Minecraft version.
            stateFlow.setValue(BedrockUiState.copy$default((BedrockUiState) stateFlow.getValue(), null, false, null, null, false, false, 1.0f, "\u5df2\u521b\u5efa\u300c" + string + "\u300d\uff08PowerNukkitX " + this.$template.version + " \u00b7 \u57fa\u5ca9\u7248 " + this.$template.minecraftVersion + "\uff09", null, string, 287));
        } catch (Exception e) {
            MutableStateFlow stateFlow2 = this.this$0.serverState;
            MutableStateFlow stateFlow3 = this.this$0.serverState;
            BedrockUiState bedrockUiState = (BedrockUiState) stateFlow2.getValue();
            String message = e.getMessage();
            // Progress is reset to 0 and the exception message is shown, or a fixed fallback text
            // when getMessage() returns null. stateFlow2 and stateFlow3 are the same flow, so this
            // is a read-then-write of serverState.
            stateFlow3.setValue(BedrockUiState.copy$default(bedrockUiState, null, false, null, null, false, false, 0.0f, null, message == null ? "\u521b\u5efa\u57fa\u5ca9\u7248\u670d\u52a1\u7aef\u5931\u8d25" : message, null, 735));
        }
        return Unit.INSTANCE;
    }
}
