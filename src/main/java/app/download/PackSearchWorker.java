/*
 * Runs one content search as a coroutine body and writes the outcome into the view model's main UI
 * state. The constructor captures the query (kind, instance, name, sort, page) and the request
 * number it was launched with. invokeSuspend reads the current showAllVersions and serverOnly
 * flags from mainState, calls ContentSearch.search, and then copies the current ContentUiState
 * with either the hits or an error message. Results are dropped whenever viewModel.requestCounter
 * has moved past requestId, so a slow earlier search cannot overwrite a newer one.
 */
package app.download;

import X2.Q_2;
import addons.ModrinthSearchResult;
import app.modrinth.ContentKind;
import app.modrinth.ContentSearch;
import app.modrinth.SortOrder;
import game.ServerInstance;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PackSearchWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentKind storage;
    public final SortOrder filter;
    public final int page;
    /**
     * Snapshot of the view model's counter at launch, compared with requestCounter after the
     * search to tell whether a newer search has started.
     */
    public final int requestId;
    public final ServerInstance world;
    public final String name;
    public final InstanceViewModel viewModel;

    public PackSearchWorker(ContentKind storage, ServerInstance world, String name_param, SortOrder filter_param, int page_param, InstanceViewModel viewModel_param, int requestId_param, Continuation completion) {
        super(2, completion);
        this.storage = storage;
        this.world = world;
        this.name = name_param;
        this.filter = filter_param;
        this.page = page_param;
        this.viewModel = viewModel_param;
        this.requestId = requestId_param;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The coroutine machinery calls create to get a fresh instance bound to the given
        // completion, so every captured field must be passed through here or a restarted body
        // would lose it.
        return new PackSearchWorker(this.storage, this.world, this.name, this.filter, this.page, this.viewModel, this.requestId, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a new instance and runs it from the start with Unit as the resume
        // value.
        return ((PackSearchWorker) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int requestId = this.requestId;
        InstanceViewModel viewModel = this.viewModel;
        // Rethrows if the coroutine was resumed with a failure, before any search work starts.
        ResultKt.throwOnFailure(result);
        try {
            ConcurrentHashMap cache = ContentSearch.cache;
            // The search asks for one page of 20 results from this offset: page 3 starts at 60.
            int offset = this.page * 20;
            Q_2 mainState = viewModel.mainState;
            ModrinthSearchResult searchResult = ContentSearch.search(this.storage, this.world, this.name, this.filter, offset,
                    ((ContentUiState) mainState.getValue()).showAllVersions, ((ContentUiState) mainState.getValue()).serverOnly);
            // Only the latest request may update the state
            if (requestId == viewModel.requestCounter) {
                ContentUiState value = (ContentUiState) mainState.getValue();
                List hits = searchResult.hits;
                int totalHits = searchResult.totalHits;
                // A batch of 20 or more hits is taken to mean more may exist: 19 hits gives false,
                // 20 gives true.
                boolean hasMore = hits.size() >= 20;
                ContentUiState updated = ContentUiState.copy(value, null, null, null, false, null, hits, totalHits, false, this.page, hasMore, false, false, null,
                        false, null, false, null, false, null, false, 0.0F, null, null, null, null, false,
                        67107991);
                mainState.k(null, updated);
            }
        } catch (Exception e) {
            // Any exception from the search lands here, and the same staleness check keeps an
            // outdated failure from clearing newer results.
            if (requestId == viewModel.requestCounter) {
                Q_2 mainState = viewModel.mainState;
                ContentUiState value = (ContentUiState) mainState.getValue();
                String message = e.getMessage();
                // A null exception message falls back to the "search failed" text, and the hits
                // list is replaced with an empty list with the total reset to 0.
                ContentUiState updated = ContentUiState.copy(value, null, null, null, false,
                        message == null ? "搜索失败" : message, EmptyList.INSTANCE, 0, false, 0, false, false,
                        false, null, false, null, false, null, false, null, false, 0.0F, null, null, null, null, false,
                        67108295);
                mainState.k(null, updated);
            }
        }
        return Unit.INSTANCE;
    }
}
