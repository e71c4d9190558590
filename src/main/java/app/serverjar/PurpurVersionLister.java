/*
 * Fetches the Purpur project JSON and maps each string in its "versions" array to a GameVersion
 * with no type. invoke creates a fresh instance and runs invokeSuspend straight through, because
 * there is no suspension point. Any fetch or parse error is caught and returned as a failed Result
 * instead of being thrown.
 */
package app.serverjar;

import game.GameVersion;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Lists Purpur versions; failures are wrapped in the result. */
public final class PurpurVersionLister extends SuspendLambda implements Function2<Object, Object, Object> {

  public PurpurVersionLister(int arity, Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new PurpurVersionLister(2, completion);
  }

  @Override
  public final Object invoke(Object cs, Object continuation) {
    return ((PurpurVersionLister) this.create((CoroutineScope) cs, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // A failure passed in on resume is rethrown before any work begins.
    ResultKt.throwOnFailure($result);
    Object value;
    try {
      JsonElement versions = JsonElementKt.getJsonObject(RemoteFetcher.json.parseToJsonElement(RemoteFetcher.fetch("https://api.purpurmc.org/v2/purpur"))).get("versions");
      // A missing "versions" key throws here, and the catch turns it into a failed Result.
      Intrinsics.checkNotNull(versions);
      JsonArray list = JsonElementKt.getJsonArray(versions);
      Iterable source = list;
      // The list is presized to the array's size, falling back to 10 only when the source does not
      // report a size.
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
      value = destination;
      Iterator iterator = source.iterator();
      while (iterator.hasNext()) {
        JsonElement item = (JsonElement) iterator.next();
        Collection collection = destination;

        // getJsonPrimitive throws if an element is an object or array, so one malformed entry
        // fails the whole list rather than being skipped.
        GameVersion gameVersion = new GameVersion(JsonElementKt.getJsonPrimitive(item).getContent(), null, 6);
        collection.add(gameVersion);
      }
    } catch (Exception e) {
      value = ResultKt.createFailure(e);
    }
    return Results.box(value);
  }
}
