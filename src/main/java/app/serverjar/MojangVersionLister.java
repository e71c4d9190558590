/*
 * Fetches the vanilla version manifest and turns each entry into a GameVersion, mapping the
 * manifest's "type" string to a GameVersionType. invoke creates a new instance and runs
 * invokeSuspend once without suspending. Fetch, parse or missing-id errors are caught and returned
 * as a failed Result, so callers never see a partial list.
 */
package app.serverjar;

import game.GameVersion;
import game.GameVersionType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Lists vanilla versions from the Mojang manifest with their release type; failures are wrapped in the result. */
public final class MojangVersionLister extends SuspendLambda implements Function2<Object, Object, Object> {

  public MojangVersionLister(int arity, Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new MojangVersionLister(2, completion);
  }

  @Override
  public final Object invoke(Object cs, Object continuation) {
    return ((MojangVersionLister) this.create((CoroutineScope) cs, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // A failure passed in when resuming is rethrown before any network call.
    ResultKt.throwOnFailure($result);
    Object value;
    try {
      JsonElement versions = JsonElementKt.getJsonObject(RemoteFetcher.json.parseToJsonElement(RemoteFetcher.fetch("https://piston-meta.mojang.com/mc/game/version_manifest_v2.json"))).get("versions");
      Intrinsics.checkNotNull(versions);
      JsonArray array = JsonElementKt.getJsonArray(versions);
      Collection target = new ArrayList();
      value = target;
      Iterator iterator = array.iterator();
      while (iterator.hasNext()) {
        JsonElement element = (JsonElement) iterator.next();

        JsonObject version = JsonElementKt.getJsonObject(element);
        JsonElement idElement = version.get("id");
        // Every entry must have an "id"; one missing id throws and fails the whole list.
        Intrinsics.checkNotNull(idElement);
        String id = JsonElementKt.getJsonPrimitive(idElement).getContent();
        RemoteFetcher fetcher = RemoteFetcher.INSTANCE;
        JsonElement typeElement = version.get("type");
        // "type" is optional here, so a missing key gives null instead of throwing.
        String versionType = (typeElement == null) ? null : JsonElementKt.getJsonPrimitive(typeElement).getContent();
        // RELEASE is the fallback: a missing type or an unlisted value such as "pending" stays
        // RELEASE, while "old_alpha" becomes OLD_ALPHA.
        game.VersionType match = GameVersionType.RELEASE;
        if (versionType != null) {
          switch (versionType) {
            case "release":
              match = GameVersionType.RELEASE;
              break;
            case "snapshot":
              match = GameVersionType.SNAPSHOT;
              break;
            case "old_beta":
              match = GameVersionType.OLD_BETA;
              break;
            case "old_alpha":
              match = GameVersionType.OLD_ALPHA;
              break;
          }
        }

        GameVersion gameVersion = new GameVersion(id, match, 4);
        target.add(gameVersion);
      }
    } catch (Exception e) {
      value = ResultKt.createFailure(e);
    }
    return Results.box(value);
  }
}
