/*
 * Downloads the Spigot versions index page as HTML, finds every link to a .json file and keeps the
 * plain numeric version ids as untyped GameVersions. The parsing chain uses VersionFilterMapper
 * variants 0 and 1. invoke runs the body straight through, and any fetch or regex failure is
 * caught and returned as a failed Result.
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
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

/** Lists Spigot versions from the JSON links on the versions index page; failures are wrapped in the result. */
public final class SpigotVersionLister extends SuspendLambda implements Function2<Object, Object, Object> {

  public SpigotVersionLister(int arity, Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SpigotVersionLister(2, completion);
  }

  @Override
  public final Object invoke(Object cs, Object continuation) {
    return ((SpigotVersionLister) this.create((CoroutineScope) cs, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    Object value;
    try {
      String html = RemoteFetcher.fetch("https://hub.spigotmc.org/versions/");
      // findAll is lazy, so no matching happens until toList forces the sequence below.
      Sequence matches = new Regex("href=\"([^\"]+\\.json)\"").findAll(html, 0);
      VersionFilterMapper toVersionId = new VersionFilterMapper(0);
      TransformingSequence versionIds = new TransformingSequence(matches, toVersionId);
      VersionFilterMapper isVersionNumber = new VersionFilterMapper(1);
      // For example, links to "1.8.json", "1.20.4.json" and "latest.json" give "1.8" and "1.20.4"
      // after filtering, then reversing gives ["1.20.4", "1.8"], the opposite of their page order.
      Iterable versions = CollectionsKt.reversed(SequencesKt.toList(new FilteringSequence(versionIds, true, isVersionNumber)));
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(versions, 10));
      value = destination;
      Iterator iterator = versions.iterator();
      while (iterator.hasNext()) {
        Object item = iterator.next();
        Collection collection = destination;

        // Spigot ids carry no type, so null is passed and the remaining fields are left to the
        // constructor's defaults.
        GameVersion gameVersion = new GameVersion((String) item, null, 6);
        collection.add(gameVersion);
      }
    } catch (Exception e) {
      value = ResultKt.createFailure(e);
    }
    return Results.box(value);
  }
}
