/*
 * Runs one of two actions against an InstanceViewModel when invoked, reading the state holder's
 * value at call time rather than at construction. Kinds 0 and 1 behave identically: they reset the
 * controller, then install the current project for the instance. Any other kind treats the state
 * as a search query.
 */
package app.ui4;

import addons.ModrinthProject;
import app.download.InstanceViewModel;
import app.download.ProjectDetail;
import app.json.MutableState;
import game.ServerInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListSyncEffect implements Function0 {
	public final int kind;
	public final InstanceViewModel controller;
	public final ServerInstance item;
	public final MutableState stateHolder;

	public ListSyncEffect(InstanceViewModel controller, ServerInstance item, MutableState stateHolder, int kind) {
        this.kind = kind;
		this.controller = controller;
		this.item = item;
		this.stateHolder = stateHolder;
	}

	@Override
	public final Object invoke() {
		Unit result;
		switch (kind) {
			case 0: {
				Object resultObj = this.stateHolder.getValue();
				ModrinthProject projectItem = ((ProjectDetail) resultObj).project;
				InstanceViewModel controllerItem = this.controller;
				// reset runs before the null checks, so the controller is reset even when the
				// instance or the project is null and no install follows.
				controllerItem.reset();
				ServerInstance instanceItem = this.item;
				if (instanceItem != null) {
					if (projectItem != null) {
						controllerItem.install(instanceItem, projectItem);
					}
				}
				result = Unit.INSTANCE;
				break;
			}
			case 1: {
				Object resultObj = this.stateHolder.getValue();
				ModrinthProject projectItem = ((ProjectDetail) resultObj).project;
				InstanceViewModel controllerItem = this.controller;
				controllerItem.reset();
				ServerInstance instanceItem = this.item;
				if (instanceItem != null) {
					if (projectItem != null) {
						controllerItem.install(instanceItem, projectItem);
					}
				}
				result = Unit.INSTANCE;
				break;
			}
			default: {
				Object resultObj = this.stateHolder.getValue();
				// The state must hold a String for this kind; the instance is passed on even when
				// null.
				String queryItem = (String) resultObj;
				InstanceViewModel.search$default(this.controller, this.item, queryItem, null, 12);
				result = Unit.INSTANCE;
                break;
			}
		}
		return result;
	}
}
