/*
 * Fetches the Paper versions list, parses it as JSON and turns each entry that has a "version"
 * object into a GameVersion typed SNAPSHOT or RELEASE by RemoteFetcher.snapshotRule. It runs as a
 * coroutine body: invoke builds a fresh instance through create and calls invokeSuspend once. That
 * body has no suspension point, so it returns its Result directly. Any exception while fetching or
 * parsing is caught and returned as a failed Result rather than thrown.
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

/** Lists Paper versions, marking each id as snapshot or release; failures are wrapped in the result. */
public final class PaperVersionLister extends SuspendLambda implements Function2<Object, Object, Object> {

  public PaperVersionLister(int arity, Continuation completion) {
    super(arity, completion);
  }

  /**
   * The value argument is ignored because the body captures nothing; only the completion
   * continuation is carried into the new instance.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new PaperVersionLister(2, completion);
  }

  @Override
  public final Object invoke(Object cs, Object continuation) {
    return ((PaperVersionLister) this.create((CoroutineScope) cs, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows at once if the body is resumed with a failure, before any fetch is made.
    ResultKt.throwOnFailure($result);
    Object value;
    try {
      JsonElement versions = JsonElementKt.getJsonObject(RemoteFetcher.json.parseToJsonElement(RemoteFetcher.fetch("https://fill.papermc.io/v3/projects/paper/versions"))).get("versions");
      // A missing "versions" key throws here, and the catch below turns that into a failed Result.
      Intrinsics.checkNotNull(versions);
      JsonArray list = JsonElementKt.getJsonArray(versions);
      Collection target = new ArrayList();
      value = target;
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        JsonElement element = (JsonElement) iterator.next();
        GameVersion gameVersion = null;

        JsonElement versionElement = JsonElementKt.getJsonObject(element).get("version");
        // Entries with no "version" object leave gameVersion null and are skipped below, so the
        // list can be shorter than the JSON array.
        if (versionElement != null) {
          JsonObject versionObject = JsonElementKt.getJsonObject(versionElement);
          JsonElement idElement = versionObject.get("id");
          Intrinsics.checkNotNull(idElement);
          String id = JsonElementKt.getJsonPrimitive(idElement).getContent();
          RemoteFetcher fetcher = RemoteFetcher.INSTANCE;
          JsonElement typeIdElement = versionObject.get("id");
          Intrinsics.checkNotNull(typeIdElement);
          String versionId = JsonElementKt.getJsonPrimitive(typeIdElement).getContent();
          // The type comes from the same id string: an id the rule accepts becomes SNAPSHOT, and
          // every other id becomes RELEASE.
          game.VersionType match = RemoteFetcher.snapshotRule.isSnapshot(versionId)
              ? GameVersionType.SNAPSHOT
              : GameVersionType.RELEASE;
          gameVersion = new GameVersion(id, match, 4);
        }

        if (gameVersion != null) {
          target.add(gameVersion);
        }
      }
    } catch (Exception e) {
      // Replaces the partly filled list, so callers get either the whole list or the exception,
      // never a partial list.
      value = ResultKt.createFailure(e);
    }
    return Results.box(value);
  }
}
