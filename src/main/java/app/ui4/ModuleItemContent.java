/*
 * Provides the per-index item content for two lists held in a ContentUiState, chosen by the int
 * given at construction. Selector 0 takes the search hit at the index, checks whether its project
 * id is among the favorites, and draws IndicatorContainer.ModCard with three callbacks. Any other
 * selector takes the favorite project at the index and draws IndicatorContainer.ProjectCard with
 * its description and three other callbacks. Both paths use the same flag arithmetic, and each
 * callback is rebuilt only when composer.h reports a change in what it captures.
 */
package app.ui4;

import A.ActionTask;
import N1.ModrinthProject;
import N1.ModrinthSearchHit;
import Z.IndicatorContainer;
import game.ServerInstance;
import app.download.ContentUiState;
import app.download.InstanceViewModel;

public final class ModuleItemContent implements I2.g_2 {
    /**
     * 0 selects the search-hit cards, and every other value selects the favorite-project cards.
     */
    public final int setSupportProgressBarVisibility;
    public final ContentUiState startTime;
    public final InstanceViewModel setWatchdog;
    public final ServerInstance setWebChromeClient;

    public ModuleItemContent(ContentUiState contentUiState, InstanceViewModel instanceViewModel, ServerInstance serverInstance, int i) {
        this.setSupportProgressBarVisibility = i;
        this.startTime = contentUiState;
        this.setWatchdog = instanceViewModel;
        this.setWebChromeClient = serverInstance;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.setSupportProgressBarVisibility) {
            case 0:
                int intValue = ((Number) obj).intValue();
                n0.O shape = (n0.O) obj2;
                U.s_2 composer = (U.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                J2.k_2.g(shape, "shape");
                // Missing flag bits are filled from the arguments. Bits 6 take 4 when
                // composer.d(index) is true and 2 otherwise, and bits 48 take 32 or 16 from
                // composer.f(shape). Bits already present are kept.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.d(intValue) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.f(shape) ? 32 : 16;
                }
                // 147 is 128 | 16 | 2 | 1 and 146 is 128 | 16 | 2, so the early exit needs bits
                // 128, 16 and 2 set, bit 1 clear and composer.D() true. Starting from 128 with
                // both checks false, the flags become 146 and can exit early. Starting from 0,
                // they become 18 and the card is drawn.
                if ((intValue2 & 147) == 146 && composer.D()) {
                    composer.U();
                    return u2.y_2.a;
                }
                ContentUiState contentUiState = this.startTime;
                ModrinthSearchHit modrinthSearchHit = (ModrinthSearchHit) contentUiState.hits.get(intValue);
                String str = modrinthSearchHit.projectId;
                // The favorite marker comes from whether the favorites contain this hit's
                // projectId.
                boolean contains = contentUiState.favorites.contains(str);
                InstanceViewModel instanceViewModel = this.setWatchdog;
                composer.Z(-1437644171);
                boolean changed = composer.h(instanceViewModel) | composer.h(modrinthSearchHit);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == U.n_2.a) {
                    rememberedValue = new ItemActionHandler(instanceViewModel, modrinthSearchHit, 0);
                    composer.j0(rememberedValue);
                }
                I2.a_2 function0 = (I2.a_2) rememberedValue;
                composer.p(false);
                composer.Z(-1437641007);
                boolean changed2 = composer.h(instanceViewModel) | composer.h(modrinthSearchHit);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == U.n_2.a) {
                    rememberedValue2 = new ItemActionHandler(instanceViewModel, modrinthSearchHit, 1);
                    composer.j0(rememberedValue2);
                }
                I2.a_2 function02 = (I2.a_2) rememberedValue2;
                composer.p(false);
                composer.Z(-1437621744);
                ServerInstance serverInstance = this.setWebChromeClient;
                boolean changed3 = composer.h(instanceViewModel) | composer.h(serverInstance) | composer.h(modrinthSearchHit);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == U.n_2.a) {
                    rememberedValue3 = new ActionTask(instanceViewModel, serverInstance, modrinthSearchHit, 17);
                    composer.j0(rememberedValue3);
                }
                I2.a_2 function03 = (I2.a_2) rememberedValue3;
                composer.p(false);
                // Only bits 16 to 64 of the flags pass through (& 112); these are the bits filled
                // from the shape check. installing comes straight from the UI state.
                IndicatorContainer.ModCard(modrinthSearchHit, shape, contentUiState.installing, contains, function0, function02, function03, composer, intValue2 & 112);
                return u2.y_2.a;
            default:
                int intValue3 = ((Number) obj).intValue();
                n0.O shape2 = (n0.O) obj2;
                U.s_2 composer2 = (U.s_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                J2.k_2.g(shape2, "shape");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.f(shape2) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.D()) {
                    composer2.U();
                    return u2.y_2.a;
                }
                ContentUiState contentUiState2 = this.startTime;
                // Favorite projects always pass true for ProjectCard's boolean and use the
                // project's description as the text argument.
                ModrinthProject modrinthProject = (ModrinthProject) contentUiState2.favoriteProjects.get(intValue3);
                String str2 = modrinthProject.description;
                InstanceViewModel instanceViewModel2 = this.setWatchdog;
                composer2.Z(-1437813263);
                boolean changed4 = composer2.h(instanceViewModel2) | composer2.h(modrinthProject);
                Object rememberedValue4 = composer2.O();
                if (changed4 || rememberedValue4 == U.n_2.a) {
                    // LogEntryAction with selectors 2 and 3, and ShowDialogAction with selector 1,
                    // take the places of the ItemActionHandler and ActionTask callbacks used for
                    // hits.
                    rememberedValue4 = new LogEntryAction(instanceViewModel2, modrinthProject, 2);
                    composer2.j0(rememberedValue4);
                }
                I2.a_2 function04 = (I2.a_2) rememberedValue4;
                composer2.p(false);
                composer2.Z(-1437810767);
                boolean changed5 = composer2.h(instanceViewModel2) | composer2.h(modrinthProject);
                Object rememberedValue5 = composer2.O();
                if (changed5 || rememberedValue5 == U.n_2.a) {
                    rememberedValue5 = new LogEntryAction(instanceViewModel2, modrinthProject, 3);
                    composer2.j0(rememberedValue5);
                }
                I2.a_2 function05 = (I2.a_2) rememberedValue5;
                composer2.p(false);
                composer2.Z(-1437808355);
                ServerInstance serverInstance2 = this.setWebChromeClient;
                boolean changed6 = composer2.h(instanceViewModel2) | composer2.h(serverInstance2) | composer2.h(modrinthProject);
                Object rememberedValue6 = composer2.O();
                if (changed6 || rememberedValue6 == U.n_2.a) {
                    rememberedValue6 = new ShowDialogAction(instanceViewModel2, serverInstance2, modrinthProject, 1);
                    composer2.j0(rememberedValue6);
                }
                I2.a_2 function06 = (I2.a_2) rememberedValue6;
                composer2.p(false);
                // The shape bits move three places up for ProjectCard: (flags << 3) & 896 keeps
                // 128, 256 and 512, so 32 becomes 256. 24576 is always OR-ed in.
                IndicatorContainer.ProjectCard(modrinthProject, str2, shape2, contentUiState2.installing, true, function04, function05, function06, composer2, ((intValue4 << 3) & 896) | 24576);
                return u2.y_2.a;
        }
    }
}
